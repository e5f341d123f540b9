/*
 * Binds the share dialog layout. The constructor maps the inflated views into three slots, clears
 * their tags and schedules a first pass; executeBindings later pushes the cancel listener onto
 * tvCancel. The state shared between the setters and executeBindings is the mDirtyFlags bit set,
 * which is read and written under the object lock.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.wallpaper.R;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_recycler, 2);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: index 0 is the root, 1 is the cancel TextView and 2 is the
        // recycler, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the tags that mapping relied on before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. Assigning it drops any pending listener bit, but
                // executeBindings tests both bits together, so the current listener is still
                // applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickCancelListener is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (BR.onClickCancelListener == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener; null
            // passes through as no listener.
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // Sets bit 0 before requesting a rebind, so that the next executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during the pass then
            // sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;

        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll and 0x1 after the
        // setter both apply the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickCancelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancelListener
        flag 1 (0x2L): null
    flag mapping end*/
}
