/*
 * Turns layout ids and root tags of the real-time bus part into binding objects for the merged
 * mapper. getDataBinder switches on the layout id to build the binding for one root view.
 * getLayoutId maps a root tag back to a layout id through the parallel TAGS and LAYOUTS arrays,
 * and convertBrIdToString names the two binding variables. A layout, tag or id it does not know
 * gives null or 0, so the caller can try another mapper.
 */
package com.torrolia.realtimebussearch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolia.realtimebussearch.databinding.*;

/** Maps the real-time bus part's data-binding layouts to their binding classes; other layouts give null or 0. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Paired by index with TAGS: LAYOUTS[i] is the layout named TAGS[i], so both arrays must keep
   * the same length and order. An entry added to one but not the other makes getLayoutId return
   * the wrong layout or index past the end of LAYOUTS.
   */
  private static final int[] LAYOUTS = {R.layout.activity_planning, R.layout.dialogcancel, R.layout.fragment_bus_line,
      R.layout.fragment_collect, R.layout.fragment_function_layout, R.layout.fragment_going_unlocation, R.layout.fragment_input,
      R.layout.fragment_locationed, R.layout.fragment_mine, R.layout.fragment_my_web_page, R.layout.fragment_planning,
      R.layout.item_collect_bus_detail, R.layout.item_nearby_bus, R.layout.item_nearby_bus_detail,
      R.layout.item_nearby_bus_station_name, R.layout.item_planning, R.layout.item_station};
  private static final String[] TAGS = {"activity_planning", "dialogcancel", "fragment_bus_line", "fragment_collect",
      "fragment_function_layout", "fragment_going_unlocation", "fragment_input", "fragment_locationed", "fragment_mine",
      "fragment_my_web_page", "fragment_planning", "item_collect_bus_detail", "item_nearby_bus", "item_nearby_bus_detail",
      "item_nearby_bus_station_name", "item_planning", "item_station"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Classes ending in Impl extend their layout's binding base and get their views through
    // mapBindings. The others extend BusViewDataBinding and find their views by id. In both cases
    // the view passed in must be the layout's root.
    switch (layoutId) {
      case R.layout.activity_planning: return new ActivityPlanningBinding(component, view);
      case R.layout.dialogcancel: return new DialogcancelBinding(component, view);
      case R.layout.fragment_bus_line: return new FragmentBusLineBinding(component, view);
      case R.layout.fragment_collect: return new FragmentCollectBindingImpl(component, view);
      case R.layout.fragment_function_layout: return new FragmentFunctionLayoutBindingImpl(component, view);
      case R.layout.fragment_going_unlocation: return new FragmentGoingUnlocationBindingImpl(component, view);
      case R.layout.fragment_input: return new FragmentInputBindingImpl(component, view);
      case R.layout.fragment_locationed: return new FragmentLocationedBindingImpl(component, view);
      case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
      case R.layout.fragment_my_web_page: return new FragmentMyWebPageBindingImpl(component, view);
      case R.layout.fragment_planning: return new FragmentPlanningBinding(component, view);
      case R.layout.item_collect_bus_detail: return new ItemCollectBusDetailBinding(component, view);
      case R.layout.item_nearby_bus: return new ItemNearbyBusBinding(component, view);
      case R.layout.item_nearby_bus_detail: return new ItemNearbyBusDetailBindingImpl(component, view);
      case R.layout.item_nearby_bus_station_name: return new ItemNearbyBusStationNameBindingImpl(component, view);
      case R.layout.item_planning: return new ItemPlanningBindingImpl(component, view);
      case R.layout.item_station: return new ItemStationBinding(component, view);
      // An id outside these seventeen layouts gives null rather than an error.
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every layout id gives null here, so this mapper never builds a binding over several root
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Root tags have the form layout/<name>_0. For example, the tag layout/fragment_mine_0 matches
    // TAGS[8] and returns LAYOUTS[8], which is R.layout.fragment_mine. A null tag, or a tag with
    // any other suffix, matches nothing and falls through to 0.
    for (int i = 0; i < TAGS.length; i++) {
      if (("layout/" + TAGS[i] + "_0").equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only two variable ids have names: 18 is page and 24 is viewModel. They must stay equal to
    // the BR values that the bindings' setVariable compares against. Any other id gives null.
    return id == 18 ? "page" : id == 24 ? "viewModel" : null;
  }
}
