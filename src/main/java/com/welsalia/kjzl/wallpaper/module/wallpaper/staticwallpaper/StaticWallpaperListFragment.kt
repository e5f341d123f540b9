/*
 * Shows static wallpaper icons in a two-column staggered grid and opens
 * StaticWallpaperDetailsFragment when an icon is tapped. initView reads the title argument and
 * wires up the view model's ListCallback and the load-more listener. It builds the grid and
 * requests page 1 only for the title "动漫". Later pages go through StaticWallpaperPageCallback,
 * which receives the pageIndex counter. The view model answers through onDataLoaded and
 * onRefreshComplete, which feed the adapter and stop the load-more spinner.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.simulatecalling.BR
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.common.ListHelper
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperListFragment : MYBaseFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel>(), StaticWallpaperListViewModel.ListCallback {

    var title: String? = null
    private var isInitialized: Boolean = false
    // IntRef gives StaticWallpaperPageCallback a counter it can advance. It starts at 2 because
    // initAllClassifyView loads page 1, and it stays with the page when its view is made again.
    private val pageIndex = Ref.IntRef().apply { element = 2 }

    override val viewModel: StaticWallpaperListViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        title = arguments?.getString("title")
        viewModel.listener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(StaticWallpaperPageCallback(DEFAULT_INDEX, this, pageIndex))

        when (title) {
            "动漫" -> {
                initAllClassifyView()
            }
        }
    }

    private fun initAllClassifyView() {
        // Page 1 loads once; a second initView (a new view of this page) gets a new adapter with the
        // icons loaded so far.
        if (!isInitialized)
            viewModel.loadPage(1, title ?: "", false)
        isInitialized = true

        allClassifyAdapter = object : CommonAdapter<StaticIconInfo>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = ItemClickListener()
        ) {
            override fun getLayoutId(): Int = R.layout.item_static_home_icon
        }
        binding.rvAllClassify.adapter = allClassifyAdapter
        binding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // A copy of iconList is submitted, not iconList itself, so the adapter holds a separate
        // list from the one the view model keeps appending to.
        allClassifyAdapter.submitList(ArrayList(viewModel.iconList))
    }

    override fun onRefreshComplete(refresh: Boolean) {
        if (refresh) {
            // Only a true flag stops the load-more indicator; false leaves it as it is.
            binding.refreshLayout.finishLoadMore()
        }
    }

    override val isAutoInitEnabled: Boolean
        get() = false

    override fun onDataLoaded(list: ArrayList<StaticIconInfo>, refresh: Boolean) {
        allClassifyAdapter.submitList(list)
        // With refresh true the whole grid is also redrawn and the load-more spinner stops;
        // otherwise only the submitted list is applied.
        if (refresh) {
            allClassifyAdapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private inner class ItemClickListener : OnItemClickListener<StaticIconInfo> {
        override fun onItemClick(itemView: View, view: View, t: StaticIconInfo, position: Int) {
            val bundle = Bundle()
            // The full list, the tapped index and typeId travel together under the three keys the
            // details fragment reads, so its pager opens on the same icon and pages on with the
            // same type.
            bundle.putParcelableArrayList("iconList", viewModel.iconList)
            bundle.putInt("position", position)
            bundle.putInt("typeId", viewModel.typeId)
            val builder = IntentBuilder(view.context)
            builder.bundle = bundle
            IntentBuilder.startFragment(builder, StaticWallpaperDetailsFragment::class.java)
        }
    }

    private lateinit var allClassifyAdapter: CommonAdapter<StaticIconInfo>

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
