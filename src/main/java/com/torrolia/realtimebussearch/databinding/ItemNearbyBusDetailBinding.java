/*
 * Abstract base for the nearby line row's data binding. It holds the seven views a subclass passes
 * in and two bindable variables, the page and a NearbyBusBean. Setting either goes through
 * abstract setters left to a subclass. The getters only return the stored field.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebussearch.data.bean.NearbyBusBean;
import com.torrolia.realtimebussearch.module.home.HomeLocationedFragment;

/**
 * Binding for item_nearby_bus_detail: one line's arrival row of a nearby station, with its collect box.
 */
public abstract class ItemNearbyBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView busArriveStationNumFirst;

  @NonNull
  public final TextView busNameFirstTv;

  @NonNull
  public final TextView busStationEndFirst;

  @NonNull
  public final LinearLayout busTimeLl;

  @NonNull
  public final CheckBox clickCollect;

  @NonNull
  public final TextView nextBusArriveStationNumFirst;

  @NonNull
  public final TextView nextBusArriveStationTimeFirst;

  @Bindable
  protected HomeLocationedFragment mPage;

  @Bindable
  protected NearbyBusBean mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass will
   * watch. The views arrive already found rather than being looked up here.
   */
  public ItemNearbyBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busArriveStationNumFirst, TextView busNameFirstTv, TextView busStationEndFirst,
      LinearLayout busTimeLl, CheckBox clickCollect, TextView nextBusArriveStationNumFirst,
      TextView nextBusArriveStationTimeFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busArriveStationNumFirst = busArriveStationNumFirst;
    this.busNameFirstTv = busNameFirstTv;
    this.busStationEndFirst = busStationEndFirst;
    this.busTimeLl = busTimeLl;
    this.clickCollect = clickCollect;
    this.nextBusArriveStationNumFirst = nextBusArriveStationNumFirst;
    this.nextBusArriveStationTimeFirst = nextBusArriveStationTimeFirst;
  }

  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NearbyBusBean viewModel);

  @Nullable
  public NearbyBusBean getViewModel() {
    return mViewModel;
  }
}
