/*
 * Shows ContentEntity rows that are either text or an image. For each row convert reads the
 * entity's type, shows one of the two views, hides the other and fills the visible one. Image
 * loading goes through the base holder's helper with default Glide options.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    private final Context context;

    public MessageAdapter(Context context, List<ContentEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentEntity entity = mDatas.get(position);
        // Only the exact string "1" counts as text. Any other type, including null, falls to the
        // image branch and its content is used as the image URL.
        boolean text = "1".equals(entity.getType());
        holder.itemView.findViewById(R.id.tv_content_text).setVisibility(text ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.iv_content_img).setVisibility(text ? View.GONE : View.VISIBLE);
        // Both visibilities are set on every bind because recycled rows may still hold the other
        // state.
        if (text) {
            holder.setText(R.id.tv_content_text, entity.getContent());
        } else {
            holder.setImageByUrlHasTag(context, R.id.iv_content_img, entity.getContent(), new RequestOptions());
        }
    }
}
