/*
 * Data-binding class for the fragment_comment_manage layout: it holds a FrameLayout, a
 * SwipeRefreshLayout and a ListView, and pushes values from a CommentManageFragment view model
 * into them. Setting the view model, or a change in its observed isRefreshing or itemViewModels,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits
 * under the object's lock and updates only the view groups whose bits are set. The static inflate
 * and bind methods are the entry points; bind rejects any root view whose tag does not match this
 * layout.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.CommentManageFragment;

public class FragmentCommentManageBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views, and the three
     * views come from their binding positions alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    /**
     * Gets the refresh listener command and the refreshing state.
     */
    private final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Gets the item-click and load-more commands and the collection adapter built from itemView
     * and itemViewModels.
     */
    private final android.widget.ListView listView;
    // variables
    private com.telnevo.nhs.shopper.ui.view.service.CommentManageFragment viewModel;

    public FragmentCommentManageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable local fields this binding can watch: slot 0 for
        // isRefreshing and slot 1 for itemViewModels.
        super(bindingComponent, root, 2);
        // Binding positions 0, 1 and 2 map to the frame, the refresh layout and the list; each tag
        // is cleared once its view has been read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.listView = (android.widget.ListView) bindings[2];
        this.listView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even with no view model set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, not all bits, yet every mask in executeBindings includes 0x8,
                // so a full rebind still follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone 0x1 from the refreshing flag.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (the view model) is known; any other id leaves the binding unchanged and
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setViewModel((com.telnevo.nhs.shopper.ui.view.service.CommentManageFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.telnevo.nhs.shopper.ui.view.service.CommentManageFragment viewModel) {
        // The field is assigned outside the lock; only the dirty bit is set inside it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.telnevo.nhs.shopper.ui.view.service.CommentManageFragment getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewMode((com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the refreshing flag, but it marks bit 0x2 so that only the list adapter is
     * refreshed.
     */
    private boolean onChangeItemViewMode(com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentViewModel> ItemViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isRefreshing.get()
        boolean isRefreshingViewModelBoolean = false;
        // viewModel
        CommentManageFragment viewModel = this.viewModel;
        // viewModel.isRefreshing
        android.databinding.ObservableBoolean isRefreshingViewModel = null;
        // viewModel.onLoadMoreCommand
        ReplyCommand viewModelOnLoadMoreCommand = null;
        // viewModel.swipeOnRefreshListenerCommand
        ReplyCommand viewModelSwipeOnRefreshListenerCommand = null;
        // viewModel.itemViewModels
        com.telnevo.nhs.shopper.ui.common.loadmore.LoadMoreObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentViewModel> viewModelItemViewModels = null;
        // viewModel.onItemClickCommand
        ReplyCommand<Integer> viewModelOnItemClickCommand = null;
        // viewModel.itemView
        me.tatarka.bindingcollectionadapter.ItemViewSelector viewModelItemView = null;



        // Mask 0xd is refreshing, view model or invalidate. Example: flags 0x1 alone pass this
        // test but fail 0xc and 0xe, so only setRefreshing runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    isRefreshingViewModel = viewModel.isRefreshing;
                }
                // Re-registers slot 0 against the current isRefreshing; with no view model the
                // value passed is null, and the refreshing state falls back to false.
                updateRegistration(0, isRefreshingViewModel);


                if (isRefreshingViewModel != null) {
                    // read viewModel.isRefreshing.get()
                    isRefreshingViewModelBoolean = isRefreshingViewModel.get();
                }
        }
        // Mask 0xc covers only view-model replacement and invalidate, because the command fields
        // are not observed.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.swipeOnRefreshListenerCommand
                    viewModelSwipeOnRefreshListenerCommand = viewModel.swipeOnRefreshListenerCommand;
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Mask 0xe is list, view model or invalidate; a list change alone (0x2) rebuilds only the
        // adapter.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // Re-registers slot 1 so later list changes reach onChangeItemViewMode with the
                // newest list.
                updateRegistration(1, viewModelItemViewModels);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, these three calls receive null commands.
            com.telnevo.corelibrary.mvvm.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, viewModelSwipeOnRefreshListenerCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter.onItemClickCommand(this.listView, viewModelOnItemClickCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter.onLoadMoreCommand(this.listView, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.swiperefresh.ViewBindingAdapter.setRefreshing(this.swipeRefreshLayout, isRefreshingViewModelBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item view selector and the list are supplied; the factory, item view,
            // item-id and enabled hooks are passed as null.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.listView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModels, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory) null, (me.tatarka.bindingcollectionadapter.ItemView) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }

    /**
     * Defaults to the global binding component.
     */
    public static FragmentCommentManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, creation goes through DataBindingUtil, which also honours attachToRoot.
        return (FragmentCommentManageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_comment_manage, root, attachToRoot, bindingComponent);
    }

    public static FragmentCommentManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.fragment_comment_manage, null, false), bindingComponent);
    }

    public static FragmentCommentManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/fragment_comment_manage_0".equals(view.getTag())) {
            // A root view from a different layout, or one with no tag, fails here before any view
            // is cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommentManageBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRefreshing
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
