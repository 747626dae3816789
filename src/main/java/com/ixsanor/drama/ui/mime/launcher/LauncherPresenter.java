/*
 * Asks for external storage read and write permissions, then sends the launcher view to the main
 * screen.
 */
package com.ixsanor.drama.ui.mime.launcher;

import android.Manifest;
import android.app.Activity;

import com.viterbi.common.utils.PermissionManager;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        // The view is cast to Activity, so the object given to the constructor must be an
        // Activity; whenever the callback runs it calls toMain, whatever the granted value.
        PermissionManager.requestPermissions((Activity) view, granted -> view.toMain(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
