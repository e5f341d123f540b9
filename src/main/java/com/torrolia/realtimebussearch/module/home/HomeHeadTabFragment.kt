package com.torrolia.realtimebussearch.module.home

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/** 未定位首页（FragmentGoingUnlocationBinding 的 page） */
class HomeHeadTabFragment : Fragment()

/** 未定位首页（FragmentGoingUnlocationBinding 的 viewModel） */
class HomeHeadTabViewModel : BaseViewModel()
