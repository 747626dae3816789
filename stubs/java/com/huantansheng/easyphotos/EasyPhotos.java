// Stand-in for the photo picker com.huantansheng.easyphotos (not served): lists public media files in a multi-choice dialog.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {
    private static final String[] FOLDERS = {Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DOWNLOADS};

    /**
     * showCamera, showGif and engine are ignored, so there is no camera entry and no thumbnails,
     * unlike the library, which opens its own album screen.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean showGif, ImageEngine engine) {
        return new AlbumBuilder(activity);
    }

    public static List<File> findMedia(boolean onlyVideo, int minSecond) {
        List<File> out = new ArrayList<>();
        for (String folder : FOLDERS) {
            walk(Environment.getExternalStoragePublicDirectory(folder), 0, onlyVideo, minSecond * 1000L, out);
        }
        return out;
    }

    private static void walk(File dir, int depth, boolean video, long minMs, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null || depth > 5) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                walk(f, depth + 1, video, minMs, out);
            } else if (f.getName().toLowerCase().matches(video ? ".*\\.(mp4|3gp|mkv|webm|mov)" : ".*\\.(jpe?g|png|webp|gif)")
                    && (!video || durationMs(f) >= minMs)) {
                out.add(f);
            }
        }
    }

    private static long durationMs(File f) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(f.getPath());
            return Long.parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private boolean onlyVideo;
        private int minSecond;
        private int count = 1;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlbumBuilder onlyVideo() {
            onlyVideo = true;
            return this;
        }

        public AlbumBuilder setVideoMinSecond(int second) {
            minSecond = second;
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /**
         * Only file names are shown, found by walking four public folders up to five levels deep
         * rather than from the media store as in the library. Picking more than count only shows a
         * toast and never calls back.
         */
        public void start(SelectCallback callback) {
            List<File> files = findMedia(onlyVideo, minSecond);
            String[] names = new String[files.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = files.get(i).getName();
            }
            boolean[] checked = new boolean[names.length];
            new AlertDialog.Builder(activity).setTitle(onlyVideo ? "选择视频" : "选择图片")
                    .setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton("确定", (d, w) -> {
                        ArrayList<Photo> photos = new ArrayList<>();
                        for (int i = 0; i < names.length; i++) {
                            if (checked[i]) {
                                photos.add(new Photo(files.get(i).getPath()));
                            }
                        }
                        if (photos.size() > count) {
                            Toast.makeText(activity, "最多选择" + count + "个", Toast.LENGTH_SHORT).show();
                        } else if (photos.isEmpty()) {
                            callback.onCancel();
                        } else {
                            callback.onResult(photos, false);
                        }
                    })
                    .setNegativeButton("取消", (d, w) -> callback.onCancel())
                    .setOnCancelListener(d -> callback.onCancel())
                    .show();
        }
    }
}
