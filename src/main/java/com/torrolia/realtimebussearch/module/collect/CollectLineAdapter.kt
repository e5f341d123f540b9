package com.torrolia.realtimebussearch.module.collect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrolia.realtimebussearch.R
import com.torrolia.realtimebussearch.data.database.RoomManager
import com.torrolia.realtimebussearch.data.database.dao.BusCollectDao
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.databinding.ItemCollectBusDetailBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * The favourite lines as the view model's live list holds them; unchecking a line asks to remove it. [onFinish]
 * runs when the list has become empty, which the fragment's own observer leaves alone.
 */
class CollectLineAdapter(val fragment: CollectLineFragment) : RecyclerView.Adapter<BaseViewHolder<ItemCollectBusDetailBinding>>() {
    val busCollectDao: Lazy<BusCollectDao> = lazy { RoomManager.getInstance().busCollectDao }

    /** Cities handed in by CollectLinesUpdater. */
    val items = ArrayList<CityList>()

    var onFinish: () -> Unit = {}

    private val lines get() = fragment.getViewModel().collectList.value.orEmpty()

    init {
        fragment.getViewModel().collectList.observe(fragment) { if (it.isEmpty()) onFinish() }
    }

    override fun getItemCount() = lines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate<ItemCollectBusDetailBinding>(LayoutInflater.from(parent.context), R.layout.item_collect_bus_detail, parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCollectBusDetailBinding>, position: Int) {
        val item = lines[position]
        holder.binding.viewModel = item
        holder.binding.executePendingBindings()
        holder.binding.clickCollect.setOnCheckedChangeListener(null)
        holder.binding.clickCollect.isChecked = true
        holder.binding.clickCollect.setOnCheckedChangeListener(CollectCheckListener(item, holder.binding, this))
    }
}
