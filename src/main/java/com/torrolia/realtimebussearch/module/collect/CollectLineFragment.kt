/*
 * Shows the user's collected bus lines in a RecyclerView, refreshed from the Room-backed
 * collectList LiveData, and locates the user to pick the matching city. When location permission
 * is held, LocationHelper reports fixes to LocationCallback. That callback writes the city into
 * the cityName view, stores coordinates on the view model and calls loadCityList. The view model
 * then calls back onCityListLoaded, which looks up the city by name. The fragment registers itself
 * as the view model's listener, so those callbacks and the adapter's onFinish can both refresh the
 * list.
 */
package com.torrolia.realtimebussearch.module.collect

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrolia.realtimebussearch.data.net.response.rtbus.CityList
import com.torrolia.realtimebussearch.databinding.FragmentCollectBinding
import com.torrolia.realtimebussearch.module.base.MYBaseFragment
import com.torrolia.realtimebussearch.util.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import statusbar.StatusBarUtil
import toast.ToastUtils

class CollectLineFragment : MYBaseFragment<FragmentCollectBinding, CollectLineViewModel>(), CollectLineViewModel.CollectLineListener {

    companion object {
        /**
         * Mode value that tells LocationCallback to cast its target to this fragment.
         */
        const val SOURCE_FRAGMENT = 0
    }

    private val lineViewModel: CollectLineViewModel by viewModel()
    /**
     * Public Lazy backing the private adapter property; the adapter is built on first access and
     * is given this fragment.
     */
    val adapterLazy = lazy { CollectLineAdapter(this) }
    private val adapter: CollectLineAdapter by adapterLazy
    private var locationHelper: LocationHelper? = null
    /**
     * One callback instance per fragment, so the same object is registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    private val locationListener = LocationCallback(this, SOURCE_FRAGMENT)

    override fun shouldShowAds(): Boolean = false

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setStatusBarLightMode(activity)

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        getViewModel().setListener(this)

        // Only fine location is checked; without it no fixes arrive, so cityName is never filled
        // by LocationCallback.
        val permissionGranted = PermissionUtils.isGranted(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        // The helper is created even without location permission, because onDestroyView dereferences it
        // with !! unconditionally.
        locationHelper = LocationHelper(Looper.getMainLooper(), context)

        if (permissionGranted) {
            locationHelper!!.registerListener(locationListener)
            locationHelper!!.startLocation()
        }
        mViewBinding.collectBusCollasp.apply {
            layoutManager = LinearLayoutManager(this@CollectLineFragment.context)
            adapter = this@CollectLineFragment.adapter
        }

        // 列表回调
        adapter.onFinish = {
            update()
        }
        // The adapter is notified only for a non-empty list; an empty emission leaves the adapter
        // untouched.
        getViewModel().collectList.observe(this, Observer { collectList ->
            if (collectList.isNotEmpty()) {
                adapter.notifyDataSetChanged()
            }
        })
        //加载插页广告
        loadAdAndShow("interstitial_ad_collect") {}
        //加载横幅广告
        loadBannerAd("banner_collect_ad", mViewBinding.adContainer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops and destroys the helper with the view; onViewCreated starts a new one for a new view.
        locationHelper!!.apply {
            stopLocation()
            unregisterListener(locationListener)
            destroyLocation()
        }
    }

    override fun update() {
        adapter.notifyDataSetChanged()
    }

    override fun onCityListLoaded(data: MutableList<CityList>?) {
        val cityName: String = mViewBinding.cityName.text.toString()
        // The name is the text LocationCallback set on a successful fix; if it is empty, a toast
        // is shown and no match is attempted.
        if (cityName != "") {
            getViewModel().execute {
                // Match is by exact cityname; with null data or no match, selectedCity keeps its
                // previous value.
                data?.firstOrNull { it.cityname == cityName }?.let {
                    getViewModel().selectedCity = it
                }
            }
        } else {
            ToastUtils.showToast(this, "定位城市为空！")
        }
    }

    override fun getViewModel(): CollectLineViewModel = lineViewModel
}
