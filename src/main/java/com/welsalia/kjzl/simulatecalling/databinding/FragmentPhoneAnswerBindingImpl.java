/*
 * Keeps the answer screen's views in step with AnswerPhoneFragmentViewModel. A setter, or a change
 * to either watched observable, marks the binding dirty and asks for a rebind. executeBindings
 * then clears the flag and rewrites every bound view from the current view model, so there is no
 * per-field update path. The dirty flag is the state these methods share, and every read or write
 * of it happens under the binding's own lock.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerPhoneFragmentViewModel;

import backgroundbinding.AnswerTextBindingAdapter;

/**
 * Binds fragment_phone_answer: over the template in flAddView, the caller's picture (slot 1), the
 * contact (slot 2) and, once the call is answered, its running time (slot 3).
 */
public class FragmentPhoneAnswerBindingImpl extends FragmentPhoneAnswerBinding {
    /**
     * Maps the one id-only view to its slot: fl_add_view lands at index 4 of the 5-entry array
     * that mapBindings fills, while indices 0 to 3 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_add_view, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Any nonzero value means a rebind is pending; -1 sets every bit, so a fresh binding reports
     * pending work before its first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentPhoneAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPhoneAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: viewModel.timer in slot 0, viewModel.answered in slot 1.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even though no variable has
        // been set yet.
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
        if (BR.page == variableId) {
            setPage((AnswerPhoneFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AnswerPhoneFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AnswerPhoneFragment page) {
        this.mPage = page;
        notifyPropertyChanged(BR.page);
    }

    @Override
    public void setViewModel(@Nullable AnswerPhoneFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so a timer tick or a change to answered passes
        // here; returning true lets the base class schedule another executeBindings.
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
            // The flag is cleared before the variables are read, so a change that lands during
            // this pass sets it again and triggers a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        AnswerPhoneFragmentViewModel viewModel = mViewModel;
        ObservableField<String> timer = viewModel == null ? null : viewModel.getTimer();
        ObservableField<Boolean> answered = viewModel == null ? null : viewModel.answered;
        // Re-registering on each pass moves the listeners to the current view model's fields; with
        // a null view model both slots are unregistered.
        updateRegistration(0, timer);
        updateRegistration(1, answered);
        AnswerTextBindingAdapter.bindIcon(mboundView1, viewModel == null ? null : viewModel.getAvatar(), "phone", 0);
        TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getPhoneNumber());
        TextViewBindingAdapter.setText(mboundView3, timer == null ? null : timer.get());
        // safeUnbox turns a null view model, null field or null value into false, so the timer
        // stays INVISIBLE, still taking its space, until answered holds true.
        mboundView3.setVisibility(safeUnbox(answered == null ? null : answered.get()) ? View.VISIBLE : View.INVISIBLE);
    }
}
