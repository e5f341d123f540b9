/*
 * Wires the home page's two header buttons to the page and its view model. Nothing is observed
 * (zero local fields), so the views change only when setPage or setViewModel marks the binding
 * dirty and executeBindings reassigns both click listeners. homeAdd gets a listener only once both
 * setters have run with non-null values; until then it is bound with null.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.util.IntentBuilder;
import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment;
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment;
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragmentViewModel;

import adapter.ClickBindingAdapter;

/**
 * Binds fragment_simulate_call_home: homeBack leaves the page, homeAdd opens the edit screen on
 * the view model's default (new WeChat) call.
 */
public class FragmentSimulateCallHomeBindingImpl extends FragmentSimulateCallHomeBinding {
    /**
     * Only views without binding tags need this map: three id-only views fill indices 3 to 5 of
     * the 6-entry array, and the tagged root and two buttons take 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; the single bit covers every view, since executeBindings
     * does not check which setter ran.
     */
    private long mDirtyFlags = -1;

    public FragmentSimulateCallHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSimulateCallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.homeAdd.setTag(null);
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
        if (BR.page == variableId) {
            setPage((SimulateCallHomeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SimulateCallHomeFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SimulateCallHomeFragment page) {
        this.mPage = page;
        notifyPropertyChanged(BR.page);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SimulateCallHomeFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a setter called during the pass re-marks
            // the binding for another pass.
            mDirtyFlags = 0;
        }
        final SimulateCallHomeFragment page = mPage;
        final SimulateCallHomeFragmentViewModel viewModel = mViewModel;
        // The lambda captures the page read at the start of this pass; with a null page, null is
        // passed to bindClick instead of a listener.
        ClickBindingAdapter.bindClick(homeBack, page == null ? null : v -> page.navigateBack());
        // getDefaultEntity is called when the button is tapped, not now, so each tap sends the
        // view model's entity at that moment under the extra key intent_simulate_work; the page
        // builds the intent and starts EditCallingFragment.
        ClickBindingAdapter.bindClick(homeAdd, page == null || viewModel == null ? null : v ->
                new IntentBuilder(page).putExtra("intent_simulate_work", viewModel.getDefaultEntity())
                        .start(EditCallingFragment.class));
    }
}
