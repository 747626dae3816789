/*
 * Resolves the cutting layout's four views by id and passes them to the typed base; with no
 * variables, the bind cycle only raises and clears one dirty bit.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import com.ixsanor.drama.R;

public class ActivityCuttingBindingImpl extends ActivityCuttingBinding {
    /**
     * Id-to-slot table read by mapBindings: video_view 1, tv_length 2, et_start 3, et_end 4; slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.tv_length, 2);
        sViewsWithIds.put(R.id.et_start, 3);
        sViewsWithIds.put(R.id.et_end, 4);
    }
    private long mDirtyFlags;

    public ActivityCuttingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCuttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so etEnd comes from slot 4 and videoView
        // from slot 1; changing the table needs matching index changes here.
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[3], (TextView) bindings[2], (VideoView) bindings[1]);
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
        // No variables exist in this layout, so every variableId is rejected.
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
