/*
 * Shows a splash screen, waits for a short countdown, then checks whether the user has agreed to
 * the privacy statement. A user who has not agreed sees a dialog with four choices: accept,
 * decline, read the privacy policy or read the user agreement. Once consent exists, the presenter
 * is asked to initialise with permissions. toMain, a view callback from the contract, initialises
 * the core SDK with the app channel and then runs the splash event, whose finish callback opens
 * MainActivity. The countdown's Disposable is the one piece of state shared between onCreate and
 * onDestroy.
 */
package com.ixsanor.drama.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixsanor.drama.R;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.ActivityLauncherBinding;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    private Disposable disposable;

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter gets this activity as its view, so it can later call back into hideLoading
        // and toMain.
        createPresenter(new LauncherPresenter(this));

        // 启动页停留三秒后再检查隐私声明
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // interval(0, 1) emits 0, 1, 2 at 0 s, 1 s and 2 s, which map to 2, 1, 0
                        // seconds left. take(3) completes the stream right after the third value.
                        return 2 - increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so that onDestroy can cancel a countdown that
                        // is still running.
                        disposable = d;
                    }

                    // An error ends the stream without reaching onComplete, so the privacy check
                    // does not run.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // observeOn(mainThread) puts this callback on the UI thread, which showing
                        // the dialog requires.
                        permissionsCheck();
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                });
    }

    @Override
    protected void onDestroy() {
        // Leaving before the countdown ends stops it, so no dialog opens on a closed screen.
        disposable.dispose();
        super.onDestroy();
    }


    private void start() {
        // The splash event draws into binding.container. finish() removes the launcher, so Back
        // from MainActivity does not return here.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 隐私声明检查 存储权限
     */
    private void permissionsCheck() {
        // The stored consent flag stays false until onYes saves it, so the dialog appears on every
        // launch until the user accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // 首先，判断隐私声明是否同意，如果未同意，弹窗显示声明内容
            showPermissionsDialog();
        } else {
            // 同意后，去初始化权限
            presenter.initWithPermissions();
        }
    }

    /**
     * 弹窗提示内容隐私声明
     */
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after the user accepts. The flag is saved
                // last, so the next launch goes straight to initWithPermissions.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining closes the whole app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the shared privacy and agreement screen in privacy mode. The "type" extra
                // picks the document, and the name extras fill in its text.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "韩剧推");
                // Only the privacy view receives the channel extra; the agreement view below does
                // not.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Same screen in agreement mode, with the same name extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "韩剧推");
                startActivity(intent);
            }
        });
        dialog.show();
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

        // start() runs only inside initFinish, so the splash event never begins before the core
        // SDK has finished initialising.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();

            }
        });

    }
}
