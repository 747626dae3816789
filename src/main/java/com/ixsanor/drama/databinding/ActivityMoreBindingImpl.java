/*
 * Binds a layout that has no views referenced by id: mapBindings gets a null table and a one-slot
 * array for the root, and the bind cycle just toggles a dirty flag.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {
    private long mDirtyFlags;

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table means only the root occupies slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is not read further since no view fields exist.
        super(bindingComponent, root, 0);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write, so a rebind only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
