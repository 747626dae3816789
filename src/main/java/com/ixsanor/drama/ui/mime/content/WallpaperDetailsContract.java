/*
 * Lets the wallpaper detail screen and its presenter talk: the presenter loads a URL and returns
 * the bytes as a stream.
 */
package com.ixsanor.drama.ui.mime.content;

import com.viterbi.common.base.BasePresenter;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View {
        void getBitmapSuccess(InputStream inputStream);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }
}
