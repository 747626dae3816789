/*
 * Plays the episodes of a VideoEntity passed under "video". Its title and description fill text
 * views, its episode URLs fill a horizontal AnthologyAdapter list, and the first URL is requested
 * at once. Each URL is handed to the presenter. showVideo, the contract callback, hides the
 * loading dialog and passes the result to stateVideo, which points the player at a caching-proxy
 * URL. The player is paused, resumed and released along with the activity.
 */
package com.ixsanor.drama.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.danikula.videocache.HttpProxyCacheServer;
import xyz.doikki.videocontroller.StandardVideoController;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityVideoDetailShowBinding;
import com.ixsanor.drama.entitys.VideoEntity;
import com.ixsanor.drama.ui.adapter.AnthologyAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailShowActivity extends WrapperBaseActivity<ActivityVideoDetailShowBinding, VideoDetailShowContract.Presenter> implements VideoDetailShowContract.View {
    private VideoEntity entity;
    private AnthologyAdapter adapter;
    /**
     * Holds a copy of the entity's episode URLs for the adapter, in the same order as the entity's
     * list, so adapter positions match episode order.
     */
    private List<String> contents = new ArrayList<>();
    private HttpProxyCacheServer proxy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_detail_show);
    }

    @Override
    public void initView() {
        createPresenter(new VideoDetailShowPresenter(this, mContext));
        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        // Without an entity no views, player controller or adapter are set up.
        if (entity==null) return;

        initToolBar(entity.getTitle());
        binding.tvDetailTitle.setText(entity.getTitle());
        binding.tvDetailTag.setText(entity.getDesc());
        StandardVideoController controller = new StandardVideoController(this);
        binding.player.setVideoController(controller);
        initRy();

    }

    private void initRy() {
        // Loads the first episode right away; this assumes the entity has at least one URL, since
        // get(0) on an empty list throws.
        presenter.getVideo(entity.getContent().get(0));
        contents.addAll(entity.getContent());
        adapter = new AnthologyAdapter(mContext, contents, R.layout.item_anthology);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.ryAnthology.setLayoutManager(manager);
        binding.ryAnthology.setAdapter(adapter);
        binding.ryAnthology.addItemDecoration(new ItemDecorationPading(10));
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String videoUrl) {
                // Highlights the tapped episode and requests it; the item's data is the episode
                // URL string itself.
                adapter.selectItem(position);
                presenter.getVideo(videoUrl);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The player is released before the proxy is shut down, so playback has stopped before its
        // local cache server goes away.
        binding.player.release();
        if (proxy != null) proxy.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity handles it normally only when the
        // player does not consume it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showVideo(String url) {
        // The loading dialog is hidden even for a null URL, which stateVideo then ignores without
        // touching the player.
        hideLoading();
        stateVideo(url);
    }

    private void stateVideo(String videoUrl) {

        if (videoUrl != null) {
            // Playback goes through a local caching proxy URL instead of the remote URL; one proxy
            // serves every episode until the activity is destroyed.
            if (proxy == null) proxy = new HttpProxyCacheServer(mContext);
            String proxyUrl = proxy.getProxyUrl(videoUrl);

            // Releasing first stops the current episode's stream before the new proxy URL is set
            // and started.
            binding.player.release();
            binding.player.setUrl(proxyUrl);
            binding.player.start();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
