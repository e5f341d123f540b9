/*
 * Holds the views and the two bindable variables of the Meizu answer layout, and leaves the
 * setters to a concrete subclass. It also offers static helpers that inflate
 * R.layout.layout_meizu_1 or bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

public abstract class LayoutMeizu1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;
  @NonNull
  public final LinearLayout linearLayout4;
  @NonNull
  public final ImageView imageView25;

  /**
   * The subclass setter writes this and marks it dirty; getMeizuPage returns it unchanged.
   */
  @Bindable
  protected AnswerPhoneFragment mMeizuPage;

  @Bindable
  protected AnswerPhoneFragmentViewModel mMeizuViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the three views
   * come from the subclass's bindings array in this argument order.
   */
  public LayoutMeizu1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView25,
        LinearLayout linearLayout3,
        LinearLayout linearLayout4
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
  }

  public abstract void setMeizuPage(@Nullable AnswerPhoneFragment value);

  public abstract void setMeizuViewModel(@Nullable AnswerPhoneFragmentViewModel value);

  @Nullable     public AnswerPhoneFragment getMeizuPage() {
        return mMeizuPage;
  }
  @Nullable     public AnswerPhoneFragmentViewModel getMeizuViewModel() {
        return mMeizuViewModel;
  }

  public static LayoutMeizu1Binding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeizu1Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the
    // result is a LayoutMeizu1Binding.
    return (LayoutMeizu1Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_meizu_1);
  }

  /**
   * @param layoutInflater The LayoutInflater instance that is used to inflate the associated View.
   * @param parent The parent ViewGroup this layout will eventually be attached to.
   * @param attachToParent Whether this layout should be attached to the parent View.
   */
  @Deprecated
  @NonNull
  public static LayoutMeizu1Binding inflate(
          @NonNull LayoutInflater layoutInflater,
          @Nullable ViewGroup parent,
          boolean attachToParent,
          @Nullable Object bindingComponent) {
    // When attachToParent is false, LayoutInflater uses a non-null parent only for layout params
    // and returns the view detached.
    return (LayoutMeizu1Binding) ViewDataBinding.inflateInternal(
            layoutInflater, R.layout.layout_meizu_1, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutMeizu1Binding inflate(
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
  public static LayoutMeizu1Binding inflate(
          @NonNull LayoutInflater layoutInflater,
          @Nullable Object bindingComponent) {
    // Passing a null parent and false inflates the root with no parent layout params and leaves it
    // unattached.
    return inflate(layoutInflater, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMeizu1Binding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

}
