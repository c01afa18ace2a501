/*
 * Drives the "my" settings tab. initView fills in the cache size, the notification switch and a
 * short user number. Clicks on the rows go through onClickCallback to the feedback, about, privacy
 * and terms screens, or to a confirmed cache clear. The user number is made once and kept in
 * shared preferences under sp_id, so later visits show the same value. onResume reports app status
 * to SettingManager each time the tab comes back.
 */
package com.dallario.videoedit.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cjklxscj.njcj.R;
import com.dallario.videoedit.common.App;
import com.dallario.videoedit.databinding.FraMainMyBinding;
import com.dallario.videoedit.fileicons.CacheUtils;
import com.viterbi.basecore.AppConstants;
import com.viterbi.basecore.SettingManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SpUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.CommonDialog;
import com.viterbi.common.widget.dialog.DialogCallbacks;

import java.text.MessageFormat;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }


    /**
     * Preference key under which the generated user number is stored and read back.
     */
    private String sp_id = "extra_id";

    @Override
    public void initView() {
        // If reading the cache size throws, the error is only printed and the label keeps whatever
        // text the layout gave it.
        try {
            String cacheSize = CacheUtils.getCacheSize(mContext);
            binding.tvCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean enabled = SettingManager.getInstance().isNotifyEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(enabled);
        // The listener is attached after setChecked, so setting the initial state is not written
        // back; each later toggle saves the new value straight away.
        binding.stGxh.setOnCheckedChangeListener((buttonView, isChecked) -> SettingManager.getInstance().setNotifyEnabled(getLifecycleActivity(), isChecked));
        String id = SpUtils.getString(requireContext(), sp_id);
        if (TextUtils.isEmpty(id)) {
            // r lies in [1,10), so n lies in [100000000,1000000000) and the int cast gives a
            // nine-digit number; for example r=3.5 gives n=350000000.
            double r = Math.random() * 9 + 1;//r是一个1~10之间的随机数
            double n = r * 100000000;
            id = String.valueOf((int)n);
            SpUtils.putString(requireContext(), sp_id, id);
        }

        // Only the last six characters are shown, so a stored "350000000" appears as 用户000000.
        binding.tvUserId.setText(MessageFormat.format("用户{0}", id.substring(id.length() - 6)));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.ll_mine_message://反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and privacy URL from App, while the
                // terms page below sends an isPer flag instead.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "可乐影视");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan://服务条款
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Studio");
                intent1.putExtra("replayAppName", "可乐影视");
                intent1.putExtra("isPer", true);
                startActivity(intent1);
                break;
            case R.id.ll_mine_clear://清除缓存
                CommonDialog.show(mContext, "清理缓存", "是否清除缓存", new DialogCallbacks.ConfirmListener() {
                    @Override
                    public void confirm() {
                        // After clearing, the label is set to 0KB directly rather than measured
                        // again; cancel leaves the cache and label as they were.
                        CacheUtils.clearCache(mContext);
                        ToastUtils.showToast("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the tab is shown.
        SettingManager.getInstance().reportStatus(getLifecycleActivity(), AppConstants.STATUS_TYPE);
    }
}
