/*
 * Creates the binding for fragment_input. mapBindings fills a ten-slot array from the nine ids in
 * sViewsWithIds. The constructor casts slots 1 to 9 into the ad view, the input box, four
 * LinearLayouts, two RecyclerViews and the search button for the FragmentInputBinding base.
 * setVariable stores an InputFragment page and an InputViewModel, and one dirty flag, set by
 * invalidateAll and cleared by executeBindings, tracks pending work.
 */
package com.torrolia.realtimebussearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.module.planning.InputFragment;
import com.torrolia.realtimebussearch.module.planning.InputViewModel;
import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Holds the page and view model of fragment_input; the layout binds no expression to them, so a bind only clears the
 * dirty flags.
 */
public class FragmentInputBindingImpl extends FragmentInputBinding {
  /**
   * The slot of each id must equal the index the constructor casts. For example, R.id.no_history
   * is slot 6 and becomes a LinearLayout, while R.id.search_result_btn is slot 9 and becomes an
   * AppCompatButton.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.input_content_et, 2);
    sViewsWithIds.put(R.id.ll_clear, 3);
    sViewsWithIds.put(R.id.ll_history, 4);
    sViewsWithIds.put(R.id.ll_input, 5);
    sViewsWithIds.put(R.id.no_history, 6);
    sViewsWithIds.put(R.id.recycler_view_history, 7);
    sViewsWithIds.put(R.id.recycler_view_search, 8);
    sViewsWithIds.put(R.id.search_result_btn, 9);
  }

  private long mDirtyFlags = -1L;

  public FragmentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots so that index 9 fits; the constructor does not read slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose type in the layout differs from its cast, such as an input box that is not an
    // EditText, throws ClassCastException while the screen is inflating.
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        );
    setRootTag(root);
    // Runs after the base constructor has stored the views, so the scheduled rebind sees a
    // complete binding.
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
      // Any nonzero value means work is pending: both -1, before the constructor finishes, and 1,
      // after invalidateAll, count.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other ids return false, telling the caller this layout has no such variable; a value of the
    // wrong class fails the cast.
    if (BR.page == variableId) {
      setPage((InputFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((InputViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable InputFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable InputViewModel viewModel) {
    // Only the field changes; no rebind is requested because no view reads it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a bind does, so afterwards hasPendingBindings is false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
