/*
 * Keeps a GridView in step with a ShopFeatureFragment acting as view model, which supplies the
 * item list, the item view selector and the click command. Three dirty bits drive the work:
 * setViewModel sets 0x2, a change reported by the watched list sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each setter requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock, re-registers the list, resets the grid's adapter and, unless
 * only the list changed, reapplies the click command.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.ShopFeatureFragment;

/**
 * Binds the fragment_shop_feature layout's GridView to a ShopFeatureFragment. Bit use is
 * given in the flag mapping at the end of the class.
 */
public class FragmentShopFeatureBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because both views are found by their binding tags rather than by id. The two tags are
     * cleared in the constructor once they have been read.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views

    private final android.widget.LinearLayout rootLayout;

    /**
     * The grid is never exposed. Only executeBindings sets its adapter and click command.
     */
    private final android.widget.GridView shopPicGrid;

    // variables

    private ShopFeatureFragment mViewModel;

    // values

    private long mDirtyFlags = -1;

    public FragmentShopFeatureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one observable is watched: itemViewModels, under local id 0. Two views are located,
        // at indices 0 and 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopPicGrid = (android.widget.GridView) bindings[1];
        // Both located views have their tags cleared once mapBindings has used them. The root then
        // no longer carries the layout tag that bind() checks.
        this.shopPicGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 (0x4) is covered by both masks 0x7 and 0x6, so a full pass sets both the
            // adapter and the click command.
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
        switch (variableId) {
            case 1:
                setViewModel((ShopFeatureFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShopFeatureFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 1 (0x2) re-reads the list, item view and click command from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // The flag is set under the lock before the pass is scheduled, so that pass sees it.
        // Listeners of this binding are told that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ShopFeatureFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 only ever holds what updateRegistration(0, ...) registered in
                // executeBindings, which is the view model's list, so this cast matches. Any other
                // local id returns false and triggers no rebind.
                return onChangeItemViewMode((android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemShopPicViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemShopPicViewModel> itemViewModelsViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Only field id 0 marks the list stale. Any other id returns false.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change needs a rebind.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field used in this pass comes from the same view model even if
        // setViewModel runs meanwhile. With a null view model, all three locals stay null and null
        // is passed on.
        ShopFeatureFragment viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.telnevo.nhs.shopper.ui.view.service.item.ItemShopPicViewModel> viewModelItemViewV = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand<java.lang.Integer> viewModelOnItemClickC = null;
        android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.service.item.ItemShopPicViewModel> viewModelItemViewModels = null;

        // Example: a list change alone gives 0x1. Then 0x1 & 0x7 = 1 enters this block, and 0x1 &
        // 0x6 = 0 skips the command read, so only the list and item view are re-read. setViewModel
        // gives 0x2, which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model the command stays null, and that null is still handed to
                    // the grid below when 0x6 matches.
                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickC = viewModel.onItemClickCommand;
                    }
                }

                // itemView is not observed. It is re-read only together with the list or the view
                // model, so changing it alone shows nothing.
                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemViewV = viewModel.itemView;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // Runs even when the list is null, so the previous list's listener is dropped or
                // moved to the new list.
                updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set again whenever the list changes (flag 0) or the view model
            // changes. The factory, item view, item ids and enabled hooks are always passed as
            // null.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.shopPicGrid, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemViewV), viewModelItemViewModels, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory) null, (me.tatarka.bindingcollectionadapter.ItemView) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled) null);
        }
        // The click command is not re-applied when only the list changes. Mask 0x6 leaves out flag
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
            com.telnevo.corelibrary.mvvm.bindingadapter.gridview.ViewBindingAdapter.onItemClickCommand(this.shopPicGrid, viewModelOnItemClickC);
        }
    }

    public static FragmentShopFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When a parent is given, the root takes its layout parameters from it. attachToRoot
        // decides whether the root is also added.
        return android.databinding.DataBindingUtil.<FragmentShopFeatureBinding>inflate(inflater, R.layout.fragment_shop_feature, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopFeatureBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes have nothing to resolve
        // against. The result then goes through bind()'s tag check.
        return bind(inflater.inflate(R.layout.fragment_shop_feature, null, false), bindingComponent);
    }
    public static FragmentShopFeatureBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopFeatureBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/fragment_shop_feature_0" is accepted. Any other tag,
        // including null, throws.
        if (!"layout/fragment_shop_feature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopFeatureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
