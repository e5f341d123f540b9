/*
 * Declares the phone-style answer screen's binding: one container field, the page and view model
 * behind abstract setters, and static inflate and bind.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

/** Binding for fragment_phone_answer: the phone-style incoming call, its template added into flAddView. */
public abstract class FragmentPhoneAnswerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers reach it through the binding.
   */
  @NonNull
  public final FrameLayout flAddView;

  @Bindable
  protected AnswerPhoneFragment mPage;

  @Bindable
  protected AnswerPhoneFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentPhoneAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddView = flAddView;
  }

  public abstract void setPage(@Nullable AnswerPhoneFragment page);

  @Nullable
  public AnswerPhoneFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnswerPhoneFragmentViewModel viewModel);

  @Nullable
  public AnswerPhoneFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Its (LayoutInflater, ViewGroup, boolean) signature is what BindingUtils.inflateBinding calls
    // by reflection; attachToRoot false leaves the view unattached.
    return ViewDataBinding.<FragmentPhoneAnswerBinding>inflateInternal(inflater, R.layout.fragment_phone_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of fragment_phone_answer rather than inflating a new one.
   */
  public static FragmentPhoneAnswerBinding bind(@NonNull View view) {
    return (FragmentPhoneAnswerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_phone_answer);
  }
}
