// Stand-in for the maker's base library com.viterbi.common (not served): privacy policy and user agreement page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsanor.drama.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            showText(this, "隐私政策", "《" + app + "》隐私政策\n\n本应用由" + company + "提供。我们只在你同意后使用为提供服务所必需的信息和权限（如读取你选择的图片和视频、搜索同一网络中的投屏设备），不会出售或向他人提供你的个人信息。你可以随时在系统设置中撤回权限，或在“我的”页面清除缓存。如有疑问，请联系" + company + "。");
        } else {
            showText(this, "用户协议", "《" + app + "》用户协议\n\n欢迎使用《" + app + "》。本应用由" + company + "提供。使用本应用即表示你同意本协议：请遵守法律法规，不得利用本应用传播违法内容；应用中的剧集、壁纸等内容仅供个人欣赏，版权归原作者所有。" + company + "可根据需要更新本协议，更新后继续使用即视为同意。");
        }
    }

    static void showText(Activity activity, String title, String text) {
        activity.setTitle(title);
        activity.setContentView(R.layout.activity_vtb_text);
        ((TextView) activity.findViewById(R.id.tv_vtb_text)).setText(text);
    }
}
