/*
 * Binds a nearby station row. The constructor finds two lists and three texts by id. bind fills
 * only the station title and distance from a PtnearList; nothing here fills the two RecyclerViews
 * or the more/less label.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.data.net.response.rtbus.ptnear.PtnearList;

/**
 * Binding for item_nearby_bus: a nearby station's name and distance, its line names (collaspBusNum), its lines'
 * arrival rows (nearbyBusCollasp) and the more/less label (collaspTv).
 */
public class ItemNearbyBusBinding extends BusViewDataBinding<PtnearList> {
  @NonNull
  public final RecyclerView collaspBusNum;

  @NonNull
  public final TextView collaspTv;

  @NonNull
  public final RecyclerView nearbyBusCollasp;

  @NonNull
  public final TextView stationDistance;

  @NonNull
  public final TextView stationTitle;

  public ItemNearbyBusBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    collaspBusNum = root.findViewById(R.id.collasp_bus_num);
    collaspTv = root.findViewById(R.id.collasp_tv);
    nearbyBusCollasp = root.findViewById(R.id.nearby_bus_collasp);
    stationDistance = root.findViewById(R.id.station_distance);
    stationTitle = root.findViewById(R.id.station_title);
  }

  @Override
  protected void bind(@Nullable PtnearList viewModel) {
    // Removes every occurrence of the literal "(公交站)" from the title. A missing item or a missing
    // title clears the text.
    stationTitle.setText(viewModel == null || viewModel.getTitle() == null ? null : viewModel.getTitle().replace("(公交站)", ""));
    // The distance is concatenated with "米", so a value of 120 shows as "120米". Only a null item
    // clears the text.
    stationDistance.setText(viewModel == null ? null : viewModel.getDistance() + "米");
  }
}
