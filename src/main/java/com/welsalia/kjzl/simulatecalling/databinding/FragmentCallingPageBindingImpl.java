/*
 * Completes FragmentCallingPageBinding with no observed fields. Setting the page or view model
 * marks the binding dirty and schedules a pass, and each pass only rebinds homeBack's click to the
 * current page; the two lists get no bound values.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageFragment;
import com.welsalia.kjzl.simulatecalling.module.page.CallingPageViewModel;

import adapter.ClickBindingAdapter;

/** Binds fragment_calling_page: homeBack leaves the chooser without a choice. */
public class FragmentCallingPageBindingImpl extends FragmentCallingPageBinding {
    /**
     * Only the two lists are found by id, in slots 2 and 3; slot 0 is the root and slot 1 is
     * homeBack.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_phone_type, 2);
        sViewsWithIds.put(R.id.rv_type_data, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentCallingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCallingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.homeBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id, such as BR.onClickItem, is refused with false; an object of the wrong type
        // throws ClassCastException.
        if (BR.page == variableId) {
            setPage((CallingPageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CallingPageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CallingPageFragment page) {
        this.mPage = page;
        // Notifies the binding's page observers, then schedules a full pass so homeBack's click
        // follows the new page.
        notifyPropertyChanged(BR.page);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CallingPageViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, so a setter that runs during the pass leaves a pass pending
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final CallingPageFragment page = mPage;
        // The lambda holds the page read at pass time. With no page the listener is null, and a
        // later setPage replaces it on the next pass.
        ClickBindingAdapter.bindClick(homeBack, page == null ? null : v -> page.navigateBack());
    }
}
