/*
 * Fills a share row from a ShareBean. setViewModel stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the bean's icon and label into the image and text
 * views. The constructor's invalidateAll sets bit 0x2, so the first pass runs even before any bean
 * is set.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.wallpaper.module.dialog.ShareBean;

/**
 * Shows the app's icon and name.
 */
public class ItemListShareBindingImpl extends ItemListShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view has an id mapping; the three views are found only as bound slots 0 to 2, hence the
    // count of 3 given to mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemListShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      setViewModel((ShareBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ShareBean ViewModel) {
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
    // The flags are read and zeroed under the lock, so a setViewModel made during the pass marks
    // the row again for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShareBean viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean clears both views, so a reused row keeps no earlier icon or name. Example:
      // after invalidateAll with no bean, 0x2 & 0x3 is nonzero and both views are emptied.
      this.mboundView1.setImageDrawable(viewModel != null ? viewModel.getIcon() : null);
      this.mboundView2.setText(viewModel != null ? viewModel.getLabel() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
