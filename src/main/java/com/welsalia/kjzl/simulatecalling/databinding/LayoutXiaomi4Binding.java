/*
 * Declares the xiaomi_4 template's two bindable variables and the entry points that inflate or
 * attach to layout_xiaomi_4. The setters are abstract, so the concrete binding decides how a new
 * value is stored and redrawn.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

/** Binding for layout_xiaomi_4: the xiaomi_4 incoming-call template. */
public abstract class LayoutXiaomi4Binding extends ViewDataBinding {

  @Bindable
  protected AnswerPhoneFragment mMiPage;

  @Bindable
  protected AnswerPhoneFragmentViewModel mMiViewModel;

  public LayoutXiaomi4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMiPage(@Nullable AnswerPhoneFragment miPage);

  @Nullable
  public AnswerPhoneFragment getMiPage() {
    return mMiPage;
  }

  public abstract void setMiViewModel(@Nullable AnswerPhoneFragmentViewModel miViewModel);

  @Nullable
  public AnswerPhoneFragmentViewModel getMiViewModel() {
    return mMiViewModel;
  }

  @NonNull
  public static LayoutXiaomi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutXiaomi4Binding>inflateInternal(inflater, R.layout.layout_xiaomi_4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutXiaomi4Binding bind(@NonNull View view) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // layout_xiaomi_4.
    return (LayoutXiaomi4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_xiaomi_4);
  }
}
