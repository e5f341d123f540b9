package com.torrolia.realtimebussearch.module.planning

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/** 地点输入页（FragmentInputBinding 的 page） */
class InputFragment : Fragment()

/** 地点输入页的 view model（FragmentInputBinding 的 viewModel） */
class InputViewModel : BaseViewModel()
