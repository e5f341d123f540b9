/*
 * Creates the binding for fragment_function_layout, which exposes no child views. mapBindings is
 * asked for a single slot with no id table, and the base constructor receives only the root.
 * setVariable passes the page and view model into their fields. The dirty flag set in the
 * constructor is cleared by the first executeBindings.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrolia.realtimebussearch.module.function.FunctionFragment;
import com.torrolia.realtimebussearch.module.function.FunctionViewModel;
import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Holds the page and view model of fragment_function_layout; the layout binds no expression to them, so a bind only clears the
 * dirty flags.
 */
public class FragmentFunctionLayoutBindingImpl extends FragmentFunctionLayoutBinding {
  private long mDirtyFlags = -1L;

  public FragmentFunctionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, with no includes and no id table, so the array holds nothing the constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentFunctionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until
    // executeBindings clears it.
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
    // The page must be a FunctionFragment and the view model a FunctionViewModel; any other class
    // throws ClassCastException here, and an unknown id returns false.
    if (BR.page == variableId) {
      setPage((FunctionFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((FunctionViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable FunctionFragment page) {
    this.mPage = page;
  }

  /**
   * Only the field changes; no rebind is requested because no view reads it.
   */
  @Override
  public void setViewModel(@Nullable FunctionViewModel viewModel) {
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
