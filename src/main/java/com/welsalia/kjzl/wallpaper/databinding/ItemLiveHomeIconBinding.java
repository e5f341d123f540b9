/*
 * Abstract binding for item_live_home_icon, with a LiveIconInfo as its bindable view model. The
 * subclass implements setViewModel, and the static methods inflate or bind the layout through the
 * default DataBindingComponent.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo;

/**
 * Binding of item_live_home_icon: one wallpaper of the grid.
 */
public abstract class ItemLiveHomeIconBinding extends ViewDataBinding {
  @Bindable
  protected LiveIconInfo mViewModel;

  public ItemLiveHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveIconInfo viewModel);

  @Nullable
  public LiveIconInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLiveHomeIconBinding>inflateInternal(inflater, R.layout.item_live_home_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveHomeIconBinding bind(@NonNull View view) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemLiveHomeIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_home_icon);
  }
}
