/*
 * Connects the order list layout to an OrderListFragment that serves as its view model. It fills a
 * ListView from the fragment's item list, shows a spinner on the SwipeRefreshLayout while
 * refreshing, and shows an empty hint otherwise. setViewModel and the two observed values (the
 * refreshing flag and the item list) mark work by setting bits in mDirtyFlags and asking for a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads and re-registers
 * the observed values, and pushes only the parts covered by the set bits to the views. The static
 * inflate and bind methods produce a binding for the fragment_order_list layout.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList;
import com.telnevo.nhs.shopper.ui.view.service.OrderListFragment;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemOrderViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public class FragmentOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ListView orderListView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView emptyView;
    // dirty bits: 1 isRefreshing, 2 item list, 4 view model, 8 invalidate all
    private long mDirtyFlags = -1L;
    @Nullable
    private OrderListFragment mViewModel;

    public FragmentOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves observable slots 0 and 1, matching the localFieldId cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        // mapBindings collects the four views by index (0 root frame, 1 swipe layout, 2 list, 3
        // empty hint), and each tag is then cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (TextView) bindings[3];
        this.emptyView.setTag(null);
        this.orderListView = (ListView) bindings[2];
        this.orderListView.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets every block's mask, so the first executeBindings pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 8, which falls inside
            // masks 15, 14, 13 and 12, so every block runs.
            this.mDirtyFlags = 8L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((OrderListFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderListFragment viewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads mViewModel after taking the bits.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public OrderListFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemOrderVie((LoadMoreObservableList<ItemOrderViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsRefreshing(ObservableBoolean isRefreshingObservable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 1; any other id returns false and triggers nothing.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemOrderVie(LoadMoreObservableList<ItemOrderViewModel> itemOrderViewModels, int fieldId) {
        switch (fieldId) {
            // A change reported with fieldId 0 marks bit 2, which re-runs the adapter block and
            // the empty-hint check.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isRefreshingGet = false;
        int emptyViewVisibility = 0;
        int itemCount = 0;
        boolean isEmpty = false;
        LoadMoreObservableList<ItemOrderViewModel> itemOrderViewModels = null;
        boolean notRefreshing = false;
        boolean showEmptyView = false;
        ObservableBoolean isRefreshing = null;
        ReplyCommand onLoadMoreCommand = null;
        ReplyCommand swipeOnRefreshListenerCommand = null;
        ItemViewSelector shopOrderItemView = null;
        OrderListFragment viewModel = mViewModel;
        // The loop body runs once and leaves through the break at its end.
        do {
            if ((dirtyFlags & 15L) != 0) {
                if (viewModel != null) {
                    // With no view model, isRefreshing stays null; registration slot 0 is then
                    // cleared and the flag reads as false.
                    isRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(0, isRefreshing);
                isRefreshingGet = isRefreshing != null ? isRefreshing.get() : false;
                notRefreshing = !isRefreshingGet ? true : false;
                if ((dirtyFlags & 15L) != 0) {
                    // Bit 128 is set only when not refreshing, and it gates the list-size check
                    // below.
                    if (notRefreshing) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }

            if ((dirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    swipeOnRefreshListenerCommand = viewModel.swipeOnRefreshListenerCommand;
                }
            }

            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    shopOrderItemView = viewModel.shopOrderItemView;
                    itemOrderViewModels = viewModel.itemOrderViewModels;
                }
                // Re-registering slot 1 on each pass moves the listener to whatever list the
                // current view model holds.
                updateRegistration(1, itemOrderViewModels);
            }

            // While refreshing, this block is skipped and isEmpty stays false, so the hint is
            // hidden even for an empty list.
            if ((dirtyFlags & 128L) != 0) {
                if (viewModel != null) {
                    itemOrderViewModels = viewModel.itemOrderViewModels;
                }
                updateRegistration(1, itemOrderViewModels);
                itemCount = itemOrderViewModels != null ? itemOrderViewModels.size() : 0;
                isEmpty = (0 == itemCount) ? true : false;
            }

            if ((dirtyFlags & 15L) != 0) {
                // the empty hint shows only while not refreshing and the list is empty
                showEmptyView = notRefreshing ? isEmpty : false;
                if ((dirtyFlags & 15L) != 0) {
                    if (showEmptyView) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                // Example: not refreshing with 0 items gives VISIBLE; not refreshing with 3 items
                // gives GONE, as does refreshing with 0 items.
                emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 12L) != 0) {
                // Both commands are passed even when null, which happens when the view model is
                // null.
                ViewBindingAdapter.onLoadMoreCommand(this.orderListView, onLoadMoreCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, swipeOnRefreshListenerCommand);
            }

            if ((dirtyFlags & 14L) != 0) {
                // The adapter gets the item view selector and the list; the factory, item view, id
                // and enabled callbacks are all left null.
                BindingCollectionAdapters.setAdapter(this.orderListView, BindingCollectionAdapters.toItemViewArg(shopOrderItemView), itemOrderViewModels, (BindingAdapterViewFactory) null, (ItemView) null, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
            }

            if ((dirtyFlags & 15L) != 0) {
                this.emptyView.setVisibility(emptyViewVisibility);
            }

            // Mask 13 leaves out bit 2, so a change to the list alone does not touch the refresh
            // indicator.
            if ((dirtyFlags & 13L) != 0) {
                com.telnevo.corelibrary.mvvm.bindingadapter.swiperefresh.ViewBindingAdapter.setRefreshing(this.swipeRefreshLayout, isRefreshingGet);
            }
            break;
        } while (true);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.fragment_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the fragment_order_list tag; any other tag, or none, raises a
        // RuntimeException.
        if (!"layout/fragment_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderListBinding(bindingComponent, view);
    }
}
