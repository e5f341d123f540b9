/*
 * Connects a layout with three tabs and a clear-cache text to a WallpaperPreviewFragment. The
 * constructor maps the views into slots and marks everything dirty. setPage records the page, sets
 * bit 0x1 and asks for a rebind. executeBindings then reads and clears the bits under the object's
 * lock; if the page changed or everything was invalidated, it installs new tab listeners and the
 * reused clear-cache listener.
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
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.FirstTabClickListener;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.SecondTabClickListener;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.ThirdTabClickListener;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.WallpaperPreviewViewModel;

/**
 * Binds the page's tab listeners and its clear-cache dialog to the views; the view model is stored.
 */
public class FragmentWallpaperPreviewBindingImpl extends FragmentWallpaperPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id-to-slot table for mapBindings. Slot 0 is the root and slots 1 to 10 hold these views, so
    // 11 slots are requested and the constructor reads bindings[1] to bindings[10] in this order.
    sViewsWithIds.put(R.id.iv_tab1, 1);
    sViewsWithIds.put(R.id.iv_tab2, 2);
    sViewsWithIds.put(R.id.iv_tab3, 3);
    sViewsWithIds.put(R.id.tab1, 4);
    sViewsWithIds.put(R.id.tab2, 5);
    sViewsWithIds.put(R.id.tab3, 6);
    sViewsWithIds.put(R.id.tv_clear_cache, 7);
    sViewsWithIds.put(R.id.tv_tab1, 8);
    sViewsWithIds.put(R.id.tv_tab2, 9);
    sViewsWithIds.put(R.id.tv_tab3, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mPageShowClearCacheDialog;

  public FragmentWallpaperPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the slot numbers above, so a renumbered id without a matching change
    // here casts the wrong view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run, so invalidateAll replaces the all-ones start value with
    // 0x2, and the first pass wires every listener.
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
    if (BR.page == variableId) {
      setPage((WallpaperPreviewFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((WallpaperPreviewViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable WallpaperPreviewFragment Page) {
    this.mPage = Page;
    synchronized (this) {
      // Example: with nothing pending, the flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero, so
      // the next pass rewires the listeners for this page.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WallpaperPreviewViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, so this setter changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // A setPage that arrives during the pass sets its bit again after the zeroing, so the
    // following pass picks it up.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WallpaperPreviewFragment page = mPage;
    if ((dirtyFlags & 0x3L) != 0) {
      boolean hasPage = page != null;
      // Each tab gets a new listener on every pass. A null page removes all four click listeners.
      this.tab1.setOnClickListener(hasPage ? new FirstTabClickListener(page, tvTab1, ivTab1, tvTab2, ivTab2, tvTab3, ivTab3) : null);
      this.tab2.setOnClickListener(hasPage ? new SecondTabClickListener(page, tvTab1, ivTab1, tvTab2, ivTab2, tvTab3, ivTab3) : null);
      this.tab3.setOnClickListener(hasPage ? new ThirdTabClickListener(page, tvTab1, ivTab1, tvTab2, ivTab2, tvTab3, ivTab3) : null);
      // Created once and then re-pointed at the current page. With a null page, the ternary below
      // never dereferences it, so it may still be unallocated.
      if (hasPage && mPageShowClearCacheDialog == null) {
        mPageShowClearCacheDialog = new OnClickListenerImpl();
      }
      this.tvClearCache.setOnClickListener(hasPage ? mPageShowClearCacheDialog.setValue(page) : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl implements View.OnClickListener {
    private WallpaperPreviewFragment value;

    /**
     * Returns null for a null page, so that setOnClickListener removes the handler; otherwise it
     * returns this for reuse.
     */
    public OnClickListenerImpl setValue(WallpaperPreviewFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.showClearCacheDialog();
    }
  }
}
