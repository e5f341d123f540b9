/*
 * Binds one favourite bus line to a list row. The constructor finds the number, way and checkbox
 * views. bind writes the line number and its start-to-end text from a BusCollect. The checkbox is
 * only exposed; its checked state and listener are set by the code that uses the binding.
 */
package com.torrolia.realtimebussearch.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolia.realtimebussearch.R;
import com.torrolia.realtimebussearch.data.database.table.BusCollect;

/** Binding for item_collect_bus_detail: a favourite line's number and its way from start to end, with its box. */
public class ItemCollectBusDetailBinding extends BusViewDataBinding<BusCollect> {
  @NonNull
  public final TextView busLineNum;

  @NonNull
  public final TextView busLineWay;

  @NonNull
  public final CheckBox clickCollect;

  public ItemCollectBusDetailBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    busLineNum = root.findViewById(R.id.bus_line_num);
    busLineWay = root.findViewById(R.id.bus_line_way);
    clickCollect = root.findViewById(R.id.click_collect);
  }

  @Override
  protected void bind(@Nullable BusCollect viewModel) {
    busLineNum.setText(viewModel == null ? null : viewModel.getBus_linenum());
    // A null item clears the text. A present item with a null end still prints it as "null", for
    // example "null → X", because Java string concatenation writes null that way.
    busLineWay.setText(viewModel == null ? null : viewModel.getBus_stastan() + " → " + viewModel.getBus_endstan());
  }
}
