/*
 * Binds the home layout shown once a location is known. It exposes the page-state frame, the
 * success and error containers, the nearby-station title and list, and the city and
 * current-location selectors. The located-home fragment and its view model are its bindable
 * variables. Static inflate and bind factories create the binding from one layout constant, using
 * the default component unless one is given. Views are captured once in the constructor, and page
 * and view model are assigned later through the abstract setters.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebussearch.module.home.HomeLocationedFragment;
import com.torrolia.realtimebussearch.module.home.HomeLocationedViewModel;

public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final LinearLayout containFl;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout locationErrorLinear;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final TextView nearbyStation;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final LinearLayout selectCity;

  @NonNull
  public final LinearLayout selectNow;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected HomeLocationedViewModel mViewModel;

  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, LinearLayout containFl, TextView headerTitle,
      RelativeLayout locationErrorLinear, LinearLayout locationSuccessLinear,
      TextView nearbyStation, RecyclerView nearyStationBusRv, LinearLayout selectCity,
      LinearLayout selectNow) {
    // Super runs first; the nine final view fields are then written once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    // The four LinearLayout parameters share a type. Swapping containFl, locationSuccessLinear,
    // selectCity or selectNow in the call would compile but point a field at the wrong view.
    this.containFl = containFl;
    this.headerTitle = headerTitle;
    this.locationErrorLinear = locationErrorLinear;
    this.locationSuccessLinear = locationSuccessLinear;
    this.nearbyStation = nearbyStation;
    this.nearyStationBusRv = nearyStationBusRv;
    this.selectCity = selectCity;
    this.selectNow = selectNow;
  }

  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    // Returns only what setPage stored; it is null before that call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads and bind share this layout constant, so changing one means changing
    // all three.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, 2131493075, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root detached, and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, 2131493075, null, false, component);
  }

  public static FragmentLocationedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationedBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind returns the base type, hence the cast.
    return (FragmentLocationedBinding)bind(component, view, 2131493075);
  }
}
