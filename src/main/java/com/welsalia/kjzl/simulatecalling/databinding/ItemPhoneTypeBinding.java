/*
 * Binds the item_phone_type layout, which exposes no view fields and carries a single
 * PhoneTypeViewModel variable. The inflate and bind overloads without a component argument add the
 * default binding component and fall through to the overloads that pass the layout id to the base
 * class. setViewModel is implemented by a subclass, and getViewModel returns what it stored, or
 * null until then.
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

import phonetype.PhoneTypeViewModel;

public abstract class ItemPhoneTypeBinding extends ViewDataBinding {
  @Bindable
  protected PhoneTypeViewModel mViewModel;

  /**
   * No views are passed here; ItemPhoneTypeBindingImpl keeps the root and name views in its own
   * private fields.
   */
  public ItemPhoneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhoneTypeViewModel viewModel);

  @Nullable
  public PhoneTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneTypeBinding>inflateInternal(inflater, R.layout.item_phone_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneTypeBinding>inflateInternal(inflater, R.layout.item_phone_type, null, false, component);
  }

  public static ItemPhoneTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and the item_phone_type id; the
    // one-argument bind reaches here with the default component.
    return (ItemPhoneTypeBinding)bind(component, view, R.layout.item_phone_type);
  }
}
