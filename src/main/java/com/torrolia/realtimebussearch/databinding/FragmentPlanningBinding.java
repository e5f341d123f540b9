/*
 * Looks up the planning page's four views by id once, at construction, and exposes them as final
 * fields. inflate builds the layout through the shared base class and passes a null binding
 * component. No data is bound: the type parameter is Object and no bind override is given here.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolia.realtimebussearch.R;

/** Binding for fragment_planning: the start and end of a route, with the swap and search buttons. */
public class FragmentPlanningBinding extends BusViewDataBinding<Object> {
  @NonNull
  public final View btnPlanning;

  @NonNull
  public final View btnSwap;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  public FragmentPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    btnPlanning = root.findViewById(R.id.btn_planning);
    btnSwap = root.findViewById(R.id.btn_swap);
    tvEnd = root.findViewById(R.id.tv_end);
    tvStart = root.findViewById(R.id.tv_start);
  }

  @NonNull
  public static FragmentPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_planning, root, attachToRoot, null);
  }
}
