/*
 * Shows one sub-category of the right list in the single TextView of item_store_list_right, using
 * the rightType field of a CategoryListRightItemViewModel for the text and its textColor field for
 * the colour. Changes are not applied at once; they are collected as dirty bits. Setting the view
 * model or changing either observable ORs in a bit and asks for a rebind. executeBindings then
 * clears the flags atomically and updates only the text or colour whose inputs are flagged. The
 * static factories inflate item_store_list_right or wrap a root that still carries its layout tag.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.item.CategoryListRightItemViewModel;

/**
 * Binds one sub-category of the right list: its name and the colour that marks the selected one.
 * Dirty bits: 0x1 rightType, 0x2 textColor, 0x4 viewModel, 0x8 invalidateAll.
 */
public class ItemStoreListRightBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts and gives ids to no child views;
     * mapBindings therefore returns only the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final TextView mboundView0;
    // variables
    private CategoryListRightItemViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public ItemStoreListRightBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot per field, matching onFieldChange.
        super(bindingComponent, root, 2);
        // A single entry: bindings[0] is the root, which is itself the TextView being bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Once the layout tag is cleared, a second bind() on this view throws instead of creating
        // a duplicate binding; setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit. Both masks in executeBindings include it, so the first pass
        // writes both text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough, because 0x8 already drives every binding.
            mDirtyFlags = 0x8L;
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
            // Only variable id 1 is handled. Other ids return false, meaning the layout does not
            // declare them. A value that is not a CategoryListRightItemViewModel throws
            // ClassCastException at the cast.
            case 1:
                setViewModel((CategoryListRightItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CategoryListRightItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so swapping the model re-reads rightType and
            // textColor and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CategoryListRightItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match updateRegistration in executeBindings: slot 0 holds rightType
                // and slot 1 holds textColor.
                return onChangeRightType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRightType(ObservableField<String> rightTypeViewModel, int fieldId) {
        switch (fieldId) {
            // The bit is set only for fieldId 0, which ObservableField sends when its whole value
            // changes.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextColor(ObservableField<Integer> textColorViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Reading and resetting happen under one lock. Bits set by a change during this pass
            // are therefore kept and trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> rightTypeViewModel = null;
        String rightTypeViewModelGet = null;
        ObservableField<Integer> textColorViewModel = null;
        Integer textColorViewModelGet = null;
        int textColorViewModelValue = 0;
        CategoryListRightItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x4 (new model) give 0x4 & 0xd = 0x4,
            // so the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightType
                    rightTypeViewModel = viewModel.rightType;
                }
                // With a null view model this unregisters slot 0, and the text is then set to
                // null.
                updateRegistration(0, rightTypeViewModel);
                if (rightTypeViewModel != null) {
                    rightTypeViewModelGet = rightTypeViewModel.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, flags of 0x1 (only rightType changed) give 0,
            // so the colour is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    textColorViewModel = viewModel.textColor;
                }
                updateRegistration(1, textColorViewModel);
                if (textColorViewModel != null) {
                    textColorViewModelGet = textColorViewModel.get();
                }
                // a null colour reads as 0
                textColorViewModelValue = textColorViewModelGet != null ? textColorViewModelGet.intValue() : 0;
            }
        }
        // Each view property is written under the same mask that guarded its read, so stale locals
        // are never written.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, rightTypeViewModelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setTextColor(textColorViewModelValue);
        }
    }

    public static ItemStoreListRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout under root through DataBindingUtil and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemStoreListRightBinding>inflate(inflater, R.layout.item_store_list_right, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreListRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListRightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and is not attached.
        return bind(inflater.inflate(R.layout.item_store_list_right, null, false), bindingComponent);
    }

    public static ItemStoreListRightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListRightBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check fails both for roots of other layouts and for views already bound, since their
        // tag was cleared.
        if (!"layout/item_store_list_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreListRightBinding(bindingComponent, view);
    }
}
