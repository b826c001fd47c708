/*
 * Shows one card of the bank card list and follows five ObservableFields of its view model: image,
 * showBank, bankcardTypeName, showNum and isSelect, watched in slots 0 to 4. A change to one field
 * sets only that field's dirty bit, so the next executeBindings touches only its view; a new view
 * model (0x20) or a full invalidate (0x40) refreshes all five. executeBindings copies and clears
 * the bits under the lock and re-registers each field it reads on the current view model. It then
 * writes the icon, the three texts and the tick's visibility.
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
import com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemMyBankCardViewModel;

/**
 * Binds one card of the bank card list: icon, bank, card type, masked number and the tick that
 * isSelect shows.
 * Dirty bits: 0x1 image, 0x2 showBank, 0x4 bankcardTypeName, 0x8 showNum, 0x10 isSelect, 0x20
 * viewModel, 0x40 invalidateAll.
 */
public class ItemMyBankCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Binding index 1; the icon is loaded from the image field.
     */
    private final ImageView bankIconView;
    private final TextView bankNameView;
    private final TextView cardTypeView;
    private final TextView cardNumberView;
    /**
     * Binding index 5; shown only while isSelect holds true.
     */
    private final ImageView tickView;
    // variables
    private ItemMyBankCardViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public ItemMyBankCardBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot per field, matching onFieldChange.
        super(bindingComponent, root, 5);
        // Six tagged views at indexes 0 to 5, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankIconView = (ImageView) bindings[1];
        this.bankIconView.setTag(null);
        this.bankNameView = (TextView) bindings[2];
        this.bankNameView.setTag(null);
        this.cardTypeView = (TextView) bindings[3];
        this.cardTypeView.setTag(null);
        this.cardNumberView = (TextView) bindings[4];
        this.cardNumberView.setTag(null);
        this.tickView = (ImageView) bindings[5];
        this.tickView.setTag(null);
        setRootTag(root);
        // Leaves only 0x40 set, which matches every inner mask, so the first pass fills all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
            // Id 1 is the view model; other ids return false and change nothing.
            case 1:
                setViewModel((ItemMyBankCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemMyBankCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of variable 1; the views are rewritten later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemMyBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers are the slot numbers passed to updateRegistration in executeBindings;
            // if one side changed without the other, a change would be routed to the wrong dirty
            // bit.
            case 0:
                return onChangeImage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowBank((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBankcardTypeName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeShowNum((ObservableField<String>) object, fieldId);
            case 4:
                // isSelect is an ObservableField<Boolean>, not an ObservableBoolean, so its value
                // can be null.
                return onChangeIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImage(ObservableField<String> imageViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-value change of image sets 0x1; the other handlers follow with 0x2, 0x4, 0x8
            // and 0x10 in slot order.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowBank(ObservableField<String> showBankViewModel, int fieldId) {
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

    private boolean onChangeBankcardTypeName(ObservableField<String> bankcardTypeNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowNum(ObservableField<String> showNumViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsSelect(ObservableField<Boolean> isSelectViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing inside the lock means a field set during this pass leaves a fresh bit
            // behind and triggers another pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> imageViewModel = null;
        String imageViewModelGet = null;
        ObservableField<String> showBankViewModel = null;
        String showBankViewModelGet = null;
        ObservableField<String> bankcardTypeNameViewModel = null;
        String bankcardTypeNameViewModelGet = null;
        ObservableField<String> showNumViewModel = null;
        String showNumViewModelGet = null;
        ObservableField<Boolean> isSelectViewModel = null;
        Boolean isSelectViewModelGet = null;
        int isSelectViewModelVisibility = 0;
        ItemMyBankCardViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, and each inner mask pairs one field bit with 0x20 and 0x40.
        // Example: showNum.set(...) gives 0x8; 0x8 & 0x68 is nonzero while 0x61, 0x62, 0x64 and
        // 0x70 all give 0, so only the number text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    imageViewModel = viewModel.image;
                }
                // Registering null drops the listener on the previous field, so a recycled row
                // stops following its old card; the four calls below work the same way for their
                // slots.
                updateRegistration(0, imageViewModel);
                if (imageViewModel != null) {
                    imageViewModelGet = imageViewModel.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBank
                    showBankViewModel = viewModel.showBank;
                }
                updateRegistration(1, showBankViewModel);
                if (showBankViewModel != null) {
                    showBankViewModelGet = showBankViewModel.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankcardTypeName
                    bankcardTypeNameViewModel = viewModel.bankcardTypeName;
                }
                // Slot 2 matches case 2 of onFieldChange, which is bankcardTypeName.
                updateRegistration(2, bankcardTypeNameViewModel);
                if (bankcardTypeNameViewModel != null) {
                    bankcardTypeNameViewModelGet = bankcardTypeNameViewModel.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNum
                    showNumViewModel = viewModel.showNum;
                }
                updateRegistration(3, showNumViewModel);
                if (showNumViewModel != null) {
                    showNumViewModelGet = showNumViewModel.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect
                    isSelectViewModel = viewModel.isSelect;
                }
                // Slot 4, the last one, which is why the constructor reserves five slots.
                updateRegistration(4, isSelectViewModel);
                if (isSelectViewModel != null) {
                    isSelectViewModelGet = isSelectViewModel.get();
                }
                // a null value counts as false
                isSelectViewModelVisibility = (isSelectViewModelGet != null && isSelectViewModelGet.booleanValue()) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives a null URL when there is no view model or no value, together with
            // R.mipmap.nhs_default_270x270.
            ViewBindingAdapter.loadImage(this.bankIconView, imageViewModelGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives null text when there is no view model or the field holds no value; the same
            // holds for the two texts below.
            TextViewBindingAdapter.setText(this.bankNameView, showBankViewModelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.cardTypeView, bankcardTypeNameViewModelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberView, showNumViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: isSelect holding true gives VISIBLE, while false, null or no view model
            // gives GONE.
            this.tickView.setVisibility(isSelectViewModelVisibility);
        }
    }

    public static ItemMyBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyBankCardBinding>inflate(inflater, R.layout.item_my_bank_card, root, attachToRoot, bindingComponent);
    }

    public static ItemMyBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.item_my_bank_card, null, false), bindingComponent);
    }

    public static ItemMyBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_my_bank_card carries this tag; any other view, or a missing tag,
        // throws before the constructor runs.
        if (!"layout/item_my_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyBankCardBinding(bindingComponent, view);
    }
}
