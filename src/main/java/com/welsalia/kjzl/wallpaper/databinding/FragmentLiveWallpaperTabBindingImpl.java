/*
 * Concrete binding for the live wallpaper tab layout. It finds the quit button, tab strip and
 * pager by id, keeps the root, and accepts the viewModel variable. invalidateAll sets its dirty
 * flag and executeBindings clears it without touching any view, so a rebind only resets
 * bookkeeping.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel;

/**
 * The view model is stored; no view reads it.
 */
public class FragmentLiveWallpaperTabBindingImpl extends FragmentLiveWallpaperTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 of the bindings array receive these views; the constructor casts each slot to
    // the type the parent expects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accelerate_quit, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLiveWallpaperTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root LinearLayout, then the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentLiveWallpaperTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and asks for a rebind as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted. Any other id returns false, so the caller knows this binding
    // does not use it.
    if (BR.viewModel == variableId) {
      setViewModel((LiveWallpaperTabViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LiveWallpaperTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this all-ones initializer after super() returns and before invalidateAll. Once
   * construction is done the value is 1 until executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
