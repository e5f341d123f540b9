/*
 * Base class for data-bound dialogs. onCreateView inflates the binding through BindingUtils,
 * stores it in mViewBinding and only then calls initViews, so subclasses can use mViewBinding from
 * initViews onward. onCreateDialog builds a non-cancelable dialog whose key events go to
 * DialogKeyListener. The fragment is its own main-thread coroutine scope, and that scope is
 * cancelled in onDetach.
 */
package com.welsalia.kjzl.simulatecalling.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.welsalia.base.util.BindingUtils

import listener.DialogKeyListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {
  companion object {
    private const val NONE = 0
  }

  lateinit var mViewBinding: VB

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // This must come before initViews; reading mViewBinding earlier throws
    // UninitializedPropertyAccessException.
    mViewBinding = BindingUtils.inflateBinding(this, inflater, container)
    initViews()
    return mViewBinding.root
  }

  /**
   * 初始化view
   */
  abstract fun initViews()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), theme).apply {
    // Removes the window and decor backgrounds, so only the inflated layout supplies one.
    window!!.setBackgroundDrawable(null)
    window!!.decorView.background = null
    //取消点击外部消失
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    //按键监听
    setOnKeyListener(DialogKeyListener(this@BaseDialogFragment))
  }

  override fun onDetach() {
    super.onDetach()
    // Once cancelled, the scope cancels any coroutine launched on it afterwards, including after a
    // later reattach.
    cancel()
  }
}
