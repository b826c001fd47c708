/*
 * Binds the message list layout to a MessageFragment view model: a click on the search area, a
 * click on a list item, and the list contents. One observable slot watches the view model's item
 * list. Any change to that list sets a bit, and executeBindings then re-reads the items and the
 * item layout and sets the list adapter again. Replacing the view model or a full refresh also
 * re-binds both click commands.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.main.MessageFragment;
import com.telnevo.nhs.shopper.ui.view.main.item.ItemMessageViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public class FragmentMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is found through its layout tag, so no id map is needed.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final FrameLayout searchLayout;
    private final ListView listView;
    private MessageFragment mViewModel;
    /**
     * Bits of pending work: 0x1 item list changed, 0x2 view model replaced, 0x4 full refresh. It
     * starts with all bits set and is narrowed to 0x4 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, used for the item list.
        super(bindingComponent, root, 1);
        // Three views, indexed 0 to 2 by their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (FrameLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.listView = (ListView) bindings[2];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks in executeBindings, so every setter runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 1 is the viewModel variable id; any other id returns false.
            case 1:
                setViewModel((MessageFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MessageFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 re-reads the commands, the items and the item layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MessageFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings.
                return onChangeItems((ObservableList<ItemMessageViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<ItemMessageViewModel> Items, int fieldId) {
        switch (fieldId) {
            // List notifications arrive with field id 0 whatever the kind of change, so any
            // insert, remove or edit marks the list bit.
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change made during the pass
            // requests a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemMessageViewModel> viewModelItems = null;
        ReplyCommand<Integer> viewModelOnItemClick = null;
        MessageFragment viewModel = mViewModel;
        ItemView viewModelItemView = null;
        ReplyCommand viewModelSearchCommand = null;

        // 0x7 matches any bit, so the item list and item layout are re-read even when only the
        // list contents changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Points slot 0 at the current list, so the list of a newly set view model is the
                // one that is watched.
                updateRegistration(0, viewModelItems);

            // The two commands are plain fields and are re-read only on 0x2 or 0x4. A list change
            // alone leaves the click bindings as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.clickCommand(this.searchLayout, viewModelSearchCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter.onItemClickCommand(this.listView, viewModelOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after an item is added, dirtyFlags is 0x1. 0x1 & 0x6 is zero, so the clicks
            // are skipped; 0x1 & 0x7 is nonzero, so setAdapter is called again with the same item
            // layout and list. The remaining nulls pass no factory, second item view, id callback
            // or enabled callback.
            BindingCollectionAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingAdapterViewFactory)null, (ItemView)null, (BindingListViewAdapter.ItemIds)null, (BindingListViewAdapter.ItemIsEnabled)null);
        }
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }
    public static FragmentMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout fails the tag check with a
        // RuntimeException.
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }
}
