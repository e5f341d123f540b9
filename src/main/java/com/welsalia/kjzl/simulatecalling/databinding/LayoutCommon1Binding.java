/*
 * Gives typed access to two views of the layout_common_1 layout, a ConstraintLayout and an
 * ImageView. It also holds two bindable variables, commonPage and commonViewModel, typed as
 * AnswerPhoneFragment and AnswerPhoneFragmentViewModel. A subclass supplies the setters for both,
 * and the getters return the stored fields, which stay null until set. Instances come from the
 * inflate overloads or from bind on an existing view; the short forms add the default binding
 * component before passing the layout id to the base class.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

public abstract class LayoutCommon1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView16;

  @Bindable
  protected AnswerPhoneFragment mCommonPage;

  @Bindable
  protected AnswerPhoneFragmentViewModel mCommonViewModel;

  /**
   * The views are assigned once here, after the base constructor has received the local field
   * count.
   */
  public LayoutCommon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView16 = imageView16;
  }

  public abstract void setCommonPage(@Nullable AnswerPhoneFragment commonPage);

  @Nullable
  public AnswerPhoneFragment getCommonPage() {
    // Returns the value from the last setCommonPage call, which may be null.
    return mCommonPage;
  }

  public abstract void setCommonViewModel(@Nullable AnswerPhoneFragmentViewModel commonViewModel);

  @Nullable
  public AnswerPhoneFragmentViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static LayoutCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommon1Binding>inflateInternal(inflater, R.layout.layout_common_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommon1Binding>inflateInternal(inflater, R.layout.layout_common_1, null, false, component);
  }

  public static LayoutCommon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommon1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind without a component arrives here with the default one and casts the base class's result
    // for layout_common_1.
    return (LayoutCommon1Binding)bind(component, view, R.layout.layout_common_1);
  }
}
