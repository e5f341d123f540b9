/*
 * Declares the binding type for the fragment_answer layout: 21 final view references (four
 * ConstraintLayouts, twelve ImageViews and five TextViews) filled in by the generated subclass. It
 * also holds two bindable variables, an AnswerFragment page and an AnswerFragmentViewModel. The
 * setters for both variables are abstract and left to the subclass, while the getters only read
 * the protected fields. The static inflate and bind methods default the component and pass
 * R.layout.fragment_answer to the runtime.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragmentViewModel;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2QqClose;

  @NonNull
  public final ConstraintLayout csQqAnswer;

  @NonNull
  public final ConstraintLayout csWechatAnswer;

  @NonNull
  public final ConstraintLayout csWechatClose;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  /**
   * Backing fields for the two variables; they stay null until a setter runs, and that null is
   * what getPage and getViewModel return before then.
   */
  @Bindable
  protected AnswerFragment mPage;

  @Bindable
  protected AnswerFragmentViewModel mViewModel;

  /**
   * The parameter order is fixed and must match the order in which the subclass passes views. Many
   * parameters share a type, so a swapped argument still compiles but wires the wrong view to the
   * field.
   */
  public FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2QqClose, ConstraintLayout csQqAnswer,
      ConstraintLayout csWechatAnswer, ConstraintLayout csWechatClose, ImageView imageView10,
      ImageView imageView11, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView5,
      ImageView imageView6, ImageView imageView61, ImageView imageView8, TextView textView10,
      TextView textView11, TextView textView12, TextView textView9, TextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2QqClose = constraintLayout2QqClose;
    this.csQqAnswer = csQqAnswer;
    this.csWechatAnswer = csWechatAnswer;
    this.csWechatClose = csWechatClose;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView61 = imageView61;
    this.imageView8 = imageView8;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.textView91 = textView91;
  }

  /**
   * Implemented by the subclass; null is accepted, per the annotation.
   */
  public abstract void setPage(@Nullable AnswerFragment page);

  @Nullable
  public AnswerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnswerFragmentViewModel viewModel);

  @Nullable
  public AnswerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_answer and builds the binding through the module's mapper,
    // which requires the root tag "layout/fragment_answer_0".
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached for the caller to attach.
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the same tag check, so a view not inflated from
    // fragment_answer makes the mapper throw IllegalArgumentException.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}
