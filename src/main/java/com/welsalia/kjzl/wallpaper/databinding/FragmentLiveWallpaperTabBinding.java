/*
 * Declares the binding type for the live wallpaper tab fragment layout, holding its quit button,
 * tab strip and pager plus a bindable view model. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_live_wallpaper_tab. The bind overloads go through the layout-id lookup,
 * which DataBinderMapperImpl answers with FragmentLiveWallpaperTabBindingImpl after checking the
 * root tag.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected LiveWallpaperTabViewModel mViewModel;

  public FragmentLiveWallpaperTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton accelerateQuit, TabLayout tabLayout, ViewPager vpContent) {
    // The three views arrive already mapped, and _localFieldCount is the number of observable
    // fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable LiveWallpaperTabViewModel viewModel);

  @Nullable
  public LiveWallpaperTabViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fill in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller adds
    // the root itself.
    return ViewDataBinding.<FragmentLiveWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_tab, null, false, component);
  }

  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the mapper returns this type for this layout. A root with the
    // wrong tag makes the mapper throw IllegalArgumentException before the cast is reached.
    return (FragmentLiveWallpaperTabBinding)bind(component, view, R.layout.fragment_live_wallpaper_tab);
  }
}
