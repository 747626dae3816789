/*
 * Lets the video detail screen and its presenter talk: the presenter receives a URL and calls
 * showVideo back.
 */
package com.ixsanor.drama.ui.mime.content;

import com.viterbi.common.base.BasePresenter;

public interface VideoDetailShowContract {
    interface View {
        void showVideo(String url);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void getVideo(String url);
    }
}
