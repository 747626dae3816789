/*
 * Shows a grid or list of wallpapers by loading each entity's URL into the row's image view. The
 * image is center-cropped with Glide options.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private final Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A new RequestOptions is built per bind, so the crop setting is never shared between
        // rows.
        holder.setImageByUrlHasTag(context, R.id.iv_wallpaper, mDatas.get(position).getUrl(), new RequestOptions().centerCrop());
    }
}
