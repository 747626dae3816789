/*
 * Shows one category of wallpapers in a three-column grid, with the category fixed by a string
 * stored in the arguments. initView reads that string back, maps it to a query key for the
 * presenter and sets up the adapter. The presenter then delivers results through showWallpaper. A
 * tap passes through the event manager's statEventCommon, and only in its callback does the detail
 * screen open with the tapped entity and the category string.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraWallpaperBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.adapter.WallpaperAdapter;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, WallpaperFragmentContract.Presenter> implements WallpaperFragmentContract.View {

    /**
     * Read back from the arguments when the fragment is recreated; empty without them, which falls
     * through to the 热门 query.
     */
    private String type = "";
    private WallpaperAdapter adapter;

    public WallpaperFragment() {

    }

    /**
     * The type is also kept in the arguments, so it survives recreation through the no-argument
     * constructor.
     */
    public WallpaperFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static WallpaperFragment newInstance(String type) {
        return new WallpaperFragment(type);
    }

    @Override
    public void initView() {
        if (getArguments() != null) type = getArguments().getString("type");
        createPresenter(new WallpaperFragmentPresenter(this, mContext));
        // The adapter starts with no data; rows arrive only through showWallpaper.
        adapter = new WallpaperAdapter(mContext, null, R.layout.item_wallpaper);
        binding.ryWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.ryWallpaper.setAdapter(adapter);
        binding.ryWallpaper.addItemDecoration(new ItemDecorationPading(16));
        // Maps the displayed titles to query keys, so 海报 becomes haibao. Any other title,
        // including 热门 and the empty default, is sent as 热门 itself.
        if(type.equals("剧情"))
        {
            presenter.getWallpaper("juqing");
        }else if(type.equals("海报"))
        {
            presenter.getWallpaper("haibao");
        }else if(type.equals("明星"))
        {
            presenter.getWallpaper("mingxing");
        }else{
            presenter.getWallpaper("热门");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {
        // Uses the adapter created in initView, which must already exist when this listener is
        // set.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity wallpaperEntity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(),new VTBEventMgr.EventCallback(){
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image", wallpaperEntity);
                        // Passes the displayed category string, not the query key chosen in
                        // initView.
                        bundle.putString("detail", type);
                        skipAct(WallpaperDetailsActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void showWallpaper(List<WallpaperEntity> wallpaperEntities) {
        // A null list leaves the grid as it is.
        if (wallpaperEntities != null)
            adapter.addAllAndClear(wallpaperEntities);
    }
}
