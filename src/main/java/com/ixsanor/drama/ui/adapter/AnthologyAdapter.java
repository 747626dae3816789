/*
 * Shows an episode list in which one row is highlighted. selectItem records the chosen position
 * and rebinds all rows, and convert labels each row and sets its selected state and text color
 * from that position.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixsanor.drama.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AnthologyAdapter extends BaseRecylerAdapter<String> {
    /**
     * Defaults to 0, so the first episode is highlighted before any selectItem call.
     */
    private int selected;

    public AnthologyAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void selectItem(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView tv = holder.itemView.findViewById(R.id.tv_anthology);
        // Labels are 1-based: position 0 shows "第1集". The selected row gets the orange ARGB color
        // and the others get dark grey.
        tv.setText("第" + (position + 1) + "集");
        tv.setSelected(position == selected);
        tv.setTextColor(position == selected ? 0xFFFF5722 : 0xFF333333);
    }
}
