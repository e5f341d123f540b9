/*
 * Binds the item_type_data layout, exposing its QMUIRadiusImageView as image and one
 * TypeDataViewModel variable. The inflate and bind overloads without a component fill in the
 * default binding component and delegate to the overloads that pass the layout id to the base
 * class. setViewModel is left to a subclass, and getViewModel returns whatever it stored, or null
 * until then.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import phonetype.TypeDataViewModel;

public abstract class ItemTypeDataBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView image;

  @Bindable
  protected TypeDataViewModel mViewModel;

  /**
   * image is the only view exposed; it is stored once and never reassigned.
   */
  public ItemTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable TypeDataViewModel viewModel);

  @Nullable
  public TypeDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDataBinding>inflateInternal(inflater, R.layout.item_type_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDataBinding>inflateInternal(inflater, R.layout.item_type_data, null, false, component);
  }

  public static ItemTypeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class binds for item_type_data; the one-argument bind reaches here with
    // the default component.
    return (ItemTypeDataBinding)bind(component, view, R.layout.item_type_data);
  }
}
