/*
 * Abstract binding for item_wallpaper, declaring no variables. Its static methods inflate the
 * layout or bind an existing view through the default DataBindingComponent and return the concrete
 * subclass.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding of item_wallpaper, which has no views or variables of its own.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View view) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemWallpaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpaper);
  }
}
