/*
 * Shows a swipeable pager of static wallpaper icons that opens on the tapped position and grows as
 * the user nears the end. On first creation it copies the icons and typeId from the fragment
 * arguments into the view model, pairing each icon with a new LinearLayout so both lists stay the
 * same length. The pager adapter is built over those view-model lists. Reaching the second-to-last
 * page calls loadPage, and the view model answers through onIconsLoaded, which redraws the pager
 * and advances the page counter.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import click.ThrottleClickListener
import com.welsalia.kjzl.wallpaper.data.adapter.StaticWallpaperDetailPagerAdapter
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperDetailsFragment : MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(), StaticWallpaperDetailsViewModel.IconsCallback {

    override val viewModel: StaticWallpaperDetailsViewModel by viewModel()

    private var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null
    private var position: Int? = null

    override fun onIconsLoaded(iconList: ArrayList<StaticIconInfo>, layoutList: ArrayList<View>) {
        // Both lists are the view model's own, already grown in place by loadPage; the adapter is
        // handed them again and told to redraw.
        pagerAdapter!!.setData(layoutList, iconList)
        pagerAdapter!!.notifyDataSetChanged()
        // The counter moves on only after a page has arrived, so the next request asks for the
        // following page: from the start value of 2 the requests go 2, 3, 4 and so on.
        viewModel.page++
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.listener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // A view model kept across a rotation already holds the argument icons.
        if (arguments != null && viewModel.iconList.isEmpty()) {
            for (item in arguments?.getParcelableArrayList<StaticIconInfo>("iconList") ?: mutableListOf()) {
                viewModel.layoutList.add(LinearLayout(activity))
                viewModel.iconList.add(item)
            }
            // Can stay null. It is sent unchanged with every getStaticIcons request.
            viewModel.typeId = arguments?.get("typeId") as Int?
        }
        position = arguments?.get("position") as Int?
        pagerAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter!!.setData(viewModel.layoutList, viewModel.iconList)
        pagerAdapter!!.showToast = false
        binding.vpIconDetail.adapter = pagerAdapter
        // position has no default, so a missing "position" argument makes this !! throw.
        binding.vpIconDetail.currentItem = position!!
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Fetch the next page once the user is two pages from the end
                if (viewModel.layoutList.size - position == 2) {
                    // Example: with 20 layouts only index 18 matches, since 20 - 18 == 2.
                    viewModel.loadPage(viewModel.page)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.imgBack.setOnClickListener(ThrottleClickListener(200L) {
            navigateBack()
        })

        binding.imgShare.setOnClickListener(ThrottleClickListener(200L) {})
    }

    override val isAutoInitEnabled: Boolean
        get() = false
}
