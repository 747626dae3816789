/*
 * Picks a random wallpaper for the banner, filling the database table from the wallpaper.json
 * asset the first time it is empty. The work runs in an RxJava callable on the io scheduler, and
 * the chosen entity reaches the view's showBanner on the main thread; any error is only printed.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.WallpaperDao;
import com.ixsanor.drama.entitys.WallpaperEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ThreeMainFragmentPresenter implements ThreeMainFragmentContract.Presenter {
    private final ThreeMainFragmentContract.View view;
    private final Context context;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void insertWallpaper() {
        Observable.fromCallable(() -> {
            WallpaperDao dao = MyDatabase.getInstance(context).getWallpaperDao();
            // Seeding happens only when the table is empty, so later calls reuse the stored rows
            // instead of inserting them again.
            if (dao.count() == 0) {
                JSONArray array = new JSONArray(ResourceUtils.readAssets2String("wallpaper.json"));
                List<WallpaperEntity> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // Each array element needs the string fields url and kind; a missing one makes
                    // getString throw, so nothing is inserted and the error handler runs.
                    list.add(new WallpaperEntity(o.getString("url"), o.getString("kind")));
                }
                dao.insert(list);
            }
            List<WallpaperEntity> all = dao.all();
            // With an empty table nextInt(0) throws, which ends in the printing error handler, and
            // no banner is shown.
            return all.get(new Random().nextInt(all.size()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showBanner, Throwable::printStackTrace);
    }
}
