/*
 * Keeps five text inputs and one icon in two-way sync with five observable string fields on a view
 * model. Changes from the model are recorded as bits in mDirtyFlags by setViewModel, invalidateAll
 * and the per-field callbacks. A later executeBindings pass reads only the dirty fields and writes
 * them to the views. Edits typed into a field travel back through an InverseBindingListener, which
 * calls set on the matching observable, and that set marks the field dirty again. Construction
 * maps the views, clears their tags and calls invalidateAll, so the first pass also installs the
 * text watchers. bind rejects a root view whose tag does not match this layout.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ViewDataBinding;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity;

//@formatter:off
public class ActivityAddBankCardCompanyBinding extends ViewDataBinding  {

    /**
     * Both are handed to mapBindings as null, so no included layouts and no views located purely
     * by id are looked up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of the five EditTexts has a listener below that copies its text back into the view
     * model; they share the one mViewModel reference read at call time.
     */
    private final android.widget.EditText idCardNameEdit;
    private final android.widget.EditText bankCardEdit;
    /**
     * Only its visibility is bound: INVISIBLE when viewModel.bankCard is null or empty, VISIBLE
     * otherwise.
     */
    private final android.widget.ImageView bankCardIcon;
    private final android.widget.EditText bankNameEdit;
    private final android.widget.EditText bankLocationEdit;
    private final android.widget.EditText bankBrancheEdit;
    // variables
    private AddBankCardCompanyActivity mViewModel;
    // listeners
    private android.databinding.InverseBindingListener idCardNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when idCardNameEdit's text changes, through the watcher installed in
        // executeBindings. It copies the current text into viewModel.idCardName.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardName.get()
            //         is viewModel.idCardName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNameEdit);
            // viewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardName != null
            boolean viewModelIdCardNameJavaLangObjectNull = false;
            // viewModel.idCardName
            android.databinding.ObservableField<java.lang.String> viewModelIdCardName = null;



            // If there is no view model yet, or its idCardName field is null, the edit is dropped
            // and nothing is stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdCardName = viewModel.idCardName;

                viewModelIdCardNameJavaLangObjectNull = (viewModelIdCardName) != (null);
                if (viewModelIdCardNameJavaLangObjectNull) {




                    // Because this binding is registered on the same observable (slot 3), this set
                    // comes back through onFieldChange as flag 0x8 and schedules a rebind of
                    // idCardNameEdit.
                    viewModelIdCardName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener BankCardEdittextAnandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies bankCardEdit's text into viewModel.bankCard when both are non-null. The resulting
        // flag 0x2 rebind also re-evaluates the icon: typing the first character makes
        // bankCardIcon visible, and clearing the field hides it again.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCard.get()
            //         is viewModel.bankCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardEdit);
            // viewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCard != null
            boolean viewModelBankCardJavaLangObjectNull = false;
            // viewModel.bankCard
            android.databinding.ObservableField<java.lang.String> viewModelBankCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankCard = viewModel.bankCard;

                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                if (viewModelBankCardJavaLangObjectNull) {




                    viewModelBankCard.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener BankNameEditetAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies bankNameEdit's text into viewModel.bankName when both are non-null; the set
        // returns as flag 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameEdit);
            // viewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            android.databinding.ObservableField<java.lang.String> viewModelBankName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener BankLocationEdittextAnandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies bankLocationEdit's text into viewModel.bankLocation when both are non-null; the
        // set returns as flag 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankLocation.get()
            //         is viewModel.bankLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankLocationEdit);
            // viewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankLocation != null
            boolean viewModelBankLocationJavaLangObjectNull = false;
            // viewModel.bankLocation
            android.databinding.ObservableField<java.lang.String> viewModelBankLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankLocation = viewModel.bankLocation;

                viewModelBankLocationJavaLangObjectNull = (viewModelBankLocation) != (null);
                if (viewModelBankLocationJavaLangObjectNull) {




                    viewModelBankLocation.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener BankBrancheEdittextAnandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies bankBrancheEdit's text into viewModel.bankBranche when both are non-null; the set
        // returns as flag 0x10 through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBranche.get()
            //         is viewModel.bankBranche.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankBrancheEdit);
            // viewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankBranche != null
            boolean viewModelBankBrancheJavaLangObjectNull = false;
            // viewModel.bankBranche
            android.databinding.ObservableField<java.lang.String> viewModelBankBranche = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankBranche = viewModel.bankBranche;

                viewModelBankBrancheJavaLangObjectNull = (viewModelBankBranche) != (null);
                if (viewModelBankBrancheJavaLangObjectNull) {




                    viewModelBankBranche.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddBankCardCompanyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves five observable slots, ids 0 to 4, which match the updateRegistration calls and
        // the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Returns seven entries. Index 0 is the root layout and 1 to 6 are the bound children,
        // cast below in that fixed order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.idCardNameEdit = (android.widget.EditText) bindings[1];
        // Clears the binding tag once the view is captured, so tags are left only where this class
        // does not use them.
        this.idCardNameEdit.setTag(null);
        this.bankCardEdit = (android.widget.EditText) bindings[2];
        this.bankCardEdit.setTag(null);
        this.bankCardIcon = (android.widget.ImageView) bindings[3];
        this.bankCardIcon.setTag(null);
        this.bankNameEdit = (android.widget.EditText) bindings[4];
        this.bankNameEdit.setTag(null);
        this.bankLocationEdit = (android.widget.EditText) bindings[5];
        this.bankLocationEdit.setTag(null);
        this.bankBrancheEdit = (android.widget.EditText) bindings[6];
        this.bankBrancheEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x40 alone. Every per-field mask (0x61, 0x62, 0x64,
        // 0x68, 0x70) contains 0x40, so this single bit forces every read and every setText. It
        // also forces the watcher install, which happens only under 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting. mDirtyFlags starts as all ones and stays
            // non-zero until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets 0x20, which is part of every field mask. The next pass
     * therefore re-reads and re-registers all five fields from this model. With null, every field
     * reads as null: the inputs get null text and the icon becomes INVISIBLE.
     */
    public void setViewModel(com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself about variable id 1 before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0 to 4 map to
        // bankLocation, bankCard, bankName, idCardName and bankBranche, in that order. Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankBranche((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankLocation(android.databinding.ObservableField<java.lang.String> ViewModelBankLocation, int fieldId) {
        // Only field id 0, the value reported when ObservableField.set changes the whole value,
        // marks bit 0x1. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCard(android.databinding.ObservableField<java.lang.String> ViewModelBankCard, int fieldId) {
        // Same rule for bankCard: field id 0 sets bit 0x2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Same rule for bankName: field id 0 sets bit 0x4.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardName(android.databinding.ObservableField<java.lang.String> ViewModelIdCardName, int fieldId) {
        // Same rule for idCardName: field id 0 sets bit 0x8.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankBranche(android.databinding.ObservableField<java.lang.String> ViewModelBankBranche, int fieldId) {
        // Same rule for bankBranche: field id 0 sets bit 0x10.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change arriving during this pass then sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankLocationGet = null;
        int textUtilsIsEmptyViewModelBankCardGetViewInvisibleViewVisible = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        java.lang.String viewModelBankCardGet = null;
        com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardCompanyActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdCardName = null;
        java.lang.String viewModelIdCardNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankLocation = null;
        java.lang.String viewModelBankBrancheGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankBranche = null;

        // 0x7f covers bits 0 to 6, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x20 or the invalidate
            // bit 0x40 is set; here 0x61 = 0x40 | 0x20 | 0x1. For example, an edit in
            // bankLocationEdit sets only 0x1, so only this block and its setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankLocation
                        viewModelBankLocation = viewModel.bankLocation;
                    }
                    // Registers even when the field is null, so slot 0 drops any observable held
                    // from an earlier model and follows the current one.
                    updateRegistration(0, viewModelBankLocation);


                    if (viewModelBankLocation != null) {
                        // read viewModel.bankLocation.get()
                        viewModelBankLocationGet = viewModelBankLocation.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCard
                        viewModelBankCard = viewModel.bankCard;
                    }
                    // Keeps slot 1 on the current model's bankCard, which drives both the card
                    // text and the icon visibility.
                    updateRegistration(1, viewModelBankCard);


                    if (viewModelBankCard != null) {
                        // read viewModel.bankCard.get()
                        viewModelBankCardGet = viewModelBankCard.get();
                    }


                    // read TextUtils.isEmpty(viewModel.bankCard.get())
                    boolean TextUtilsIsEmptyViewModelBankCardGet = android.text.TextUtils.isEmpty(viewModelBankCardGet);

                if((dirtyFlags & 0x62L) != 0) {
                    if(TextUtilsIsEmptyViewModelBankCardGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.bankCard.get()) ? View.INVISIBLE : View.VISIBLE
                    textUtilsIsEmptyViewModelBankCardGetViewInvisibleViewVisible = TextUtilsIsEmptyViewModelBankCardGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Keeps slot 2 on the current model's bankName, or on nothing when it is null.
                    updateRegistration(2, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardName
                        viewModelIdCardName = viewModel.idCardName;
                    }
                    // Keeps slot 3 on the current model's idCardName, or on nothing when it is
                    // null.
                    updateRegistration(3, viewModelIdCardName);


                    if (viewModelIdCardName != null) {
                        // read viewModel.idCardName.get()
                        viewModelIdCardNameGet = viewModelIdCardName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBranche
                        viewModelBankBranche = viewModel.bankBranche;
                    }
                    // Keeps slot 4 on the current model's bankBranche, or on nothing when it is
                    // null.
                    updateRegistration(4, viewModelBankBranche);


                    if (viewModelBankBranche != null) {
                        // read viewModel.bankBranche.get()
                        viewModelBankBrancheGet = viewModelBankBranche.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // View writes happen only after all reads, using the same masks as the reads. A null
            // value is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNameEdit, viewModelIdCardNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only under 0x40, which comes from invalidateAll and so from
            // construction. setViewModel does not reinstall them, and it does not need to, because
            // each listener reads mViewModel on every change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, BankCardEdittextAnandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, BankNameEditetAndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankLocationEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, BankLocationEdittextAnandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankBrancheEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, BankBrancheEdittextAnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Card text and icon visibility update together under 0x62, so the icon always
            // reflects the value just written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardEdit, viewModelBankCardGet);
            this.bankCardIcon.setVisibility(textUtilsIsEmptyViewModelBankCardGetViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdit, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankLocationEdit, viewModelBankLocationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankBrancheEdit, viewModelBankBrancheGet);
        }
    }

    public static ActivityAddBankCardCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddBankCardCompanyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_add_bank_card_company, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddBankCardCompanyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardCompanyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind, so the root tag check
        // applies here as well.
        return bind(inflater.inflate(R.layout.activity_add_bank_card_company, null, false), bindingComponent);
    }
    public static ActivityAddBankCardCompanyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardCompanyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; otherwise a RuntimeException reports the
        // tag actually found.
        if (!"layout/activity_add_bank_card_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankCardCompanyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): viewModel.bankLocation
            flag 1 (0x2L): viewModel.bankCard
            flag 2 (0x4L): viewModel.bankName
            flag 3 (0x8L): viewModel.idCardName
            flag 4 (0x10L): viewModel.bankBranche
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): null
            flag 7 (0x80L): TextUtils.isEmpty(viewModel.bankCard.get()) ? View.INVISIBLE : View.VISIBLE
            flag 8 (0x100L): TextUtils.isEmpty(viewModel.bankCard.get()) ? View.INVISIBLE : View.VISIBLE
        flag mapping end*/
}
//@formatter:on
