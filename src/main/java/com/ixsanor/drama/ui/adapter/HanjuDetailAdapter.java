/*
 * Shows a detail page as a list of strings and picks a row type from each string's content: page
 * links, image links or plain text. Image rows load the URL with Glide, text rows show the string,
 * and page rows bind nothing.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixsanor.drama.databinding.ItemHanjuHtmlBinding;
import com.ixsanor.drama.databinding.ItemHanjuImgBinding;
import com.ixsanor.drama.databinding.ItemHanjuTextBinding;

public class HanjuDetailAdapter extends BaseRecyclerAdapter<String> {

    public static final int VIEW_TYPE_HTML = 333;
    public static final int VIEW_TYPE_IMG = 222;
    public static final int VIEW_TYPE_TEXT = 111;

    public HanjuDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position).startsWith("http")) {
            if (getItem(position).endsWith("html")) {
                return VIEW_TYPE_HTML;
            } else {
                return VIEW_TYPE_IMG;
            }
        } else {
            return VIEW_TYPE_TEXT;
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type from getItemViewType maps to its own binding, and the null return is
        // reached only for a type that method never produces.
        if (viewType == VIEW_TYPE_HTML) {
            return new HtmlViewHolder(ItemHanjuHtmlBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == VIEW_TYPE_IMG) {
            return new ImgViewHolder(ItemHanjuImgBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == VIEW_TYPE_TEXT) {
            return new TextViewHolder(ItemHanjuTextBinding.inflate(mLayoutInflater, parent, false));
        }
        return null;
    }


    static class ImgViewHolder extends BaseViewHolder<ItemHanjuImgBinding> {

        public ImgViewHolder(ItemHanjuImgBinding itemHanjuImgBinding) {
            super(itemHanjuImgBinding);
        }

        @Override
        public void initData(Object object) {
            // Loading into the same view cancels any earlier request for it, so a recycled row
            // does not keep showing a stale image.
            Glide.with(getViewDataBinding().ivImg)
                    .load(object.toString())
                    .into(getViewDataBinding().ivImg);
        }
    }

    static class HtmlViewHolder extends BaseViewHolder<ItemHanjuHtmlBinding> {

        public HtmlViewHolder(ItemHanjuHtmlBinding itemHanjuHtmlBinding) {
            super(itemHanjuHtmlBinding);
        }

        @Override
        public void initData(Object object) {

        }
    }

    static class TextViewHolder extends BaseViewHolder<ItemHanjuTextBinding> {

        public TextViewHolder(ItemHanjuTextBinding itemHanjuTextBinding) {
            super(itemHanjuTextBinding);
        }

        @Override
        public void initData(Object object) {
            // Text rows show the raw string unchanged.
            getViewDataBinding().tvText.setText(object.toString());
        }
    }
}
