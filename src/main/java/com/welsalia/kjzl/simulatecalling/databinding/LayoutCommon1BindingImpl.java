/*
 * Binds one answer-screen layout to a page object and a view model. The page supplies the two
 * click handlers, and the view model supplies a background URL plus an observable answered flag.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and, for each group of bits, pushes the
 * background into constraintLayout2 and the click listeners into imageView16 and mboundView3. The
 * constructor captures the views from the bindings array before calling invalidateAll, because the
 * first pass writes to them.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

import backgroundbinding.AnswerTextBindingAdapter;
import adapter.ClickBindingAdapter;

public class LayoutCommon1BindingImpl extends LayoutCommon1Binding {

    /**
     * Both statics stay null, so mapBindings gets no included layouts and no extra id lookups for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Comes from bindings slot 3 and receives the accept listener; mboundView0 is slot 0, the
     * root.
     */
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private LayoutCommon1BindingImpl.CommonCloseClickListener mCommonPageOnCloseAndroidViewViewOnClickListener;
    /**
     * Both listeners are cached across passes and only their value field is re-pointed, so a new
     * page reuses the same listener objects.
     */
    private LayoutCommon1BindingImpl.CommonAcceptClickListener mCommonPageOnAcceptAndroidViewViewOnClickListener;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a change made while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commonViewModelBackgroundUrl = null;
        AnswerPhoneFragment commonPage = mCommonPage;
        AnswerPhoneFragmentViewModel commonViewModel = mCommonViewModel;
        boolean commonViewModelIsAnswerGet = false;
        Boolean commonViewModelIsAnswer = null;
        ObservableField<Boolean> commonViewModelIsAnswer1 = null;

        // 0xd covers flags 0, 2 and 3: the isAnswer value, the view model, or a full invalidation.
        // For example, after setCommonViewModel alone the flags are 0x4; 0x4 & 0xd is 0x4, so this
        // block runs, while 0x4 & 0xa is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (commonViewModel != null) {
                commonViewModelBackgroundUrl = commonViewModel.backgroundUrl;

                // read commonViewModel.isAnswer
                commonViewModelIsAnswer1 = commonViewModel.isAnswer;
            }
            // Runs even when the view model is null, so local field 0 is re-pointed at the current
            // isAnswer field, or at nothing, and later set calls on that field reach
            // onFieldChange.
            updateRegistration(0, commonViewModelIsAnswer1);

            if (commonViewModelIsAnswer1 != null) {
                // read commonViewModel.isAnswer.get()
                commonViewModelIsAnswer = commonViewModelIsAnswer1.get();
            }
        }


        // read commonPage
        CommonAcceptClickListener commonPageOnAcceptAndroidViewViewOnClickListener = null;
        CommonCloseClickListener commonPageOnCloseAndroidViewViewOnClickListener = null;

        // 0xa covers flags 1 and 3: a new page or a full invalidation; a change to isAnswer alone
        // (0x1) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

                if (commonPage != null) {
                    // read commonPage::onAnswerClick
                    commonPageOnAcceptAndroidViewViewOnClickListener = mCommonPageOnAcceptAndroidViewViewOnClickListener;
                    if ((mCommonPageOnAcceptAndroidViewViewOnClickListener == null)) {
                        commonPageOnAcceptAndroidViewViewOnClickListener = new CommonAcceptClickListener();
                        mCommonPageOnAcceptAndroidViewViewOnClickListener = commonPageOnAcceptAndroidViewViewOnClickListener;
                    }
                    // Re-pointing value on every pass makes the cached listener call whichever
                    // page is current now.
                    commonPageOnAcceptAndroidViewViewOnClickListener.value = commonPage;

                    // read commonPage::onHangUpClick
                    commonPageOnCloseAndroidViewViewOnClickListener = mCommonPageOnCloseAndroidViewViewOnClickListener;
                    if ((mCommonPageOnCloseAndroidViewViewOnClickListener == null)) {
                        commonPageOnCloseAndroidViewViewOnClickListener = new CommonCloseClickListener();
                        mCommonPageOnCloseAndroidViewViewOnClickListener = commonPageOnCloseAndroidViewViewOnClickListener;
                    }
                    commonPageOnCloseAndroidViewViewOnClickListener.value = commonPage;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // safeUnbox turns a null Boolean (no view model, no field, or a field never set)
                // into false.
                commonViewModelIsAnswerGet = ViewDataBinding.safeUnbox(commonViewModelIsAnswer);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            AnswerTextBindingAdapter.bindBackground(this.constraintLayout2, commonViewModelBackgroundUrl, commonViewModelIsAnswerGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null page both listeners stay null and are passed to bindClick as null.
            ClickBindingAdapter.bindClick(this.imageView16, commonPageOnCloseAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.mboundView3, commonPageOnAcceptAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static final class CommonAcceptClickListener implements View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener reaches a view; onClick calls through it
         * without a null check.
         */
        public AnswerPhoneFragment value;
        @Override
        public final void onClick(View arg0) {
            value.onAnswerClick(arg0);
        }
    }
    public static final class CommonCloseClickListener implements View.OnClickListener {
        public AnswerPhoneFragment value;
        @Override
        public final void onClick(View arg0) {
            value.onHangUpClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): commonViewModel.isAnswer
        flag 1 (0x2L): commonPage
        flag 2 (0x4L): commonViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public LayoutCommon1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views; slots 0 and 3 are kept in this class, and slots 1 and 2
        // are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommon1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is isAnswer, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.constraintLayout2.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Sets flag 3 so the first executeBindings runs every branch before any variable is set,
        // binding null listeners, a null URL and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 3 alone selects both masks: 0x8 & 0xd and
                // 0x8 & 0xa are both nonzero.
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
        // Returning false tells the caller this layout has no such variable.
        if (BR.commonPage == variableId) {
            // The cast throws ClassCastException if the id matches but the object is of another
            // type.
            setCommonPage((AnswerPhoneFragment) variable);
        }
        else if (BR.commonViewModel == variableId) {
            setCommonViewModel((AnswerPhoneFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonPage(@Nullable AnswerPhoneFragment CommonPage) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new page.
        this.mCommonPage = CommonPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commonPage);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable AnswerPhoneFragmentViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false.
                return onChangeCommonViewModelIsAnswer((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelIsAnswer(ObservableField<Boolean> CommonViewModelIsAnswer, int fieldId) {
        // BR._all stands for a change of the whole value, which ObservableField.set reports.
        // Other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
