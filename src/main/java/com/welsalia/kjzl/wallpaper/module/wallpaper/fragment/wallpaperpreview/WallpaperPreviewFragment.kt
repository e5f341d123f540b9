/*
 * Preview screen with three selectable tabs and a clear-cache action. The fragment binds its view
 * model and itself into the layout, and the tab listeners write the chosen tab into selectedTab.
 * showClearCacheDialog builds the dialog first and then attaches ClearCacheDialogListener and
 * DispatchClickListener to its buttons.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallpaperPreviewFragment : MYBaseFragment<FragmentWallpaperPreviewBinding, WallpaperPreviewViewModel>() {

    /**
     * Koin builds the view model and is handed this fragment's arguments as parameters.
     */
    override val viewModel by viewModel<WallpaperPreviewViewModel>(parameters = { parametersOf(arguments) })
    override fun isTopBarVisible(): Boolean = false
    companion object {
        val defaultTab: Int = 0
    }

    /**
     * Holds 0, 1 or 2 as set by the tab listeners, and starts at defaultTab.
     */
    var selectedTab = defaultTab

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout under the name page.
        binding.page = this

        requireTopBar()?.setTitle("")
    }

    /**
     * Asks before deleting the downloaded wallpapers: confirm deletes them off the main thread and
     * closes, cancel only closes.
     */
    fun showClearCacheDialog() {
        val dialog = AlertDialog.Builder(requireContext()).setMessage(R.string.wallpaper_clear_cache_message)
            .setPositiveButton(R.string.wallpaper_confirm, null)
            .setNegativeButton(R.string.wallpaper_cancel, null)
            .show()
        // getButton only returns buttons after show(). A click listener set on the button itself
        // replaces the dialog's automatic dismiss, so each listener closes the dialog on its own.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ClearCacheDialogListener(dialog, this))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(DispatchClickListener(dialog, 0))
    }
}
