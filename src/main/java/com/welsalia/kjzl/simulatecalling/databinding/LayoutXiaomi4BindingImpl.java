/*
 * Runs the xiaomi_4 answer screen: slot 1's background is rebound whenever the view model's
 * isAnswer flag changes, and slots 2 and 3 forward taps to the page. Either setter, or a set on
 * isAnswer, marks the binding dirty, and executeBindings then rewrites the background and both
 * listeners from the current variables. No view needs an id lookup, so all four slots come from
 * binding tags.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

import adapter.ClickBindingAdapter;
import backgroundbinding.AnswerTextBindingAdapter;

/**
 * Binds layout_xiaomi_4: slot 1 shows the template (the in-call page once answered), slot 2 hangs
 * up and slot 3 answers through the page.
 */
public class LayoutXiaomi4BindingImpl extends LayoutXiaomi4Binding {
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Nonzero means a rebind is pending; -1 sets every bit, so the binding counts as dirty from
     * creation.
     */
    private long mDirtyFlags = -1;

    public LayoutXiaomi4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-entry array holds the root at 0 and the three tagged views at 1 to 3; with no id
        // map, null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutXiaomi4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: miViewModel.isAnswer in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.miPage == variableId) {
            setMiPage((AnswerPhoneFragment) variable);
        } else if (BR.miViewModel == variableId) {
            setMiViewModel((AnswerPhoneFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMiPage(@Nullable AnswerPhoneFragment miPage) {
        this.mMiPage = miPage;
        notifyPropertyChanged(BR.miPage);
        invalidateAll();
    }

    @Override
    public void setMiViewModel(@Nullable AnswerPhoneFragmentViewModel miViewModel) {
        this.mMiViewModel = miViewModel;
        notifyPropertyChanged(BR.miViewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, which ObservableField.set reports, triggers a rebind; returning true asks
        // the base class to schedule it.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a change during this pass sets the flag
            // again rather than being dropped.
            mDirtyFlags = 0;
        }
        final AnswerPhoneFragment page = mMiPage;
        AnswerPhoneFragmentViewModel viewModel = mMiViewModel;
        ObservableField<Boolean> isAnswer = viewModel == null ? null : viewModel.isAnswer;
        // Re-registration follows the view model: a new one moves the listener, and a null one
        // clears slot 0.
        updateRegistration(0, isAnswer);
        // A null view model, field or value unboxes to false, which binds the background for the
        // unanswered state; backgroundUrl itself is not registered, so it is only re-read on a
        // pass.
        AnswerTextBindingAdapter.bindBackground(mboundView1, viewModel == null ? null : viewModel.backgroundUrl,
                safeUnbox(isAnswer == null ? null : isAnswer.get()));
        // With a null page both taps get a null listener; otherwise the references are bound to
        // this page.
        ClickBindingAdapter.bindClick(mboundView2, page == null ? null : page::onHangUpClick);
        ClickBindingAdapter.bindClick(mboundView3, page == null ? null : page::onAnswerClick);
    }
}
