/*
 * Binds the web page layout and exposes only the frame that hosts the page content. There are no
 * bindable variables, so callers just inflate or bind and then use webPageContainer. Every factory
 * passes one layout constant to ViewDataBinding, with the default component unless one is
 * supplied.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyWebPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webPageContainer;

  public FragmentMyWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webPageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is assigned once after super and stays fixed for the binding's lifetime.
    this.webPageContainer = webPageContainer;
  }

  @NonNull
  public static FragmentMyWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads and bind use this constant, so they must be changed together.
    return ViewDataBinding.<FragmentMyWebPageBinding>inflateInternal(inflater, 2131493078, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWebPageBinding>inflateInternal(inflater, 2131493078, null, false, component);
  }

  public static FragmentMyWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentMyWebPageBinding)bind(component, view, 2131493078);
  }
}
