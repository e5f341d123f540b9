/*
 * Binds the function screen layout to its page fragment and view model. It exposes no view fields,
 * so callers reach views only through the root or through the layout's own expressions. The
 * inflate overloads build the view tree from one layout constant, while bind attaches to a view
 * that already holds that tree. Both use the default component when none is passed. Page and view
 * model start null and change only through the abstract setters.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebussearch.module.function.FunctionFragment;
import com.torrolia.realtimebussearch.module.function.FunctionViewModel;

public abstract class FragmentFunctionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected FunctionFragment mPage;

  @Bindable
  protected FunctionViewModel mViewModel;

  public FragmentFunctionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, the root and the count of observed local fields are passed; no child
    // views are captured.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable FunctionFragment page);

  @Nullable
  public FunctionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FunctionViewModel viewModel);

  @Nullable
  public FunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionLayoutBinding>inflateInternal(inflater, 2131493069, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionLayoutBinding>inflateInternal(inflater, 2131493069, null, false, component);
  }

  public static FragmentFunctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFunctionLayoutBinding)bind(component, view, 2131493069);
  }
}
