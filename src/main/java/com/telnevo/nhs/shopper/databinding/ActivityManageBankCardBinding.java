/*
 * Binds the manage-bank-card layout to a ManageBankCardActivity: it shows the ID-card name and
 * number, bank card and bank name from four ObservableFields. It hides the card-type label,
 * divider and bank-name row when the activity's plain int type is 3. setViewModel, invalidateAll
 * and the onChange callbacks set bits in mDirtyFlags. executeBindings then reads only the values
 * whose bits are set, registers each observed field under local ids 0–3 and writes the views.
 * onFieldChange maps a change on slot n back to that field's bit.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.jixubao.ManageBankCardActivity;

public class ActivityManageBankCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view this binding holds carries a binding tag; all eight are found
     * through tags, at slots 0–7.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutContainer;
    private final TextView labelCardType;
    private final TextView txtIdCardName;
    private final View dividerLine;
    private final RelativeLayout layoutBankName;
    private final TextView txtIdCardNumber;
    private final TextView txtBankCard;
    private final TextView txtBankName;
    // variables
    private ManageBankCardActivity mViewModel;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageBankCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 idCardNumber, 1 bankCard, 2 bankName, 3 idCardName.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutContainer = (LinearLayout) bindings[0];
        // Every view here was located by its binding tag, so each tag is cleared right after the
        // lookup.
        this.layoutContainer.setTag(null);
        this.labelCardType = (TextView) bindings[1];
        this.labelCardType.setTag(null);
        this.txtIdCardName = (TextView) bindings[2];
        this.txtIdCardName.setTag(null);
        this.dividerLine = (View) bindings[3];
        this.dividerLine.setTag(null);
        this.layoutBankName = (RelativeLayout) bindings[4];
        this.layoutBankName.setTag(null);
        this.txtIdCardNumber = (TextView) bindings[5];
        this.txtIdCardNumber.setTag(null);
        this.txtBankCard = (TextView) bindings[6];
        this.txtBankCard.setTag(null);
        this.txtBankName = (TextView) bindings[7];
        this.txtBankName.setTag(null);
        setRootTag(root);
        // invalidate flags to trigger change listeners
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask in executeBindings, so the next pass refreshes all
            // values and visibilities.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 1, the view model, is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setViewModel((ManageBankCardActivity) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ManageBankCardActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask too, so swapping the activity re-reads every field from the
            // new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ManageBankCardActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdCardNumber((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBankCardView((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBankNameView((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIdCardNameVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to field id 0, the whole-value change ObservableField reports on set, and maps
     * it to bit 0x1; the other three handlers use 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIdCardNumber(ObservableField<String> idCardNumberViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankCardView(ObservableField<String> bankCardViewModel, int fieldId) {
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

    private boolean onChangeBankNameView(ObservableField<String> bankNameViewModel, int fieldId) {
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

    private boolean onChangeIdCardNameVi(ObservableField<String> idCardNameViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear are done together under the lock, so a field change during
            // binding sets bits for a further pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idCardNumberViewModelValue = null;
        java.lang.String bankCardViewModelValue = null;
        java.lang.String bankNameViewModelValue = null;
        android.databinding.ObservableField<java.lang.String> idCardNumberViewModel = null;
        int viewModelTypeA = 0;
        android.databinding.ObservableField<java.lang.String> bankCardViewModel = null;
        java.lang.String idCardNameViewModelValue = null;
        android.databinding.ObservableField<java.lang.String> bankNameViewModel = null;
        android.databinding.ObservableField<java.lang.String> idCardNameViewModel = null;
        com.telnevo.nhs.shopper.ui.view.jixubao.ManageBankCardActivity viewModel = mViewModel;

        // 0x3f covers all six bits: four field bits, 0x10 for the view model and 0x20 for
        // invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 = idCardNumber bit 0x1 | view model 0x10 | invalidate 0x20; the next three
                // blocks use 0x32, 0x34 and 0x38 for their own field bit.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idCardNumber
                            idCardNumberViewModel = viewModel.idCardNumber;
                        }
                        // Registering a null field, when there is no view model, drops any
                        // listener left on a previous activity's field.
                        updateRegistration(0, idCardNumberViewModel);


                        if (idCardNumberViewModel != null) {
                            // read viewModel.idCardNumber.get()
                            idCardNumberViewModelValue = idCardNumberViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCard
                            bankCardViewModel = viewModel.bankCard;
                        }
                        updateRegistration(1, bankCardViewModel);


                        if (bankCardViewModel != null) {
                            // read viewModel.bankCard.get()
                            bankCardViewModelValue = bankCardViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            bankNameViewModel = viewModel.bankName;
                        }
                        updateRegistration(2, bankNameViewModel);


                        if (bankNameViewModel != null) {
                            // read viewModel.bankName.get()
                            bankNameViewModelValue = bankNameViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idCardName
                            idCardNameViewModel = viewModel.idCardName;
                        }
                        updateRegistration(3, idCardNameViewModel);


                        if (idCardNameViewModel != null) {
                            // read viewModel.idCardName.get()
                            idCardNameViewModelValue = idCardNameViewModel.get();
                        }
                }
                // type is a plain int, not observable, so it is re-read only when the view model
                // is set or everything is invalidated; changing type alone does not update the
                // views.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelTypeA = viewModel.type;
                        }


                    // read viewModel.type == 3
                    java.lang.Boolean viewModelTypeAInt3ViewLabelCardType = (viewModelTypeA) == (3);
                    // The 0x40/0x80 bits record the branch only on the local copy and are not
                    // stored back into mDirtyFlags.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelTypeAInt3ViewLabelCardType) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Type 3 sets these three views to GONE; any other value, including 0 when the view
            // model is null, sets them to VISIBLE. For example, type 3 hides the label, divider
            // and bank-name row, while type 1 shows them.
            this.labelCardType.setVisibility(((viewModelTypeA) == (3)) ? View.GONE : View.VISIBLE);
            this.dividerLine.setVisibility(((viewModelTypeA) == (3)) ? View.GONE : View.VISIBLE);
            this.layoutBankName.setVisibility(((viewModelTypeA) == (3)) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each text view is written only when its own field bit or a full-refresh bit is set;
            // a null value is passed as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardName, idCardNameViewModelValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardNumber, idCardNumberViewModelValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankCard, bankCardViewModelValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, bankNameViewModelValue);
        }
    }

    public static ActivityManageBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManageBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_manage_bank_card and returns the binding made
        // for it, hence the cast.
        return (ActivityManageBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_manage_bank_card, root, attachToRoot, bindingComponent);
    }

    public static ActivityManageBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManageBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_manage_bank_card, null, false), bindingComponent);
    }

    public static ActivityManageBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManageBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying the layout's binding tag is accepted; any other view throws before
        // the constructor maps and casts its children.
        if (!"layout/activity_manage_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityManageBankCardBinding(bindingComponent, view);
    }
}
