/*
 * Creates the binding for fragment_collect. mapBindings collects the tagged views into an array,
 * and the private constructor casts each slot to its view type and passes them to the
 * FragmentCollectBinding base. setVariable routes the page and viewModel variables to their
 * setters. A single dirty flag, set by invalidateAll and cleared by executeBindings, is all the
 * state hasPendingBindings reports.
 */
package com.torrolia.realtimebussearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.module.collect.CollectLineFragment;
import com.torrolia.realtimebussearch.module.collect.CollectLineViewModel;
import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Holds the page and view model of fragment_collect; the layout binds no expression to them, so a bind only clears the
 * dirty flags.
 */
public class FragmentCollectBindingImpl extends FragmentCollectBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot n here must match the cast of
   * bindings[n] in the constructor below; for example, R.id.city_name sits in slot 2 and is cast
   * to TextView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.city_name, 2);
    sViewsWithIds.put(R.id.collect_bus_collasp, 3);
    sViewsWithIds.put(R.id.header_back_iv, 4);
    sViewsWithIds.put(R.id.header_title_tv, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs 6 slots so that the highest index, 5, fits; no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction fails with
    // ClassCastException. The leading 0 is the count of observed local fields, of which there are
    // none here.
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A variable of the wrong class fails the cast here. Any other id returns false, telling the
    // caller the layout has no such variable.
    if (BR.page == variableId) {
      setPage((CollectLineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CollectLineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable CollectLineFragment page) {
    // Stores the fragment without marking the binding dirty, since no view depends on it.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable CollectLineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
