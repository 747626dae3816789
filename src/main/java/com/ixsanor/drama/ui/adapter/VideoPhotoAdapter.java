/*
 * Lists saved video records from the local database with a thumbnail, a name, a length in seconds
 * and a delete control on each row. A delete removes the record through the DAO first, then drops
 * it from the list and rebinds every row.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.dao.MyDatabase;
import com.ixsanor.drama.dao.VideoPhotoDao;
import com.ixsanor.drama.entitys.VideoPhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoPhotoAdapter extends BaseRecylerAdapter<VideoPhotoEntity> {

    private Context context;
    private VideoPhotoDao dao;

    public VideoPhotoAdapter(Context context, List<VideoPhotoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        // The DAO is fetched once from the database singleton and used only for deletes.
        this.dao = MyDatabase.getInstance(context).getVideoPhotoDao();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoPhotoEntity entity = mDatas.get(position);
        // Image and name are set only when present.
        if (entity.getImg() != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video, entity.getImg(), requestOptions);
        }
        if (entity.getName() != null) {
            holder.setText(R.id.tv_video_name,entity.getName());
        }

        // The time gets a seconds suffix; for example, 12 shows as "12秒".
        holder.setText(R.id.tv_video_time, entity.getTime() + "秒");
        holder.itemView.findViewById(R.id.tv_video_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record for the bound position is deleted from the database, then the list
                // drops the entry at the holder's current adapter position and all rows rebind.
                dao.delete(mDatas.get(position));
                mDatas.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

}
