package com.torrolia.realtimebussearch.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Base of this part's bindings that no generated class stands for: they find their views by id and hold one
 * variable, viewModel (BR.viewModel), which bind(viewModel) shows on the next rebind.
 */
public abstract class BusViewDataBinding<T> extends ViewDataBinding {
  @Nullable
  protected T mViewModel;
  private boolean mDirty = true;

  protected BusViewDataBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

  @Nullable
  public T getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable T viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel != variableId) {
      return false;
    }
    setViewModel((T) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    bind(mViewModel);
  }

  protected void bind(@Nullable T viewModel) {
  }
}
