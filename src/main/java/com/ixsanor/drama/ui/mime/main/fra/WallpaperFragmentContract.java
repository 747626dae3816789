/*
 * Declares a wallpaper list view and a presenter that loads the wallpapers of one kind for it.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface WallpaperFragmentContract {
    interface View {
        void hideLoading();

        void showWallpaper(List<WallpaperEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getWallpaper(String kind);
    }
}
