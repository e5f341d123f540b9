/*
 * Gives typed access to four views of the layout_vivo_1 layout and holds two bindable variables: a
 * page and its view model. The static inflate and bind methods create the binding through
 * ViewDataBinding and pass the default component when none is given. The setters are abstract.
 * LayoutVivo1BindingImpl implements them so that each one stores its value, marks its dirty bit
 * and requests a rebind.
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

public abstract class LayoutVivo1Binding extends ViewDataBinding {
  /**
   * The imagRing ImageView.
   */
  @NonNull
  public final ImageView imagRing;

  /**
   * The imageView23 ImageView.
   */
  @NonNull
  public final ImageView imageView23;

  /**
   * The linearLayout5 LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The linearLayout6 LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @Bindable
  protected AnswerPhoneFragment mVivo1Page;

  @Bindable
  protected AnswerPhoneFragmentViewModel mVivo1ViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * LayoutVivo1BindingImpl passes 1, for isAnswer.
   */
  public LayoutVivo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagRing, ImageView imageView23, LinearLayout linearLayout5,
      LinearLayout linearLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagRing = imagRing;
    this.imageView23 = imageView23;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
  }

  @Nullable
  public AnswerPhoneFragment getVivo1Page() {
    return mVivo1Page;
  }

  public abstract void setVivo1Page(@Nullable AnswerPhoneFragment vivo1Page);

  @Nullable
  public AnswerPhoneFragmentViewModel getVivo1ViewModel() {
    return mVivo1ViewModel;
  }

  public abstract void setVivo1ViewModel(@Nullable AnswerPhoneFragmentViewModel vivo1ViewModel);

  @NonNull
  public static LayoutVivo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVivo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutVivo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_vivo_1 and returns the binding for its root. When
    // attachToRoot is true, the inflated views are added to root.
    return (LayoutVivo1Binding)ViewDataBinding.<LayoutVivo1Binding>inflateInternal(inflater, R.layout.layout_vivo_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutVivo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutVivo1Binding)ViewDataBinding.<LayoutVivo1Binding>inflateInternal(inflater, R.layout.layout_vivo_1, null, false, component);
  }

  public static LayoutVivo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutVivo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_vivo_1 and returns it as this type. The cast
    // depends on the view coming from that layout.
    return (LayoutVivo1Binding)bind(component, view, R.layout.layout_vivo_1);
  }
}
