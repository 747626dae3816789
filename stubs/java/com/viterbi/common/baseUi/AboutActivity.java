// Stand-in for the maker's base library com.viterbi.common (not served): about page with the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        UserPrivacyOrAgreementActivity.showText(this, "关于我们", getApplicationInfo().loadLabel(getPackageManager()) + "\n\n版本 " + version);
    }
}
