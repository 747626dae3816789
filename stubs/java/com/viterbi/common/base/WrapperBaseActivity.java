// Stand-in for the maker's base library com.viterbi.common (not served): base activity with a title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;
import com.viterbi.common.utils.ToastUtils;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private View titleBar;

    @Override
    public void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = getLayoutInflater().inflate(R.layout.layout_title_bar, root, false);
        titleBar.setVisibility(View.GONE);
        titleBar.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        root.addView(titleBar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true);
        setContentView(root);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        titleBar.setVisibility(View.VISIBLE);
        ((TextView) titleBar.findViewById(R.id.tv_title)).setText(title);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
