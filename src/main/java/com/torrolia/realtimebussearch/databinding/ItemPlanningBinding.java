/*
 * Declares the binding for the item_planning layout, exposing a RecyclerView, rvWay, and two
 * TextViews, tvInfo and tvXydurtime, as final fields with no data variables. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_planning, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a view already
 * inflated from that layout. ItemPlanningBindingImpl supplies the views to the constructor.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPlanningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvXydurtime;

  /**
   * Receives the three views in the order rvWay, tvInfo, tvXydurtime; the subclass passes slots 3,
   * 2 and 1 in that order.
   */
  public ItemPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWay, TextView tvInfo, TextView tvXydurtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWay = rvWay;
    this.tvInfo = tvInfo;
    this.tvXydurtime = tvXydurtime;
  }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanningBinding>inflateInternal(
        inflater, com.torrolia.realtimebussearch.R.layout.item_planning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemPlanningBinding>inflateInternal(
        inflater, com.torrolia.realtimebussearch.R.layout.item_planning, null, false, component);
  }

  public static ItemPlanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_planning.
    return (ItemPlanningBinding)bind(component, view, com.torrolia.realtimebussearch.R.layout.item_planning);
  }
}
