/*
 * Typed handle on fragment_static_wallpaper_tab with no view fields and no variables, so the
 * static inflate and bind methods are its only use. They return the layout's binding through the
 * default component.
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
 * Binding of fragment_static_wallpaper_tab, which has no views or variables of its own.
 */
public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  public FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views to store; the field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; attaching is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding bind(@NonNull View view) {
    return (FragmentStaticWallpaperTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_tab);
  }
}
