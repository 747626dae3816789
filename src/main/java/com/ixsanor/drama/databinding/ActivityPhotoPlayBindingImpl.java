/*
 * Resolves ivPhoto and ryPhoto by id into a three-slot array, stores them in the typed base, and
 * marks itself on the root view. Every rebind is trivial: invalidateAll sets a bit,
 * executeBindings clears it.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsanor.drama.R;

public class ActivityPhotoPlayBindingImpl extends ActivityPhotoPlayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Here table order matches the base parameter order: slot 1 ivPhoto, slot 2 ryPhoto.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.ry_photo, 2);
    }
    private long mDirtyFlags;

    public ActivityPhotoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPhotoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        // setRootTag lets the binding be looked up later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag bit this binding uses.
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
        // Returns false for every id; no variables are declared.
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
