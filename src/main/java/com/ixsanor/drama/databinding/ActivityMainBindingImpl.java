/*
 * Wires the main layout's pager and five radio buttons from a seven-slot array into the typed
 * base, then runs a flag-only bind cycle because no variables or expressions exist.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.ixsanor.drama.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots in table order: main_page 1, rb_one 2, rb_three 3, rb_gj 4, rb_tp 5, rb_my 6.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_three, 3);
        sViewsWithIds.put(R.id.rb_gj, 4);
        sViewsWithIds.put(R.id.rb_tp, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
    }
    private long mDirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, for example rbGj is slot 4 and rbMy slot 6; a
        // wrong index would silently put the wrong button in a field, since all five share one
        // type.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[5]);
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
        // No variables, so false for any id.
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
