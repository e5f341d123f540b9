/*
 * Gives typed access to the refresh layout and wallpaper list of fragment_static_wallpaper_list
 * and holds a StaticWallpaperListViewModel variable. The setter is abstract; getViewModel reads
 * mViewModel. Instances come from the static inflate and bind methods, both through
 * ViewDataBinding and the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel;

/**
 * Binding of fragment_static_wallpaper_list: the wallpaper grid inside its refresh layout.
 */
public abstract class FragmentStaticWallpaperListBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllClassify;

  @Bindable
  protected StaticWallpaperListViewModel mViewModel;

  /**
   * Only stores the two views passed in, already found in the inflated layout.
   */
  public FragmentStaticWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAllClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAllClassify = rvAllClassify;
  }

  /**
   * getViewModel returns only what an implementation writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);

  @Nullable
  public StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentStaticWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticWallpaperListBinding bind(@NonNull View view) {
    return (FragmentStaticWallpaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_list);
  }
}
