/*
 * Inflates the phone-type row through DataBindingUtil, binds a PhoneTypeViewModel to it and checks
 * that the name, its text colour and the row background follow the model's select flag. A change
 * to that observable flag only schedules a rebind, so the test idles the main looper before
 * reading the views again.
 */
package com.welsalia.kjzl.simulatecalling.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.welsalia.kjzl.simulatecalling.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import phonetype.PhoneTypeViewModel

@RunWith(RobolectricTestRunner::class)
class ItemPhoneTypeBindingTest {
    @Test
    fun selectFlagRebindsTheNameColourAndTheRowBackground() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val binding = DataBindingUtil.inflate<ItemPhoneTypeBinding>(
            LayoutInflater.from(context), R.layout.item_phone_type, FrameLayout(context), false
        )
        // The layout's binding is its generated implementation class.
        assertTrue(binding is ItemPhoneTypeBindingImpl)
        val model = PhoneTypeViewModel("华为", emptyList())
        binding.setViewModel(model)
        binding.executePendingBindings()
        val name = (binding.root as android.view.ViewGroup).getChildAt(0) as TextView
        // The drawable resource the row background was created from, read through its shadow.
        fun background() = shadowOf(binding.root.background).createdFromResId

        assertEquals("华为", name.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.text_normal), name.currentTextColor)
        assertEquals(R.drawable.layout_phone_type_normal, background())

        // Setting the flag switches the name to the selected colour and the background to the
        // selected drawable once the rebind runs.
        model.select!!.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContextCompat.getColor(context, R.color.text_select), name.currentTextColor)
        assertEquals(R.drawable.layout_phone_type_select, background())
    }
}
