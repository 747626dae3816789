/*
 * Shows a set of photos as a horizontal thumbnail strip with one large image, and can play them as
 * a slideshow or save them as an album. Photos come either from the newline-joined paths extra
 * written by saving or from a picker of up to nine images. show(i) keeps the current index, strip
 * highlight, scroll position and large image in step, while a main-thread Handler drives the
 * slideshow.
 */
package com.ixsanor.drama.ui.mime.url;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.databinding.ActivityPhotoPlayBinding;
import com.ixsanor.drama.entitys.VideoPhotoEntity;
import com.ixsanor.drama.ui.adapter.PhotoContentAdapter;
import com.ixsanor.drama.utils.GlideEngine;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoPlayActivity extends WrapperBaseActivity<ActivityPhotoPlayBinding, BasePresenter> {
    private final List<String> photos = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PhotoContentAdapter adapter;
    /**
     * Index of the photo on display; playback sets it to -1 so the first step shows index 0.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_play);
    }

    @Override
    public void initView() {
        initToolBar("照片播放");
        adapter = new PhotoContentAdapter(mContext, photos, R.layout.item_photo_content);
        binding.ryPhoto.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.ryPhoto.setAdapter(adapter);
        String paths = getIntent().getStringExtra("paths");
        if (paths != null) {
            // Splitting on newline reverses the join used when the album was saved.
            Collections.addAll(photos, paths.split("\n"));
            show(0);
            return;
        }
        EasyPhotos.createAlbum(this, false, false, new GlideEngine()).setCount(9).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> result, boolean isOriginal) {
                for (Photo photo : result) {
                    photos.add(photo.path);
                }
                show(0);
            }

            @Override
            public void onCancel() {
                // Backing out of the picker closes this screen, since it has no photos to show.
                finish();
            }
        });
    }

    private void show(int i) {
        current = i;
        adapter.singleChoose(i);
        binding.ryPhoto.scrollToPosition(i);
        Glide.with(this).load(photos.get(i)).into(binding.ivPhoto);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, path) -> show(position));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.bt_save) {
            // The album gets a name with the current time appended, the first photo as cover,
            // three per photo (12 for four photos) and all paths joined by newlines.
            MyDatabase.getInstance(this).getVideoPhotoDao().insert(new VideoPhotoEntity("影集" + TimeUtils.getNowString(),
                    photos.get(0), photos.size() * 3, TextUtils.join("\n", photos)));
            showToast("已保存");
            return;
        }
        // Any other click restarts playback; pending steps are dropped first so that repeated
        // presses never leave two timers running.
        handler.removeCallbacksAndMessages(null);
        current = -1;
        next();
    }

    private void next() {
        // Each step shows the next photo and schedules itself 3000 ms later, and nothing is
        // scheduled after the last photo. Three photos show indexes 0, 1 and 2 at 0, 3 and 6
        // seconds.
        if (current + 1 < photos.size()) {
            show(current + 1);
            handler.postDelayed(this::next, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing callbacks before teardown keeps a queued step from loading an image into a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
