/*
 * Gives typed access to the three tabs of fragment_wallpaper_preview (an icon, a label and a
 * container for each) plus the clear-cache label. It holds two variables: the fragment as page and
 * the WallpaperPreviewViewModel. Their setters are abstract and left to a concrete subclass, while
 * the getters read mPage and mViewModel. Instances come from the static inflate and bind methods
 * through the default binding component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

/**
 * Binding of fragment_wallpaper_preview: the three tabs and the clear-cache button.
 */
public abstract class FragmentWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Holds the fragment itself while set, next to the view model in mViewModel.
   */
  @Bindable
  protected WallpaperPreviewFragment mPage;

  @Bindable
  protected WallpaperPreviewViewModel mViewModel;

  /**
   * The ten views are stored in the order passed: icons, containers, the clear-cache label, then
   * the tab labels. This is alphabetical by field name.
   */
  public FragmentWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, LinearLayout tab1, LinearLayout tab2, LinearLayout tab3, TextView tvClearCache, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvClearCache = tvClearCache;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  /**
   * getPage only returns what an implementation keeps in mPage. The same holds for setViewModel
   * and mViewModel.
   */
  public abstract void setPage(@Nullable WallpaperPreviewFragment page);

  @Nullable
  public WallpaperPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpaperPreviewViewModel viewModel);

  @Nullable
  public WallpaperPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWallpaperPreviewBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding bind(@NonNull View view) {
    // Maps an already inflated view of this layout into a binding; the cast gives the caller the
    // typed class.
    return (FragmentWallpaperPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpaper_preview);
  }
}
