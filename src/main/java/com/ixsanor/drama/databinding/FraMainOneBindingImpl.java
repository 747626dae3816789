/*
 * Binds a layout where four views are found by id and one tagged view receives the click listener.
 * The constructor keeps that tagged view in mboundView1, clears its tag and sets the full-refresh
 * bit. setOnClickListener sets the listener bit. executeBindings copies the listener onto
 * mboundView1 when either bit is pending and then clears both.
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

public class FraMainOneBindingImpl extends FraMainOneBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is absent from this table because it is filled from a layout tag, not an id.
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.container5, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    /**
     * The only view whose listener this binding manages; it is not exposed as a public field.
     */
    private final View mboundView1;
    /**
     * Bit 1 marks a changed listener and bit 2 marks a full refresh.
     */
    private long mDirtyFlags;

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, tagged view 1, and id-mapped views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[3] goes to container5, [2] to ivBanner, [4] to tabLayout and [5] to
        // viewpager.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[2], (TabLayout) bindings[4], (ViewPager2) bindings[5]);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, so it never collides with the listener bit yet still passes the mask 3
            // check.
            mDirtyFlags = 2;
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
        // Only id 1 is accepted, and its value must be a View.OnClickListener or the cast fails.
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR keeps a pending full-refresh bit, so the flags may read 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 2 after construction give 2 & 3 = 2, so the current listener, null at
        // first, is set on mboundView1.
        if ((dirtyFlags & 3) != 0) {
            mboundView1.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
