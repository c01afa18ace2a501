/*
 * Holds the view references for the video editing screen and pushes one click-listener variable
 * onto three of them. The static tables and the constructor resolve every view and the included
 * toolbar into fixed slots of a 57-entry bindings array, then pass those slots to the parent
 * binding's fields. Changes are recorded as bits in mDirtyFlags under a lock; setOnClickListener,
 * invalidateAll and toolbar changes set bits and request a rebind. executeBindings later reads and
 * clears the bits and applies the listener. The toolbar's own bindings are run, invalidated and
 * given the lifecycle owner alongside this one.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.BR;
import com.example.videoedit.R;

@SuppressWarnings("unchecked")
public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the bindings array: slot 0 is the root, slots 1 to 3 are views without
        // entries in sViewsWithIds, slot 4 is the included toolbar, and slots 5 to 56 come from
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Declares that the root layout, slot 0, contains one include of the toolbar layout, and
        // that its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array, so the constructor's casts such as
        // bindings[38] pick up the view with that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.layout_surface_view, 6);
        sViewsWithIds.put(R.id.glsurfaceview, 7);
        sViewsWithIds.put(R.id.view_cut, 8);
        sViewsWithIds.put(R.id.rl_tuya, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
        sViewsWithIds.put(R.id.rl_touch_view, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.ll_trim_container, 17);
        sViewsWithIds.put(R.id.video_shoot_tip, 18);
        sViewsWithIds.put(R.id.video_thumb_listview, 19);
        sViewsWithIds.put(R.id.id_seekBarLayout, 20);
        sViewsWithIds.put(R.id.positionIcon, 21);
        sViewsWithIds.put(R.id.hsv_effect, 22);
        sViewsWithIds.put(R.id.ll_effect_container, 23);
        sViewsWithIds.put(R.id.ll_speed_container, 24);
        sViewsWithIds.put(R.id.rulerView, 25);
        sViewsWithIds.put(R.id.rg_cropping, 26);
        sViewsWithIds.put(R.id.r1, 27);
        sViewsWithIds.put(R.id.r2, 28);
        sViewsWithIds.put(R.id.r3, 29);
        sViewsWithIds.put(R.id.r4, 30);
        sViewsWithIds.put(R.id.r5, 31);
        sViewsWithIds.put(R.id.r6, 32);
        sViewsWithIds.put(R.id.text_sticker_container, 33);
        sViewsWithIds.put(R.id.iv_add, 34);
        sViewsWithIds.put(R.id.et_text, 35);
        sViewsWithIds.put(R.id.textView8, 36);
        sViewsWithIds.put(R.id.seekbar, 37);
        sViewsWithIds.put(R.id.cl_color, 38);
        sViewsWithIds.put(R.id.textView9, 39);
        sViewsWithIds.put(R.id.view, 40);
        sViewsWithIds.put(R.id.info, 41);
        sViewsWithIds.put(R.id.hlv_scroll, 42);
        sViewsWithIds.put(R.id.ll_wave_content, 43);
        sViewsWithIds.put(R.id.ll_time_counter1, 44);
        sViewsWithIds.put(R.id.waveview, 45);
        sViewsWithIds.put(R.id.rl_expression, 46);
        sViewsWithIds.put(R.id.ll_color, 47);
        sViewsWithIds.put(R.id.tv_hint_delete, 48);
        sViewsWithIds.put(R.id.rg, 49);
        sViewsWithIds.put(R.id.rb1, 50);
        sViewsWithIds.put(R.id.rb7, 51);
        sViewsWithIds.put(R.id.rb4, 52);
        sViewsWithIds.put(R.id.rb3, 53);
        sViewsWithIds.put(R.id.rb2, 54);
        sViewsWithIds.put(R.id.rb5, 55);
        sViewsWithIds.put(R.id.rb6, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VeActivityVideoEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the array that the private
        // constructor then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private VeActivityVideoEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is field 0, which is
        // the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[35]
            , (com.example.videoedit.videoeffect.GlVideoView) bindings[7]
            , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[42]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (com.example.videoedit.view.GradientCheckBox) bindings[50]
            , (com.example.videoedit.view.GradientCheckBox) bindings[54]
            , (com.example.videoedit.view.GradientCheckBox) bindings[53]
            , (com.example.videoedit.view.GradientCheckBox) bindings[52]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (com.example.videoedit.view.GradientCheckBox) bindings[51]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.example.videoedit.view.RulerView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.xw.repo.BubbleSeekBar) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (com.example.videoedit.view.TuyaView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[40]
            , (com.example.videoedit.view.CutView) bindings[8]
            , (com.example.videoedit.view.wave02.WaveformView_1) bindings[45]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it is
        // treated as part of this binding.
        setContainedBinding(this.include);
        // Slots 1 to 3 (save, ivStop, rlBack) are found by layout tag rather than id, so the tag
        // is cleared once the view is held in its field.
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the dirty bits to 0x4 and schedules the first binding pass, which attaches the
        // click listener, or null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit,
                // which executeBindings treats like a listener change.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding has dirty bits or the toolbar binding
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the onClickListener variable id is accepted; any other id returns false and the
        // value is ignored. A value that is not a View.OnClickListener fails the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
     * returns false and does not dirty this binding.
     */
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener first, so the pass that the rebind request schedules reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The rebind is scheduled, not immediate; the views get the listener on the next
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4. For example, after
        // invalidateAll the value is 0x4, and 0x4 & 0x6 = 0x4, so the listener is set. A
        // toolbar-only change gives 0x1, and 0x1 & 0x6 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStop.setOnClickListener(onClickListenerValue);
            this.rlBack.setOnClickListener(onClickListenerValue);
            this.save.setOnClickListener(onClickListenerValue);
        }
        // Runs on every pass regardless of the bits, so the toolbar binding always gets a chance
        // to apply its own pending changes.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
