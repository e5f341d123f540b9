/*
 * Declares the binding for the item_nearby_bus_station_name layout: one TextView, busStationName,
 * plus a String variable that the concrete subclass writes into it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, using DataBindingUtil.getDefaultComponent()
 * when no component is given, while bind wraps a view already inflated from it. setViewModel is
 * abstract; ItemNearbyBusStationNameBindingImpl stores the value and schedules the rebind.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView busStationName;

  @Bindable
  protected String mViewModel;

  public ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(
        inflater, com.torrolia.realtimebussearch.R.layout.item_nearby_bus_station_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(
        inflater, com.torrolia.realtimebussearch.R.layout.item_nearby_bus_station_name, null, false, component);
  }

  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_nearby_bus_station_name.
    return (ItemNearbyBusStationNameBinding)bind(component, view, com.torrolia.realtimebussearch.R.layout.item_nearby_bus_station_name);
  }
}
