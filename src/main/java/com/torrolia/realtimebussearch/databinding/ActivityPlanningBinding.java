/*
 * Binding for activity_planning that looks up its four views by id when it is built and binds no
 * expressions, so the inherited bind does nothing with the view model.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebussearch.R;

/** Binding for activity_planning: the stand-in map under the scroll view of planned lines. */
public class ActivityPlanningBinding extends BusViewDataBinding<Object> {
  @NonNull
  public final TextView mapView;

  @NonNull
  public final RecyclerView recyclerViewLine;

  @NonNull
  public final View scrollView;

  @NonNull
  public final TextView tvEmpty;

  public ActivityPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    mapView = root.findViewById(R.id.map_view);
    recyclerViewLine = root.findViewById(R.id.recycler_view_line);
    scrollView = root.findViewById(R.id.scroll_view);
    tvEmpty = root.findViewById(R.id.tv_empty);
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal goes through DataBindingUtil, which asks the mapper for activity_planning
    // and so reaches the constructor above.
    return inflateInternal(inflater, R.layout.activity_planning, root, attachToRoot, null);
  }
}
