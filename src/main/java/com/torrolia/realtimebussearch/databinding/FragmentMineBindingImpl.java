/*
 * Inflation maps the updata view into slot 1 of a two-slot array and hands it to the base class.
 * The constructor's invalidateAll is the one place that requests a bind. setPage and setViewModel
 * only store their argument, with no dirty bit, property notification or rebind request.
 */
package com.torrolia.realtimebussearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.module.mine.MineFragment;
import com.torrolia.realtimebussearch.module.mine.MineViewModel;
import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Holds the page and view model of fragment_mine; the layout binds no expression to them, so a bind only clears the
 * dirty flags.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.updata, 1);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings sets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields: nothing is watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((MineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    // Nothing on screen depends on the page, so storing it is all this setter does.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is what makes hasPendingBindings return false after the first bind.
      mDirtyFlags = 0;
    }
  }
}
