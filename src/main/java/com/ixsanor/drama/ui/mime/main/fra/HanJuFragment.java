/*
 * Shows one category of entries from a bundled JSON asset as a three-column grid and opens a
 * detail screen when an entry is tapped. The category code given to newInstance travels through
 * the fragment arguments and is read back in onCreate. initData then uses it to pick and parse the
 * asset, and initView loads the result into the adapter. A tap first goes through the event
 * manager's statEventCommon. Only inside its eventFinish callback are the tapped object's values
 * collected and handed to the detail activity together with its title.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FragmentHanJuBinding;
import com.ixsanor.drama.ui.adapter.BaseJsonArrRecyclerAdapter;
import com.ixsanor.drama.ui.adapter.HanJuAdapter;
import com.ixsanor.drama.ui.mime.content.HanjuDetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 韩剧
 */
public class HanJuFragment extends BaseFragment<FragmentHanJuBinding, BasePresenter> implements BaseJsonArrRecyclerAdapter.OnItemClickListener{

    private HanJuAdapter hanJuAdapter;

    /**
     * Defaults to the 韩剧 category when no arguments are set. onCreate overwrites it from
     * ARG_PARAM1, so a bundle without that key yields 0, which matches none of the codes below.
     */
    private int type = HANJU_TYPE_HJ;

    /**
     * Category codes, each mapped to one asset file in initData; any other value makes initData
     * return null.
     */
    public static final int HANJU_TYPE_HJ = 111; //韩剧
    public static final int HANJU_TYPE_DY = 222; //电影
    public static final int HANJU_TYPE_ZY = 333; //综艺
    public static final int HANJU_TYPE_HY = 444; //韩娱
    public static final int HANJU_TYPE_MX = 555; //明星


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment HanJuFragment.
     */
    public static HanJuFragment newInstance(int param1) {
        HanJuFragment fragment = new HanJuFragment();
        Bundle args = new Bundle();
        // The category is kept in the arguments, so it is still there when the system recreates
        // the fragment and onCreate reads it again.
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_han_ju;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }


    @Override
    public void initView() {
        // Three cells per row, scrolling vertically, with a 16 spacing decoration added between
        // cells.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        binding.recyclerview.addItemDecoration(new ItemDecorationPading(16));
        hanJuAdapter = new HanJuAdapter(mContext);
        hanJuAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(hanJuAdapter);
        // A malformed asset throws JSONException, which is only logged, so the adapter is never
        // filled here.
        try {
            JSONArray jsonArray = initData();
            hanJuAdapter.addAllAndClear(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares type against the five codes in turn and parses the whole matching file as one JSON
     * array; for example type 333 reads zongyi_all.json. An unmatched type returns null without
     * reading any file.
     */
    private JSONArray initData() throws JSONException {
        if(type == HANJU_TYPE_HJ)
        {
            String json = ResourceUtils.readAssets2String("hanju_all.json");
            return new JSONArray(json);
        }else if(type == HANJU_TYPE_DY)
        {
            String json = ResourceUtils.readAssets2String("dianying_all.json");
            return new JSONArray(json);
        }else if(type == HANJU_TYPE_ZY)
        {
            String json = ResourceUtils.readAssets2String("zongyi_all.json");
            return new JSONArray(json);
        }else if(type == HANJU_TYPE_HY)
        {
            String json = ResourceUtils.readAssets2String("hanyu.json");
            return new JSONArray(json);
        }else if(type == HANJU_TYPE_MX)
        {
            String json = ResourceUtils.readAssets2String("mingxing_all.json");
            return new JSONArray(json);
        }
        return  null;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        // Navigation waits for the event manager's callback, so nothing opens until eventFinish is
        // called.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // Every value of the tapped object, the title included, goes into the list in the
                // order keys() yields them. The keys themselves are dropped, so the detail screen
                // receives an unlabelled list.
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
    }
}
