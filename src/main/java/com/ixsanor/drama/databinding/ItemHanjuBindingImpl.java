/*
 * Binds a list row with an image view and a title text view. mapBindings places them at indexes 1
 * and 2, and the private constructor hands them to ItemHanjuBinding in that order. The binding has
 * no variables: invalidateAll sets the flag to 1 and requests a rebind, and executeBindings resets
 * it to 0.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.ixsanor.drama.R;

public class ItemHanjuBindingImpl extends ItemHanjuBinding {
    /**
     * Two ids share the table: iv_img takes slot 1 and tv_title takes slot 2. The casts below
     * depend on these indexes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private long mDirtyFlags;

    public ItemHanjuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 3 so that both index 1 and index 2 exist. Index 0 is left unused by
        // this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemHanjuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
