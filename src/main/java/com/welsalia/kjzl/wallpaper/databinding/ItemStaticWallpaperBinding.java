/*
 * Abstract binding for item_static_wallpaper with no variables. Its static methods inflate the
 * layout, or bind an existing view, through the default DataBindingComponent and return the
 * concrete subclass.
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
 * Binding of item_static_wallpaper, which has no views or variables of its own.
 */
public abstract class ItemStaticWallpaperBinding extends ViewDataBinding {
  public ItemStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStaticWallpaperBinding>inflateInternal(inflater, R.layout.item_static_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaticWallpaperBinding bind(@NonNull View view) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemStaticWallpaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_static_wallpaper);
  }
}
