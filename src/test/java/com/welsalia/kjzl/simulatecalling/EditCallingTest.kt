/*
 * Exercises the screen that edits a saved call. The screen is reached from a row's edit button on
 * the home list, and the tests read its bindings, click through its fields and dialogs, and check
 * the toasts and the rows left in the database. Saving, saving over and saving as another record
 * each finish the page, so the tests wait for isFinishing before reading the store. The last two
 * tests build EditCallingFragmentViewModel directly from an arguments Bundle, to check the
 * placeholder values that saving writes and how refreshState derives isSaved and isPhoneCall.
 */
package com.welsalia.kjzl.simulatecalling

import android.app.Activity
import android.os.Bundle
import android.app.AppOpsManager
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.kjzl.simulatecalling.Calls.dialogs
import com.welsalia.kjzl.simulatecalling.Calls.record
import com.welsalia.kjzl.simulatecalling.Calls.waitUntil
import com.welsalia.kjzl.simulatecalling.Calls.withText
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragment
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragmentViewModel
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditCallingTest {
    /**
     * Ends the pages each test opened and releases the shared player before the next test.
     */
    @After
    fun close() = Calls.close()

    /** The edit screen of the first saved call, opened from its row on the home list. */
    private fun edit(vararg records: app.history.SimulateCallingEntity): EditCallingFragment =
        Calls.fragment(Calls.openStarted(Calls.tapOnHome(R.id.home_item_edit, *records)))

    /**
     * The resource id the ImageView's drawable was created from, read through its shadow, so
     * selected and normal icons can be told apart.
     */
    private fun iconOf(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    @Test
    fun editShowsTheRecordTogglesModeAndRingAndSavesANewRecord() {
        val page = edit(record("张三", callType = "wechat").apply { provincePlace = "广东" })
        val binding = page.binding
        assertEquals("广东", binding.edtProvince.text.toString())
        // The record's call type arrives preselected.
        assertEquals(R.drawable.icon_select, iconOf(binding.cycleWechat.getChildAt(0)))

        // Picking phone moves the selected icon from the other type to phone; tapping the row that
        // holds cycleClose leaves the cycleOpen indicator normal.
        binding.cyclePhone.performClick()
        binding.cycleClose.let { (it.parent as View).performClick() }
        Calls.idle()
        assertEquals(R.drawable.icon_select, iconOf(binding.cyclePhone.getChildAt(0)))
        assertEquals(R.drawable.icon_normal, iconOf(binding.cycleWechat.getChildAt(0)))
        assertEquals(R.drawable.icon_normal, iconOf(binding.cycleOpen))

        // The field is found by its hint, since its text is the record's contact.
        val contact = binding.root.withText("请输入联系人") as EditText
        contact.setText("")
        binding.root.withText("保存").performClick()
        // An empty contact stops the save at a toast, and the store still holds only the opening
        // record.
        assertEquals("联系人信息不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Calls.saved().size)

        contact.setText("李四")
        binding.root.withText("保存").performClick()
        // Saving with a contact writes in the background and then finishes the page, so the test
        // waits before reading the toast.
        waitUntil { page.requireActivity().isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        // The new record comes first in the dao's page and carries the toggled call type and the
        // unchanged province.
        val added = Calls.saved().first()
        assertEquals(listOf("李四", "phone", "广东"), listOf(added.connector, added.callType, added.provincePlace))
        assertEquals(2, Calls.saved().size)
    }

    @Test
    fun saveAsCoversTheRecordOrAddsAnother() {
        // Sets a new contact, taps save-as, lets the cover dialog show, presses the given button
        // in it and waits for the page to finish.
        fun chooseInCoverDialog(page: EditCallingFragment, button: Int) {
            (page.binding.root.withText("请输入联系人") as EditText).setText("王五")
            page.binding.root.withText("另存").performClick()
            Calls.idle()
            dialogs(page.requireActivity()).single().findViewById<View>(button)!!.performClick()
            waitUntil { page.requireActivity().isFinishing }
        }
        // Covering rewrites the one stored record, so only the new contact is left.
        chooseInCoverDialog(edit(record("张三")), R.id.btn_cover)
        assertEquals("覆盖成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("王五"), Calls.saved().map { it.connector })
        // Ends this round's pages before the second round; edit() calls start again, so that round
        // begins with a new database.
        Calls.close()

        // Saving as another record keeps the original and adds the new one ahead of it.
        chooseInCoverDialog(edit(record("张三")), R.id.btn_save_as)
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("王五", "张三"), Calls.saved().map { it.connector })
    }

    @Test
    fun tryNowOpensTheAnswerScreenOfTheCurrentMode() {
        // The answer screen takes the typed contact, not the saved one: 10086 reaches callerName.
        val page = edit(record("张三", callType = "wechat"))
        (page.binding.root.withText("请输入联系人") as EditText).setText("10086")
        page.binding.root.withText("立即使用").performClick()
        // The page's host is a FragmentHostActivity; openStarted builds the activity that host
        // just started.
        val wechat = Calls.fragment<AnswerFragment>(Calls.openStarted(page.requireActivity() as com.welsalia.base.arch.FragmentHostActivity))
        assertEquals("10086", wechat.viewModel.callerName)

        // After switching to phone, the same button opens the phone answer page, and the contact
        // becomes phoneNumber.
        page.binding.cyclePhone.performClick()
        page.binding.root.withText("立即使用").performClick()
        val phone = Calls.fragment<AnswerPhoneFragment>(Calls.openStarted(page.requireActivity() as com.welsalia.base.arch.FragmentHostActivity))
        assertEquals("10086", phone.viewModel.phoneNumber)
    }

    @Test
    fun callPageChooserSetsPhonePageAndTemplate() {
        val page = edit(record("张三", callType = "phone"))
        // The phone call type shows in isPhoneCall before the chooser is opened.
        assertTrue(page.viewModel.isPhoneCall.value!!)
        (page.binding.textView7.parent as View).performClick()
        // The chooser is started for a result; its intent is kept so that receiveResult can later
        // be matched to it.
        val started = shadowOf(page.requireActivity()).nextStartedActivityForResult
        val chooserHost = Calls.open(started.intent)
        val chooser = Calls.fragment<CallingPageFragment>(chooserHost)
        val types = chooser.binding.rvPhoneType
        // The type list fills asynchronously, so the test waits for at least two rows before
        // finding the second type's row by its label.
        waitUntil { types.childCount >= 2 }
        (types.withText("魅族").parent as View).performClick()
        val pages: RecyclerView = chooser.binding.rvTypeData
        // Tapping that type selects phoneTypes[1] and narrows the page list to one template, which
        // must be bound before it can be clicked.
        waitUntil { pages.adapter!!.itemCount == 1 && pages.findViewHolderForAdapterPosition(0) != null }
        assertTrue(chooser.viewModel.phoneTypes[1].select!!.get())
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing a template sets RESULT_OK on the chooser, and that result intent is handed back
        // to the edit page.
        assertEquals(Activity.RESULT_OK, shadowOf(chooserHost.get()).resultCode)

        shadowOf(page.requireActivity()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(chooserHost.get()).resultIntent)
        Calls.idle()
        // The edit page keeps the full template name and shows it in textView6 without the
        // _calling suffix.
        assertEquals("meizu_1_calling", page.viewModel.callTemplate.get())
        assertEquals("meizu_1", page.binding.textView6.text.toString())
    }

    @Test
    fun avatarAsksForStorageThenOffersDefaultOrAlbum() {
        val page = edit(record("张三"))
        val activity = page.requireActivity()
        // Creates an external storage directory for the avatar flow.
        ShadowEnvironment.addExternalDir("external")
        // Sets the all-files-access app op for this app's uid and package to the given mode.
        fun allFilesAccess(mode: Int) = shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.packageName, mode)
        // With that access refused, a tap on the avatar shows one dialog whose root is the
        // explaining TextView and starts an activity for a result; its intent is returned so a
        // result can be delivered to it.
        fun tapAvatar(): android.content.Intent {
            allFilesAccess(AppOpsManager.MODE_ERRORED)
            (page.binding.imageView.parent as View).performClick()
            Calls.idle()
            assertEquals("上传头像需要访问您的相册", (dialogs(activity).single() as android.widget.TextView).text)
            return shadowOf(activity).nextStartedActivityForResult.intent
        }

        // Coming back cancelled ends the flow at the failure toast.
        shadowOf(activity).receiveResult(tapAvatar(), Activity.RESULT_CANCELED, null)
        Calls.idle()
        assertTrue(ShadowToast.showedToast("获取图片失败"))

        // After access is granted, returning OK opens the choice dialog, and its default option
        // shows a toast naming the default avatar.
        val settings = tapAvatar()
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
        Calls.idle()
        dialogs(activity).single().withText("使用默认头像").performClick()
        Calls.idle()
        assertEquals("使用默认头像", ShadowToast.getTextOfLatestToast())

        (page.binding.imageView.parent as View).performClick()
        // With access already granted, the tap goes straight to the choice dialog, and the album
        // option starts the picture selector activity.
        Calls.idle()
        dialogs(activity).single().withText("相册选择").performClick()
        Calls.idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The selector library's shared config holds the result listener the page registered;
        // calling it with one picked item sets the avatar to that path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/a.jpg" }))
        assertEquals("/sdcard/DCIM/a.jpg", page.viewModel.avatar.get())
    }

    @Test
    fun savingFillsThePlaceholdersOfEmptyFields() {
        Calls.start()
        Calls.open(SimulateCallHomeFragment::class.java) // the list the user comes from opens the store
        // The app opens the store itself in the background, so the test waits for the instance
        // before saving through the view model.
        waitUntil { SimulateHistoryDataBase.instance != null }
        val viewModel = EditCallingFragmentViewModel(Calls.app, Bundle().apply {
            putParcelable("intent_simulate_work", record("张三").apply { provincePlace = ""; cityPlace = "" })
        })
        // Usage scene, phone page and province are left empty or null, with only the contact
        // filled in.
        viewModel.contact.set("张三")
        viewModel.usageScene.set("")
        viewModel.phonePage.set(null)
        viewModel.saveCallingRecord(View(Calls.app))
        waitUntil { Calls.saved().isNotEmpty() }
        val saved = Calls.saved().single()
        // Each empty field is written as its placeholder text instead of being left empty.
        assertEquals(listOf("未设置使用场景", "无", "无"), listOf(saved.useScenario, saved.callPage, saved.provincePlace))
        // With no record passed in, saving stores a new one.
        EditCallingFragmentViewModel(Calls.app, Bundle()).apply { contact.set("李四") }.saveCallingRecord(View(Calls.app))
        waitUntil { Calls.saved().size == 2 }
    }

    @Test
    fun refreshStateMarksOnlyAStoredRecordAsSaved() {
        // Builds a view model around a record with the given id, sets the phone call type and runs
        // refreshState.
        fun viewModel(id: Long?) = EditCallingFragmentViewModel(Calls.app, Bundle().apply {
            putParcelable("intent_simulate_work", record("张三").apply { this.id = id })
        }).apply { callType.set("phone"); refreshState() }
        // Only a record with an id counts as saved, while isPhoneCall follows callType in both
        // cases.
        assertTrue(viewModel(3).isSaved.value!!)
        assertFalse(viewModel(null).isSaved.value!!)
        assertTrue(viewModel(null).isPhoneCall.value!!)
    }
}
