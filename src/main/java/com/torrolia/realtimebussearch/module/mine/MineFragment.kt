package com.torrolia.realtimebussearch.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/** 我的（FragmentMineBinding 的 page） */
class MineFragment : Fragment()

/** 我的（FragmentMineBinding 的 viewModel） */
class MineViewModel : BaseViewModel()
