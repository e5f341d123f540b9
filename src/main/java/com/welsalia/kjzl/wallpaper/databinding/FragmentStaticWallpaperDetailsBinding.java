/*
 * Gives typed access to the back button, share button and pager of
 * fragment_static_wallpaper_details and holds a StaticWallpaperDetailsViewModel variable. The
 * setter is abstract and left to a concrete subclass; the getter reads mViewModel. The static
 * inflate and bind methods are the entry points, and both use the default binding component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel;

/**
 * Binding of fragment_static_wallpaper_details: the wallpaper pager with its back and share buttons.
 */
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  /**
   * The AndroidX ViewPager, unlike the vertical pager of the live details binding.
   */
  @NonNull
  public final ViewPager vpIconDetail;

  @Bindable
  protected StaticWallpaperDetailsViewModel mViewModel;

  /**
   * Stores the three views the caller found in the inflated layout; the field count goes to the
   * base class.
   */
  public FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgShare, ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * Only what an implementation stores in mViewModel comes back from getViewModel.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return (FragmentStaticWallpaperDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_details);
  }
}
