/*
 * Grid of image URLs in which one chosen position gets a highlighted background; images load
 * center-cropped, with the error drawable also used as placeholder, and are fully cached on disk.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoContentAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    /**
     * -1 means no item is highlighted.
     */
    private int lastClickPosition = -1;

    public PhotoContentAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // A null entry skips the image load entirely.
        if (mDatas.get(position) != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_content, mDatas.get(position), requestOptions);
        }

        // Both branches set the background because rows are recycled; without the else a reused
        // row would keep the highlight.
        if (position == lastClickPosition) {
            holder.itemView.findViewById(R.id.ll_ph).setBackgroundResource(R.drawable.shape_photo_bg);
        } else {
            holder.itemView.findViewById(R.id.ll_ph).setBackground(null);
        }
    }

    /**
     * 选中
     *
     * @param position
     */
    public void singleChoose(int position) {
        // A full refresh is needed because the previously highlighted position is overwritten and
        // not notified on its own.
        this.lastClickPosition = position;
        notifyDataSetChanged();
    }
}
