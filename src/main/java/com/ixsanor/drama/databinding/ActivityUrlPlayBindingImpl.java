/*
 * Binds the URL playback layout. The id table puts the player in slot 1 and the URL field in slot
 * 2, and the private constructor hands them to the parent. The binding then registers itself on
 * the root and schedules its first rebind. That rebind has no expressions, so it only clears
 * mDirtyFlags.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.ixsanor.drama.R;
import xyz.doikki.videoplayer.player.VideoView;

public class ActivityUrlPlayBindingImpl extends ActivityUrlPlayBinding {
    /**
     * Shared by all instances and filled once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.et_url, 2);
    }
    private long mDirtyFlags;

    public ActivityUrlPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityUrlPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The VideoView cast here refers to the imported player class, so the layout must declare
        // that type under the player id.
        super(bindingComponent, root, 0, (EditText) bindings[2], (VideoView) bindings[1]);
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
            // True from construction until the scheduled rebind has run, and again after each
            // invalidateAll.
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
