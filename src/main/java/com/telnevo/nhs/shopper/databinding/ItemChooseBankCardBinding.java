/*
 * Shows one bank card choice: the icon comes from the view model's bankCardIcon URL and the text
 * from bankCardName. Both are ObservableFields watched in slots 0 and 1, so a set on either marks
 * only that field's bit and refreshes only that view; a new view model or a full invalidate
 * refreshes both. executeBindings takes the bits under the lock, re-registers on the fields of the
 * current view model and hands the values to the image and text adapters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemChooseBankCardViewModel;

/**
 * Binds one row of the bank card chooser: the bank icon and the card name with its last four
 * digits.
 * Dirty bits: 0x1 bankCardIcon, 0x2 bankCardName, 0x4 viewModel, 0x8 invalidateAll.
 */
public class ItemChooseBankCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Binding index 1; kept private because the row is driven only through the view model.
     */
    private final ImageView bankIconView;
    private final TextView bankNameView;
    // variables
    private ItemChooseBankCardViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public ItemChooseBankCardBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot per field, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Three tagged views, with no includes and no id lookups.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankIconView = (ImageView) bindings[1];
        this.bankIconView.setTag(null);
        this.bankNameView = (TextView) bindings[2];
        this.bankNameView.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 1 is the view model; other ids return false and leave the state unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((ItemChooseBankCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemChooseBankCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the new variable 1; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemChooseBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 for the
                // icon and 1 for the name.
                return onChangeBankCardIcon((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBankCardName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankCardIcon(ObservableField<String> bankCardIconViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-value change from ObservableField.set marks only the icon bit, so the next
            // pass skips the name.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankCardName(ObservableField<String> bankCardNameViewModel, int fieldId) {
        switch (fieldId) {
            // The same for the name field, which marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a set that races with this pass leaves a new bit
            // behind and triggers another pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> bankCardIconViewModel = null;
        String bankCardIconViewModelGet = null;
        ObservableField<String> bankCardNameViewModel = null;
        String bankCardNameViewModelGet = null;
        ItemChooseBankCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means icon, view model or invalidate, and 0xe swaps the icon bit for the name
            // bit. Example: bankCardName.set(...) gives flags 0x2; 0x2 & 0xd is 0, so only the
            // name block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankCardIcon
                    bankCardIconViewModel = viewModel.bankCardIcon;
                }
                // Registering a null field drops the old listener, so a row reused for another
                // view model stops following the previous card.
                updateRegistration(0, bankCardIconViewModel);
                if (bankCardIconViewModel != null) {
                    bankCardIconViewModelGet = bankCardIconViewModel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankCardName
                    bankCardNameViewModel = viewModel.bankCardName;
                }
                updateRegistration(1, bankCardNameViewModel);
                if (bankCardNameViewModel != null) {
                    bankCardNameViewModelGet = bankCardNameViewModel.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives a null URL when there is no view model or no value;
            // R.mipmap.nhs_default_270x270 is always passed along with it.
            ViewBindingAdapter.loadImage(this.bankIconView, bankCardIconViewModelGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null text when the field or the view model is missing.
            TextViewBindingAdapter.setText(this.bankNameView, bankCardNameViewModelGet);
        }
    }

    public static ItemChooseBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseBankCardBinding>inflate(inflater, R.layout.item_choose_bank_card, root, attachToRoot, bindingComponent);
    }

    public static ItemChooseBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_choose_bank_card, null, false), bindingComponent);
    }

    public static ItemChooseBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout before a binding is built.
        if (!"layout/item_choose_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChooseBankCardBinding(bindingComponent, view);
    }
}
