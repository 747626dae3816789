/*
 * Binds the transfer selection layout. Three child views are located by id into fixed slots and
 * cast into the parent's fields. The binding keeps a single dirty bit that invalidateAll sets and
 * executeBindings clears, and it accepts no variables.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsanor.drama.R;

public class ActivityTransferSelectBindingImpl extends ActivityTransferSelectBinding {
    /**
     * Slot numbers here must match the casts in the private constructor; a mismatch would raise
     * ClassCastException at construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_files, 1);
        sViewsWithIds.put(R.id.et_address, 2);
        sViewsWithIds.put(R.id.bt_send, 3);
    }
    private long mDirtyFlags;

    public ActivityTransferSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root, then 1 for the list, 2 for the address field and 3 for
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTransferSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in reverse slot order: bindings[3] becomes btSend, [2] becomes
        // etAddress and [1] becomes rvFiles.
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (RecyclerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this id exists on this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
