/*
 * Renders one device row. The friendly name from the Device's details goes into a text view, and
 * the selection flag chooses between two mipmaps for the selector image. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes the bits and
 * recomputes only the outputs whose inputs changed, and bit 0x4 forces both. The constructor maps
 * a four-slot array and then invalidates everything.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

@SuppressWarnings("unchecked")
public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_device is found by ID, at slot 3. Slots 1 (name text) and 2 (selector image)
        // carry expressions and are located by tag.
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot, two tagged views and one ID lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is included in both masks, 0x5 and 0x6, so it
                // refreshes the image and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects isSelected and 2 selects device, matching the IDs the setters pass to
        // notifyPropertyChanged. Any other ID returns false, and a value of the wrong type fails
        // the cast.
        if (4 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x5, so changing selection redraws the selector image and
            // leaves the name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x6, so a new device refreshes only the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedJavaLangObjectNullViewSelectedViewDefaultBoolean = 0;
        org.fourthline.cling.model.meta.Device device = mDevice;
        org.fourthline.cling.model.meta.DeviceDetails deviceDevicesGetDetails = null;
        java.lang.String deviceFriendlyName = null;

        // safeUnbox turns a null Boolean into false, so a row whose flag was never set shows
        // item_default.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    boolean isSelectedJavaLangBooleanFalseBooleanUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectedJavaLangBooleanFalseBooleanUnboxIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read safeUnbox(isSelected) ? item_selected : item_default
                    isSelectedJavaLangObjectNullViewSelectedViewDefaultBoolean = (isSelectedJavaLangBooleanFalseBooleanUnboxIsSelected) ? (com.ixsanor.drama.R.mipmap.item_selected) : (com.ixsanor.drama.R.mipmap.item_default);
        }
        // A null device or null details leaves deviceFriendlyName null, and the text is then set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (device != null) {
                    // read device.getDetails()
                    deviceDevicesGetDetails = device.getDetails();
                }
                if (deviceDevicesGetDetails != null) {
                    // read device.getDetails().getFriendlyName()
                    deviceFriendlyName = deviceDevicesGetDetails.getFriendlyName();
                }
        }
        // Example: setIsSelected(true) leaves flags at 0x1. 0x1 & 0x5 is nonzero, so item_selected
        // is set. 0x1 & 0x6 is 0, so the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSelector.setImageResource(isSelectedJavaLangObjectNullViewSelectedViewDefaultBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceFriendlyName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): device
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSelected) ? item_selected : item_default, false
        flag 4 (0x10L): safeUnbox(isSelected) ? item_selected : item_default, true
    flag mapping end*/
}
