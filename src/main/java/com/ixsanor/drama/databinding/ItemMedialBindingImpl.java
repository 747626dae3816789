/*
 * Binds the media row and accepts one variable, a FileEntity. setVariable sends variable id 3 to
 * setFileEntity, which stores the entity, sets dirty bit 1, notifies observers of property 3 and
 * requests a rebind. invalidateAll instead sets the flag to 2. Either way executeBindings clears
 * every bit and writes nothing to the views.
 */
package com.ixsanor.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ixsanor.drama.R;
import com.ixsanor.drama.entitys.FileEntity;

public class ItemMedialBindingImpl extends ItemMedialBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_media, 1);
        sViewsWithIds.put(R.id.tv_file_name, 2);
        sViewsWithIds.put(R.id.layout_select, 3);
    }
    private long mDirtyFlags;

    public ItemMedialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMedialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor's parameters are in a different order from the slots: ImageView from 1,
        // layoutSelect from 3, TextView from 2. This keeps each cast aligned with the id table
        // above.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[3], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 from setFileEntity is replaced. The
            // result is still non-zero, so a rebind stays pending.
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
        // Only id 3 is accepted, the same id setFileEntity reports to notifyPropertyChanged. Any
        // other id returns false so the caller can tell the variable was not set.
        if (3 != variableId) return false;
        setFileEntity((FileEntity) variable);
        return true;
    }

    @Override
    public void setFileEntity(FileEntity FileEntity) {
        mFileEntity = FileEntity;
        synchronized (this) {
            // The OR keeps any bit already set, such as 2 from invalidateAll. For example, 2 | 1
            // gives 3.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
