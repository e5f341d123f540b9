/*
 * Drives the vivo template's answer screen: the background of slot 1 follows the view model's
 * isAnswer flag, and two images forward taps to the page's hang-up and answer handlers. isAnswer
 * is the one observed field, so answering re-runs executeBindings, which re-reads the background
 * URL and the flag and reassigns both listeners. Either setter also marks the binding dirty. With
 * a null page both listeners are null, and with a null view model the background is bound with
 * null and false.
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

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

import adapter.ClickBindingAdapter;
import backgroundbinding.AnswerTextBindingAdapter;

/**
 * Binds layout_vivo_2: slot 1 shows the template (the in-call page once answered), imageView23
 * hangs up and slot 3 answers through the page.
 */
public class LayoutVivo2BindingImpl extends LayoutVivo2Binding {
    /**
     * Three id-only views take indices 4 to 6 of the 7-entry array; the tagged root, slot 1,
     * imageView23 and slot 3 fill 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout7, 4);
        sViewsWithIds.put(R.id.linearLayout8, 5);
        sViewsWithIds.put(R.id.imag_ring, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    private long mDirtyFlags = -1;

    public LayoutVivo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutVivo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vivo2ViewModel.isAnswer in slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[6], (ImageView) bindings[2],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5]);
        this.imageView23.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.vivo2Page == variableId) {
            setVivo2Page((AnswerPhoneFragment) variable);
        } else if (BR.vivo2ViewModel == variableId) {
            setVivo2ViewModel((AnswerPhoneFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVivo2Page(@Nullable AnswerPhoneFragment vivo2Page) {
        this.mVivo2Page = vivo2Page;
        notifyPropertyChanged(BR.vivo2Page);
        invalidateAll();
    }

    @Override
    public void setVivo2ViewModel(@Nullable AnswerPhoneFragmentViewModel vivo2ViewModel) {
        this.mVivo2ViewModel = vivo2ViewModel;
        notifyPropertyChanged(BR.vivo2ViewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports BR._all on set, so flipping isAnswer lands here, and the true
        // result lets the base class schedule a new pass.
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
            // Cleared first, so a change arriving during the pass re-marks the binding instead of
            // being lost.
            mDirtyFlags = 0;
        }
        final AnswerPhoneFragment page = mVivo2Page;
        AnswerPhoneFragmentViewModel viewModel = mVivo2ViewModel;
        ObservableField<Boolean> isAnswer = viewModel == null ? null : viewModel.isAnswer;
        // Moves the listener to the current view model's isAnswer; a null view model unregisters
        // the slot.
        updateRegistration(0, isAnswer);
        // A missing flag or view model unboxes to false, so the background is bound for the
        // unanswered state until isAnswer holds true.
        AnswerTextBindingAdapter.bindBackground(mboundView1, viewModel == null ? null : viewModel.backgroundUrl,
                safeUnbox(isAnswer == null ? null : isAnswer.get()));
        // The method references are bound to the page read at the start of this pass, so a new
        // page takes effect only through setVivo2Page and the rebind it requests.
        ClickBindingAdapter.bindClick(imageView23, page == null ? null : page::onHangUpClick);
        ClickBindingAdapter.bindClick(mboundView3, page == null ? null : page::onAnswerClick);
    }
}
