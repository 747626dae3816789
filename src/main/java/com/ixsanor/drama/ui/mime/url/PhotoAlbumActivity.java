/*
 * Lists saved photo albums from the database. PhotoAlbumActivity opens PhotoPlayActivity in one of
 * two ways: for a tapped album, passing its newline-joined paths, or with no extra for a new
 * selection. The list is reloaded on every resume, so an album saved in PhotoPlayActivity appears
 * after returning.
 */
package com.ixsanor.drama.ui.mime.url;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.databinding.ActivityPhotoAlbumBinding;
import com.ixsanor.drama.ui.adapter.VideoPhotoAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class PhotoAlbumActivity extends WrapperBaseActivity<ActivityPhotoAlbumBinding, BasePresenter> {
    private VideoPhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_album);
    }

    @Override
    public void initView() {
        initToolBar("我的影集");
        adapter = new VideoPhotoAdapter(mContext, null, R.layout.item_video_photo);
        binding.ryAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryAlbum.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Only onChanged is overridden, so the empty label updates only when the adapter reports a
        // full data change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        adapter.setOnItemClickLitener((view, position, album) ->
                startActivity(new Intent(this, PhotoPlayActivity.class).putExtra("paths", album.paths)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView picks up albums inserted while another screen was
        // on top.
        adapter.addAllAndClear(MyDatabase.getInstance(this).getVideoPhotoDao().all());
    }

    @Override
    public void onClickCallback(View v) {
        // Starting without the paths extra makes PhotoPlayActivity open its photo picker.
        startActivity(new Intent(this, PhotoPlayActivity.class));
    }
}
