/*
 * Hosts the four main tabs: a ViewPager2 holding four fragments and a row of four radio buttons
 * kept in step in both directions. Checking a button moves the pager to its page. A page change
 * checks the matching button while its listener is detached, so that check does not move the pager
 * again. Besides building the pages, initView initialises the video editor module, creates the
 * presenter and sets up main-screen ads.
 */
package com.dallario.videoedit.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cjklxscj.njcj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.videoeditor.HmsVeModule;
import com.dallario.videoedit.databinding.ActivityMainBinding;
import com.dallario.videoedit.ui.adapter.MainPager2Adapter;
import com.dallario.videoedit.ui.mime.main.fra.MyMainFragment;
import com.dallario.videoedit.ui.mime.main.fra.OneMainFragment;
import com.dallario.videoedit.ui.mime.main.fra.ThreeMainFragment;
import com.dallario.videoedit.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Index i in radiobuttons and in mFragmentList refers to the same tab, and this order must
     * match the setCurrentItem indexes in onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        HmsVeModule.init(mContext);
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext,mFragmentList);
        // With four pages and a limit of 4, every page stays within the offscreen range, so
        // switching tabs does not destroy any page.
        binding.mainPage.setOffscreenPageLimit(4);
        // Swiping is off, so pages change only through the tab buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes radiobuttons directly, which relies on the button list
                // matching the page list.
                RadioButton rb = radiobuttons.get(position);
                // Detaching first keeps setChecked from calling back into setCurrentItem; the
                // listener is put back right after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        createPresenter(new MainPresenterImpl(this, mContext));
        AdManager.getInstance().initMain(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() { }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean hasNet) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)//白色状态栏
                .init();
    }

    //使用CompoundButton的选中状态改变的监听器
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the button that loses its check also fires, with
            // false, and is ignored.
            if(isChecked){
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    public void skipMovieHome() {
        // Checking rb_three in the tab bar fires its listener, which moves the pager to page 2.
        binding.appTabbar.check(R.id.rb_three);
    }

}
