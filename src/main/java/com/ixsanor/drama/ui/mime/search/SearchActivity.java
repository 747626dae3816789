/*
 * Searches local JSON assets by title and shows the matches in a three-column grid. The search
 * button scans five asset files for objects whose title contains the typed keyword, replaces the
 * adapter's contents with the matches and toggles an empty-state label. Tapping a result opens
 * HanjuDetailActivity with the title and every field value of that object.
 */
package com.ixsanor.drama.ui.mime.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivitySearchBinding;
import com.ixsanor.drama.ui.adapter.HanJuAdapter;
import com.ixsanor.drama.ui.mime.content.HanjuDetailActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    private HanJuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new HanJuAdapter(this);
        adapter.setOnItemClickListener((v, position, o) -> {
            ArrayList<String> values = new ArrayList<>();
            // Values are passed in the order the object's keys iterate, so the detail screen
            // receives fields by position rather than by name.
            for (Iterator<String> it = o.keys(); it.hasNext(); ) values.add(o.optString(it.next()));
            startActivity(new Intent(this, HanjuDetailActivity.class).putExtra(HanjuDetailActivity.INTENT_KEY_TITLE, o.optString("title"))
                    .putStringArrayListExtra(HanjuDetailActivity.INTENT_KEY_CONTENT, values));
        });
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.btSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        String key = binding.etKeyword.getText().toString().trim();
        // A blank or whitespace-only keyword stops here, before any asset is read.
        if (key.isEmpty()) {
            ToastUtils.showShort("请输入关键词");
            return;
        }
        JSONArray found = new JSONArray();
        for (String file : new String[]{"hanju_all.json", "dianying_all.json", "zongyi_all.json", "hanyu.json", "mingxing_all.json"}) {
            // Each file is parsed in its own try, so a file that fails to parse is skipped and the
            // remaining files are still searched.
            try {
                JSONArray all = new JSONArray(ResourceUtils.readAssets2String(file));
                for (int i = 0; i < all.length(); i++) {
                    // Matching is a case-sensitive substring test; an object without a title
                    // yields an empty string, which a non-empty key can never match.
                    if (all.getJSONObject(i).optString("title").contains(key)) found.put(all.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter.addAllAndClear(found);
        binding.tvEmpty.setVisibility(found.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
