package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtils

/** A list screen as an activity: shows the binding class its subclass names, then [setupViews]. */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtils.inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        setupViews(savedInstanceState)
    }

    open fun setupViews(savedInstanceState: Bundle?) {}
}
