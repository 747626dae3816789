/*
 * Lists the UPnP devices reported through the registry listener callbacks and lets the user pick
 * one to cast to. The callbacks may come from threads other than the main one, so additions and
 * removals are posted to the main thread before the list changes. A tap on a row stores that
 * device as the selected one, tells the listener and rebinds all rows. Each row then shows itself
 * as selected when its device has the same UDN string as the stored one, so the match does not
 * depend on object identity.
 */
package com.ixsanor.drama.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.blankj.utilcode.util.LogUtils;
import com.ixsanor.drama.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {

    private final OnItemSelectedListener mOnItemSelectedListener;
    private final Handler mHandler;
    private Device<?, ?, ?> mSelectedDevice;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        super(context);
        // Bound to the main looper so posted list changes run on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        mOnItemSelectedListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the row may have moved since it was
            // bound; NO_POSITION means the item has no position in the adapter, and the click is
            // ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                setSelectedDevice(getItem(adapterPosition));
            }
        });
        ((DeviceViewHolder) holder).getViewDataBinding().setDevice(getItem(position));
        ((DeviceViewHolder) holder).getViewDataBinding().setIsSelected(isSelected(position));
    }

    public void setSelectedDevice(Device<?, ?, ?> device) {
        mSelectedDevice = device;
        // The flag is always true here, and the listener is called on every tap, even when the
        // same device is tapped again.
        mOnItemSelectedListener.onItemSelected(device, true);
        // A full refresh is used because the previously selected row's position is not tracked,
        // and that row must lose its highlight.
        notifyDataSetChanged();
    }

    public Device<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    private boolean isSelected(int position) {
        Device device = getItem(position);
        if (device == null || mSelectedDevice == null) {
            return false;
        }
        // Devices match when their UDN identifier strings are equal, so a different Device object
        // for the same device still shows as selected.
        return device.getIdentity().getUdn().getIdentifierString().equals(mSelectedDevice.getIdentity().getUdn().getIdentifierString());
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.getDetails().getFriendlyName());
        // The duplicate check runs on the calling thread, before the add is posted to the main
        // thread.
        if (!getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        addItem(device);
                    }
                });
            } else {
                addItem(device);
            }
        }
    }

    @Override
    public void onDeviceUpdated(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceUpdated" + device.getDetails().getFriendlyName());

    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved" + device.getDetails().getFriendlyName());
        // Only devices already in the list are removed; the removal is posted in the same way when
        // the call comes off the main thread.
        if (getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        reMoveItem(device);
                    }
                });
            } else {
                reMoveItem(device);
            }
        }
    }

    public interface OnItemSelectedListener {

        void onItemSelected(Device<?, ?, ?> device, boolean nowDidSelectedTheSelectedDevice);

    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {

        public DeviceViewHolder(ItemDevicesBinding itemDevicesBinding) {
            super(itemDevicesBinding);
        }

        @Override
        public void initData(Object object) {

        }
    }

}
