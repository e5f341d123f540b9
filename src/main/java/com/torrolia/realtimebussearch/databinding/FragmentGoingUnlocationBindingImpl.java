/*
 * Creates the binding for fragment_going_unlocation. mapBindings fills a five-slot array from the
 * ids in sViewsWithIds, and the constructor casts slots 1 to 4 into three TextViews and a
 * LinearLayout for the FragmentGoingUnlocationBinding base. setVariable stores a
 * HomeHeadTabFragment page and a HomeHeadTabViewModel. Dirty state lives in one flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.torrolia.realtimebussearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.module.home.HomeHeadTabFragment;
import com.torrolia.realtimebussearch.module.home.HomeHeadTabViewModel;
import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Holds the page and view model of fragment_going_unlocation; the layout binds no expression to them, so a bind only clears the
 * dirty flags.
 */
public class FragmentGoingUnlocationBindingImpl extends FragmentGoingUnlocationBinding {
  /**
   * Slot numbers tie each id to a constructor argument. For example, R.id.ll1 sits in slot 3, the
   * LinearLayout cast, so reordering one side without the other passes the wrong view or fails the
   * cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_location_actv, 1);
    sViewsWithIds.put(R.id.header_title, 2);
    sViewsWithIds.put(R.id.ll1, 3);
    sViewsWithIds.put(R.id.middle_actv, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentGoingUnlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one more than the highest index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentGoingUnlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The page must be a HomeHeadTabFragment and the viewModel a HomeHeadTabViewModel. Any other
    // class fails the cast, and other ids return false.
    if (BR.page == variableId) {
      setPage((HomeHeadTabFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((HomeHeadTabViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomeHeadTabFragment page) {
    // Stored without a rebind request, as no view reads it.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable HomeHeadTabViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind, so no view changes here.
      mDirtyFlags = 0;
    }
  }
}
