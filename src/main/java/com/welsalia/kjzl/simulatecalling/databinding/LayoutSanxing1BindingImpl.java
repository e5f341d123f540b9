/*
 * Connects the incoming-call layout's views to an AnswerPhoneFragment page and its
 * AnswerPhoneFragmentViewModel. The setters and the observed isAnswer field record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views those bits cover. The page's answer and hang-up handlers
 * reach the views through two reusable listener objects. The view model's backgroundUrl and
 * isAnswer value decide the background of mboundView1.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;

import backgroundbinding.AnswerTextBindingAdapter;
import adapter.ClickBindingAdapter;

/**
 * Binds the layout to a page, which supplies the click handlers, and a view model, which supplies
 * the background. Dirty bits: 0x1 is isAnswer, 0x2 the view model, 0x4 the page and 0x8 a full
 * refresh.
 */
public class LayoutSanxing1BindingImpl extends LayoutSanxing1Binding   {

    /**
     * Both tables are null because the layout includes no other layouts and every bound view is
     * found by its binding tag, not by its id.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Cached so that each rebind reuses one listener object per handler and only swaps in the
     * current page.
     */
    private AcceptClickListener mSanPageOnAcceptAndroidViewViewOnClickListener;
    private CloseClickListener mSanPageOnCloseAndroidViewViewOnClickListener;

    public LayoutSanxing1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array from the tagged views. Slots 0,
        // 1 and 3 become private fields here, and slot 2 goes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSanxing1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and isAnswer uses it as local field 0. bindings[2]
        // becomes imageView20.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings read. setRootTag then ties the
        // root view to this binding so that a later bind on it finds this object.
        this.imageView20.setTag(null);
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
                // Assigns rather than ORs, because 0x8 falls inside both masks used in
                // executeBindings (0xb and 0xc). The next pass therefore recomputes every view,
                // and any other bits don't matter.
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
        if (BR.sanViewModel == variableId) {
            // A variable of the wrong type for its id fails at this cast with a
            // ClassCastException.
            setSanViewModel((com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel) variable);
        }
        else if (BR.sanPage == variableId) {
            setSanPage((com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSanViewModel(@Nullable com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel SanViewModel) {
        this.mSanViewModel = SanViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass redoes the background and the
            // isAnswer registration but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sanViewModel);
        super.requestRebind();
    }
    @Override
    public void setSanPage(@Nullable com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment SanPage) {
        this.mSanPage = SanPage;
        synchronized(this) {
            // Only the page bit is set, so the next pass rebinds just the two click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sanPage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isAnswer field registered in executeBindings. Any other slot returns
            // false and causes no rebind.
            case 0 :
                return onChangeSanViewModelIsAnswer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSanViewModelIsAnswer(androidx.databinding.ObservableField<java.lang.Boolean> SanViewModelIsAnswer, int fieldId) {
        // ObservableField reports a set() with field id BR._all. Any other id is treated as no change
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind, and the 0x1 bit makes that
            // pass redo the background.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its field is null, so the background adapter
        // then gets a null URL and false.
        boolean sanViewModelIsAnswerGetValue = false;
        com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel sanViewModel = mSanViewModel;
        java.lang.String sanViewModelBackgroundUrl = null;
        com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment sanPage = mSanPage;
        java.lang.Boolean sanViewModelIsAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sanViewModelIsAnswer = null;
        AcceptClickListener sanPageOnAcceptAndroidViewViewOnClickListener = null;
        CloseClickListener sanPageOnCloseAndroidViewViewOnClickListener = null;

        // 0xb is isAnswer (0x1), the view model (0x2) and a full refresh (0x8) combined.
        if ((dirtyFlags & 0xbL) != 0) {



                if (sanViewModel != null) {
                    // read sanViewModel.isAnswer
                    sanViewModelIsAnswer = sanViewModel.isAnswer;
                    // read sanViewModel.backgroundUrl
                    sanViewModelBackgroundUrl = sanViewModel.backgroundUrl;
                }
                // This runs even when the field is null, so a replaced or cleared view model stops
                // reporting changes from its old isAnswer.
                updateRegistration(0, sanViewModelIsAnswer);


                if (sanViewModelIsAnswer != null) {
                    // read sanViewModel.isAnswer.get()
                    sanViewModelIsAnswerGet = sanViewModelIsAnswer.get();
                }


                // read sanViewModel.isAnswer.get()
                sanViewModelIsAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sanViewModelIsAnswerGet);
        }
        // 0xc is the page (0x4) and a full refresh (0x8) combined. For example, setSanViewModel
        // alone leaves dirtyFlags at 0x2. 0x2 & 0xb is nonzero, so the background is redone, while
        // 0x2 & 0xc is 0, so the listeners are kept.
        if ((dirtyFlags & 0xcL) != 0) {



                if (sanPage != null) {
                    // read sanPage::onAnswerClick
                    sanPageOnAcceptAndroidViewViewOnClickListener = ((mSanPageOnAcceptAndroidViewViewOnClickListener == null) ? (mSanPageOnAcceptAndroidViewViewOnClickListener = new AcceptClickListener()) : mSanPageOnAcceptAndroidViewViewOnClickListener);
                    sanPageOnAcceptAndroidViewViewOnClickListener.value = sanPage;
                    // read sanPage::onHangUpClick
                    sanPageOnCloseAndroidViewViewOnClickListener = ((mSanPageOnCloseAndroidViewViewOnClickListener == null) ? (mSanPageOnCloseAndroidViewViewOnClickListener = new CloseClickListener()) : mSanPageOnCloseAndroidViewViewOnClickListener);
                    sanPageOnCloseAndroidViewViewOnClickListener.value = sanPage;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // imageView20 gets the answer handler and mboundView3 gets the hang-up handler. When
            // the page is null, both calls receive null listeners.
            ClickBindingAdapter.bindClick(this.imageView20, sanPageOnAcceptAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView3, sanPageOnCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL and the isAnswer value are read together in this pass. Only isAnswer is
            // observed, so a change to backgroundUrl alone appears only after another view-model
            // or isAnswer rebind.
            AnswerTextBindingAdapter.bindBackground(this.mboundView1, sanViewModelBackgroundUrl, sanViewModelIsAnswerGetValue);
        }
    }
    /**
     * Forwards a click to the page's onHangUpClick. value is assigned in executeBindings before
     * the listener is bound.
     */
    public static final class CloseClickListener implements android.view.View.OnClickListener{
        public com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onHangUpClick(arg0);
        }
    }
    /**
     * Forwards a click to the page's onAnswerClick, with value assigned the same way.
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
        flag 0 (0x1L): sanViewModel.isAnswer
        flag 1 (0x2L): sanViewModel
        flag 2 (0x4L): sanPage
        flag 3 (0x8L): null
    flag mapping end*/
}
