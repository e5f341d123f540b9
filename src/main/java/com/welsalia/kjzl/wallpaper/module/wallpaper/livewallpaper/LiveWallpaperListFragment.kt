/*
 * Binds the live wallpaper view model to a two-column staggered grid and sends taps to the details
 * page. The view model's icons LiveData drives the adapter. Each emission replaces the adapter's
 * list and ends the load-more spinner, and the view model emits after a failed load as well as a
 * good one, so the spinner always stops. Loading is driven only by the first-load check and by
 * pull-up.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.simulatecalling.BR
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.common.ListHelper
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The live wallpapers: page 1 in a two-column grid, the next page on pull-up, and a tap opens
 * LiveWallpaperDetailsFragment at that position with the whole list.
 */
class LiveWallpaperListFragment : MYBaseFragment<FragmentLiveWallpaperListBinding, LiveWallpaperListViewModel>(),
    OnItemClickListener<LiveIconInfo> {

    override val viewModel: LiveWallpaperListViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = object : CommonAdapter<LiveIconInfo>(BR.viewModel, ListHelper.getSimpleItemCallback(), this) {
            override fun getLayoutId(): Int = R.layout.item_live_home_icon
        }
        binding.rvAllClassify.adapter = adapter
        binding.rvAllClassify.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Pull-down refresh is off, so the list is never reloaded from page 1; it only grows.
        binding.refreshLayout.setEnableRefresh(false)
        // The view model advances nextPage only when a page arrives, so a pull-up after a failure
        // asks for the same page again.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadNextPage() }
        viewModel.icons.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.refreshLayout.finishLoadMore()
        }
        // When the view is rebuilt while the view model still holds its list, this skips fetching
        // page 1 again and adding its items a second time.
        if (viewModel.iconList.isEmpty()) viewModel.loadNextPage()
    }

    override fun onItemClick(itemView: View, view: View, t: LiveIconInfo, position: Int) {
        val bundle = Bundle()
        // position indexes this list correctly because each emission of icons is a copy of
        // iconList taken right after it changed.
        bundle.putParcelableArrayList("iconList", viewModel.iconList)
        bundle.putInt("position", position)
        val builder = IntentBuilder(view.context)
        builder.bundle = bundle
        IntentBuilder.startFragment(builder, LiveWallpaperDetailsFragment::class.java)
    }
}
