/*
 * Pager over live wallpaper items that opens at the position from arguments and loads more items
 * as the user nears the end. The view model owns the item list and a parallel list of placeholder
 * views, and both go to the pager adapter. When the second to last page is selected, the view
 * model fetches the next page and calls back onIconsLoaded, which refreshes the adapter and
 * advances currentPage.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welsalia.kjzl.wallpaper.data.adapter.LiveWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveWallpaperDetailsFragment : MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
        LiveWallpaperDetailsViewModel.IconListener {


    override val viewModel by viewModel<LiveWallpaperDetailsViewModel>()
    var position: Int? = null
    var pagerAdapter: LiveWallpaperDetailPagerAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registered before any load, so loadMoreIcons can report back here.
        viewModel.listener = this

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        requireTopBar()?.setTitle("")

        // A view model kept across a rotation already holds the argument icons.
        arguments?.takeIf { viewModel.iconList.isEmpty() }?.let {
            val iconList: ArrayList<LiveIconInfo>? = it.getParcelableArrayList<LiveIconInfo>("iconList")
            if (iconList != null) {
                // Each item gets a placeholder view, so both lists stay the same length and
                // aligned by index.
                for (iconInfo in iconList) {
                    val iconItem = LinearLayout(activity)
                    viewModel.iconViews.add(iconItem)
                    viewModel.iconList.add(iconInfo)
                }
            }
            viewModel.typeId = it.get("typeId") as Int?
        }
        // Read outside the block above, so it is also set when the view model already held icons.
        // It must be present and within iconList, or the next line throws.
        position = arguments?.get("position") as Int?
        viewModel.currentUrl = viewModel.iconList[position!!].url

        pagerAdapter = LiveWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter!!.setData(viewModel.iconViews, viewModel.iconList)
        pagerAdapter!!.setShowToast(false)
        binding.vpIconDetail.adapter = pagerAdapter
        binding.vpIconDetail.currentItem = position!!
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                pagerAdapter!!.startVideo(position)
                viewModel.currentUrl = viewModel.iconList[position].url
                // Load the next page once the second to last item is shown
                if (viewModel.iconViews.size - position == 2) {
                    // This fires only at exactly two from the end: with 10 views, selecting index
                    // 8 gives 10 - 8 = 2. The same page number is sent until onIconsLoaded
                    // increments it.
                    viewModel.loadMoreIcons(viewModel.currentPage)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    /**
     * Receives the view model's own lists, so the adapter is given the grown lists.
     */
    override fun onIconsLoaded(iconList: ArrayList<LiveIconInfo>, iconViews: ArrayList<View>) {
        pagerAdapter!!.setData(iconViews, iconList)
        pagerAdapter!!.notifyDataSetChanged()
        viewModel.currentPage++
    }
    override fun isTopBarVisible(): Boolean = false
    companion object {
        val defaultPosition: Int = 0
    }
}
