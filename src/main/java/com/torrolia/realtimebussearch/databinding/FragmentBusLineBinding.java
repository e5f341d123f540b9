/*
 * Binding for fragment_bus_line that looks up the search button, input box, history box,
 * delete-history text and both lists by id when it is constructed. It binds no expressions, so
 * screens fill these views themselves.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebussearch.R;

/** Binding for fragment_bus_line: the line search box with its results, and the search history box. */
public class FragmentBusLineBinding extends BusViewDataBinding<Object> {
  @NonNull
  public final View btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvBusLine;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvDeleteHistory;

  public FragmentBusLineBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    btnSearch = root.findViewById(R.id.btn_search);
    etSearch = root.findViewById(R.id.et_search);
    llHistory = root.findViewById(R.id.ll_history);
    rvBusLine = root.findViewById(R.id.rv_bus_line);
    rvHistory = root.findViewById(R.id.rv_history);
    tvDeleteHistory = root.findViewById(R.id.tv_delete_history);
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_bus_line through DataBindingUtil with no component, which reaches this
    // class by way of the mapper.
    return inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, null);
  }
}
