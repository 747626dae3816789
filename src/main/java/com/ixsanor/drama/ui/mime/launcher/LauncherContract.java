/*
 * Declares the launcher screen's view callbacks and a presenter that asks for storage permissions
 * before moving on to the main screen.
 */
package com.ixsanor.drama.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherContract {
    interface View {
        void hideLoading();

        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
