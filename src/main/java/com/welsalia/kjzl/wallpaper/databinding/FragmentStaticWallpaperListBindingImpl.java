/*
 * Concrete binding for the static wallpaper list layout. It maps the refresh layout and list by
 * id, keeps the FrameLayout root, and accepts the viewModel variable. invalidateAll marks the
 * dirty flag and executeBindings clears it; no view is written, so rebinding changes nothing on
 * screen.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperListViewModel;

/**
 * The view model is stored; no view reads it.
 */
public class FragmentStaticWallpaperListBindingImpl extends FragmentStaticWallpaperListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These two ids fill slots 1 and 2, matching the order of the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rv_all_classify, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentStaticWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, then refreshLayout and rv_all_classify.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentStaticWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag, and setRootTag then links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with the flag at 1 and a rebind requested.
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
    // Only BR.viewModel is taken; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((StaticWallpaperListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StaticWallpaperListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this all-ones initializer after super() and before invalidateAll, which sets 1;
   * executeBindings later brings it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
