/*
 * Binds a layout with five id-mapped views and no variables. The id table fixes each view's slot,
 * and the constructor casts the slots into the parent's fields. The single dirty bit is set at
 * construction and by invalidateAll, and executeBindings clears it without touching any view.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ixsanor.drama.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    /**
     * Slots 1 to 5 hold search icon, banner, container, tabs and pager, in that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    private long mDirtyFlags;

    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: container comes from 3, ivBanner from 2, ivSearch from 1, tabLayout from 4 and
        // viewpager from 5.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (TabLayout) bindings[4], (ViewPager2) bindings[5]);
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
            // Becomes false once the rebind scheduled by invalidateAll has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected.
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
