/*
 * Declares the single view and the two bindable variables of the Sanxing answer layout and leaves
 * the setters abstract for a concrete subclass. Static helpers inflate R.layout.layout_sanxing_1
 * or bind an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

public abstract class LayoutSanxing1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  /**
   * Written by the subclass setter; getSanPage returns the stored value as is.
   */
  @Bindable
  protected AnswerPhoneFragment mSanPage;

  @Bindable
  protected AnswerPhoneFragmentViewModel mSanViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; imageView20 is supplied
   * from the subclass's bindings array.
   */
  public LayoutSanxing1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView20
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
  }

  public abstract void setSanPage(@Nullable AnswerPhoneFragment value);

  public abstract void setSanViewModel(@Nullable AnswerPhoneFragmentViewModel value);

  @Nullable     public AnswerPhoneFragment getSanPage() {
        return mSanPage;
  }
  @Nullable     public AnswerPhoneFragmentViewModel getSanViewModel() {
        return mSanViewModel;
  }

  public static LayoutSanxing1Binding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSanxing1Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The binding is resolved by layout id and then cast, so the result is assumed to be a
    // LayoutSanxing1Binding.
    return (LayoutSanxing1Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_sanxing_1);
  }

  /**
   * @param layoutInflater The LayoutInflater instance that is used to inflate the associated View.
   * @param parent The parent ViewGroup this layout will eventually be attached to.
   * @param attachToParent Whether this layout should be attached to the parent View.
   */
  @Deprecated
  @NonNull
  public static LayoutSanxing1Binding inflate(
          @NonNull LayoutInflater layoutInflater,
          @Nullable ViewGroup parent,
          boolean attachToParent,
          @Nullable Object bindingComponent) {
    // With attachToParent false, a non-null parent only supplies layout params and the returned
    // view is not added to it.
    return (LayoutSanxing1Binding) ViewDataBinding.inflateInternal(
            layoutInflater, R.layout.layout_sanxing_1, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutSanxing1Binding inflate(
          @NonNull LayoutInflater layoutInflater,
          @Nullable ViewGroup parent,
          boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param layoutInflater The LayoutInflater instance that is used to inflate the associated View.
   */
  @Deprecated
  @NonNull
  public static LayoutSanxing1Binding inflate(
          @NonNull LayoutInflater layoutInflater,
          @Nullable Object bindingComponent) {
    // A null parent with false leaves the inflated root detached and without parent layout params.
    return inflate(layoutInflater, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutSanxing1Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

}
