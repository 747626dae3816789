/*
 * Adapter whose items are JSONObjects. addAllAndClear replaces the whole list from a JSONArray and
 * redraws every row. Each bind first runs the base bind, then attaches a click handler that
 * forwards the view, the current adapter position and the bound object to the registered listener.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseJsonArrRecyclerAdapter extends BaseRecyclerAdapter<JSONObject> {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, JSONObject o);
    }

    public BaseJsonArrRecyclerAdapter(Context context) {
        super(context);
    }

    public void addAllAndClear(JSONArray array) {
        getAllDatas().clear();
        // A null array simply leaves the list empty. optJSONObject yields null for entries that
        // are not objects, so such entries become null items.
        for (int i = 0; array != null && i < array.length(); i++) {
            getAllDatas().add(array.optJSONObject(i));
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        JSONObject item = getItem(position);
        // The position is read when the click happens, so it reflects later moves. The item is the
        // one captured at bind time.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getBindingAdapterPosition(), item));
    }
}
