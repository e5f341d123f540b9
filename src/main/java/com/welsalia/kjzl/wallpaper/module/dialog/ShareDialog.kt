package com.welsalia.kjzl.wallpaper.module.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.dialog.BaseDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.simulatecalling.BR
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.common.ListHelper
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import listener.OnItemClickListener

/**
 * Lists the apps that take an image sent with ACTION_SEND; picking one closes the dialog and
 * hands that app to onShare.
 */
class ShareDialog(
    private val activity: FragmentActivity,
    private val onShare: (ShareBean) -> Unit
) : BaseDialog(), OnItemClickListener<ShareBean> {

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DialogShareLayoutBinding.inflate(inflater, container, false)
        // Cancel only dismisses, so onShare is never called on this path.
        binding.onClickCancelListener = View.OnClickListener { dismiss() }
        val adapter = object : CommonAdapter<ShareBean>(BR.viewModel, ListHelper.getSimpleItemCallback(), this) {
            override fun getLayoutId(): Int = R.layout.item_list_share
        }
        val packageManager = activity.packageManager
        // Flags 0 return one entry per matching activity, so an app with two image share targets
        // appears twice. No match gives an empty list.
        adapter.submitList(packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("image/*"), 0).map {
            ShareBean(it.activityInfo.packageName, it.activityInfo.name, it.loadLabel(packageManager), it.loadIcon(packageManager))
        })
        binding.shareRecycler.layoutManager = LinearLayoutManager(activity)
        binding.shareRecycler.adapter = adapter
        return binding.root
    }

    /**
     * The dialog is dismissed first, then onShare gets the picked entry. position is not used.
     */
    override fun onItemClick(itemView: View, view: View, t: ShareBean, position: Int) {
        dismiss()
        onShare(t)
    }
}
