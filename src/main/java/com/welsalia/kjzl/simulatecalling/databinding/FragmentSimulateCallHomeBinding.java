/*
 * Gives typed access to the views of the fragment_simulate_call_home layout and holds two bindable
 * variables, a page and a view model, for the layout's expressions. Callers get an instance from
 * an inflate overload or from bind on a view already inflated from that layout. The short
 * overloads add the default binding component and delegate to the long ones, which pass the layout
 * id to the base class. The view fields are fixed at construction, while the page and view model
 * are stored by setters that a subclass supplies and are read back by the getters.
 */
package com.welsalia.kjzl.simulatecalling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.simulatecalling.R;
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragment;
import com.welsalia.kjzl.simulatecalling.module.home.SimulateCallHomeFragmentViewModel;

public abstract class FragmentSimulateCallHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView homeAdd;

  @NonNull
  public final ImageView homeBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SimulateCallHomeFragment mPage;

  @Bindable
  protected SimulateCallHomeFragmentViewModel mViewModel;

  /**
   * The five views arrive already resolved and are assigned once, so the fields keep pointing at
   * the same view objects for the binding's whole life. _localFieldCount is passed straight on to
   * the base class.
   */
  public FragmentSimulateCallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView homeAdd, ImageView homeBack,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.homeAdd = homeAdd;
    this.homeBack = homeBack;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SimulateCallHomeFragment page);

  @Nullable
  public SimulateCallHomeFragment getPage() {
    // Returns whatever the last setPage call stored, or null if none has run yet.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SimulateCallHomeFragmentViewModel viewModel);

  @Nullable
  public SimulateCallHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimulateCallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimulateCallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller gets a detached view and must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateCallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimulateCallHomeBinding>inflateInternal(inflater, R.layout.fragment_simulate_call_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSimulateCallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimulateCallHomeBinding>inflateInternal(inflater, R.layout.fragment_simulate_call_home, null, false, component);
  }

  public static FragmentSimulateCallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulateCallHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimulateCallHomeBinding)bind(component, view, R.layout.fragment_simulate_call_home);
  }
}
