/*
 * Gives typed access to the vertical pager of fragment_live_wallpaper_details and holds the
 * LiveWallpaperDetailsViewModel variable. The setter is abstract and left to a concrete subclass,
 * while the getter reads mViewModel. Instances come only from the static inflate and bind methods,
 * which use the default binding component.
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
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * Binding of fragment_live_wallpaper_details: the vertical pager of videos.
 */
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * From the castorflex verticalviewpager library, not the AndroidX ViewPager.
   */
  @NonNull
  public final VerticalViewPager vpIconDetail;

  @Bindable
  protected LiveWallpaperDetailsViewModel mViewModel;

  public FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  /**
   * getViewModel only returns values that the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel);

  @Nullable
  public LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; attaching the root view is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
    return (FragmentLiveWallpaperDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_wallpaper_details);
  }
}
