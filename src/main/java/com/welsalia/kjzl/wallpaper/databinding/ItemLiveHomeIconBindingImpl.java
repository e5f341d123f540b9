/*
 * Shows a LiveIconInfo in a single ImageView. setViewModel stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings hands the item's url to Glide for that view.
 * invalidateAll in the constructor sets bit 0x2, so the first pass loads even with no item set.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo;

/**
 * Shows the live wallpaper's address through Glide; a video gives Glide no still, so the placeholder stays.
 */
public class ItemLiveHomeIconBindingImpl extends ItemLiveHomeIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id-mapped views; the root and the image are bound slots 0 and 1, matching the count of 2
    // given to mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ItemLiveHomeIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLiveHomeIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((LiveIconInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LiveIconInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags under the lock keeps a setViewModel made during the pass for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveIconInfo viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // into replaces any earlier request on the same view, which matters when the view is reused
      // for another item. A null item gives Glide a null model, and since placeholder and error
      // are both ic_default, the view then shows ic_default.
      Glide.with(this.mboundView1).load(viewModel != null ? viewModel.getUrl() : null)
          .placeholder(R.drawable.ic_default).error(R.drawable.ic_default).into(this.mboundView1);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
