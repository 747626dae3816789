/*
 * Binds a JSON array of items to rows that each show a rounded image loaded from the "img" field
 * and a title from the "title" field.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsanor.drama.databinding.ItemHanjuBinding;

import org.json.JSONObject;

public class HanJuAdapter extends BaseJsonArrRecyclerAdapter {

    public HanJuAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHanjuViewHolder(ItemHanjuBinding.inflate(mLayoutInflater, parent, false));
    }


    static class ItemHanjuViewHolder extends BaseViewHolder<ItemHanjuBinding> {

        public ItemHanjuViewHolder(ItemHanjuBinding itemHanjuBinding) {
            super(itemHanjuBinding);
        }

        @Override
        public void initData(Object object) {
            // An argument that is not a JSONObject throws ClassCastException here.
            JSONObject jsonObject = (JSONObject) object;

            RequestOptions options = new RequestOptions();
            // Rounds the image corners with a 30 pixel radius.
            options.transform(new RoundedCorners(30));


            Glide.with(getViewDataBinding().ivImg)
                    .load(jsonObject.optString("img"))
                    .apply(options)
                    .into(getViewDataBinding().ivImg);

            // optString gives an empty string for a missing field, and newlines are removed so a
            // multi-line title shows without line breaks.
            getViewDataBinding().tvTitle.setText(jsonObject.optString("title")
                    .replaceAll("\n", ""));
        }
    }

}
