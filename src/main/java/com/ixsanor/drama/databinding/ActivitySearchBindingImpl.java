/*
 * Maps the search layout's four views by id into a five-slot array and stores them in the typed
 * base; since nothing is bound by expression, rebinding only sets and clears one dirty flag.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixsanor.drama.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: et_keyword 1, bt_search 2, tv_empty 3, recyclerview 4.
        sViewsWithIds.put(R.id.et_keyword, 1);
        sViewsWithIds.put(R.id.bt_search, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    private long mDirtyFlags;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btSearch and tvEmpty are cast only to View, so they may be any view type in the layout;
        // etKeyword must really be an EditText or the cast fails.
        super(bindingComponent, root, 0, (View) bindings[2], (EditText) bindings[1], (RecyclerView) bindings[4], (View) bindings[3]);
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
            // Clearing the flag ends the rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
