/*
 * Gives typed access to the views of the item_simulate_history layout and holds two bindable
 * variables, a click listener and a SimulateCallingEntity. The eight view fields are assigned once
 * in the constructor. The variables are stored by setters that a subclass supplies, and the
 * getters return them unchanged, or null until they are set. The inflate and bind overloads
 * without a component supply the default binding component and delegate to the overloads that pass
 * the layout id to the base class.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.history.SimulateCallingEntity;

import com.welsalia.kjzl.simulatecalling.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class ItemSimulateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout homeItemDelete;

  @NonNull
  public final LinearLayout homeItemEdit;

  @NonNull
  public final ImageView homeItemIcon;

  @NonNull
  public final ImageView homeItemType;

  @NonNull
  public final QMUIAlphaButton homeItemUse;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected SimulateCallingEntity mViewModel;

  /**
   * The views must be passed in the order the fields are declared. homeItemDelete, homeItemEdit
   * and linearLayout share the LinearLayout type, so swapping two of them still compiles but binds
   * the wrong fields.
   */
  public ItemSimulateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout homeItemDelete, LinearLayout homeItemEdit,
      ImageView homeItemIcon, ImageView homeItemType, QMUIAlphaButton homeItemUse,
      LinearLayout linearLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.homeItemDelete = homeItemDelete;
    this.homeItemEdit = homeItemEdit;
    this.homeItemIcon = homeItemIcon;
    this.homeItemType = homeItemType;
    this.homeItemUse = homeItemUse;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewModel(@Nullable SimulateCallingEntity viewModel);

  @Nullable
  public SimulateCallingEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimulateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimulateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimulateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimulateHistoryBinding>inflateInternal(inflater, R.layout.item_simulate_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimulateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ItemSimulateHistoryBinding>inflateInternal(inflater, R.layout.item_simulate_history, null, false, component);
  }

  public static ItemSimulateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimulateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class returning a binding for item_simulate_history, so the
    // view passed in should come from that layout.
    return (ItemSimulateHistoryBinding)bind(component, view, R.layout.item_simulate_history);
  }
}
