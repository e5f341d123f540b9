/*
 * Fills one row of the saved-calls list from a SimulateCallingEntity and routes three of its views
 * to a single shared listener. Setting either variable marks the binding dirty, and
 * executeBindings then rewrites every view from the current values. No field of the entity is
 * observed, so a row changes only when a variable is set again.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.history.SimulateCallingEntity;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;

import adapter.ClickBindingAdapter;
import backgroundbinding.AnswerTextBindingAdapter;

/**
 * Binds item_simulate_history: a saved call's picture, contact, scene, time and type; its edit,
 * delete and use views report their clicks to onClickItem.
 */
public class ItemSimulateHistoryBindingImpl extends ItemSimulateHistoryBinding {
    /**
     * Three untagged views take indices 9 to 11 of the 12-entry array that mapBindings fills;
     * indices 0 to 8 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Nonzero means a rebind is pending; -1 marks everything dirty from the start.
     */
    private long mDirtyFlags = -1;

    public ItemSimulateHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemSimulateHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (LinearLayout) bindings[7],
                (LinearLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5],
                (QMUIAlphaButton) bindings[8], (LinearLayout) bindings[11], (View) bindings[10]);
        this.homeItemDelete.setTag(null);
        this.homeItemEdit.setTag(null);
        this.homeItemIcon.setTag(null);
        this.homeItemType.setTag(null);
        this.homeItemUse.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SimulateCallingEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
        this.mOnClickItem = onClickItem;
        notifyPropertyChanged(BR.onClickItem);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SimulateCallingEntity viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no change inside the entity ever reaches this method
        // with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the variables are read, so a setter called during the pass schedules
        // another one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickItem = mOnClickItem;
        SimulateCallingEntity viewModel = mViewModel;
        // callType is read once and used twice: it goes to bindIcon with the picture, and it picks
        // the type badge below.
        String callType = viewModel == null ? null : viewModel.getCallType();
        // All three views get the same listener, which receives the clicked view; telling edit,
        // delete and use apart is left to that listener. A null onClickItem is passed through as
        // is.
        ClickBindingAdapter.bindClick(homeItemEdit, onClickItem);
        ClickBindingAdapter.bindClick(homeItemDelete, onClickItem);
        ClickBindingAdapter.bindClick(homeItemUse, onClickItem);
        AnswerTextBindingAdapter.bindIcon(homeItemIcon, viewModel == null ? null : viewModel.getCallIcon(), callType, 0);
        TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getConnector());
        TextViewBindingAdapter.setText(mboundView3, viewModel == null ? null : viewModel.getUseScenario());
        TextViewBindingAdapter.setText(mboundView4, viewModel == null ? null : viewModel.getCreateTime());
        // Exact, case-sensitive matches pick the badge: phone gives icon_phone, qq gives icon_qq,
        // and anything else, including null from a missing entity or an upper-case QQ, falls
        // through to icon_wechat. Calling equals on the literal keeps a null callType from
        // throwing.
        homeItemType.setImageResource("phone".equals(callType) ? R.drawable.icon_phone
                : "qq".equals(callType) ? R.drawable.icon_qq : R.drawable.icon_wechat);
    }
}
