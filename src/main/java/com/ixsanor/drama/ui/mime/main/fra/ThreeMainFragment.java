/*
 * Builds the wallpaper tab around a presenter. initView creates the presenter and asks it to
 * insert wallpapers, and the presenter answers through showBanner. Only when showBanner gets a
 * non-null entity does the banner image load and the four tabs get built, so the pager has no
 * adapter until then. The banner entity is kept in a field so that a banner tap can pass it to the
 * detail screen under the 热门 label.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainThreeBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.ui.mime.content.WallpaperDetailsActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;
    /**
     * Null until showBanner runs with an entity, so a banner tap before that passes null as the
     * image.
     */
    private WallpaperEntity entity;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));
        presenter.insertWallpaper();
        // initTabs reads both the size and the entries of this list, so it must be filled before
        // tabs are built.
        titles = new ArrayList<>();
        titles.add("热门");
        titles.add("海报");
        titles.add("剧情");
        titles.add("明星");
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBanner.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_banner) {
            Bundle bundle = new Bundle();
            // Always labelled 热门, whichever tab is currently selected.
            bundle.putSerializable("image", entity);
            bundle.putString("detail", "热门");
            skipAct(WallpaperDetailsActivity.class, bundle);
        } else if (id == R.id.iv_search) {
            skipAct(SearchActivity.class);
        }
    }

    /**
     * Can run on every showBanner call. The adapter and pager wiring are created only the first
     * time, while the pages are cleared and recreated from titles each time. The old mediator is
     * detached before a new one is attached to the same pager.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            WallpaperFragment fragment = WallpaperFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null)
            mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(titles.get(position)));
        mMediator.attach();
        // Tells the pager that its page set was replaced by the clear and re-add above.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showBanner(WallpaperEntity wallpaperEntity) {
        // A null entity leaves the banner, the field and the tabs as they were.
        if (wallpaperEntity != null) {
            entity = wallpaperEntity;
            Glide.with(mContext).load(entity.getUrl()).into(binding.ivBanner);
            initTabs();
        }


    }
}
