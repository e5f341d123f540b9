/*
 * Binds a planned line row. The constructor looks up the arrow, summary text, two station lists,
 * line name and two spacer views by id. bind writes only the line's name and summary from a
 * StationLine. Nothing here expands, collapses or fills the two lists.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.module.planning.StationLine;

/**
 * Binding for item_station: a planned line, whose arrow expands its via and station lists between the two spacer
 * views; planningIcon2 sums the ride up while they are collapsed.
 */
public class ItemStationBinding extends BusViewDataBinding<StationLine> {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView planningIcon2;

  @NonNull
  public final RecyclerView recyclerViewStaList;

  @NonNull
  public final RecyclerView recyclerViewViaSta;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public ItemStationBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    ivArrow = root.findViewById(R.id.iv_arrow);
    planningIcon2 = root.findViewById(R.id.planning_icon2);
    recyclerViewStaList = root.findViewById(R.id.recycler_view_sta_list);
    recyclerViewViaSta = root.findViewById(R.id.recycler_view_via_sta);
    tvLineName = root.findViewById(R.id.tv_line_name);
    view1 = root.findViewById(R.id.view1);
    view2 = root.findViewById(R.id.view2);
  }

  @Override
  protected void bind(@Nullable StationLine viewModel) {
    // A null item clears both texts. A null result from either getter also leaves its TextView
    // empty, since setText(null) shows nothing.
    tvLineName.setText(viewModel == null ? null : viewModel.getName());
    planningIcon2.setText(viewModel == null ? null : viewModel.getSummary());
  }
}
