/*
 * Tools tab. It shows a banner and opens video editing and playback screens. The four editing
 * buttons call start, which requests storage and camera permissions and then opens an album
 * limited to videos of at least 5 seconds. The request code passed to start decides, inside the
 * selection callback, which editor receives the chosen paths. The remaining buttons open album,
 * photo or URL playback screens directly. Each resume reports this page as tab 3 to the event
 * manager.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainFourBinding;
import com.ixsanor.drama.ui.mime.edit.cutting.CuttingActivity;
import com.ixsanor.drama.ui.mime.edit.speed.VariableSpeedActivity;
import com.ixsanor.drama.ui.mime.edit.splicing.SplicingActivity;
import com.ixsanor.drama.ui.mime.editVideo.VideoEditActivity;
import com.ixsanor.drama.ui.mime.url.PhotoAlbumActivity;
import com.ixsanor.drama.ui.mime.url.PhotoPlayActivity;
import com.ixsanor.drama.ui.mime.url.UrlPlayActivity;
import com.ixsanor.drama.utils.GlideEngine;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {
        // The banner is placed into binding.container.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Every click from the layout's data-binding variable goes to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.spjj:
                // The first argument caps how many videos can be picked: 1 for trim, edit and
                // speed, 2 for splicing.
                start(1, REQUEST_CODE_CHOOSE);
                break;
            case R.id.spjj1:
                start(1, REQUEST_CODE_CHOOSE_46);
                break;
            case R.id.spbs:
                start(1, REQUEST_CODE_CHOOSE_25);
                break;
            case R.id.sppj:
                start(2, REQUEST_CODE_CHOOSE_26);
                break;
            case R.id.zxzz:
                skipAct(PhotoAlbumActivity.class);
                break;
            case R.id.xcbf:
                skipAct(PhotoAlbumActivity.class);
                break;
            case R.id.xcdr:
                skipAct(PhotoPlayActivity.class);
                break;
            case R.id.psdr:
                skipAct(PhotoPlayActivity.class);
                break;
            case R.id.ljbf:
                skipAct(UrlPlayActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not only on first display, so each return to the tab is
        // counted.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    /**
     * These codes are only compared in the selection callback to choose the target screen; they
     * are not used as activity request codes.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;  //剪辑
    public static final int REQUEST_CODE_CHOOSE_25 = 25;  //变速
    public static final int REQUEST_CODE_CHOOSE_26 = 26;  //拼接
    public static final int REQUEST_CODE_CHOOSE_27 = 27;
    public static final int REQUEST_CODE_CHOOSE_46 = 46;

    private void start(int count, int request) {
        // If any of the three permissions is refused, ok is false and nothing opens.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean ok) {
                if (ok) {
                    // setVideoMinSecond(5) hides videos shorter than 5 seconds. setCount(count)
                    // limits the selection to the count passed in.
                    EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                            .onlyVideo()
                            .setVideoMinSecond(5)
                            .setCount(count)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    if (request == REQUEST_CODE_CHOOSE_25) {
                                        Bundle bundle = new Bundle();
                                        // The first selected path is passed under "VideoFilePath",
                                        // the key VariableSpeedActivity reads.
                                        bundle.putString("VideoFilePath", resultPhotos.get(0).path);
                                        skipAct(VariableSpeedActivity.class, bundle);
                                    } else if (request == REQUEST_CODE_CHOOSE_46) {
                                        Bundle bundle = new Bundle();
                                        // The video editor uses the same "VideoFilePath" key and
                                        // also takes only the first selection.
                                        bundle.putString("VideoFilePath", resultPhotos.get(0).path);
                                        skipAct(VideoEditActivity.class, bundle);
                                    } else if (request == REQUEST_CODE_CHOOSE) {
                                        // The trim path checks for an empty result and an empty
                                        // path first, and passes the path under "videoPath"
                                        // instead.
                                        if (resultPhotos != null && resultPhotos.size() > 0) {
                                            if (!TextUtils.isEmpty(resultPhotos.get(0).path)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("videoPath", resultPhotos.get(0).path);
                                                skipAct(CuttingActivity.class, bundle);
                                            }
                                        }

                                    } else if (request == REQUEST_CODE_CHOOSE_26) {
                                        // Splicing needs two clips. setCount(2) allows at most
                                        // two, so one selection shows a prompt and stops.
                                        if (resultPhotos.size() == 1) {
                                            ToastUtils.showShort("请选择两个视频进行拼接");
                                            return;
                                        }
                                        // Paths keep the order in which the album returned them,
                                        // which is the order passed to SplicingActivity.
                                        List<String> paths = new ArrayList<>();
                                        for (Photo resultPhoto : resultPhotos) {
                                            paths.add(resultPhoto.path);
                                        }
                                        Bundle bundle = new Bundle();
                                        // The array is sized to the result count, so toArray fills
                                        // it without allocating a new one.
                                        bundle.putStringArray("VideoFilePath", paths.toArray(new String[resultPhotos.size()]));
                                        skipAct(SplicingActivity.class, bundle);
                                    }

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
}
