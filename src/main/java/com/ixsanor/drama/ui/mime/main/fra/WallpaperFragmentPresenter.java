/*
 * Loads the wallpapers of one kind from the database on the io scheduler and passes the list to
 * the view's showWallpaper on the main thread. Errors are only printed, so the view receives
 * nothing when the query fails.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Context;

import com.ixsanor.drama.dao.MyDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WallpaperFragmentPresenter implements WallpaperFragmentContract.Presenter {
    private final WallpaperFragmentContract.View view;
    private final Context context;

    public WallpaperFragmentPresenter(WallpaperFragmentContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getWallpaper(String kind) {
        Observable.fromCallable(() -> MyDatabase.getInstance(context).getWallpaperDao().getByKind(kind))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showWallpaper, Throwable::printStackTrace);
    }
}
