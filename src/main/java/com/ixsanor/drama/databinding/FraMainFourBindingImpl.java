/*
 * Binds a layout in which nine tagged views share one click listener. The constructor collects
 * them into mboundViews, clears their tags and marks the binding fully dirty. Setting the listener
 * adds its own dirty bit and requests a rebind. executeBindings then hands the current listener to
 * all nine views whenever either bit is set.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.ixsanor.drama.R;
import java.util.Arrays;

public class FraMainFourBindingImpl extends FraMainFourBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container is found by id, and it goes into the last slot, 10; slots 1 to 9 are
        // filled from layout tags.
        sViewsWithIds.put(R.id.container, 10);
    }
    /**
     * Holds the nine views that receive mOnClickListener; the array is never replaced after
     * construction.
     */
    private final View[] mboundViews;
    /**
     * Bit 1 means the listener changed and bit 2 means everything is invalid; executeBindings
     * tests both with mask 3.
     */
    private long mDirtyFlags;

    public FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, tagged views at 1 to 9, and the container at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[10]);
        // copyOfRange takes indices 1 to 9 inclusive, because the upper bound 10 is exclusive,
        // which yields a nine-element View array.
        mboundViews = Arrays.copyOfRange(bindings, 1, 10, View[].class);
        // Clearing each tag keeps the layout's tag strings from remaining on the views after
        // mapping.
        for (View v : mboundViews) v.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, distinct from the listener bit, so a full refresh still passes the mask
            // 3 test.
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
        // Only variable id 1 is handled; a value passed under that id must be a
        // View.OnClickListener, or the cast throws ClassCastException.
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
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
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the views get the
        // current, possibly null, listener. After a setter call the flags are 1 or 3, and both
        // pass.
        if ((dirtyFlags & 3) != 0) {
            for (View v : mboundViews) v.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
