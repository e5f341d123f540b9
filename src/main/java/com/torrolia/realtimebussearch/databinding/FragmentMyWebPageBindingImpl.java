/*
 * Implements the web page binding by mapping the inflated tree into an array and taking the root
 * and the content frame from it. A single dirty flag, guarded by the instance lock, tracks whether
 * a rebind is pending. The layout has no variables or observed fields, so executeBindings has
 * nothing to apply beyond clearing the flag.
 */
package com.torrolia.realtimebussearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyWebPageBindingImpl extends FragmentMyWebPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the one view with an id into slot 1 of the array that mapBindings fills; slot 0 always
    // holds the root.
    sViewsWithIds.put(2131298217, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty before construction completes; invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyWebPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the bindings array: one slot for the root and one for the content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMyWebPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The plain tag on the root is cleared, then setRootTag attaches this binding to root so later
    // lookups from the view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after both views are assigned, so the first requested rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock so hasPendingBindings and executeBindings read a
        // consistent value.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered with super, so no change can arrive and false is returned.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings report false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
