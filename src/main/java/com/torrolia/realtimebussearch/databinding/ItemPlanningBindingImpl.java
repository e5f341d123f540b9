/*
 * Locates the item_planning views and clears dirty state without writing anything to them. No
 * variable is stored and executeBindings only zeroes mDirtyFlags, so rvWay, tvInfo and tvXydurtime
 * are filled by whatever code holds the binding. The static block maps each view id to a slot, and
 * the constructor casts those slots into the superclass fields.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolia.realtimebussearch.R;

public class ItemPlanningBindingImpl extends ItemPlanningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids go to slots 1 to 3, with slot 0 left for the root LinearLayout; the constructor
        // reads them back as rvWay (3), tvInfo (2) and tvXydurtime (1).
        sViewsWithIds.put(R.id.tv_xydurtime, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.rv_way, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; hasPendingBindings is true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and does not store variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
