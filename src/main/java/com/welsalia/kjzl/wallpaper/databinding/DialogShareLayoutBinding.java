/*
 * Gives typed access to the views of dialog_share_layout and holds the cancel listener variable;
 * its setter is abstract and left to a concrete subclass. The static inflate and bind methods are
 * the ways to get an instance, and both use the default binding component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding of dialog_share_layout: the apps to share with and the cancel button.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  /**
   * Only stores the views. The caller passes views already found in the inflated layout, and the
   * base class takes the count of observed fields.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shareRecycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecycler = shareRecycler;
    this.tvCancel = tvCancel;
  }

  /**
   * getOnClickCancelListener returns mOnClickCancelListener, so a listener only comes back if the
   * implementation stores it there.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return (DialogShareLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
  }
}
