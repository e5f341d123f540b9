/*
 * Binding for dialogcancel that finds its close and confirm views by id. It has no inflate helper,
 * so it is built by the mapper from an already inflated dialog root.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.torrolia.realtimebussearch.R;

/** Binding for dialogcancel: the confirm dialog for removing a favourite line. */
public class DialogcancelBinding extends BusViewDataBinding<Object> {
  @NonNull
  public final View dialogClose;

  @NonNull
  public final View dialogNotarize;

  public DialogcancelBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    dialogClose = root.findViewById(R.id.dialog_close);
    dialogNotarize = root.findViewById(R.id.dialog_notarize);
  }
}
