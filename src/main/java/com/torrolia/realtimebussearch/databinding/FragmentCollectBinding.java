/*
 * Holds typed references to the views of the collected-lines layout, along with the page fragment
 * and view model that the layout's expressions read. Callers get an instance from one of the
 * static inflate or bind factories. Each factory passes the same layout constant to
 * ViewDataBinding and uses the default binding component when none is given. The view fields are
 * fixed when the binding is built. Page and view model are assigned later through the abstract
 * setters, and the getters return null until a setter has run.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.torrolia.realtimebussearch.module.collect.CollectLineFragment;
import com.torrolia.realtimebussearch.module.collect.CollectLineViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView collectBusCollasp;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Only a concrete setPage implementation writes this field; getPage just returns it, so it is
   * null until setPage runs.
   */
  @Bindable
  protected CollectLineFragment mPage;

  @Bindable
  protected CollectLineViewModel mViewModel;

  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView cityName, RecyclerView collectBusCollasp,
      ImageView headerBackIv, TextView headerTitleTv) {
    // Super must run first. Each final view field is assigned exactly once here and then stays
    // fixed for the binding's lifetime, so a view swapped in the layout later is not picked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cityName = cityName;
    this.collectBusCollasp = collectBusCollasp;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
  }

  public abstract void setPage(@Nullable CollectLineFragment page);

  @Nullable
  public CollectLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectLineViewModel viewModel);

  @Nullable
  public CollectLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from DataBindingUtil is whatever was registered as the default, and may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant is used by both inflateInternal calls and by bind. All three must
    // name one layout, or the views cast into the fields will not match the tree.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, 2131493065, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, 2131493065, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentCollectBinding)bind(component, view, 2131493065);
  }
}
