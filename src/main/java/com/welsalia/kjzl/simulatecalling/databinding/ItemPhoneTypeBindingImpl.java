/*
 * Keeps the layout's root LinearLayout and name TextView, watches the view model's select flag,
 * and on each rebind sets the root background, the name colour and the name text. setViewModel,
 * invalidateAll and the select listener record changes as bits in mDirtyFlags, and each of them
 * leads to a rebind. executeBindings takes and clears those bits under the same lock and updates
 * only the views whose inputs are marked. A null viewModel or null select is treated as not
 * selected.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.BR;
import com.welsalia.kjzl.simulatecalling.R;

import phonetype.PhoneTypeViewModel;

public class ItemPhoneTypeBindingImpl extends ItemPhoneTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemPhoneTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array, root at index 0 and name at
        // index 1, which the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhoneTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching registration
        // slot 0, which is used for viewModel.select.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone already passes every
                // check in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneTypeViewModel ViewModel) {
        // Marks 0x2, which passes both the 0x7 and the 0x6 masks, so a new view model refreshes
        // the name, colour and background. notifyPropertyChanged tells observers of this binding
        // that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot executeBindings registers for viewModel.select. A true result tells
        // the base class that the views are stale and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only fieldId BR._all sets 0x1. 0x1 & 0x6 is 0, so a select toggle refreshes colour and
        // background but leaves the name alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that lands while the views are being
        // updated sets new bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int selectNameViewContextGetColorRTextColorSelect = 0;
        android.graphics.drawable.Drawable selectRootLayoutContextGetDrawableRDrawableLayoutPhoneTypeSelectRootLayoutContextGetDrawableRDrawableLayoutPhoneTypeNormal = null;
        PhoneTypeViewModel viewModel = mViewModel;
        boolean viewModelSelectJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                }

                // select is read whenever any bit is set, not only on a view-model change, because
                // the colour and background depend on it under all three flags.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.select;
                }
            // Registering again on every pass moves the listener from the old view model's select
            // to the new one, and a null argument drops the old listener.
            updateRegistration(0, viewModelSelect);

                // With a null viewModel or a null select this stays false, so the normal text
                // colour and the normal drawable are used.
                if(viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectJavaLangObjectNull = viewModelSelect.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.getColorFromResource(nameView, viewModel.select.get() ? R.color.text_select : R.color.text_normal)
                selectNameViewContextGetColorRTextColorSelect = androidx.databinding.ViewDataBinding.getColorFromResource(nameView, viewModelSelectJavaLangObjectNull ? R.color.text_select : R.color.text_normal);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), viewModel.select.get() ? R.drawable.layout_phone_type_select : R.drawable.layout_phone_type_normal)
                selectRootLayoutContextGetDrawableRDrawableLayoutPhoneTypeSelectRootLayoutContextGetDrawableRDrawableLayoutPhoneTypeNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), viewModelSelectJavaLangObjectNull ? R.drawable.layout_phone_type_select : R.drawable.layout_phone_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, selectRootLayoutContextGetDrawableRDrawableLayoutPhoneTypeSelectRootLayoutContextGetDrawableRDrawableLayoutPhoneTypeNormal);
            this.nameView.setTextColor(selectNameViewContextGetColorRTextColorSelect);
        }
        // The text is rewritten only on a view-model change or a full invalidation; when viewModel
        // is null the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flags 3 to 6 (0x8L, 0x10L, 0x20L, 0x40L): branch taken for viewModel.select.get()
    flag mapping end*/
}
