/*
 * Casting tab. It lists DLNA devices found on the network, remembers the one the user picks, and
 * opens media or file-transfer screens. The chosen device is stored in App.deviceMutableLiveData,
 * and the label observes it, so picking a device in the popup updates the text. Image, video and
 * audio buttons need a stored device plus storage permissions before opening the local file
 * screen. Send and receive need location permission. The cast service is bound in onStart and
 * unbound in onStop, so device search and listeners are only used while the fragment is started.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.ixsanor.drama.R;
import com.ixsanor.drama.common.App;
import com.ixsanor.drama.databinding.FragmentFiveMainBinding;
import com.ixsanor.drama.databinding.PopupWindowDevicesSearchBinding;
import com.ixsanor.drama.ui.adapter.DeviceRecycleAdapter;
import com.ixsanor.drama.ui.mime.touping.LocalScreenActivity;
import com.ixsanor.drama.ui.mime.transfer.ReceiveActivity;
import com.ixsanor.drama.ui.mime.transfer.TransferFileSelectActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import org.fourthline.cling.model.meta.Device;

public class FiveMainFragment extends BaseFragment<FragmentFiveMainBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {
    private PopupWindow devicesSearchPopupWindow;
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private DeviceRecycleAdapter deviceRecycleAdapter;
    private int type = 0;

    public static FiveMainFragment newInstance() {
        FiveMainFragment fragment = new FiveMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_five_main;
    }

    @Override
    public void initView() {
        // Observing with this fragment as owner stops updates after the fragment is destroyed. A
        // device set earlier is delivered again when the fragment becomes active.
        App.getInstance().deviceMutableLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                binding.tvConnect.setText(device.getDetails().getFriendlyName());
            }
        });

        // The layout's data-binding click variable sends every clickable view to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Each text label and its surrounding layout share a case, so both trigger the same
            // action.
            case R.id.tv_connect:
            case R.id.tv_name_hint:
                searchDevicesPopupWindow();
                break;
            case R.id.tv_audio_tp:
            case R.id.layout_audio:
                // The number is the media type passed on to LocalScreenActivity: 0 image, 1 video,
                // 2 audio.
                selectMediaFile(2);
                break;
            case R.id.tv_video_tp:
            case R.id.layout_video:
                selectMediaFile(1);
                break;
            case R.id.tv_image_tp:
            case R.id.layout_image:
                selectMediaFile(0);
                break;
            case R.id.layout_send_file:
                // The transfer screen opens only when location permission is granted. A denial
                // does nothing.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean ok) {
                        if (ok) {
                            skipAct(TransferFileSelectActivity.class);
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.layout_recption:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean ok) {
                        if (ok) {
                            skipAct(ReceiveActivity.class);
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            default:
                break;
        }
    }

    public void searchDevicesPopupWindow() {
        // The popup, its adapter and its listeners are built once on first use and reused on every
        // later opening.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());

            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each item gets 8 dp above and below and 28 dp on both sides. Two
                    // neighbouring items are therefore 16 dp apart.
                    int verticalMargin = ConvertUtils.dp2px(8);
                    int horizontalMargin = ConvertUtils.dp2px(28);
                    outRect.right = outRect.left = horizontalMargin;
                    outRect.top = verticalMargin;
                    outRect.bottom = verticalMargin;
                }
            });

            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);

            // MATCH_PARENT in both directions makes the popup cover the whole window.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts a new search with the same arguments as the automatic search on first
                    // opening.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });

            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });


            // A transparent background, together with focusable and outside-touchable, lets Back
            // or a touch outside the content dismiss the popup.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Unregistering on dismiss pairs with the registration before each show, so
                    // the adapter is registered only while the popup is visible.
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // This automatic search runs only when the popup is first built. Later openings show
            // the existing list until the search button is pressed.
            DLNACastManager.getInstance().search(null, 60);
        }
        // Registered on every opening, because the dismiss listener unregisters the adapter each
        // time the popup closes.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> castDevice, boolean isConnect) {
        // setValue must run on the main thread. It updates tvConnect through the observer and lets
        // selectMediaFile go ahead.
        App.getInstance().deviceMutableLiveData.setValue(castDevice);
        devicesSearchPopupWindow.dismiss();
    }

    private void selectMediaFile(int type) {
        // Reads the same LiveData that onItemSelected writes. A null value means no device has
        // been picked yet in this process.
        if (((App) mContext.getApplicationContext()).deviceMutableLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean ok) {
                if (!ok) {
                    ToastUtils.showShort("媒体访问权限获取失败");
                } else {
                    // The type from the button (0, 1 or 2) is passed through unchanged.
                    LocalScreenActivity.goLocalScreenActivity(mContext, type);
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop ties the cast service to the fragment's visible
        // lifetime.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void bindEvent() {

    }
}
