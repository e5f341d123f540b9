/*
 * Shows the thumbnail for one phone template. The view model's phoneBg is treated as a drawable
 * resource name and looked up at bind time in the app's own package. Setting the view model marks
 * the binding dirty, and the next pass reloads the image.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.welsalia.kjzl.simulatecalling.BR;

import phonetype.TypeDataViewModel;

/** Binds item_type_data: the call page's thumbnail, the drawable its phoneBg names. */
public class ItemTypeDataBindingImpl extends ItemTypeDataBinding {
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemTypeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so null is passed for the map; the 2-entry array holds the
        // root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTypeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRadiusImageView) bindings[1]);
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TypeDataViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TypeDataViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to phoneBg shows only after setViewModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TypeDataViewModel viewModel = mViewModel;
        // getIdentifier returns 0 when no drawable has that name, and a null view model also
        // yields 0; setImageResource(0) then leaves the image empty. A phoneBg equal to the name
        // of a drawable in res/drawable gets that drawable's id.
        int id = viewModel == null ? 0
                : image.getResources().getIdentifier(viewModel.getPhoneBg(), "drawable", image.getContext().getPackageName());
        image.setImageResource(id);
    }
}
