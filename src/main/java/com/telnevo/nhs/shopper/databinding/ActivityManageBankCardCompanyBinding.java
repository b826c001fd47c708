/*
 * Keeps six TextViews of the activity_manage_bank_card_company layout in step with six
 * ObservableField<String> fields of a ManageBankCardCompanyActivity view model. setViewModel
 * stores the model and sets its dirty bit; each field notifies onFieldChange through a numbered
 * slot, which sets that field's bit, and both paths lead to requestRebind. executeBindings then
 * snapshots and clears the bits. For each text whose own bit, the model bit or the full-refresh
 * bit is set, it re-registers the field in its slot, reads it and writes it to the view. Every
 * change to the bits happens under the binding's lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.jixubao.ManageBankCardCompanyActivity;

/**
 * Binding for activity_manage_bank_card_company. It fills the six texts of a company bank account
 * from the view model's observable fields.
 */
public class ActivityManageBankCardCompanyBinding extends ViewDataBinding {

    /**
     * Null: no included binding layouts and no id-only views, so every view is reached by its
     * binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutContainer;
    private final TextView txtIdCardName;
    private final TextView txtIdCardNumber;
    private final TextView txtBankCard;
    private final TextView txtBankName;
    private final TextView txtPayTips;
    private final TextView txtBankBranch;
    // variables
    private ManageBankCardCompanyActivity mViewModel;
    /**
     * Bits: 0x1 idCardName, 0x2 idCardNumber, 0x4 bankCard, 0x8 bankName, 0x10 payTips, 0x20
     * bankBranch, 0x40 viewModel, 0x80 invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageBankCardCompanyBinding(DataBindingComponent bindingComponent, View root) {
        // 6 observable slots, 0 to 5, matching onFieldChange.
        super(bindingComponent, root, 6);
        // Seven bound views: the root LinearLayout at index 0 and the six TextViews at 1 to 6, in
        // the order the fields below take them.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutContainer = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been found, leaving the tag free.
        this.layoutContainer.setTag(null);
        this.txtIdCardName = (TextView) bindings[1];
        this.txtIdCardName.setTag(null);
        this.txtIdCardNumber = (TextView) bindings[2];
        this.txtIdCardNumber.setTag(null);
        this.txtBankCard = (TextView) bindings[3];
        this.txtBankCard.setTag(null);
        this.txtBankName = (TextView) bindings[4];
        this.txtBankName.setTag(null);
        this.txtPayTips = (TextView) bindings[5];
        this.txtPayTips.setTag(null);
        this.txtBankBranch = (TextView) bindings[6];
        this.txtBankBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, yet every update test in executeBindings includes 0x80, so one pass
            // refreshes all six texts and re-registers all six fields.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the one setViewModel announces, is accepted; other ids return false,
        // and a value of another type throws ClassCastException at the cast.
        switch (variableId) {
            case 1:
                setViewModel((ManageBankCardCompanyActivity) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ManageBankCardCompanyActivity viewModel) {
        // Stored before the bit is set, so the pass the bit triggers reads the new model; null is
        // allowed and clears all six texts on the next pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ManageBankCardCompanyActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, 0 for idCardName
        // through 5 for bankBranch; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIdCardName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIdCardNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBankCard((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBankName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePayTips((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBankBranch((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a new value with field id 0; only that id sets the 0x1 bit and
     * returns true, so the binding rebinds. Other ids return false and change nothing.
     */
    private boolean onChangeIdCardName(ObservableField<String> idCardNameViewModel, int fieldId) {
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

    /**
     * Same rule as onChangeIdCardName, setting bit 0x2.
     */
    private boolean onChangeIdCardNumber(ObservableField<String> idCardNumberViewModel, int fieldId) {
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

    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeBankCard(ObservableField<String> bankCardViewModel, int fieldId) {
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

    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeBankName(ObservableField<String> bankNameViewModel, int fieldId) {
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

    /**
     * Same rule, setting bit 0x10; onChangeBankBranch below sets 0x20.
     */
    private boolean onChangePayTips(ObservableField<String> payTipsViewModel, int fieldId) {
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

    private boolean onChangeBankBranch(ObservableField<String> bankBranchViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear happen in one lock: a field change arriving during this pass sets
            // a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> idCardNameViewModel = null;
        String idCardNameViewModelGet = null;
        ObservableField<String> idCardNumberViewModel = null;
        String idCardNumberViewModelGet = null;
        ObservableField<String> bankCardViewModel = null;
        String bankCardViewModelGet = null;
        ObservableField<String> bankNameViewModel = null;
        String bankNameViewModelGet = null;
        ObservableField<String> payTipsViewModel = null;
        String payTipsViewModelGet = null;
        ObservableField<String> bankBranchViewModel = null;
        String bankBranchViewModelGet = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        ManageBankCardCompanyActivity viewModel = mViewModel;

        // 0xff covers every defined bit; the nested tests pick which fields to re-read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 (all), 0x40 (model) and 0x01 (idCardName). Example: a bankName change
            // alone leaves flags at 0x08, which fails this test and passes only the 0xc8 test, so
            // only txtBankName is read and set.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCardName
                    idCardNameViewModel = viewModel.idCardName;
                }
                // Points slot 0 at the field the model holds now, so a replaced field object is
                // watched instead of the old one; with no model the field is null here.
                updateRegistration(0, idCardNameViewModel);
                // A null model or field leaves the string null, which clears the text when it is
                // written.
                if (idCardNameViewModel != null) {
                    idCardNameViewModelGet = idCardNameViewModel.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCardNumber
                    idCardNumberViewModel = viewModel.idCardNumber;
                }
                updateRegistration(1, idCardNumberViewModel);
                if (idCardNumberViewModel != null) {
                    idCardNumberViewModelGet = idCardNumberViewModel.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankCard
                    bankCardViewModel = viewModel.bankCard;
                }
                updateRegistration(2, bankCardViewModel);
                if (bankCardViewModel != null) {
                    bankCardViewModelGet = bankCardViewModel.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankName
                    bankNameViewModel = viewModel.bankName;
                }
                updateRegistration(3, bankNameViewModel);
                if (bankNameViewModel != null) {
                    bankNameViewModelGet = bankNameViewModel.get();
                }
            }
            // 0xd0 is 0x80, 0x40 and 0x10 for payTips; the 0xe0 test below uses 0x20 for
            // bankBranch.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payTips
                    payTipsViewModel = viewModel.payTips;
                }
                updateRegistration(4, payTipsViewModel);
                if (payTipsViewModel != null) {
                    payTipsViewModelGet = payTipsViewModel.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankBranch
                    bankBranchViewModel = viewModel.bankBranch;
                }
                updateRegistration(5, bankBranchViewModel);
                if (bankBranchViewModel != null) {
                    bankBranchViewModelGet = bankBranchViewModel.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its string was
        // read in this pass; the others keep their current text.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.txtIdCardName, idCardNameViewModelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.txtIdCardNumber, idCardNumberViewModelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.txtBankCard, bankCardViewModelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.txtBankName, bankNameViewModelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.txtPayTips, payTipsViewModelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.txtBankBranch, bankBranchViewModelGet);
        }
    }

    public static ActivityManageBankCardCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil builds this binding for the layout; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    public static ActivityManageBankCardCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityManageBankCardCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_manage_bank_card_company, root, attachToRoot, bindingComponent);
    }

    public static ActivityManageBankCardCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManageBankCardCompanyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from one, then checks and
        // binds it.
        return bind(inflater.inflate(R.layout.activity_manage_bank_card_company, null, false), bindingComponent);
    }

    public static ActivityManageBankCardCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityManageBankCardCompanyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected with a
        // RuntimeException, and a null view throws NullPointerException.
        if (!"layout/activity_manage_bank_card_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityManageBankCardCompanyBinding(bindingComponent, view);
    }
}
