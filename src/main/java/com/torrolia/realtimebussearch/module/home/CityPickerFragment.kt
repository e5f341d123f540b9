/*
 * Fills a plain ListView with city names from the real-time bus API and returns the tapped name to
 * the host activity's caller. The request runs in the fragment's lifecycleScope, so it ends with
 * the fragment. runCatching turns any failure into an empty list rather than an error.
 */
package com.torrolia.realtimebussearch.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.torrolia.realtimebussearch.module.collect.CollectRepository
import com.torrolia.realtimebussearch.module.collect.FetchCityListRequest
import kotlinx.coroutines.launch

/** 城市选择：列出实时公交接口的城市，点选后以 intent_city_name 返回 */
class CityPickerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view as ListView
        lifecycleScope.launch {
            val names = runCatching { CollectRepository.fetchCityList(FetchCityListRequest()) }.getOrNull().orEmpty()
                .mapNotNull { it.cityname }
            list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, names)
            list.setOnItemClickListener { _, _, position, _ ->
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("intent_city_name", names[position]))
                requireActivity().finish()
            }
        }
    }
}
