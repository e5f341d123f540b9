/*
 * Gives typed access to four views of the layout_vivo_2 layout and holds two bindable variables: a
 * page and its view model. The static inflate and bind methods create the binding through
 * ViewDataBinding and pass the default component when none is given. The setters are abstract, so
 * a subclass must store the values, mark them changed and apply them to the views.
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

public abstract class LayoutVivo2Binding extends ViewDataBinding {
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
   * The linearLayout7 LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The linearLayout8 LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  @Bindable
  protected AnswerPhoneFragment mVivo2Page;

  @Bindable
  protected AnswerPhoneFragmentViewModel mVivo2ViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  public LayoutVivo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagRing, ImageView imageView23, LinearLayout linearLayout7,
      LinearLayout linearLayout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagRing = imagRing;
    this.imageView23 = imageView23;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
  }

  @Nullable
  public AnswerPhoneFragment getVivo2Page() {
    return mVivo2Page;
  }

  public abstract void setVivo2Page(@Nullable AnswerPhoneFragment vivo2Page);

  @Nullable
  public AnswerPhoneFragmentViewModel getVivo2ViewModel() {
    return mVivo2ViewModel;
  }

  public abstract void setVivo2ViewModel(@Nullable AnswerPhoneFragmentViewModel vivo2ViewModel);

  @NonNull
  public static LayoutVivo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVivo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutVivo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_vivo_2 and returns the binding for its root. When
    // attachToRoot is true, the inflated views are added to root.
    return (LayoutVivo2Binding)ViewDataBinding.<LayoutVivo2Binding>inflateInternal(inflater, R.layout.layout_vivo_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutVivo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutVivo2Binding)ViewDataBinding.<LayoutVivo2Binding>inflateInternal(inflater, R.layout.layout_vivo_2, null, false, component);
  }

  public static LayoutVivo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutVivo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_vivo_2 and returns it as this type. The cast
    // depends on the view coming from that layout.
    return (LayoutVivo2Binding)bind(component, view, R.layout.layout_vivo_2);
  }
}
