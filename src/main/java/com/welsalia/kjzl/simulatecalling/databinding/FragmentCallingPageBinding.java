/*
 * Declares the chooser page's binding: the back button and two lists as fields, the page and view
 * model behind abstract setters whose subclass decides how a change rebinds, and static ways to
 * create an instance.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageFragment;
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageViewModel;

/** Binding for fragment_calling_page: the call page chooser, phone styles above and their pages below. */
public abstract class FragmentCallingPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBack;

  @NonNull
  public final RecyclerView rvPhoneType;

  @NonNull
  public final RecyclerView rvTypeData;

  @Bindable
  protected CallingPageFragment mPage;

  @Bindable
  protected CallingPageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentCallingPageBindingImpl passes 0.
   */
  public FragmentCallingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeBack, RecyclerView rvPhoneType, RecyclerView rvTypeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBack = homeBack;
    this.rvPhoneType = rvPhoneType;
    this.rvTypeData = rvTypeData;
  }

  public abstract void setPage(@Nullable CallingPageFragment page);

  @Nullable
  public CallingPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CallingPageViewModel viewModel);

  @Nullable
  public CallingPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Matches the inflate(LayoutInflater, ViewGroup, boolean) that BindingUtils.inflateBinding looks
   * up by reflection; with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCallingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCallingPageBinding>inflateInternal(inflater, R.layout.fragment_calling_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_calling_page instead of inflating a new one.
   */
  public static FragmentCallingPageBinding bind(@NonNull View view) {
    return (FragmentCallingPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calling_page);
  }
}
