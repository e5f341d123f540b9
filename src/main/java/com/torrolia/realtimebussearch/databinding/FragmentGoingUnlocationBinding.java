/*
 * Binds the home head-tab layout, exposing its header title, two further text views and the ll1
 * row, together with the tab fragment and its view model as bindable variables. The static inflate
 * factories create the tree and the bind factories wrap an existing one. All of them hand the same
 * layout constant to ViewDataBinding, with the default component unless one is supplied. Views are
 * captured once in the constructor, while page and view model are set later through the abstract
 * setters.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebussearch.module.home.HomeHeadTabFragment;
import com.torrolia.realtimebussearch.module.home.HomeHeadTabViewModel;

public abstract class FragmentGoingUnlocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView middleActv;

  @Bindable
  protected HomeHeadTabFragment mPage;

  @Bindable
  protected HomeHeadTabViewModel mViewModel;

  public FragmentGoingUnlocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLocationActv, TextView headerTitle, LinearLayout ll1,
      TextView middleActv) {
    // The three TextView parameters share a type, so passing them in a different order would still
    // compile but would bind the wrong views to bottomLocationActv, headerTitle and middleActv.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLocationActv = bottomLocationActv;
    this.headerTitle = headerTitle;
    this.ll1 = ll1;
    this.middleActv = middleActv;
  }

  public abstract void setPage(@Nullable HomeHeadTabFragment page);

  @Nullable
  public HomeHeadTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHeadTabViewModel viewModel);

  @Nullable
  public HomeHeadTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot go through unchanged. When attachToRoot is true, LayoutInflater adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, 2131493070, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoingUnlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoingUnlocationBinding>inflateInternal(inflater, 2131493070, null, false, component);
  }

  public static FragmentGoingUnlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoingUnlocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's tree; the base result is cast to this class.
    return (FragmentGoingUnlocationBinding)bind(component, view, 2131493070);
  }
}
