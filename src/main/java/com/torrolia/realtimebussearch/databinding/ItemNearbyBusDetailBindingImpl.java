/*
 * Binds one NearbyBusBean to a nearby-bus list row: station name, end station, stop counts and
 * minutes for the current and next bus, a status label, a collect checkbox and icon, and boolean
 * flags for four views passed to ClickBindingAdapter.setVisible. setViewModel stores the bean, ORs
 * bit 0x2 into mDirtyFlags and requests a rebind, while invalidateAll sets 0x4 instead.
 * executeBindings later takes and clears those bits under the lock, derives every display value
 * from the bean and writes them to the views. The checkbox is two-way: its listener is installed
 * only when 0x4 is pending, and it copies the checked state back into the bean.
 */
package com.torrolia.realtimebussearch.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrolia.realtimebussearch.data.bean.NearbyBusBean;

import adapter.ClickBindingAdapter;
import com.welsalia.kjzl.simulatecalling.BR;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps one view id to slot 14 of the bindings array; that slot becomes the LinearLayout
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296704, 14);
    }
    /**
     * Views without an id of their own, kept here so executeBindings can write them: mboundView2
     * shows the collect icon, mboundView5 the status text and mboundView10 the current bus
     * minutes, while mboundView12 is hidden together with the next-bus stop count when the next
     * bus has not departed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Two-way binding: writes the checkbox state back into the view model
    private InverseBindingListener clickCollectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ItemNearbyBusDetailBindingImpl.this.clickCollect.isChecked();
            // Reads mViewModel when the change fires, so the bean bound at that moment receives
            // the state; with no bean bound the change is dropped.
            NearbyBusBean viewModel = ItemNearbyBusDetailBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setIscollect(checked);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * Bit 0x2 marks a new bean and 0x4 a full refresh; higher bits are only ever set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNearbyBusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, slots 0 to 14, which the private constructor below
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 9, 3, 4, 14, 1, 11 and 13 to the superclass as its public view fields and
        // declares zero observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the views carried from inflation before the binding is attached to the
        // root.
        this.busArriveStationNumFirst.setTag(null);
        this.busNameFirstTv.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.clickCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nextBusArriveStationNumFirst.setTag(null);
        this.nextBusArriveStationTimeFirst.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even before any bean is set; with no
        // bean that pass shows "0站", "0分钟" and the signal-lost status text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 already makes executeBindings refresh every view
                // and reinstall the checkbox listener, so a pending 0x2 adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.page and BR.viewModel are accepted; any other id returns false.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setPage((com.torrolia.realtimebussearch.module.home.HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolia.realtimebussearch.data.bean.NearbyBusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolia.realtimebussearch.module.home.HomeLocationedFragment Page) {
        // Only stores the fragment: no dirty bit is set and executeBindings never reads mPage, so
        // this changes nothing on screen.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torrolia.realtimebussearch.data.bean.NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending 0x4 full refresh is kept alongside the new-bean bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewModel arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyBusBean viewModel = mViewModel;
        // Nonzero for either a new bean (0x2) or a full refresh (0x4); every view write below is
        // gated on the same two bits.
        long viewModelDirty = dirtyFlags & 0x6L;
        boolean notDeparted;
        String currentStationText;
        String currentTimeText;
        boolean isCollect;
        boolean isRun;
        String nextStationText;
        String statusText;
        int nextVisibility;
        Drawable collectDrawable;
        boolean notRun;
        String staEnd;
        int nextDestTime;
        String stationName;
        if (viewModelDirty != 0) {
            int currentDestStation;
            Boolean iscollect;
            Boolean isrun;
            int currentDestTime;
            int nextDestStation;
            // A null bean yields zero counts, null strings and null Booleans, which safeUnbox
            // turns into false.
            if (viewModel != null) {
                currentDestStation = viewModel.getCurrentDestStation();
                staEnd = viewModel.getStaEnd();
                currentDestTime = viewModel.getCurrentDestTime();
                nextDestTime = viewModel.getNextDestTime();
                iscollect = viewModel.getIscollect();
                stationName = viewModel.getStationName();
                isrun = viewModel.getIsrun();
                nextDestStation = viewModel.getNextDestStation();
            } else {
                nextDestStation = 0;
                currentDestTime = 0;
                currentDestStation = 0;
                staEnd = null;
                nextDestTime = 0;
                iscollect = null;
                stationName = null;
                isrun = null;
            }
            // No current station count means the vehicle signal was lost
            boolean signalLost = currentDestStation == 0;
            // For example a count of 3 gives "3站", and a current time of 5 gives "5分钟" on the next
            // line.
            currentStationText = currentDestStation + "站";
            currentTimeText = currentDestTime + "分钟";
            // A next-bus time of 0 is read as the next bus not having departed; it hides the
            // next-bus stop views and later replaces the next-bus time text.
            notDeparted = nextDestTime == 0;
            isCollect = ViewDataBinding.safeUnbox(iscollect);
            isRun = ViewDataBinding.safeUnbox(isrun);
            nextStationText = nextDestStation + "站";
            // These branches OR marker bits into the local copy only; later steps test 0x1000 (bus
            // running) before reading getNobus and 0x20000 (next bus departed) before formatting
            // the next-bus minutes.
            if (viewModelDirty != 0) {
                if (signalLost) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (notDeparted) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isCollect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isRun) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }
            statusText = signalLost ? "车辆信号丢失" : "即将到站";
            nextVisibility = notDeparted ? View.GONE : View.VISIBLE;
            // Picks one of two drawables by collect state, resolved against the ImageView's own
            // context.
            collectDrawable = isCollect ? AppCompatResources.getDrawable(mboundView2.getContext(), 2131231183)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), 2131231212);
            // The negated run flag drives the third setVisible call, so for a stopped bus
            // mboundView7 is the only one of the four flagged views set true.
            notRun = ViewDataBinding.safeUnbox(Boolean.valueOf(!isRun));
        } else {
            // Nothing relevant is dirty: these defaults are never written, because the view
            // updates are gated on the same bits.
            collectDrawable = null;
            notRun = false;
            statusText = null;
            currentStationText = null;
            currentTimeText = null;
            nextStationText = null;
            nextVisibility = 0;
            staEnd = null;
            isCollect = false;
            isRun = false;
            notDeparted = false;
            nextDestTime = 0;
            stationName = null;
        }
        boolean hasBus;
        boolean noBusVisible;
        // 0x1400 is set only when the bus is running, so getNobus is read only then. Example:
        // running with getNobus true gives noBusVisible true and hasBus false.
        if ((dirtyFlags & 0x1400L) != 0) {
            noBusVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getNobus() : null);
            if ((dirtyFlags & 0x1000L) != 0) {
                hasBus = !noBusVisible;
            } else {
                hasBus = false;
            }
        } else {
            noBusVisible = false;
            hasBus = false;
        }
        // Formats next-bus minutes only when the next bus has departed, e.g. 7 gives "7分钟";
        // otherwise it stays null here.
        String nextTimeText = (dirtyFlags & 0x20000L) != 0 ? nextDestTime + "分钟" : null;
        long runDirty = dirtyFlags & 0x6L;
        if (runDirty != 0) {
            // A stopped bus clears both flags, whatever getNobus returns.
            if (!isRun) {
                noBusVisible = false;
            }
            if (!isRun) {
                hasBus = false;
            }
            // The next-stop views are hidden in this case, but nextBusArriveStationTimeFirst keeps
            // its visibility and shows "未发车" instead of minutes.
            if (notDeparted) {
                nextTimeText = "未发车";
            }
            if (runDirty != 0) {
                // Marks whether the soon field must be read: 0x10 and 0x10000 are set only for a
                // running bus whose getNobus is false.
                if (hasBus) {
                        dirtyFlags |= 0x10L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x8000L;
                }
            }
        } else {
            nextTimeText = null;
            noBusVisible = false;
            hasBus = false;
        }
        boolean soonVisible;
        boolean notSoon;
        // Reads the bean's public soon field only on that path; notSoon is its negation.
        if ((dirtyFlags & 0x10010L) != 0) {
            soonVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.soon : null);
            if ((dirtyFlags & 0x10L) != 0) {
                notSoon = !soonVisible;
            } else {
                notSoon = false;
            }
        } else {
            soonVisible = false;
            notSoon = false;
        }
        long bindDirty = dirtyFlags & 0x6L;
        if (bindDirty != 0) {
            // Without a bus both soon-based flags are false, so mboundView5 and mboundView8 get
            // false together; with a bus exactly one of them is true.
            if (!hasBus) {
                notSoon = false;
            }
            if (!hasBus) {
                soonVisible = false;
            }
        } else {
            soonVisible = false;
            notSoon = false;
        }
        // All view writes happen in this one block, only when 0x2 or 0x4 was set.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.busArriveStationNumFirst, currentStationText);
            TextViewBindingAdapter.setText(this.busNameFirstTv, stationName);
            TextViewBindingAdapter.setText(this.busStationEndFirst, staEnd);
            CompoundButtonBindingAdapter.setChecked(this.clickCollect, isCollect);
            TextViewBindingAdapter.setText(this.mboundView10, currentTimeText);
            this.mboundView12.setVisibility(nextVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            // mboundView5 receives both the status text and a flag; the text is computed even when
            // its flag is false.
            ClickBindingAdapter.setVisible(this.mboundView5, soonVisible);
            ClickBindingAdapter.setVisible(this.mboundView6, noBusVisible);
            ClickBindingAdapter.setVisible(this.mboundView7, notRun);
            ClickBindingAdapter.setVisible(this.mboundView8, notSoon);
            TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, nextStationText);
            this.nextBusArriveStationNumFirst.setVisibility(nextVisibility);
            TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, nextTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs the inverse listener only on a full refresh, passed as the attribute-change
            // listener with no OnCheckedChangeListener, so a user toggle reaches setIscollect
            // through it.
            CompoundButtonBindingAdapter.setListeners(this.clickCollect, null, clickCollectandroidCheckedAttrChanged);
        }
    }
}
