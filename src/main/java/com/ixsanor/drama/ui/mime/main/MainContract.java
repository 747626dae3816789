/*
 * Declares the main screen's view callbacks, including a network availability notice, and a
 * presenter with nothing beyond BasePresenter.
 */
package com.ixsanor.drama.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainContract {
    interface View {
        void hideLoading();

        void networkstateChange(boolean isNetCanUse);
    }

    interface Presenter extends BasePresenter {
    }
}
