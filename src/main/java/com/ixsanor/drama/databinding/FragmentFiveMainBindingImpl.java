/*
 * Wires a single click listener onto ten views of fragment_five_main. The constructor maps the
 * tree into a sixteen-slot array, hands the slots to the superclass, clears the tags on the views
 * that carry expressions and requests a full rebind. setVariable and setOnClickListener store the
 * listener and set bit 0x1. executeBindings takes and clears the flags under the lock, then
 * assigns the listener to all ten views when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

@SuppressWarnings("unchecked")
public class FragmentFiveMainBindingImpl extends FragmentFiveMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed by ID, and they occupy slots 11 to 15. Slots 1
        // to 10 are views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.iv_top_bg, 13);
        sViewsWithIds.put(R.id.tv_xztp, 14);
        sViewsWithIds.put(R.id.tv_wjhc, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot, ten tagged views and five ID lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // After mapping, the binding tags that located these views are no longer needed, so they
        // are cleared.
        this.layoutAudio.setTag(null);
        this.layoutImage.setTag(null);
        this.layoutRecption.setTag(null);
        this.layoutSendFile.setTag(null);
        this.layoutVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudioTp.setTag(null);
        this.tvConnect.setTag(null);
        this.tvImageTp.setTag(null);
        this.tvNameHint.setTag(null);
        this.tvVideoTp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests mask 0x3, so a full rebind
                // reapplies the listener even if none was ever set, and in that case null is
                // assigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same ID that setOnClickListener passes to notifyPropertyChanged. Any other ID
        // returns false and changes nothing, and a value that is not an OnClickListener fails the
        // cast.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the bit is set and the rebind is requested, so the pass that
        // reads it always sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the update
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all ten views receive the same listener even if the setter runs at the
        // same time.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied.
        // After setOnClickListener the flags are 0x1, which is applied as well. Passing null
        // removes click handling from all ten views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutAudio.setOnClickListener(onClickListener);
            this.layoutImage.setOnClickListener(onClickListener);
            this.layoutRecption.setOnClickListener(onClickListener);
            this.layoutSendFile.setOnClickListener(onClickListener);
            this.layoutVideo.setOnClickListener(onClickListener);
            this.tvAudioTp.setOnClickListener(onClickListener);
            this.tvConnect.setOnClickListener(onClickListener);
            this.tvImageTp.setOnClickListener(onClickListener);
            this.tvNameHint.setOnClickListener(onClickListener);
            this.tvVideoTp.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
