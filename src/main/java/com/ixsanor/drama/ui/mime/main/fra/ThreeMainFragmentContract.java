/*
 * Declares a home tab view that shows one wallpaper as a banner, and a presenter that fills the
 * wallpaper table and picks that wallpaper.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;

public interface ThreeMainFragmentContract {
    interface View {
        void hideLoading();

        void showBanner(WallpaperEntity entity);
    }

    interface Presenter extends BasePresenter {
        void insertWallpaper();
    }
}
