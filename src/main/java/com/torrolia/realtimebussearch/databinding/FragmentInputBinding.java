/*
 * Binds the input screen of the planning module. It exposes the text field, the search button,
 * four linear containers, the history and search lists, and a native ad view, plus the input
 * fragment and view model as bindable variables. Every factory resolves the same layout constant
 * through ViewDataBinding, passing the default component unless one is supplied. The views are
 * fixed at construction, and page and view model arrive later through the abstract setters.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.torrolia.realtimebussearch.module.planning.InputFragment;
import com.torrolia.realtimebussearch.module.planning.InputViewModel;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout noHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final AppCompatButton searchResultBtn;

  @Bindable
  protected InputFragment mPage;

  @Bindable
  protected InputViewModel mViewModel;

  /**
   * The four LinearLayout parameters, and the two RecyclerView parameters, each share a type.
   * Passing them in a different order would compile but bind, for example, llClear to the history
   * container, so the argument order must follow the field list.
   */
  public FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText inputContentEt, LinearLayout llClear,
      LinearLayout llHistory, LinearLayout llInput, LinearLayout noHistory,
      RecyclerView recyclerViewHistory, RecyclerView recyclerViewSearch,
      AppCompatButton searchResultBtn) {
    // Super must run before the final fields are assigned; each field is written once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.inputContentEt = inputContentEt;
    this.llClear = llClear;
    this.llHistory = llHistory;
    this.llInput = llInput;
    this.noHistory = noHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchResultBtn = searchResultBtn;
  }

  public abstract void setPage(@Nullable InputFragment page);

  @Nullable
  public InputFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout constant is repeated in the other inflate overload and in bind; all three must
    // agree.
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, 2131493071, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputBinding>inflateInternal(inflater, 2131493071, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentInputBinding)bind(component, view, 2131493071);
  }
}
