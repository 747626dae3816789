/*
 * Finds tvEmpty and ryAlbum by id and hands them to the typed base; since the layout has no
 * bindable data, the only runtime state is one dirty flag.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsanor.drama.R;

public class ActivityPhotoAlbumBindingImpl extends ActivityPhotoAlbumBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_empty takes slot 1, ry_album slot 2.
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.ry_album, 2);
    }
    private long mDirtyFlags;

    public ActivityPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ryAlbum and slot 1 to tvEmpty, the reverse of table order, because the
        // base lists ryAlbum first.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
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
        // Stays true from construction until the first executeBindings, because the constructor
        // calls invalidateAll.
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
        // Always false, as no fields are observed.
        return false;
    }
}
