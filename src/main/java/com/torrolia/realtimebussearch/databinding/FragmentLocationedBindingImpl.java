/*
 * Data binding for the located home page. It maps the layout's views into an array, wires click
 * handlers to the page, and shows or hides the comment prompt from the view model's LiveData.
 * Setters and the LiveData callback only OR bits into mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings later takes and clears those flags in one locked step and redoes
 * only the parts the bits touch. Because the constructor calls invalidateAll, the first bind sets
 * everything even if no variable is ever given.
 */
package com.torrolia.realtimebussearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.module.home.HomeLocationedFragment;
import com.torrolia.realtimebussearch.module.home.HomeLocationedViewModel;
import com.welsalia.kjzl.simulatecalling.BR;

/**
 * Bit 0x1 marks a new page, 0x2 a new view model, 0x4 a change of viewModel.isShowComment and 0x8 a full rebind.
 * The page's selectCity, openBusLineSearch and reload handle the header's city, the search entry and the error
 * panel's reload button; isShowComment shows the comment prompt.
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Index 0 is not read here,
   * so 13 slots cover ids 1 to 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.contain_fl, 2);
    sViewsWithIds.put(R.id.header_title, 3);
    sViewsWithIds.put(R.id.location_error_linear, 4);
    sViewsWithIds.put(R.id.location_success_linear, 5);
    sViewsWithIds.put(R.id.nearby_station, 6);
    sViewsWithIds.put(R.id.neary_station_bus_rv, 7);
    sViewsWithIds.put(R.id.select_city, 8);
    sViewsWithIds.put(R.id.select_now, 9);
    sViewsWithIds.put(R.id.search_line, 10);
    sViewsWithIds.put(R.id.comment_prompt, 11);
    sViewsWithIds.put(R.id.reload, 12);
  }
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final View mboundView12;
  /**
   * Starts at -1 (every bit set), so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocationedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: the highest slot, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentLocationedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Slot 0 is viewModel.isShowComment, the field
    // that onFieldChange and updateLiveDataRegistration use.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView12 = (View) bindings[12];
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings sets the listeners and the prompt's
    // visibility even if setPage and setViewModel are never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x8 alone makes both branches of executeBindings run, since
      // 0x8 is inside both masks, 0x9 (1001) and 0xE (1110).
      mDirtyFlags = 0x8L;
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
      setPage((HomeLocationedFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((HomeLocationedViewModel) variable);
    } else {
      // Returning false tells the caller that this layout declares no such variable, and the value
      // is ignored.
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable HomeLocationedFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of the @Bindable page property. requestRebind
    // schedules executeBindings rather than running it at once.
    notifyPropertyChanged(BR.page);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomeLocationedViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change (BR._all) of local field 0, the isShowComment LiveData, counts.
    // Anything else returns false and asks for no rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means a change that arrives during this
      // bind sets fresh bits and triggers a later bind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so each lambda captures this page, not whatever mPage holds when the click
    // happens.
    HomeLocationedFragment page = mPage;
    // 0x9 means a new page or a full rebind. With a null page all three listeners are cleared, so
    // those views stop reacting to clicks.
    if ((dirtyFlags & 0x9L) != 0) {
      selectCity.setOnClickListener(page == null ? null : v -> page.selectCity());
      mboundView10.setOnClickListener(page == null ? null : v -> page.openBusLineSearch());
      mboundView12.setOnClickListener(page == null ? null : v -> page.reload());
    }
    // 0xE means a new view model, an isShowComment change, or a full rebind. A new view model must
    // re-register, since its LiveData can be a different object.
    if ((dirtyFlags & 0xEL) != 0) {
      MutableLiveData<Boolean> isShowComment = mViewModel == null ? null : mViewModel.isShowComment();
      // Moves the observation of slot 0 to the current LiveData, or drops it when null, so
      // onFieldChange hears the new view model's changes and not the old one's.
      updateLiveDataRegistration(0, isShowComment);
      // safeUnbox turns a missing value into false. Example: with no view model, isShowComment is
      // null, getValue is skipped, safeUnbox(null) gives false, and the prompt is GONE.
      boolean show = safeUnbox(isShowComment == null ? null : isShowComment.getValue());
      mboundView11.setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }
}
