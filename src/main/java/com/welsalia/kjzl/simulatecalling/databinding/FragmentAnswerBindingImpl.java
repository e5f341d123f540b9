/*
 * Keeps fragment_answer in step with an AnswerFragment and its view model. Setting either one
 * stores it, notifies observers and marks the binding dirty; the library then runs
 * executeBindings, which reads three observable fields, registers for their changes and rewrites
 * every bound view in one pass. A later field change comes through onFieldChange, which marks the
 * binding dirty again. mDirtyFlags, guarded by the binding's lock, is the state these paths share:
 * nonzero while a pass is pending, zero once the views match.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragment;
import com.welsalia.kjzl.simulatecalling.module.answer.AnswerFragmentViewModel;

import adapter.ClickBindingAdapter;
import backgroundbinding.AnswerTextBindingAdapter;

/**
 * Binds fragment_answer: the WeChat views (slot 1) or the QQ views (slot 2) after isWechat, with
 * the caller's picture and name; an answer view answers through the page, which hides it and shows
 * the call's running time; a close view ends the page.
 */
public class FragmentAnswerBindingImpl extends FragmentAnswerBinding {
    /**
     * Maps each view found by id to its slot in the bindings array; slots 3 to 23 come from here,
     * while slots 0 to 2 hold the root and the two containers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout2_qq_close, 3);
        sViewsWithIds.put(R.id.cs_qq_answer, 4);
        sViewsWithIds.put(R.id.cs_wechat_answer, 5);
        sViewsWithIds.put(R.id.cs_wechat_close, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.imageView15, 11);
        sViewsWithIds.put(R.id.imageView17, 12);
        sViewsWithIds.put(R.id.imageView18, 13);
        sViewsWithIds.put(R.id.imageView19, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
        sViewsWithIds.put(R.id.imageView61, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.textView91, 23);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the 21 mapped ids plus slots 0 to 2, handed on to the private constructor in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: viewModel.isWechat in slot 0, isAnswered in slot 1, callTime in slot 2.
        super(bindingComponent, root, 3,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (ImageView) bindings[13],
                (ImageView) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to its root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the library to run executeBindings soon rather than at once, so several setters in
        // a row cost one pass.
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
        // The value is cast to the declared type, so a wrong object for page or viewModel throws
        // ClassCastException; any other id, such as BR.onClickItem from PageAdapter, is refused
        // with false.
        if (BR.page == variableId) {
            setPage((AnswerFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AnswerFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AnswerFragment page) {
        this.mPage = page;
        // Listeners on the binding's page property hear of the change; invalidateAll then reruns
        // every binding, not only the page's listeners.
        notifyPropertyChanged(BR.page);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AnswerFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports fieldId 0, so viewModel.isAnswered.set(true) passes this
        // check, sets the flag and returns true. The base class then schedules a pass that shows
        // the call time and hides the answer views. Other ids are ignored.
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
            // The flag is cleared before reading, so a field change during the pass sets it again
            // and another pass follows.
            mDirtyFlags = 0;
        }
        // Each object is read once, so the whole pass uses one page and one view model even if a
        // setter runs meanwhile.
        final AnswerFragment page = mPage;
        final AnswerFragmentViewModel viewModel = mViewModel;
        ObservableField<Boolean> isWechat = viewModel == null ? null : viewModel.isWechat();
        ObservableField<Boolean> isAnswered = viewModel == null ? null : viewModel.isAnswered();
        ObservableField<String> callTime = viewModel == null ? null : viewModel.getCallTime();
        // Each slot's listener moves to the current field. A null field, as with no view model,
        // drops the old listener, so a replaced view model's fields no longer cause passes.
        updateRegistration(0, isWechat);
        updateRegistration(1, isAnswered);
        updateRegistration(2, callTime);
        // safeUnbox turns null into false. With no view model, wechat and answered are both false,
        // so the QQ container shows, both answer views show and the time stays hidden.
        boolean wechat = safeUnbox(isWechat == null ? null : isWechat.get());
        boolean answered = safeUnbox(isAnswered == null ? null : isAnswered.get());
        String time = callTime == null ? null : callTime.get();
        String name = viewModel == null ? null : viewModel.getCallerName();
        String icon = viewModel == null || viewModel.getBean() == null ? null : viewModel.getBean().getCallIcon();
        String callType = viewModel == null ? null : viewModel.getCallType();
        // Exactly one of the two containers is visible for any value of wechat.
        mboundView1.setVisibility(wechat ? View.VISIBLE : View.GONE);
        mboundView2.setVisibility(wechat ? View.GONE : View.VISIBLE);
        AnswerTextBindingAdapter.bindIcon(imageView5, icon, callType, 0);
        AnswerTextBindingAdapter.bindIcon(imageView61, icon, callType, 0);
        TextViewBindingAdapter.setText(textView9, name);
        TextViewBindingAdapter.setText(textView91, name);
        TextViewBindingAdapter.setText(textView10, time);
        TextViewBindingAdapter.setText(textView11, time);
        // Both layouts' time and answer views follow answered, so switching wechat mid-call shows
        // the matching state without extra bookkeeping.
        textView10.setVisibility(answered ? View.VISIBLE : View.GONE);
        textView11.setVisibility(answered ? View.VISIBLE : View.GONE);
        csWechatAnswer.setVisibility(answered ? View.GONE : View.VISIBLE);
        csQqAnswer.setVisibility(answered ? View.GONE : View.VISIBLE);
        // Without a page, both listeners are null and are passed to bindClick as null.
        View.OnClickListener answer = page == null ? null : page::onAnswerClick;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the view is clicked.
        View.OnClickListener close = page == null ? null : v -> page.requireActivity().finish();
        ClickBindingAdapter.bindClick(csWechatAnswer, answer);
        ClickBindingAdapter.bindClick(csQqAnswer, answer);
        ClickBindingAdapter.bindClick(csWechatClose, close);
        ClickBindingAdapter.bindClick(constraintLayout2QqClose, close);
    }
}
