/*
 * Keeps its own list of items and drives a RecyclerView with them. addItem, addAllItem and
 * reMoveItem change the list and send the matching fine-grained notification. onBindViewHolder
 * passes the item at each position to the holder's initData. BaseViewHolder wraps a data binding,
 * uses its root as the item view and leaves subclasses to fill views from the item.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    private final List<T> datas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void addItem(T item) {
        datas.add(item);
        notifyItemInserted(datas.size() - 1);
    }

    /**
     * The item must be in the list. indexOf compares with equals and removes the first match.
     */
    public void reMoveItem(T item) {
        int i = datas.indexOf(item);
        datas.remove(i);
        notifyItemRemoved(i);
    }

    /**
     * Returns the live list. Callers that change it directly must send their own notify call, as
     * addAllAndClear does.
     */
    public List<T> getAllDatas() {
        return datas;
    }

    public void addAllItem(List<T> items) {
        int start = datas.size();
        datas.addAll(items);
        // The start is taken before the add. For example, with 3 items and 2 added, rows 3 and 4
        // are reported as inserted.
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.initData(getItem(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Subclasses cast the untyped object in initData to their item type, and getViewDataBinding
     * gives access to the views.
     */
    public abstract static class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final VB binding;

        public BaseViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VB getViewDataBinding() {
            return binding;
        }

        public abstract void initData(Object object);
    }
}
