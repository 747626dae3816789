/*
 * Builds the home tab from a ViewPager2 of five category grids linked to a tab strip. It also has
 * a banner showing one randomly chosen entry from the 韩剧 asset. initView adds the pages in the
 * same order as titles, so the mediator's position lookup into titles labels each page with its
 * own category. The banner's click builds the same title and value list as a grid tap and opens
 * the detail activity with it.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainOneBinding;
import com.ixsanor.drama.ui.mime.content.HanjuDetailActivity;
import com.ixsanor.drama.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Titles and pages are matched only by index. Position 2 is both 韩剧综艺 and the ZY page, so
        // the two lists must change together.
        titles = new ArrayList<>();
        titles.add("最新韩剧");
        titles.add("韩剧电影");
        titles.add("韩剧综艺");
        titles.add("韩娱");
        titles.add("明星");
        v2Adapter = new ViewPager2Adapter(this);
        v2Adapter.addFragment(HanJuFragment.newInstance(HanJuFragment.HANJU_TYPE_HJ));
        v2Adapter.addFragment(HanJuFragment.newInstance(HanJuFragment.HANJU_TYPE_DY));
        v2Adapter.addFragment(HanJuFragment.newInstance(HanJuFragment.HANJU_TYPE_ZY));
        v2Adapter.addFragment(HanJuFragment.newInstance(HanJuFragment.HANJU_TYPE_HY));
        v2Adapter.addFragment(HanJuFragment.newInstance(HanJuFragment.HANJU_TYPE_MX));
        // A limit of 5 with five pages keeps every page alive once created, so switching tabs does
        // not rebuild its grid.
        binding.viewpager.setOffscreenPageLimit(5);
        binding.viewpager.setAdapter(v2Adapter);
        // The true argument lets the tab strip regenerate its tabs when the adapter's data
        // changes.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        try {
            // The object is final so the click listener can capture it. A parse failure skips both
            // the image load and the listener.
            final JSONObject jsonObject = initData();
            Glide.with(mContext).load(jsonObject.optString("img")).into(binding.ivBanner);
            binding.ivBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collects every value of the picked entry, in keys() order, as the content
                    // list for the detail screen.
                    ArrayList<String> listUrl = new ArrayList<>();
                    Iterator<String> it = jsonObject.keys();
                    while(it.hasNext())
                    {
                        String key = it.next();
                        listUrl.add(jsonObject.optString(key));
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_TITLE",jsonObject.optString("title"));
                    bundle.putStringArrayList("INTENT_KEY_CONTENT", listUrl);
                    skipAct(HanjuDetailActivity.class,bundle);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the pager and banner are set up, whether or not the banner data loaded.
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    /**
     * Picks a random index in [0, length); with 10 entries, nextInt(10) yields 0 to 9. An empty
     * array makes nextInt(0) throw IllegalArgumentException, which is not a JSONException.
     */
    private JSONObject initData() throws JSONException {
        String json = ResourceUtils.readAssets2String("hanju_all.json");
        JSONArray jsonArray = new JSONArray(json);
        Random random = new Random();
        return jsonArray.optJSONObject(random.nextInt(jsonArray.length()));
    }

    @Override
    public void bindEvent() {
        // Sends the binding's click handler to onClickCallback, where only the search icon's id is
        // acted on.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            skipAct(SearchActivity.class);
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
