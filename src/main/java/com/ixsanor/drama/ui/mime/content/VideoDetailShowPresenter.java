/*
 * Passes a video URL back to its view on the main thread. getVideo does no loading of its own.
 */
package com.ixsanor.drama.ui.mime.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VideoDetailShowPresenter implements VideoDetailShowContract.Presenter {
    private final VideoDetailShowContract.View view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VideoDetailShowPresenter(VideoDetailShowContract.View view, Context context) {
        this.view = view;
    }

    @Override
    public void getVideo(String url) {
        // Posting to the main-looper Handler makes showVideo run on the UI thread even when
        // getVideo is called from another thread. It runs after the current message finishes, not
        // inline.
        handler.post(() -> view.showVideo(url));
    }
}
