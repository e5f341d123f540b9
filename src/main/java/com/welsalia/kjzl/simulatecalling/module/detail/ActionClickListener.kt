/*
 * Handles a click in one of two ways chosen by kind: kind 0 runs a callback and then dismisses the
 * owning dialog, while any other kind swaps the start and end points held in PlanningState and
 * shows the swapped names in the planning fragment. payload and owner are cast according to kind,
 * so a caller must pair them correctly or the cast throws ClassCastException.
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog
import com.torrolia.realtimebussearch.databinding.FragmentPlanningBinding
import com.torrolia.realtimebussearch.module.planning.PlanningFragment
import com.torrolia.realtimebussearch.module.planning.PlanningState
import util.ToastUtils

class ActionClickListener(
    val payload: Any,
    val owner: Fragment,
    val kind: Int
) :View.OnClickListener{
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val action = payload as () -> Unit
                val dialog = owner as CommonDialog
                // Because the action runs before dismiss, an action that throws leaves the dialog
                // open.
                action.invoke()
                dialog.dismiss()
            }
            else -> {
                val binding = payload as FragmentPlanningBinding
                val fragment = owner as PlanningFragment
                if (binding.tvStart.text == "" || binding.tvEnd.text == "") {
                    ToastUtils.showInFragment(fragment, "请选择起点和终点")
                    return
                }
                // Every name and coordinate is read before any is written, so start A with point P
                // and end B with point Q become start B at Q and end A at P.
                val start = PlanningState.startName
                val startLatLng = PlanningState.startLatLng
                val end = PlanningState.endName
                val endLatLng = PlanningState.endLatLng
                PlanningState.startName = end
                PlanningState.endName = start
                PlanningState.startLatLng = endLatLng
                PlanningState.endLatLng = startLatLng
                val planningBinding = fragment.getBinding()
                planningBinding.tvStart.text = PlanningState.startName
                planningBinding.tvEnd.text = PlanningState.endName

            }
        }
    }
}
