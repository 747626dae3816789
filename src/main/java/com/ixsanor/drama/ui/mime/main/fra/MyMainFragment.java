/*
 * Builds the personal tab, which shows the current cache size and keeps a personalization switch
 * in step with a stored boolean. Taps on its rows lead to feedback, about, cache clearing, privacy
 * and agreement screens. initView fills the views and wires the switch, bindEvent points each
 * row's click at this fragment, and onClickCallback dispatches by view id. The switch writes the
 * same preference key that initView reads and reports each new state to the event manager, so the
 * stored value and the reported state change together.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixsanor.drama.R;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.FraMainMyBinding;
import com.ixsanor.drama.utils.CacheUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Preference key for the switch state, read in initView and written on every toggle.
     */
    private String gxhAd = "gxhAd";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // Any failure while measuring the cache is only logged, leaving the label as the layout
        // set it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The whole switch row is hidden when the channel equals this string, but its stored state
        // is still read and reported below.
        if(App.viterbi_app_channel.equals("huawei"))
        {
            binding.llGxh.setVisibility(View.GONE);
        }
        // The stored state is reported once on every initView, not only when the user toggles the
        // switch.
        boolean gxhState = SharedPreferencesUtil.getBoolean(getActivity(),gxhAd);
        binding.stGxh.setChecked(gxhState);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(),gxhState);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineAgreement.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message://客服
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear://清理缓存
                // Clearing happens only on confirm; cancel leaves both the cache and the label
                // untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed 0KB rather than measured again after
                        // clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // Both legal pages open the same activity and are told apart by the type extra,
                // which holds the enum constant's name. Only the privacy intent also carries the
                // channel.
                Intent it = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                it.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                it.putExtra("replayCompanyName", "示例公司");
                it.putExtra("replayAppName", "韩剧推");
                it.putExtra("channelType", App.viterbi_app_channel);
                startActivity(it);
                break;
            case R.id.ll_mine_agreement://服务协议
                 // Reuses the variable declared in the privacy case, because all cases of a switch
                 // share one scope.
                 it = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                it.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                it.putExtra("replayCompanyName", "示例公司");
                it.putExtra("replayAppName", "韩剧推");
                startActivity(it);
                break;
            default:
                break;
        }
    }
}
