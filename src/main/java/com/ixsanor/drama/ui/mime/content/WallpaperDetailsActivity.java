/*
 * Shows a wallpaper image passed under "image" and lets the user save it to the gallery. Glide
 * loads the URL into the image view for display. Separately, WallpaperDetailsPresenter is asked
 * for the same URL as a stream, and getBitmapSuccess decodes that stream into the bitmap field.
 * The download button later writes that bitmap out as a JPEG once the storage permissions are
 * granted.
 */
package com.ixsanor.drama.ui.mime.content;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityImageShowBinding;
import com.ixsanor.drama.entitys.WallpaperEntity;
import com.ixsanor.drama.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.InputStream;

public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityImageShowBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    /**
     * Null until getBitmapSuccess decodes a stream; it stays null when the stream is missing or
     * BitmapFactory cannot decode it.
     */
    private Bitmap bitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        createPresenter(new WallpaperDetailsPresenter(this));

        WallpaperEntity entity = (WallpaperEntity) getIntent().getSerializableExtra("image");
        String detail = getIntent().getStringExtra("detail");
        // The toolbar is set up only when a non-empty "detail" extra is present.
        if (!StringUtils.isEmpty(detail)) {
            initToolBar(detail);
        }

        if (entity != null) {
            Glide.with(mContext).load(entity.getUrl()).into(binding.ivInfo);
            presenter.getBitmap(entity.getUrl());
        }

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.tvDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download:
                // The save runs inside the permission callback; if the permissions are not all
                // granted, nothing is saved and no message is shown.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllSuccess) {
                        if (isAllSuccess) {
                            // Passes "gudong" and a file name made of
                            // VTBTimeUtils.currentDateParserLong() plus ".jpg"; a null returned
                            // path selects the failure toast instead of the one showing the path.
                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext,
                                    bitmap,
                                    "gudong",
                                    VTBTimeUtils.currentDateParserLong() + ".jpg",
                                    true);

                            if (path != null) {
                                showToast("保存成功 ———> " + path);
                            } else {
                                showToast("保存失败");
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        hideLoading();
        // A null stream leaves bitmap unchanged and shows a toast asking the user to reopen the
        // screen.
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }

    }

    @Override
    public void hideLoading() {
        super.hideLoadingDialog();
    }
}
