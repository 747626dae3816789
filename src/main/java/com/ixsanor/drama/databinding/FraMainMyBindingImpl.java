/*
 * Binds a layout with eight id-mapped views and no variables. The static table assigns each view a
 * slot from 1 to 8, and the private constructor casts them into the parent's eight fields in the
 * parent's parameter order. The binding keeps only a dirty bit, set by invalidateAll and cleared
 * in executeBindings. Click handling and text updates therefore happen outside this class.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.ixsanor.drama.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    /**
     * The slot order here differs from the field order in the constructor, so any new view needs
     * both a table entry and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_mine_clear, 1);
        sViewsWithIds.put(R.id.tv_cache, 2);
        sViewsWithIds.put(R.id.ll_mine_message, 3);
        sViewsWithIds.put(R.id.ll_mine_about_us, 4);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 5);
        sViewsWithIds.put(R.id.ll_mine_agreement, 6);
        sViewsWithIds.put(R.id.ll_gxh, 7);
        sViewsWithIds.put(R.id.st_gxh, 8);
    }
    private long mDirtyFlags;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: llGxh comes from 7, llMineAboutUs from 4, llMineAgreement from 6, llMineClear
        // from 1, llMineMessage from 3, llMineYinsi from 5, stGxh from 8 and tvCache from 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (SwitchCompat) bindings[8], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which only clears mDirtyFlags because nothing is bound by
        // expression.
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
        // No variables are declared, so every id returns false.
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
