/*
 * Downloads a wallpaper image with OkHttp on an RxJava IO thread and returns the bytes to the view
 * on the main thread. Success passes an in-memory stream. A network error or a non-2xx status
 * calls the same view callback with null, so the view must check for null.
 */
package com.ixsanor.drama.ui.mime.content;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WallpaperDetailsPresenter implements WallpaperDetailsContract.Presenter {
    private final WallpaperDetailsContract.View view;
    private final OkHttpClient client = new OkHttpClient();

    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void getBitmap(String url) {
        // Nothing is fetched until subscribe runs. The whole body is read into memory so that the
        // response can close before the stream reaches the view.
        Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // bytes() reads the whole body, so the returned stream stays valid after
                // try-with-resources closes the response.
                return (InputStream) new ByteArrayInputStream(response.body().bytes());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::getBitmapSuccess, e -> view.getBitmapSuccess(null));
    }
}
