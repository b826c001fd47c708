/*
 * Keeps the views of the add-bank-card layout in step with four string ObservableFields held by a
 * view model object of type AddBankCardActivity, in both directions. A change to a field reaches
 * onFieldChange through the registration made in executeBindings, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits under the object lock and
 * pushes only the affected values into the views. Text typed into the three EditText views flows
 * back into the same fields through the inverse listeners. Bit 0x20 marks a full refresh, and it
 * is the only bit that attaches those text watchers.
 */
package com.telnevo.nhs.shopper.databinding;

public class ActivityAddBankCardBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id map, mapBindings finds all six views through their layout
     * tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.EditText idCardView;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText realNameView;
    private final android.widget.EditText bankCardNoView;
    private final android.widget.ImageView clearIcon;
    private final android.widget.TextView bankNameView;
    // variables
    private com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity mViewModel;
    // listeners
    private android.databinding.InverseBindingListener idCardViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the typed ID-card text into mViewModel.indentity. When the view model or that
        // field is null, the edit is dropped and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of mViewModel.indentity.get()
            //         is mViewModel.indentity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardView);
            // localize variables for thread safety
            // mViewModel.indentity != null
            boolean mViewModelIndentityJavaLangObjectNull = false;
            // mViewModel.indentity
            android.databinding.ObservableField<java.lang.String> mViewModelIndentity = null;
            // mViewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity mViewModel = ActivityAddBankCardBinding.this.mViewModel;



            mViewModelIndentityJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelIndentityJavaLangObjectNull) {


                mViewModelIndentity = mViewModel.indentity;

                mViewModelIndentityJavaLangObjectNull = (mViewModelIndentity) != (null);
                if (mViewModelIndentityJavaLangObjectNull) {




                    // set notifies the field's listeners, which sets bit 0x1 and rebinds. The text
                    // adapter then finds the view already showing this string and skips the write,
                    // so the round trip does not loop.
                    mViewModelIndentity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the ID-card listener, from realNameView into mViewModel.realName.
     * The resulting change sets bit 0x4.
     */
    private android.databinding.InverseBindingListener realNameViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.realName.get()
            //         is mViewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(realNameView);
            // localize variables for thread safety
            // mViewModel.realName != null
            boolean mViewModelRealNameJavaLangObjectNull = false;
            // mViewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity mViewModel = ActivityAddBankCardBinding.this.mViewModel;
            // mViewModel.realName
            android.databinding.ObservableField<java.lang.String> mViewModelRealName = null;



            mViewModelRealNameJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelRealNameJavaLangObjectNull) {


                mViewModelRealName = mViewModel.realName;

                mViewModelRealNameJavaLangObjectNull = (mViewModelRealName) != (null);
                if (mViewModelRealNameJavaLangObjectNull) {




                    mViewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path, from bankCardNoView into mViewModel.bankCardNo. It sets bit 0x8, so
     * the next pass also recomputes the clear icon's visibility from the new text.
     */
    private android.databinding.InverseBindingListener bankCardNoViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.bankCardNo.get()
            //         is mViewModel.bankCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardNoView);
            // localize variables for thread safety
            // mViewModel.bankCardNo
            android.databinding.ObservableField<java.lang.String> mViewModelBankCardNo = null;
            // mViewModel
            com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity mViewModel = ActivityAddBankCardBinding.this.mViewModel;
            // mViewModel.bankCardNo != null
            boolean mViewModelBankCardNoJavaLangObjectNull = false;



            mViewModelBankCardNoJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelBankCardNoJavaLangObjectNull) {


                mViewModelBankCardNo = mViewModel.bankCardNo;

                mViewModelBankCardNoJavaLangObjectNull = (mViewModelBankCardNo) != (null);
                if (mViewModelBankCardNoJavaLangObjectNull) {




                    mViewModelBankCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddBankCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 is the number of observable slots, local field ids 0 to 3, which match the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // 6 is the count of tagged views; the indices 0 to 5 are cast and stored below, so each
        // index must match the view type in the layout or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.idCardView = (android.widget.EditText) bindings[2];
        // The tags only served to find the views, so each is cleared once its view is stored.
        this.idCardView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realNameView = (android.widget.EditText) bindings[1];
        this.realNameView.setTag(null);
        this.bankCardNoView = (android.widget.EditText) bindings[3];
        this.bankCardNoView.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[4];
        this.clearIcon.setTag(null);
        this.bankNameView = (android.widget.TextView) bindings[5];
        this.bankNameView.setTag(null);
        // Links the root view to this binding so library lookups from the view can find it.
        setRootTag(root);
        // Sets only bit 0x20 and requests a rebind, so the first pass reads every field, registers
        // every slot and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x20, so this one bit already drives every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for executeBindings, including bits set after the last
        // snapshot was taken.
        synchronized(this) {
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
            case 1 :
                setViewModel((com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every field mask, so a new view model makes the next pass
            // re-read all four fields and move each registration to the new model's fields, or
            // drop it when the model is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdentity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBankCardNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentity(android.databinding.ObservableField<java.lang.String> Identity, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports. Any
        // other property id is ignored and returns false.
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
    private boolean onChangeBankName(android.databinding.ObservableField<java.lang.String> BankName, int fieldId) {
        // Slot 1, bankName, sets bit 0x2.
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
    private boolean onChangeRealName(android.databinding.ObservableField<java.lang.String> RealName, int fieldId) {
        // Slot 2, realName, sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankCardNo(android.databinding.ObservableField<java.lang.String> BankCardNo, int fieldId) {
        // Slot 3, bankCardNo, sets bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndentityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelRealNameGet = null;
        int clearIconAndroidVisibility = 0;
        boolean viewModelBankCardNoEmpty = false;
        com.telnevo.nhs.shopper.ui.view.jixubao.AddBankCardActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelIndentity = null;
        android.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelBankCardNoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankCardNo = null;

        // 0x3f covers bits 0 to 5. When none of them is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full refresh, new view model, or an indentity change. Example: a set on
            // indentity gives 0x1, which matches 0x31 but not 0x32, 0x34 or 0x38, so only
            // idCardView is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indentity
                        viewModelIndentity = viewModel.indentity;
                    }
                    // Moves the listener in slot 0 to the current field. Passing null removes it,
                    // so with no view model the slot stays empty and the text value stays null.
                    updateRegistration(0, viewModelIndentity);


                    if (viewModelIndentity != null) {
                        // read viewModel.indentity.get()
                        viewModelIndentityGet = viewModelIndentity.get();
                    }
            }
            // 0x32 covers bankName. That value goes only to bankNameView, a TextView with no
            // inverse listener, so it flows from the model to the view only.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(1, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    updateRegistration(2, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            // 0x38 covers bankCardNo. The same string drives both the card-number text and the
            // clear icon, so both are recomputed together.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardNo
                        viewModelBankCardNo = viewModel.bankCardNo;
                    }
                    updateRegistration(3, viewModelBankCardNo);


                    if (viewModelBankCardNo != null) {
                        // read viewModel.bankCardNo.get()
                        viewModelBankCardNoGet = viewModelBankCardNo.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.bankCardNo.get())
                    viewModelBankCardNoEmpty = !android.text.TextUtils.isEmpty(viewModelBankCardNoGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelBankCardNoEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !TextUtils.isEmpty(viewModel.bankCardNo.get()) ? View.VISIBLE : View.INVISIBLE
                    clearIconAndroidVisibility = viewModelBankCardNoEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value, from a missing view model or field, leaves the view showing empty
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardView, viewModelIndentityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh. Each EditText gets just its inverse listener as the
            // after-change callback, with no before-change or on-change callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNoView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNoViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoView, viewModelBankCardNoGet);
            // Example: bankCardNo "" or null gives INVISIBLE, which hides the icon but keeps its
            // space in the row; "6222" gives VISIBLE.
            this.clearIcon.setVisibility(clearIconAndroidVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, viewModelBankNameGet);
        }
    }

    public static ActivityAddBankCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The inflated tree is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddBankCardBinding) android.databinding.DataBindingUtil.inflate(inflater, com.telnevo.nhs.shopper.R.layout.activity_add_bank_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddBankCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the root element are not resolved
        // against a container before bind checks the tag.
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.activity_add_bank_card, null, false), bindingComponent);
    }
    public static ActivityAddBankCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check confirms the view was inflated from this layout. Any other view, or one
        // with no tag, throws RuntimeException with the actual tag in the message.
        if (!"layout/activity_add_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankCardBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indentity
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel.bankCardNo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(viewModel.bankCardNo.get()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.bankCardNo.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
