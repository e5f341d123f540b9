/*
 * Abstract binding for item_list_share, holding one ShareBean as its bindable view model. The
 * subclass implements setViewModel, and the static inflate and bind methods build or attach the
 * concrete binding through the default DataBindingComponent.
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
import com.welsalia.kjzl.wallpaper.module.dialog.ShareBean;

/**
 * Binding of item_list_share: one app to share with, its icon and name.
 */
public abstract class ItemListShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareBean mViewModel;

  public ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShareBean viewModel);

  @Nullable
  public ShareBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListShareBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ItemListShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_share);
  }
}
