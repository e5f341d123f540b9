/*
 * Wraps the root LinearLayout of item_real_bus_scroll without exposing any child views. Both
 * inflate overloads inflate against an optional parent without attaching, optionally add the
 * result to that parent, then hand it to bind, which checks for null and casts.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrolia.realtimebussearch.R;

public final class ItemRealBusScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRealBusScrollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealBusScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealBusScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.item_real_bus_scroll, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealBusScrollBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemRealBusScrollBinding((LinearLayout) rootView);
  }
}
