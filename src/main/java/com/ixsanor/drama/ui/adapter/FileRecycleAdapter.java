/*
 * Shows local picture, video and audio files as media rows, with at most one row marked as
 * selected by its index. Picture and video rows get a thumbnail that Glide loads from the file,
 * while audio rows show the file name and a fixed icon. The view type of each position comes from
 * its entity, and the three static constants are the values the binding checks for.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ItemMedialBinding;
import com.ixsanor.drama.entitys.FileEntity;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {

    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;

    /**
     * -1 matches no position, so every row hides its selection layout until an index is set.
     */
    public int selectIndex = -1;     //被选择的item

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewhoder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MediaViewhoder viewhoder = (MediaViewhoder) holder;
        // Both branches set the visibility because holders are recycled; without the else a reused
        // row would keep the previous row's selection overlay.
        if (selectIndex == position) {
            viewhoder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
        } else {
            viewhoder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
        }
        viewhoder.getViewDataBinding().setFileEntity(getItem(position));
        if (getItemViewType(position) == VIEWTYPE_PICTURE) {
            viewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext())
                    .load(getItem(position).getFile())
                    .into(viewhoder.getViewDataBinding().ivMedia);
        } else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
            viewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext())
                    .load(getItem(position).getFile())
                    .into(viewhoder.getViewDataBinding().ivMedia);
        } else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
            // Audio rows set the name text and a fixed resource image without a Glide request.
            viewhoder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            viewhoder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
            viewhoder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // The old index is refreshed before it is replaced so its overlay is cleared, then the new
        // one is refreshed to show it; for example, moving from 2 to 5 rebinds rows 2 and 5 only.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(selectIndex);
    }

    class MediaViewhoder extends BaseViewHolder<ItemMedialBinding> {

        public MediaViewhoder(ItemMedialBinding itemMedialBinding) {
            super(itemMedialBinding);
        }

        @Override
        public void initData(Object object) {

        }

    }


}
