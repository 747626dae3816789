/*
 * Binds the video detail layout. Four child views are collected by id into slots 1 to 4 and cast
 * into the parent's fields. Because the layout defines no variables, setVariable refuses every id
 * and executeBindings only resets the single dirty bit. Construction ends with invalidateAll, so
 * one rebind is always pending right after creation.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsanor.drama.R;
import xyz.doikki.videoplayer.player.VideoView;

public class ActivityVideoDetailShowBindingImpl extends ActivityVideoDetailShowBinding {
    /**
     * The slot order here is player, title, tag, list; the constructor casts must follow this
     * numbering rather than the field order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.tv_detail_title, 2);
        sViewsWithIds.put(R.id.tv_detail_tag, 3);
        sViewsWithIds.put(R.id.ry_anthology, 4);
    }
    private long mDirtyFlags;

    public ActivityVideoDetailShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityVideoDetailShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[1] goes to player, bindings[4] to ryAnthology, bindings[3] to
        // tvDetailTag and bindings[2] to tvDetailTitle.
        super(bindingComponent, root, 0, (VideoView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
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
        // No variables are declared, so false is returned for every id.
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
        // No observable fields are registered, so a change notification never asks for a rebind.
        return false;
    }
}
