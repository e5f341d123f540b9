/*
 * Declares the edit screen's binding. Each view the layout names becomes a final public field, the
 * page and view model sit behind abstract setters that a subclass implements, and static inflate
 * and bind create an instance. The constructor assigns each field once, so each field refers to
 * the same view for the binding's whole life.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragment;
import com.welsalia.kjzl.simulatecalling.module.detail.EditCallingFragmentViewModel;

/** Binding for fragment_edit_calling: the edit screen of a saved call, with page and viewModel. */
public abstract class FragmentEditCallingBinding extends ViewDataBinding {
  /**
   * All of these are assigned once from the constructor argument of the same name, and callers
   * read them straight off the binding, for example binding.edtCity.
   */
  @NonNull public final ImageView cycleClose;
  @NonNull public final ImageView cycleOpen;
  @NonNull public final LinearLayout cyclePhone;
  @NonNull public final LinearLayout cycleQq;
  @NonNull public final LinearLayout cycleWechat;
  @NonNull public final EditText edtCity;
  @NonNull public final LinearLayout edtPhonePlace;
  @NonNull public final EditText edtProvince;
  @NonNull public final ConstraintLayout flCallingContent;
  @NonNull public final FrameLayout flToolBar;
  @NonNull public final ImageView homeBack;
  @NonNull public final ImageView imageView;
  @NonNull public final ImageView imageView2;
  @NonNull public final ImageView imageView3;
  @NonNull public final ImageView imageView4;
  @NonNull public final ImageView imageView7;
  @NonNull public final ImageView imageView9;
  @NonNull public final LinearLayout llCallingType;
  @NonNull public final TextView textView;
  @NonNull public final TextView textView2;
  @NonNull public final TextView textView3;
  @NonNull public final TextView textView4;
  @NonNull public final TextView textView5;
  @NonNull public final TextView textView6;
  @NonNull public final TextView textView7;
  @NonNull public final TextView textView8;

  @Bindable
  protected EditCallingFragment mPage;

  @Bindable
  protected EditCallingFragmentViewModel mViewModel;

  /**
   * A subclass passes the views by position, so the parameter order, not the names, decides which
   * view lands in which field; _localFieldCount goes to the base class as the number of observable
   * fields the subclass watches.
   */
  public FragmentEditCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cycleClose, ImageView cycleOpen, LinearLayout cyclePhone, LinearLayout cycleQq,
      LinearLayout cycleWechat, EditText edtCity, LinearLayout edtPhonePlace, EditText edtProvince,
      ConstraintLayout flCallingContent, FrameLayout flToolBar, ImageView homeBack, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView7,
      ImageView imageView9, LinearLayout llCallingType, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleClose = cycleClose;
    this.cycleOpen = cycleOpen;
    this.cyclePhone = cyclePhone;
    this.cycleQq = cycleQq;
    this.cycleWechat = cycleWechat;
    this.edtCity = edtCity;
    this.edtPhonePlace = edtPhonePlace;
    this.edtProvince = edtProvince;
    this.flCallingContent = flCallingContent;
    this.flToolBar = flToolBar;
    this.homeBack = homeBack;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.llCallingType = llCallingType;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract, so the subclass both stores the page and decides which bindings to rerun.
   */
  public abstract void setPage(@Nullable EditCallingFragment page);

  /**
   * Returns mPage, which stays null until a subclass's setter fills it.
   */
  @Nullable
  public EditCallingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditCallingFragmentViewModel viewModel);

  @Nullable
  public EditCallingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_edit_calling with the default binding component; this signature is the one
   * BindingUtils.inflateBinding finds by reflection.
   */
  @NonNull
  public static FragmentEditCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditCallingBinding>inflateInternal(inflater, R.layout.fragment_edit_calling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_edit_calling, using the default component.
   */
  public static FragmentEditCallingBinding bind(@NonNull View view) {
    return (FragmentEditCallingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_calling);
  }
}
