/*
 * Binds a layout made of a root LinearLayout and one ListView to a ChooseBankCardActivity that
 * serves as the view model; the list's items, its item layout selector and its item-click command
 * are all read from that object. Changes are recorded as bits in mDirtyFlags: replacing the view
 * model, invalidating, or a change event from the observed item list each sets a bit and requests
 * a rebind. executeBindings later takes and clears the mask and pushes only the affected values to
 * the ListView. The static inflate and bind methods create an instance from the layout resource.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.jixubao.ChooseBankCardActivity;
import com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemChooseBankCardViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public class ActivityChooseBankCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rlGoodsAttr;
    @NonNull
    private final ListView mboundView1;
    private ChooseBankCardActivity mViewModel;
    /**
     * Bit meanings: 1 means the observed item list reported a change, 2 means the view model was
     * replaced, 4 means full invalidation. It starts at -1 (every bit), but the constructor's
     * invalidateAll overwrites it with 4 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseBankCardBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one local observer slot. It is slot 0, which executeBindings
        // registers the item list in and onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // mapBindings locates two views: index 0 is the root LinearLayout and index 1 is the
        // ListView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (ListView) bindings[1];
        // The tag used to locate the view is cleared once the field holds the reference.
        this.mboundView1.setTag((Object) null);
        this.rlGoodsAttr = (LinearLayout) bindings[0];
        this.rlGoodsAttr.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full bind, so the ListView gets an adapter even if no view model is
        // ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The value 4 alone passes both masks tested in
            // executeBindings (7 and 6), so every value is pushed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1 is accepted, and any other id returns false. The cast throws
     * ClassCastException if the object is not a ChooseBankCardActivity.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                this.setViewModel((ChooseBankCardActivity) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ChooseBankCardActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Id 1 is the same variable id that setVariable routes here.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChooseBankCardActivity getViewModel() {
        return this.mViewModel;
    }

    /**
     * Runs when a registered observable fires. localFieldId 0 is the item list that
     * executeBindings registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeItemChooseBa((ObservableList) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeItemChooseBa(ObservableList<ItemChooseBankCardViewModel> ItemChooseBankCardViewModelsViewModel, int fieldId) {
        boolean result;
        // Only fieldId 0 marks bit 1 and returns true, which makes the base class request a
        // rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is snapshotted and reset under the lock. Changes that arrive while binding runs
        // therefore set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChooseBankCardActivity viewModel = this.mViewModel;
        ReplyCommand onChooseBankCardItem = null;
        ObservableList itemChooseBankCardVi = null;
        ItemViewSelector chooseBankCardItemVi = null;
        // Worked example: a change event from the list alone gives dirtyFlags 1. That passes mask
        // 7 but fails mask 6, so the list and selector are re-read and the adapter is rebuilt,
        // while the click command keeps its earlier binding.
        if ((7L & dirtyFlags) != 0L) {
            if ((6L & dirtyFlags) != 0L && viewModel != null) {
                onChooseBankCardItem = viewModel.onChooseBankCardItemClickCommand;
            }

            if (viewModel != null) {
                itemChooseBankCardVi = viewModel.itemChooseBankCardViewModels;
                chooseBankCardItemVi = viewModel.chooseBankCardItemView;
            }

            // Moves observer slot 0 onto the current list, or onto null when there is no view
            // model, so events from a replaced list stop reaching onFieldChange.
            this.updateRegistration(0, itemChooseBankCardVi);
        }

        if ((6L & dirtyFlags) != 0L) {
            // Runs only when the view model changed or everything was invalidated, that is bit 2
            // or 4.
            ViewBindingAdapter.onItemClickCommand(this.mboundView1, onChooseBankCardItem);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Rebuilds the ListView adapter from the selector and the list. No factory, item view,
            // item-id or enabled callbacks are passed.
            BindingCollectionAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemViewArg(chooseBankCardItemVi), itemChooseBankCardVi, (BindingAdapterViewFactory) null, (ItemView) null, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }

    }

    @NonNull
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choose_bank_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.activity_choose_bank_card, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Any other tag, including none, throws a
        // RuntimeException naming the tag that was found.
        if (!"layout/activity_choose_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityChooseBankCardBinding(bindingComponent, view);
        }
    }
}
