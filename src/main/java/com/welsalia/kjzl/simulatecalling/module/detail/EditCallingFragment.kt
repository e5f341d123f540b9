/*
 * The edit screen for a simulated call. The Koin view model receives the fragment's arguments.
 * Once the activity is created, the fragment binds itself and the view model to the layout and
 * registers as the view model's CreateListener. It then copies each field of the simulateWork
 * record into the view model's observable fields and calls refreshState. When the view model
 * reports creation, the host activity finishes. Activity results update the avatar (request 1) or
 * both background fields (request 2).
 */
package com.welsalia.kjzl.simulatecalling.module.detail

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle

import com.welsalia.kjzl.simulatecalling.databinding.FragmentEditCallingBinding
import com.welsalia.kjzl.simulatecalling.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import statusbar.StatusBarUtil

class EditCallingFragment :
  MYBaseFragment<FragmentEditCallingBinding, EditCallingFragmentViewModel>(),
  EditCallingFragmentViewModel.CreateListener {
  companion object {
    private const val NONE = 0
  }

  /**
   * The arguments Bundle, which may be null, is passed as the Koin definition parameter.
   */
  override val viewModel: EditCallingFragmentViewModel by viewModel { parametersOf(arguments) }


  val permissions = arrayOf(
    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
  )

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    StatusBarUtil.setTranslucentStatus(activity)
    StatusBarUtil.setLightStatusBar(this.activity)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // binding.page makes this fragment available to the layout's binding expressions.
    binding.page = this

    viewModel.listener = this

    viewModel.run {
      // If the record is null, every field below is set to null.
      val record = viewModel.simulateWork

      ringEnabled.set(record?.playRing)

      usageScene.set(record?.useScenario)

      avatar.set(record?.callIcon)
      contact.set(record?.connector)
      phonePage.set(record?.callPage)
      location.set(record?.provincePlace)
      callType.set(record?.callType)
      callTemplate.set(record?.realPage)
      city.set(record?.cityPlace)
    }

    // The mode follows the copied call type.
    viewModel.refreshState()

  }

  override fun isTitleBarShown(): Boolean {
    return false
  }

  /**
   * Finishes the whole host activity, not just this fragment.
   */
  override fun onCreated() {
    activity?.finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    super.onActivityResult(requestCode, resultCode, data)
    // Request code 1 returns selected paths; only the first one is kept, in avatar.
    if (resultCode == RESULT_OK && requestCode == 1) {
      // Requires result data with a non-empty path list; a missing extra or an empty list throws.
      val images: List<String> = data!!.getStringArrayListExtra("extra_result_selection_path")!!
      viewModel.avatar.set(images[0])
    }
    // Request code 2 returns two strings in one result: one for phonePage and one for callTemplate.
    if (resultCode == RESULT_OK && requestCode == 2) {
      // Each extra is read on its own, and an absent extra sets its field to null.
      viewModel.phonePage.set(data!!.getStringExtra("intent_phone_bg"))

      viewModel.callTemplate.set(data!!.getStringExtra("intent_real_bg"))

    }
  }
}
