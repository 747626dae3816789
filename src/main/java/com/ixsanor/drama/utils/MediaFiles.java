/*
 * Builds a three-column grid of media files found under common public storage folders, and reads
 * back the single selected file. Each requested type indexes EXT, so types must be 0 for images, 1
 * for video or 2 for audio.
 */
package com.ixsanor.drama.utils;

import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.ixsanor.drama.entitys.FileEntity;
import com.ixsanor.drama.ui.adapter.FileRecycleAdapter;

import java.io.File;

public class MediaFiles {
    private static final String[] EXT = {"jpe?g|png|webp|gif|bmp", "mp4|3gp|mkv|webm|mov|avi", "mp3|aac|m4a|wav|ogg|flac|amr"};
    private static final String[] DIRS = {"DCIM", "Pictures", "Movies", "Music", "Download"};

    public static FileRecycleAdapter grid(RecyclerView rv, int... types) {
        FileRecycleAdapter adapter = new FileRecycleAdapter(rv.getContext()) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The position is read at click time, so it stays correct after items move.
                holder.itemView.setOnClickListener(v -> setSelectIndex(holder.getBindingAdapterPosition()));
            }
        };
        for (int type : types) {
            for (String dir : DIRS) {
                for (File file : FileUtils.listFilesInDirWithFilter(Environment.getExternalStoragePublicDirectory(dir),
                        f -> f.getName().toLowerCase().matches(".*\\.(" + EXT[type] + ")"), true)) {
                    adapter.addItem(new FileEntity(type, file));
                }
            }
        }
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
        rv.setAdapter(adapter);
        return adapter;
    }

    public static File selected(FileRecycleAdapter adapter) {
        // A negative select index means nothing is chosen and gives null.
        return adapter.getSelectIndex() < 0 ? null : adapter.getItem(adapter.getSelectIndex()).getFile();
    }
}
