package com.welsalia.kjzl.wallpaper.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /** Items are the same, with the same contents, when they are equal. */
    @JvmStatic
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
