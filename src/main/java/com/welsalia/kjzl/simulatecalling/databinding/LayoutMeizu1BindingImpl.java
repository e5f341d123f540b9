/*
 * Binds the Meizu answer layout to a page object and a view model, the same way as the common
 * layout. Setters and the isAnswer observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, sets the background of mboundView1 from the view model, and
 * wires linearLayout3 to hang up and linearLayout4 to answer through cached listeners. The
 * constructor captures views from the bindings array before invalidateAll triggers the first full
 * pass.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

import backgroundbinding.AnswerTextBindingAdapter;
import adapter.ClickBindingAdapter;

public class LayoutMeizu1BindingImpl extends LayoutMeizu1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView25 is given no value here, so it is located by its id and placed in slot 4;
        // that is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.imageView25, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Comes from bindings slot 1 and receives the background; mboundView0 is slot 0, the root.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private MeizuCloseClickListener mMeizuPageOnCloseAndroidViewViewOnClickListener;
    /**
     * Cached across passes; only the value field changes when the page changes.
     */
    private MeizuAcceptClickListener mMeizuPageOnAcceptAndroidViewViewOnClickListener;

    public LayoutMeizu1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 mboundView1, 2 linearLayout3, 3 linearLayout4 and 4 imageView25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMeizu1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: imageView25 from slot 4 comes first, then slots
        // 2 and 3.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Flag 3 makes the first pass run every branch even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough, since 0x8 & 0xd and 0x8 & 0xa are both nonzero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.meizuPage == variableId) {
            // A wrong object type for a matching id throws ClassCastException at this cast.
            setMeizuPage((AnswerPhoneFragment) variable);
        } else if (BR.meizuViewModel == variableId) {
            setMeizuViewModel((AnswerPhoneFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeizuPage(@Nullable AnswerPhoneFragment MeizuPage) {
        // The field is written before the flag, so the scheduled pass sees the new page.
        this.mMeizuPage = MeizuPage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meizuPage);
        super.requestRebind();
    }

    @Override
    public void setMeizuViewModel(@Nullable AnswerPhoneFragmentViewModel MeizuViewModel) {
        this.mMeizuViewModel = MeizuViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.meizuViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so other ids fall through to false.
                return onChangeMeizuViewModelIsAnswer((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMeizuViewModelIsAnswer(ObservableField<Boolean> MeizuViewModelIsAnswer, int fieldId) {
        // BR._all means a whole-value change, as reported by ObservableField.set. Any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets changes made during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerPhoneFragment meizuPage = mMeizuPage;
        AnswerPhoneFragmentViewModel meizuViewModel = mMeizuViewModel;
        String meizuViewModelBackgroundUrl = null;
        boolean meizuViewModelIsAnswerGet = false;
        Boolean meizuViewModelIsAnswer = null;
        ObservableField<Boolean> meizuViewModelIsAnswer1 = null;

        // 0xd covers isAnswer, the view model and full invalidation. Example: after isAnswer.set,
        // the flags are 0x1; 0x1 & 0xd is nonzero, so the background is rebound, while 0x1 & 0xa
        // is 0, so the listeners are untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (meizuViewModel != null) {
                // read meizuViewModel.backgroundUrl
                meizuViewModelBackgroundUrl = meizuViewModel.backgroundUrl;
                // read meizuViewModel.isAnswer
                meizuViewModelIsAnswer1 = meizuViewModel.isAnswer;
            }
            // Runs even with a null view model, so slot 0 always tracks the current isAnswer field
            // or nothing.
            updateRegistration(0, meizuViewModelIsAnswer1);

            if (meizuViewModelIsAnswer1 != null) {
                // read meizuViewModel.isAnswer.get()
                meizuViewModelIsAnswer = meizuViewModelIsAnswer1.get();
            }

            // Unboxing here, inside the block, is enough because bindBackground runs under the
            // same mask; a null Boolean becomes false.
            meizuViewModelIsAnswerGet = ViewDataBinding.safeUnbox(meizuViewModelIsAnswer);
        }
        // read meizuPage
        MeizuCloseClickListener meizuPageOnCloseAndroidViewViewOnClickListener = null;
        MeizuAcceptClickListener meizuPageOnAcceptAndroidViewViewOnClickListener = null;
        // 0xa covers a page change or full invalidation; for example, setMeizuPage alone gives
        // 0x2, which passes here but fails 0xd.
        if ((dirtyFlags & 0xaL) != 0) {
            if (meizuPage != null) {
                // read meizuPage::onHangUpClick
                meizuPageOnCloseAndroidViewViewOnClickListener = mMeizuPageOnCloseAndroidViewViewOnClickListener;
                if (meizuPageOnCloseAndroidViewViewOnClickListener == null) {
                    meizuPageOnCloseAndroidViewViewOnClickListener = new MeizuCloseClickListener();
                    mMeizuPageOnCloseAndroidViewViewOnClickListener = meizuPageOnCloseAndroidViewViewOnClickListener;
                }
                // Pointing the cached listener at the current page is what keeps clicks routed to
                // it.
                meizuPageOnCloseAndroidViewViewOnClickListener.value = meizuPage;
                // read meizuPage::onAnswerClick
                meizuPageOnAcceptAndroidViewViewOnClickListener = mMeizuPageOnAcceptAndroidViewViewOnClickListener;
                if (meizuPageOnAcceptAndroidViewViewOnClickListener == null) {
                    meizuPageOnAcceptAndroidViewViewOnClickListener = new MeizuAcceptClickListener();
                    mMeizuPageOnAcceptAndroidViewViewOnClickListener = meizuPageOnAcceptAndroidViewViewOnClickListener;
                }
                meizuPageOnAcceptAndroidViewViewOnClickListener.value = meizuPage;
            }
        }
        // With a null page, both listeners stay null and bindClick receives null for each layout.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapter.bindClick(this.linearLayout3, meizuPageOnCloseAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.linearLayout4, meizuPageOnAcceptAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AnswerTextBindingAdapter.bindBackground(this.mboundView1, meizuViewModelBackgroundUrl, meizuViewModelIsAnswerGet);
        }
    }

    // Listener Stub Implementations

    public static final class MeizuCloseClickListener implements View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached; onClick uses it without a null
         * check.
         */
        public AnswerPhoneFragment value;

        @Override
        public final void onClick(View arg0) {
            value.onHangUpClick(arg0);
        }
    }

    public static final class MeizuAcceptClickListener implements View.OnClickListener {
        public AnswerPhoneFragment value;

        @Override
        public final void onClick(View arg0) {
            value.onAnswerClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meizuViewModel.isAnswer
        flag 1 (0x2L): meizuPage
        flag 2 (0x4L): meizuViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
