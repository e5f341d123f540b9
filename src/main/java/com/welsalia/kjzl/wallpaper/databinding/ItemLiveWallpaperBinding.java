/*
 * Abstract binding for item_live_wallpaper that declares no variables. Its static methods inflate
 * the layout, or bind an existing view, through the default DataBindingComponent and return the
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
 * Binding of item_live_wallpaper, which has no views or variables of its own.
 */
public abstract class ItemLiveWallpaperBinding extends ViewDataBinding {
  public ItemLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLiveWallpaperBinding>inflateInternal(inflater, R.layout.item_live_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWallpaperBinding bind(@NonNull View view) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (ItemLiveWallpaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_wallpaper);
  }
}
