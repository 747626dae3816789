/*
 * Shows one InfoEntity passed in the intent under "data". Its title goes into a header text view,
 * and its ContentEntity list fills a vertical RecyclerView through MessageAdapter. initView builds
 * the list and the adapter, and bindEvent then attaches a click listener to that same adapter.
 */
package com.ixsanor.drama.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityContentShowBinding;
import com.ixsanor.drama.entitys.ContentEntity;
import com.ixsanor.drama.entitys.InfoEntity;
import com.ixsanor.drama.ui.adapter.MessageAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends WrapperBaseActivity<ActivityContentShowBinding, BasePresenter> {
    /**
     * Starts as an empty list and is replaced by the entity's own content list, so click positions
     * index the same list the adapter displays.
     */
    private List<ContentEntity> list=new ArrayList<>();
    private InfoEntity entity;
    private MessageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        // Passing a single space leaves the toolbar title blank; the entity title is shown in the
        // layout's text view instead.
        initToolBar(" ");
        entity = (InfoEntity) getIntent().getSerializableExtra("data");
        if(entity!=null){
            binding.tvContentItle.setText(entity.getTitle());
            list=entity.getContent();
            adapter = new MessageAdapter(mContext, list, R.layout.item_content);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.ry.setLayoutManager(manager);
            binding.ry.setAdapter(adapter);
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Looks up the tapped item in the shared list by adapter position, not through the
                // data argument of the callback.
                ContentEntity contentEntity = list.get(position);
                if(contentEntity.getType().equals("1")){

                }

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
