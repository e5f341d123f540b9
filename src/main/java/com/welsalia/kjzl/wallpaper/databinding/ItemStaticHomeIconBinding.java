/*
 * Abstract binding for item_static_home_icon, with a StaticIconInfo as its bindable view model.
 * The subclass implements setViewModel, and the static methods inflate or bind the layout through
 * the default DataBindingComponent.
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
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo;

/**
 * Binding of item_static_home_icon: one wallpaper of the grid.
 */
public abstract class ItemStaticHomeIconBinding extends ViewDataBinding {
  @Bindable
  protected StaticIconInfo mViewModel;

  public ItemStaticHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StaticIconInfo viewModel);

  @Nullable
  public StaticIconInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root and no
    // container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticHomeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStaticHomeIconBinding>inflateInternal(inflater, R.layout.item_static_home_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticHomeIconBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemStaticHomeIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_static_home_icon);
  }
}
