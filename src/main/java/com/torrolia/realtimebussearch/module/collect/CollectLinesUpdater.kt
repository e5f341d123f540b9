/*
 * Replaces the fragment adapter's items with a new city list and redraws it; a null or empty list
 * leaves the adapter empty.
 */
package com.torrolia.realtimebussearch.module.collect

import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList

internal class CollectLinesUpdater(
    private val fragment: CollectLineFragment
) : (List<CityList>?) -> Unit {
    override fun invoke(list: List<CityList>?) {
        val adapter = fragment.adapterLazy.value
        if (list !== adapter.items) {
            adapter.items.clear()
            if (!list.isNullOrEmpty()) {
                adapter.items.addAll(list)
            }
        } else {
            // Same list instance: copy before clearing so the items are not lost
            if (!list.isNullOrEmpty()) {
                val copy = ArrayList(list)
                adapter.items.clear()
                adapter.items.addAll(copy)
            } else {
                adapter.items.clear()
            }
        }
        // Redraws every row, since the whole list may have changed.
        adapter.notifyDataSetChanged()
    }
}
