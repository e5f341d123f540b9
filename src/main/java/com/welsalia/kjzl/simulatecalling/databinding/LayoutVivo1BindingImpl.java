/*
 * Connects the layout_vivo_1 views to an AnswerPhoneFragment page and its
 * AnswerPhoneFragmentViewModel. It uses the same dirty-bit scheme as the other answer layouts:
 * setters and the isAnswer callback set bits, and executeBindings clears them and rebinds only the
 * parts they cover. Four views carry binding tags, and three are found by id only. Here
 * imageView23 carries the hang-up handler and mboundView3 carries the answer handler.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;

import backgroundbinding.AnswerTextBindingAdapter;
import adapter.ClickBindingAdapter;

/**
 * Dirty bits: 0x1 is isAnswer, 0x2 the page, 0x4 the view model and 0x8 a full refresh. The page
 * and view model bits are the reverse of those in LayoutSanxing1BindingImpl.
 */
public class LayoutVivo1BindingImpl extends LayoutVivo1Binding   {

    /**
     * There are no included layouts. The three views without binding tags are mapped by id into
     * slots 4 to 6 instead.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.imag_ring, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Cached so that each rebind reuses one listener per handler and only updates its page.
     */
    private CloseClickListener mVivo1PageOnCloseAndroidViewViewOnClickListener;
    private AcceptClickListener mVivo1PageOnAcceptAndroidViewViewOnClickListener;

    public LayoutVivo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a 7-slot array. Tagged views fill slots 0 to 3 and the id table fills slots 4 to 6.
        // The base class receives slot 6 as imagRing, slot 2 as imageView23, slot 5 as
        // linearLayout5 and slot 4 as linearLayout6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVivo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the tagged views are cleared here. The id-mapped views in slots 4 to 6 are left as
        // they are.
        this.imageView23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so the next pass redoes the listeners and
                // the background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vivo1Page == variableId) {
            // A variable of the wrong type throws ClassCastException at this cast.
            setVivo1Page((com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment) variable);
        }
        else if (BR.vivo1ViewModel == variableId) {
            setVivo1ViewModel((com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVivo1Page(@Nullable com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment Vivo1Page) {
        this.mVivo1Page = Vivo1Page;
        synchronized(this) {
            // Sets only the page bit (0x2), which the 0xa mask picks up to rebind the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vivo1Page);
        super.requestRebind();
    }
    @Override
    public void setVivo1ViewModel(@Nullable com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel Vivo1ViewModel) {
        this.mVivo1ViewModel = Vivo1ViewModel;
        synchronized(this) {
            // Sets only the view-model bit (0x4), which the 0xd mask picks up to redo the
            // background and the isAnswer registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vivo1ViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isAnswer registration made in executeBindings.
                return onChangeVivo1ViewModelIsAnswer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVivo1ViewModelIsAnswer(androidx.databinding.ObservableField<java.lang.Boolean> Vivo1ViewModelIsAnswer, int fieldId) {
        // ObservableField reports set() with field id BR._all, and other ids count as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind, in which 0x1 redoes the
            // background.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together, so changes made during this pass set new
        // bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment vivo1Page = mVivo1Page;
        boolean vivo1ViewModelIsAnswerGetValue = false;
        java.lang.String vivo1ViewModelBackgroundUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vivo1ViewModelIsAnswer = null;
        com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel vivo1ViewModel = mVivo1ViewModel;
        CloseClickListener vivo1PageOnCloseAndroidViewViewOnClickListener = null;
        AcceptClickListener vivo1PageOnAcceptAndroidViewViewOnClickListener = null;
        java.lang.Boolean vivo1ViewModelIsAnswerGet = null;

        // 0xa is the page (0x2) and a full refresh (0x8) combined. For example, after setVivo1Page
        // alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the listeners are rebound, and 0x2 &
        // 0xd is 0, so the background is skipped.
        if ((dirtyFlags & 0xaL) != 0) {


                if (vivo1Page != null) {
                    // read vivo1Page::onHangUpClick
                    vivo1PageOnCloseAndroidViewViewOnClickListener = ((mVivo1PageOnCloseAndroidViewViewOnClickListener == null) ? (mVivo1PageOnCloseAndroidViewViewOnClickListener = new CloseClickListener()) : mVivo1PageOnCloseAndroidViewViewOnClickListener);
                    // The cached listener keeps this page until a later page rebind replaces it.
                    vivo1PageOnCloseAndroidViewViewOnClickListener.value = vivo1Page;
                    // read vivo1Page::onAnswerClick
                    vivo1PageOnAcceptAndroidViewViewOnClickListener = ((mVivo1PageOnAcceptAndroidViewViewOnClickListener == null) ? (mVivo1PageOnAcceptAndroidViewViewOnClickListener = new AcceptClickListener()) : mVivo1PageOnAcceptAndroidViewViewOnClickListener);
                    vivo1PageOnAcceptAndroidViewViewOnClickListener.value = vivo1Page;
                }
        }
        // 0xd is isAnswer (0x1), the view model (0x4) and a full refresh (0x8) combined.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vivo1ViewModel != null) {
                    // read vivo1ViewModel.isAnswer
                    vivo1ViewModelIsAnswer = vivo1ViewModel.isAnswer;
                    // read vivo1ViewModel.backgroundUrl
                    vivo1ViewModelBackgroundUrl = vivo1ViewModel.backgroundUrl;
                }
                // The registration runs even when the field is null. This drops the listener on a
                // previous view model's isAnswer, so a replaced view model stops triggering
                // rebinds here.
                updateRegistration(0, vivo1ViewModelIsAnswer);


                if (vivo1ViewModelIsAnswer != null) {
                    // read vivo1ViewModel.isAnswer.get()
                    vivo1ViewModelIsAnswerGet = vivo1ViewModelIsAnswer.get();
                }


                // read vivo1ViewModel.isAnswer.get()
                vivo1ViewModelIsAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vivo1ViewModelIsAnswerGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // imageView23 takes the hang-up handler and mboundView3 takes the answer handler. A
            // null page passes null to both calls.
            ClickBindingAdapter.bindClick(this.imageView23, vivo1PageOnCloseAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView3, vivo1PageOnAcceptAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only isAnswer is observed, so a change to backgroundUrl alone shows up only after
            // another view-model or isAnswer rebind.
            AnswerTextBindingAdapter.bindBackground(this.mboundView1, vivo1ViewModelBackgroundUrl, vivo1ViewModelIsAnswerGetValue);
        }
    }
    /**
     * Forwards a click to the page's onHangUpClick. value is set in executeBindings before
     * binding.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onHangUpClick(arg0);
        }
    }
    /**
     * Forwards a click to the page's onAnswerClick, with value set in the same pass.
     */
    public static final class AcceptClickListener implements android.view.View.OnClickListener{
        public com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onAnswerClick(arg0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vivo1ViewModel.isAnswer
        flag 1 (0x2L): vivo1Page
        flag 2 (0x4L): vivo1ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
