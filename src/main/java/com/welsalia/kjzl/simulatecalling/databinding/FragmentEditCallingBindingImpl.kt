/*
 * Binds the call-editing screen's views to an EditCallingFragment (page) and its
 * EditCallingFragmentViewModel. Setters and field observers OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * whose mask overlaps them. Five inverse listeners copy typed text back into viewModel fields, so
 * the text views and the ObservableFields stay in step both ways. Click listeners are small nested
 * classes that hold the current page or viewModel. The page ones handle navigation, save-as,
 * avatar picking and starting the call screen; the viewModel ones change call type, toggle the
 * ring and save.
 */
package com.welsalia.kjzl.simulatecalling.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.simulatecalling.BR
import com.welsalia.kjzl.simulatecalling.R
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragment
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment
import com.welsalia.kjzl.simulatecalling.module.detail.CoverDialogInitializer
import com.welsalia.kjzl.simulatecalling.module.detail.SaveAsCallingAction
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragmentViewModel
import com.welsalia.kjzl.simulatecalling.module.detail.CoverCallingAction
import com.welsalia.kjzl.simulatecalling.module.detail.ShowAvatarSheet
import com.welsalia.kjzl.simulatecalling.module.detail.ShowPictureFailedToast
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageFragment
import com.welsalia.kjzl.simulatecalling.utils.GetDate
import com.welsalia.permission.EditCallingPermissionCallback
import com.welsalia.permission.PermissionUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogHelper
import app.history.SimulateCallingEntity
import adapter.ClickBindingAdapter
import toast.ToastUtils
import permissions.PermissionRequest
import backgroundbinding.AnswerTextBindingAdapter

/**
 * Holds the typed views in the superclass and the untyped ones in the mboundView fields. Keeps the
 * page and viewModel references in mPage and mViewModel, which every binding pass and inverse
 * listener reads fresh.
 */
open class FragmentEditCallingBindingImpl : FragmentEditCallingBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views that have an id but no binding expression are placed by id into slots 26 to 41 of
         * the bindings array. The private constructor then casts them out of those exact slots, so
         * an index here must match the cast there.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.fl_tool_bar, 26)
            put(R.id.edt_phone_place, 27)
            put(R.id.ll_calling_type, 28)
            put(R.id.imageView3, 29)
            put(R.id.imageView7, 30)
            put(R.id.imageView4, 31)
            put(R.id.fl_calling_content, 32)
            put(R.id.textView2, 33)
            put(R.id.imageView2, 34)
            put(R.id.textView, 35)
            put(R.id.textView5, 36)
            put(R.id.textView4, 37)
            put(R.id.textView3, 38)
            put(R.id.imageView9, 39)
            put(R.id.textView8, 40)
            put(R.id.textView7, 41)
        }
    }

    /**
     * Builds the 42-slot view array from root with mapBindings, then hands it to the private
     * constructor. 42 covers slot 0 (the root RelativeLayout) through slot 41.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            42,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 9 passed to super is the number of observable slots, matching ids 0 to 8 used by
     * updateRegistration and onFieldChange. Each cast picks a view out of the bindings array by a
     * fixed index, so a view moved in the layout must keep its slot or the cast fails.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        9,
        bindings[21] as ImageView,
        bindings[19] as ImageView,
        bindings[5] as LinearLayout,
        bindings[7] as LinearLayout,
        bindings[3] as LinearLayout,
        bindings[14] as EditText,
        bindings[27] as LinearLayout,
        bindings[13] as EditText,
        bindings[32] as ConstraintLayout,
        bindings[26] as FrameLayout,
        bindings[1] as ImageView,
        bindings[10] as ImageView,
        bindings[34] as ImageView,
        bindings[29] as ImageView,
        bindings[31] as ImageView,
        bindings[30] as ImageView,
        bindings[39] as ImageView,
        bindings[28] as LinearLayout,
        bindings[35] as TextView,
        bindings[33] as TextView,
        bindings[38] as TextView,
        bindings[37] as TextView,
        bindings[36] as TextView,
        bindings[16] as TextView,
        bindings[41] as TextView,
        bindings[40] as TextView
    ) {
        // Tags are cleared on each bound view once mapBindings has used them to put the view in
        // its slot.
        cycleClose.setTag(null)
        cycleOpen.setTag(null)
        cyclePhone.setTag(null)
        cycleQq.setTag(null)
        cycleWechat.setTag(null)
        edtCity.setTag(null)
        edtProvince.setTag(null)
        homeBack.setTag(null)
        imageView.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView11 = (bindings[11] as EditText)
            .apply {
                setTag(null)
            }
        mboundView12 = (bindings[12] as ConstraintLayout)
            .apply {
                setTag(null)
            }
        mboundView15 = (bindings[15] as ConstraintLayout)
            .apply {
                setTag(null)
            }
        mboundView17 = (bindings[17] as ConstraintLayout)
            .apply {
                setTag(null)
            }
        mboundView18 = (bindings[18] as LinearLayout)
            .apply {
                setTag(null)
            }
        mboundView2 = (bindings[2] as EditText)
            .apply {
                setTag(null)
            }
        mboundView20 = (bindings[20] as LinearLayout)
            .apply {
                setTag(null)
            }
        mboundView22 = (bindings[22] as LinearLayout)
            .apply {
                setTag(null)
            }
        mboundView23 = (bindings[23] as QMUIRoundButton)
            .apply {
                setTag(null)
            }
        mboundView24 = (bindings[24] as QMUIRoundButton)
            .apply {
                setTag(null)
            }
        mboundView25 = (bindings[25] as QMUIAlphaButton)
            .apply {
                setTag(null)
            }
        mboundView4 = (bindings[4] as ImageView)
            .apply {
                setTag(null)
            }
        mboundView6 = (bindings[6] as ImageView)
            .apply {
                setTag(null)
            }
        mboundView8 = (bindings[8] as ImageView)
            .apply {
                setTag(null)
            }
        mboundView9 = (bindings[9] as ConstraintLayout)
            .apply {
                setTag(null)
            }
        textView6.setTag(null)
        // setRootTag links root to this binding. invalidateAll then sets the full-rebind bit and
        // schedules the first pass, which installs the text watchers.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Slot 0, the root container. It is held only so its tag can be cleared; no expression writes
     * to it.
     */
    private val mboundView0: RelativeLayout

    /**
     * Contact text field. It shows viewModel.contact, and mboundView11androidTextAttrChanged
     * writes edits back.
     */
    private val mboundView11: EditText

    /**
     * Enabled only when callType is exactly "phone".
     */
    private val mboundView12: ConstraintLayout

    /**
     * Opens the page chooser through ChoosePageClickListener. Like mboundView12, it is enabled
     * only for the "phone" call type.
     */
    private val mboundView15: ConstraintLayout

    /**
     * Ring row. It is GONE when callType is "qq" and VISIBLE otherwise, including when callType is
     * null.
     */
    private val mboundView17: ConstraintLayout

    /**
     * mboundView18 and mboundView20 both get the same RingClickListener, so tapping either toggles
     * viewModel.ringEnabled.
     */
    private val mboundView18: LinearLayout

    /**
     * Usage-scene text field, bound both ways to viewModel.usageScene.
     */
    private val mboundView2: EditText

    private val mboundView20: LinearLayout

    /**
     * Enabled when isSaved is true, the opposite of mboundView25.
     */
    private val mboundView22: LinearLayout

    /**
     * Save-as button, wired to SaveAsClickListener.
     */
    private val mboundView23: QMUIRoundButton

    /**
     * Starts the call screen with the current edits through CurUseClickListener.
     */
    private val mboundView24: QMUIRoundButton

    /**
     * Save button, wired to SaveDataClickListener. It is enabled only while isSaved is false or
     * null.
     */
    private val mboundView25: QMUIAlphaButton

    /**
     * mboundView4, mboundView6 and mboundView8 are the selection icons for wechat, phone and qq.
     * Only the one matching callType shows icon_select.
     */
    private val mboundView4: ImageView

    private val mboundView6: ImageView

    private val mboundView8: ImageView

    /**
     * Tapping it starts the avatar permission flow in ImageSelectClickListener.
     */
    private val mboundView9: ConstraintLayout

    /**
     * Bit layout, low to high. Bits 0 to 8 (1 to 256) are the observed viewModel fields in
     * registration order: isSaved, city, callType, usageScene, ringEnabled, phonePage, avatar, contact,
     * location. 512 is page, 1024 is viewModel and 2048 is a full rebind. The constructor's
     * invalidateAll replaces this -1 with 2048 before any binding pass runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Each click-listener field caches a single instance across passes. A pass only replaces its
     * value with the current page or viewModel, so rebinding does not allocate new listeners.
     */
    private var mPageCurUseAndroidViewViewOnClickListener: CurUseClickListener? = null

    private var mPageOnChoosePageAndroidViewViewOnClickListener: ChoosePageClickListener? = null

    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null

    private var mPageOnImageSelectAndroidViewViewOnClickListener: ImageSelectClickListener? = null

    private var mPageOnSaveAsAndroidViewViewOnClickListener: SaveAsClickListener? = null

    private var mViewModelOnClickRingAndroidViewViewOnClickListener: RingClickListener? = null

    private var mViewModelOnSetTypeClickAndroidViewViewOnClickListener: SetTypeClickListener? = null

    private var mViewModelSaveDataAndroidViewViewOnClickListener: SaveDataClickListener? = null

    /**
     * This is the reverse direction of the edtCity binding: typed text is written to
     * viewModel.city. If the viewModel or the field is null, the edit stays in the view only. The
     * text setter skips writes that equal the current text, so this write-back does not loop.
     */
    private val edtCityandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(edtCity)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelCity = viewModel.city
            if (viewModelCity != null) {
                viewModelCity.set(textString)
            }
        }
    }

    /**
     * Writes edtProvince text into viewModel.location. Like the city listener, it does nothing
     * when the viewModel or the field is null.
     */
    private val edtProvinceandroidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(edtProvince)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelLocation = viewModel.location
            if (viewModelLocation != null) {
                viewModelLocation.set(textString)
            }
        }
    }

    /**
     * Writes the contact field's text into viewModel.contact. That value is later checked for
     * emptiness by SaveAsClickListener and copied to connector by CurUseClickListener.
     */
    private val mboundView11androidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView11)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelContact = viewModel.contact
            if (viewModelContact != null) {
                viewModelContact.set(textString)
            }
        }
    }

    /**
     * Writes the usage-scene field's text into viewModel.usageScene. An empty value becomes the
     * not-set placeholder only when CurUseClickListener copies it.
     */
    private val mboundView2androidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView2)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelUsageScene = viewModel.usageScene
            if (viewModelUsageScene != null) {
                viewModelUsageScene.set(textString)
            }
        }
    }

    /**
     * Text in textView6 goes to viewModel.phonePage, which CurUseClickListener copies into
     * simulateWork.callPage.
     */
    private val textView6androidTextAttrChanged = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(textView6)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelPhonePage = viewModel.phonePage
            if (viewModelPhonePage != null) {
                viewModelPhonePage.set(textString)
            }
        }
    }

    /**
     * Any nonzero bit means a pass is still owed. The lock matches the one that observers and
     * setters take when they OR in bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Executes pending data binding changes.
     */
    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageCurUseAndroidViewViewOnClickListener: CurUseClickListener? = null
        var pageOnSaveAsAndroidViewViewOnClickListener: SaveAsClickListener? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageOnImageSelectAndroidViewViewOnClickListener: ImageSelectClickListener? = null
        var pageOnChoosePageAndroidViewViewOnClickListener: ChoosePageClickListener? = null
        // 0xa00 is 2048 or 512 (page). With a null page the five locals stay null, and the click
        // bindings below receive null listeners.
        if (dirtyFlags and 0xa00L != 0L && page != null) {
            pageCurUseAndroidViewViewOnClickListener = mPageCurUseAndroidViewViewOnClickListener
            if (pageCurUseAndroidViewViewOnClickListener == null) {
                pageCurUseAndroidViewViewOnClickListener = CurUseClickListener()
                mPageCurUseAndroidViewViewOnClickListener =
                    pageCurUseAndroidViewViewOnClickListener
            }
            pageCurUseAndroidViewViewOnClickListener.value = page
            pageOnSaveAsAndroidViewViewOnClickListener = mPageOnSaveAsAndroidViewViewOnClickListener
            if (pageOnSaveAsAndroidViewViewOnClickListener == null) {
                pageOnSaveAsAndroidViewViewOnClickListener = SaveAsClickListener()
                mPageOnSaveAsAndroidViewViewOnClickListener =
                    pageOnSaveAsAndroidViewViewOnClickListener
            }
            pageOnSaveAsAndroidViewViewOnClickListener.value = page
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page
            pageOnImageSelectAndroidViewViewOnClickListener = mPageOnImageSelectAndroidViewViewOnClickListener
            if (pageOnImageSelectAndroidViewViewOnClickListener == null) {
                pageOnImageSelectAndroidViewViewOnClickListener = ImageSelectClickListener()
                mPageOnImageSelectAndroidViewViewOnClickListener =
                    pageOnImageSelectAndroidViewViewOnClickListener
            }
            pageOnImageSelectAndroidViewViewOnClickListener.value = page
            pageOnChoosePageAndroidViewViewOnClickListener = mPageOnChoosePageAndroidViewViewOnClickListener
            if (pageOnChoosePageAndroidViewViewOnClickListener == null) {
                pageOnChoosePageAndroidViewViewOnClickListener = ChoosePageClickListener()
                mPageOnChoosePageAndroidViewViewOnClickListener =
                    pageOnChoosePageAndroidViewViewOnClickListener
            }
            pageOnChoosePageAndroidViewViewOnClickListener.value = page
        }
        var viewModelOnSetTypeClickAndroidViewViewOnClickListener: SetTypeClickListener? = null
        var viewModelSaveDataAndroidViewViewOnClickListener: SaveDataClickListener? = null
        var viewModelOnClickRingAndroidViewViewOnClickListener: RingClickListener? = null
        var viewModelIsSavedGetValue = false
        var notViewModelIsSavedGetValue = false
        var viewModelCityGet: String? = null
        var viewModelCallTypeGet: String? = null
        var viewModelAvatarGet: String? = null
        var viewModelCallTypeEqualsPhone = false
        var viewModelUsageSceneGet: String? = null
        var viewModelPhonePageGet: String? = null
        var viewModelContactGet: String? = null
        var viewModelLocationGet: String? = null
        var drawable: Drawable? = null
        var drawable1: Drawable? = null
        var drawable2: Drawable? = null
        var drawable3: Drawable? = null
        var drawable4: Drawable? = null
        // 0xdff is every bit except page, so a change only to page skips all viewModel reads.
        if (dirtyFlags and 0xdffL != 0L) {
            // 0xc00 is a full rebind or a new viewModel. A field-only change keeps the listeners
            // already attached.
            if (dirtyFlags and 0xc00L != 0L && viewModel != null) {
                viewModelOnSetTypeClickAndroidViewViewOnClickListener =
                    mViewModelOnSetTypeClickAndroidViewViewOnClickListener
                if (viewModelOnSetTypeClickAndroidViewViewOnClickListener == null) {
                    viewModelOnSetTypeClickAndroidViewViewOnClickListener = SetTypeClickListener()
                    mViewModelOnSetTypeClickAndroidViewViewOnClickListener =
                        viewModelOnSetTypeClickAndroidViewViewOnClickListener
                }
                viewModelOnSetTypeClickAndroidViewViewOnClickListener.value = viewModel
                viewModelSaveDataAndroidViewViewOnClickListener =
                    mViewModelSaveDataAndroidViewViewOnClickListener
                if (viewModelSaveDataAndroidViewViewOnClickListener == null) {
                    viewModelSaveDataAndroidViewViewOnClickListener = SaveDataClickListener()
                    mViewModelSaveDataAndroidViewViewOnClickListener =
                        viewModelSaveDataAndroidViewViewOnClickListener
                }
                viewModelSaveDataAndroidViewViewOnClickListener.value = viewModel
                viewModelOnClickRingAndroidViewViewOnClickListener =
                    mViewModelOnClickRingAndroidViewViewOnClickListener
                if (viewModelOnClickRingAndroidViewViewOnClickListener == null) {
                    viewModelOnClickRingAndroidViewViewOnClickListener = RingClickListener()
                    mViewModelOnClickRingAndroidViewViewOnClickListener =
                        viewModelOnClickRingAndroidViewViewOnClickListener
                }
                viewModelOnClickRingAndroidViewViewOnClickListener.value = viewModel
            }
            // 0xc01 is 2048, 1024 or 1 (isSaved). isSaved is LiveData, so it is registered with
            // updateLiveDataRegistration. A null viewModel or value unboxes to false, which leaves
            // mboundView25 enabled.
            val dirtyIsSaved = dirtyFlags and 0xc01L
            if (dirtyIsSaved != 0L) {
                val viewModelIsSaved: LiveData<Boolean>? = viewModel?.isSaved
                updateLiveDataRegistration(0, viewModelIsSaved)
                viewModelIsSavedGetValue = ViewDataBinding.safeUnbox(viewModelIsSaved?.value)
                if (dirtyIsSaved != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsSavedGetValue) 524288L else 262144L)
                }
                notViewModelIsSavedGetValue = !viewModelIsSavedGetValue
            }
            // 0xc02 is 2048, 1024 or 2 (city). Calling updateRegistration with the new field moves
            // slot 1 to it, so a swapped viewModel stops feeding the old city.
            if (dirtyFlags and 0xc02L != 0L) {
                val viewModelCity: ObservableField<String>? = viewModel?.city
                updateRegistration(1, viewModelCity)
                viewModelCityGet = viewModelCity?.get()
            }
            // 0xc44 is 2048, 1024, 64 (avatar) or 4 (callType). Both fields are read together
            // because the icon at imageView depends on both, so a change to either one rebinds it.
            if (dirtyFlags and 0xc44L != 0L) {
                val viewModelCallType: ObservableField<String>? = viewModel?.callType
                val viewModelAvatar: ObservableField<String>? = viewModel?.avatar
                updateRegistration(2, viewModelCallType)
                updateRegistration(6, viewModelAvatar)
                viewModelCallTypeGet = viewModelCallType?.get()
                viewModelAvatarGet = viewModelAvatar?.get()
                // Example: callType set to "qq" marks bit 4. Equality with "qq" is true, so
                // mboundView8 gets icon_select, mboundView4 and mboundView6 get icon_normal, and
                // the phone-only views are disabled. A null callType leaves all three flags false.
                val dirtyCallType = dirtyFlags and 0xc04L
                if (dirtyCallType != 0L) {
                    var viewModelCallTypeEqualsWechat = false
                    var viewModelCallTypeEqualsQq = false
                    if (viewModelCallTypeGet != null) {
                        viewModelCallTypeEqualsWechat = viewModelCallTypeGet == "wechat"
                        viewModelCallTypeEqualsQq = viewModelCallTypeGet == "qq"
                        viewModelCallTypeEqualsPhone = viewModelCallTypeGet == "phone"
                    }
                    if (dirtyCallType != 0L) {
                        dirtyFlags = dirtyFlags or (if (viewModelCallTypeEqualsWechat) 8192L else 4096L)
                    }
                    if (dirtyFlags and 0xc04L != 0L) {
                        dirtyFlags = dirtyFlags or (if (viewModelCallTypeEqualsQq) 33554432L else 16777216L)
                    }
                    if (dirtyFlags and 0xc04L != 0L) {
                        dirtyFlags = if (viewModelCallTypeEqualsPhone) {
                            dirtyFlags or 0x20000L or 2097152L
                        } else {
                            dirtyFlags or 0x10000L or 1048576L
                        }
                    }
                    drawable = AppCompatResources.getDrawable(
                        mboundView4.context,
                        if (viewModelCallTypeEqualsWechat) R.drawable.icon_select else R.drawable.icon_normal
                    )
                    drawable1 = AppCompatResources.getDrawable(
                        mboundView8.context,
                        if (viewModelCallTypeEqualsQq) R.drawable.icon_select else R.drawable.icon_normal
                    )
                    drawable2 = AppCompatResources.getDrawable(
                        mboundView6.context,
                        if (viewModelCallTypeEqualsPhone) R.drawable.icon_select else R.drawable.icon_normal
                    )
                }
            }
            // 0xc08 is 2048, 1024 or 8 (usageScene).
            if (dirtyFlags and 0xc08L != 0L) {
                val viewModelUsageScene: ObservableField<String>? = viewModel?.usageScene
                updateRegistration(3, viewModelUsageScene)
                viewModelUsageSceneGet = viewModelUsageScene?.get()
            }
            // 0xc10 is 2048, 1024 or 16 (ringEnabled). Null unboxes to false, so cycleClose shows
            // icon_select and cycleOpen shows icon_normal. True swaps the two icons.
            val dirtyRingEnabled = dirtyFlags and 0xc10L
            if (dirtyRingEnabled != 0L) {
                val viewModelRingEnabled: ObservableField<Boolean>? = viewModel?.ringEnabled
                updateRegistration(4, viewModelRingEnabled)
                val viewModelRingEnabledGet = ViewDataBinding.safeUnbox(viewModelRingEnabled?.get())
                if (dirtyRingEnabled != 0L) {
                    dirtyFlags = if (viewModelRingEnabledGet) {
                        dirtyFlags or 0x8000L or 8388608L
                    } else {
                        dirtyFlags or 0x4000L or 4194304L
                    }
                }
                drawable3 = AppCompatResources.getDrawable(
                    cycleClose.context,
                    if (viewModelRingEnabledGet) R.drawable.icon_normal else R.drawable.icon_select
                )
                drawable4 = AppCompatResources.getDrawable(
                    cycleOpen.context,
                    if (viewModelRingEnabledGet) R.drawable.icon_select else R.drawable.icon_normal
                )
            }
            // 0xc20 is 2048, 1024 or 32 (phonePage), the text shown in textView6.
            if (dirtyFlags and 0xc20L != 0L) {
                val viewModelPhonePage: ObservableField<String>? = viewModel?.phonePage
                updateRegistration(5, viewModelPhonePage)
                viewModelPhonePageGet = viewModelPhonePage?.get()
            }
            // 0xc80 is 2048, 1024 or 128 (contact).
            if (dirtyFlags and 0xc80L != 0L) {
                val viewModelContact: ObservableField<String>? = viewModel?.contact
                updateRegistration(7, viewModelContact)
                viewModelContactGet = viewModelContact?.get()
            }
            // 0xd00 is 2048, 1024 or 256 (location). edtProvince shows viewModel.location, and
            // edtCity shows viewModel.city under 0xc02.
            if (dirtyFlags and 0xd00L != 0L) {
                val viewModelLocation: ObservableField<String>? = viewModel?.location
                updateRegistration(8, viewModelLocation)
                viewModelLocationGet = viewModelLocation?.get()
            }
        }
        // drawable3 and drawable4 are only computed under the same 0xc10 mask, so they are never
        // applied as stale nulls from a pass that skipped them.
        if (dirtyFlags and 0xc10L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(cycleClose, drawable3)
            ImageViewBindingAdapter.setImageDrawable(cycleOpen, drawable4)
        }
        // All three type selectors share one SetTypeClickListener, which tells them apart by view
        // id.
        if (dirtyFlags and 0xc00L != 0L) {
            ClickBindingAdapter.bindClick(cyclePhone, viewModelOnSetTypeClickAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(cycleQq, viewModelOnSetTypeClickAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(cycleWechat, viewModelOnSetTypeClickAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView18, viewModelOnClickRingAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView20, viewModelOnClickRingAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView25, viewModelSaveDataAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            TextViewBindingAdapter.setText(edtCity, viewModelCityGet)
        }
        // 0x800 is set only by invalidateAll, so the watchers go on once. They can stay because
        // each inverse listener reads mViewModel at call time rather than keeping a copy.
        if (dirtyFlags and 0x800L != 0L) {
            TextViewBindingAdapter.setTextWatcher(edtCity, null, null, null, edtCityandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(edtProvince, null, null, null, edtProvinceandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(textView6, null, null, null, textView6androidTextAttrChanged)
        }
        if (dirtyFlags and 0xd00L != 0L) {
            TextViewBindingAdapter.setText(edtProvince, viewModelLocationGet)
        }
        // Example: setPage marks 512, and only this block and the listener setup at the top run;
        // no viewModel field is read.
        if (dirtyFlags and 0xa00L != 0L) {
            ClickBindingAdapter.bindClick(homeBack, pageOnClickBackAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView15, pageOnChoosePageAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView23, pageOnSaveAsAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView24, pageCurUseAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(mboundView9, pageOnImageSelectAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0xc44L != 0L) {
            // The trailing 1 is passed unchanged to the adapter. Avatar and callType are both
            // passed in even when only one of them changed.
            AnswerTextBindingAdapter.bindIcon(imageView, viewModelAvatarGet, viewModelCallTypeGet, 1)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, viewModelContactGet)
        }
        if (dirtyFlags and 0xc04L != 0L) {
            // mboundView15 also gets a click listener in the page block. This call controls only
            // whether it is enabled, based on callType equal to "phone".
            ClickBindingAdapter.bindEnabled(mboundView12, viewModelCallTypeEqualsPhone)
            ClickBindingAdapter.bindEnabled(mboundView15, viewModelCallTypeEqualsPhone)
            // The ring row is hidden for QQ calls
            mboundView17.visibility = if (viewModelCallTypeGet == "qq") View.GONE else View.VISIBLE
            ImageViewBindingAdapter.setImageDrawable(mboundView4, drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawable2)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, drawable1)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelUsageSceneGet)
        }
        // mboundView22 and mboundView25 are always set to opposite states from the same isSaved
        // value.
        if (dirtyFlags and 0xc01L != 0L) {
            ClickBindingAdapter.bindEnabled(mboundView22, viewModelIsSavedGetValue)
            ClickBindingAdapter.bindEnabled(mboundView25, notViewModelIsSavedGetValue)
        }
        if (dirtyFlags and 0xc20L != 0L) {
            TextViewBindingAdapter.setText(textView6, viewModelPhonePageGet)
        }
    }

    /**
     * Replaces all bits with 2048 rather than ORing. Every mask tested in executeBindings includes
     * 2048, so each view binds on the next pass, and requestRebind schedules that pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * Any other id than page and viewModel returns false so the caller knows it was not handled
     * here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as EditCallingFragment?)
            BR.viewModel -> setViewModel(variable as EditCallingFragmentViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Marks only bit 512, so the next pass re-points the five page listeners and leaves
     * viewModel-bound views as they are.
     */
    override fun setPage(page: EditCallingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 1024 appears in every viewModel mask, so swapping the viewModel re-reads and
     * re-registers all nine observed fields on the next pass.
     */
    override fun setViewModel(viewModel: EditCallingFragmentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration, for example 1 for viewModel.city and
     * 8 for viewModel.location.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelIsSaved(`object` as MutableLiveData<Boolean?>, fieldId)
            1 -> onChangeViewModelCity(`object` as ObservableField<String?>, fieldId)
            2 -> onChangeViewModelCallType(`object` as ObservableField<String?>, fieldId)
            3 -> onChangeViewModelUsageScene(`object` as ObservableField<String?>, fieldId)
            4 -> onChangeViewModelRingEnabled(`object` as ObservableField<Boolean?>, fieldId)
            5 -> onChangeViewModelPhonePage(`object` as ObservableField<String?>, fieldId)
            6 -> onChangeViewModelAvatar(`object` as ObservableField<String?>, fieldId)
            7 -> onChangeViewModelContact(`object` as ObservableField<String?>, fieldId)
            8 -> onChangeViewModelLocation(`object` as ObservableField<String?>, fieldId)
            else -> false
        }
    }

    /**
     * Each onChange method marks its bit only for BR._all, the id these observables report on
     * change. Any other fieldId returns false and asks for no rebind. The bits follow the slot
     * order in onFieldChange, from 1 for isSaved up to 256 for location.
     */
    private fun onChangeViewModelIsSaved(variable: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCity(variable: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCallType(
        variable: ObservableField<String?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUsageScene(variable: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRingEnabled(
        variable: ObservableField<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPhonePage(variable: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAvatar(variable: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelContact(variable: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocation(variable: ObservableField<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    /**
     * Holds the current page, set by executeBindings before the listener is attached. value is
     * lateinit, so a click before the first page pass would throw.
     */
    class BackClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragment

        override fun onClick(view: View) {
            value.navigateBack()
        }
    }

    /**
     * Builds the record passed to the call screen from the viewModel. It picks AnswerPhoneFragment
     * when callType is "phone" and AnswerFragment for anything else, including null.
     */
    class CurUseClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragment

        override fun onClick(view: View) {
            // With no record passed in, a new one is made. Each field is copied from the current
            // viewModel state before the call screen opens.
            val viewModel = value.viewModel
            val simulateWork = viewModel.simulateWork ?: SimulateCallingEntity()
            // The id is cleared, so the handed-on record carries no id even when it started as
            // viewModel.simulateWork.
            simulateWork.id = null
            viewModel.ringEnabled.get().let {
                simulateWork.playRing = it
            }
            viewModel.usageScene.get().let {
                simulateWork.useScenario = it
            }
            viewModel.avatar.get().let {
                simulateWork.callIcon = it
            }
            viewModel.contact.get().let {
                simulateWork.connector = it
            }
            viewModel.location.get().let {
                simulateWork.provincePlace = it
            }
            viewModel.city.get().let {
                simulateWork.cityPlace = it
            }
            // callTemplate is copied as realPage, while phonePage, the value shown in textView6,
            // becomes callPage.
            viewModel.callTemplate.get().let {
                simulateWork.realPage = it
            }
            viewModel.callType.get().let {
                simulateWork.callType = it
            }
            viewModel.phonePage.get().let {
                simulateWork.callPage = it
            }
            simulateWork.createTime = GetDate.getCurrentTime()
            // Null or empty values get placeholder text: "未设置使用场景" (usage scene not set) for the
            // scene, and "无" (none) for the page.
            if (simulateWork.useScenario.isNullOrEmpty()) {
                simulateWork.useScenario = "未设置使用场景"
            }
            if (simulateWork.callPage.isNullOrEmpty()) {
                simulateWork.callPage = "无"
            }
            // Province becomes "无" only when both province and city are empty strings. If either
            // is null, the safe-call gives null, the check fails and province is left as it is.
            // Example: province "" and city "" gives province "无".
            if (simulateWork.provincePlace?.isEmpty() == true) {
                if (simulateWork.cityPlace?.isEmpty() == true) {
                    simulateWork.provincePlace = "无"
                }
            }
            if (value.viewModel.callType.get() == "phone") {
                IntentBuilder(value).also {
                    it.putExtra("intent_simulate_work", simulateWork)
                }.start(AnswerPhoneFragment::class.java)
            } else {
                IntentBuilder(value).also {
                    it.putExtra("intent_simulate_work", simulateWork)
                }.start(AnswerFragment::class.java)
            }
        }
    }

    /**
     * Starts CallingPageFragment through IntentBuilder after setting request code 2 on the
     * builder.
     */
    class ChoosePageClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragment

        override fun onClick(view: View) {
            IntentBuilder(value)
                .let {
                    it.requestCode = 2
                    it.start(CallingPageFragment::class.java)
                }
        }
    }

    /**
     * Shows a rationale dialog first (uploading an avatar needs album access). It then runs a
     * PermissionRequest for the page's permissions, whose callback gets ShowAvatarSheet for
     * success and ShowPictureFailedToast for failure.
     */
    class ImageSelectClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragment

        override fun onClick(view: View) {
            val page = value
            val permissions = page.permissions.toList()
            val failAction = ShowPictureFailedToast(page)
            val successAction = ShowAvatarSheet(page)

            PermissionUtils.requestPermissionsWithDialog(page, permissions, "上传头像需要访问您的相册")
            val request = PermissionRequest(page.activity)
            request.setPermissions(permissions)
            request.start(EditCallingPermissionCallback(failAction, page, successAction, null))
        }
    }

    /**
     * A null or empty contact shows a toast that contact info cannot be empty and stops there.
     * Otherwise it opens a dialog offering CoverCallingAction and SaveAsCallingAction, both given
     * the clicked view.
     */
    class SaveAsClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragment

        override fun onClick(view: View) {
            if (value.viewModel.contact.get().isNullOrEmpty()) {
                ToastUtils.show(value, "联系人信息不能为空！")
                return
            }
            DialogHelper.create(
                CoverDialogInitializer(
                    CoverCallingAction(value, view),
                    SaveAsCallingAction(value, view)
                )
            )
                .show(value.requireActivity())
        }
    }

    /**
     * Toggles ringEnabled. Only an exact false becomes true; true and null both become false.
     * Example: a null field shows as off, and the first click stores false. set then notifies slot
     * 4, which swaps the cycleClose and cycleOpen icons.
     */
    class RingClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragmentViewModel

        override fun onClick(view: View) {
            value.ringEnabled.let {
                if (it.get() == false) {
                    it.set(true)
                } else {
                    it.set(false)
                }
            }
        }
    }

    /**
     * Delegates to viewModel.saveCallingRecord with the clicked view. The button it is attached
     * to, mboundView25, is enabled only while isSaved is false.
     */
    class SaveDataClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragmentViewModel

        override fun onClick(view: View) {
            value.saveCallingRecord(view)
        }
    }

    /**
     * Maps the clicked selector's id to a callType string. An id outside the three leaves callType
     * unchanged, but refreshState still runs. A matched set notifies slot 4, which rebinds the
     * selection icons, the phone-only views and the ring row.
     */
    class SetTypeClickListener : View.OnClickListener {

        lateinit var value: EditCallingFragmentViewModel

        override fun onClick(view: View) {
            when (view.id) {
                R.id.cycle_wechat -> {
                    value.callType.set("wechat")
                }
                R.id.cycle_phone -> {
                    value.callType.set("phone")
                }
                R.id.cycle_qq -> {
                    value.callType.set("qq")
                }
            }
            value.refreshState()
        }
    }
}
