/*
 * Displays a titled list of text entries. The caller supplies a title and a string list in the
 * intent under the two key constants. The title goes to the toolbar, and every string is added to
 * a HanjuDetailAdapter shown in a vertical RecyclerView.
 */
package com.ixsanor.drama.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityHanjuDetailBinding;
import com.ixsanor.drama.ui.adapter.HanjuDetailAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;

public class HanjuDetailActivity extends WrapperBaseActivity<ActivityHanjuDetailBinding, BasePresenter> {
    /**
     * Intent extra keys that callers must use; the content extra is read with
     * getStringArrayListExtra, so it has to be put as an ArrayList of strings.
     */
    public static final String INTENT_KEY_TITLE="INTENT_KEY_TITLE";
    public static final String INTENT_KEY_CONTENT="INTENT_KEY_CONTENT";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hanju_detail);

    }



    @Override
    public void initView() {
        String title = getIntent().getStringExtra(INTENT_KEY_TITLE);
        ArrayList<String> content = getIntent().getStringArrayListExtra(INTENT_KEY_CONTENT);
        initToolBar(title);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        HanjuDetailAdapter adapter = new HanjuDetailAdapter(mContext);
        LogUtils.d(content.size());
        // Items are added before the adapter is attached, so the list is already filled when the
        // RecyclerView first lays it out.
        adapter.addAllItem(content);
        binding.recyclerview.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
