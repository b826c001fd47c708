/*
 * Binds the views of the cash layout to observable fields on a CashActivity view model, in both
 * directions for three text inputs. Observable changes and view model swaps set bits in
 * mDirtyFlags under the object lock. requestRebind then leads to executeBindings, which snapshots
 * and clears the bits and refreshes only the views whose bits are set. Three inverse listeners
 * copy typed text back into cashMoney, cardNum and cardOwner. The static inflate and bind
 * factories build an instance from the activity_cash layout, and the constructor ends by
 * invalidating everything so the first pass binds every view.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.widget.ClearEditText;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.me.CashActivity;

public class ActivityCashBinding extends ViewDataBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 12 to 14 of the bindings array, so
     * mapBindings can still find textView2, getCodeBtn and cashBtn and expose them as public
     * fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.getCodeBtn, 13);
        sViewsWithIds.put(R.id.cashBtn, 14);
    }

    // views
    public final ClearEditText balance;
    /**
     * Taken from slot 14 and never touched by executeBindings; click handling has to be wired
     * elsewhere.
     */
    public final android.widget.Button cashBtn;
    public final TextView getCodeBtn;
    // variables
    private CashActivity mViewModel;
    /**
     * Inverse binding for balance: fired after the user edits that field, it pushes the new text
     * into the view model's cashMoney.
     */
    private android.databinding.InverseBindingListener balanceTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.cashMoney.get()
            //         is mViewModel.cashMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(balance);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            CashActivity mViewModel = ActivityCashBinding.this.mViewModel;
            // mViewModel.cashMoney
            android.databinding.ObservableField<java.lang.String> mViewModelCashMoney = null;
            // mViewModel.cashMoney != null
            boolean mViewModelCashMoneyJavaLangObjectNull = false;


            // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot
            // null it between this check and the field read.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                // If either the view model or its cashMoney field is null, the typed text is
                // dropped with no error.
                mViewModelCashMoney = mViewModel.cashMoney;

                mViewModelCashMoneyJavaLangObjectNull = (mViewModelCashMoney) != (null);
                if (mViewModelCashMoneyJavaLangObjectNull) {




                    // This set notifies cashMoney's observers, which reaches onFieldChange as
                    // local field 1 and sets bit 0x2, so the next executeBindings writes the same
                    // text back into balance.
                    mViewModelCashMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for cardNumEdit, the same null-guarded pattern as above, targeting cardNum;
     * its change comes back as local field 0 and bit 0x1.
     */
    private android.databinding.InverseBindingListener cardNumTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.cardNum.get()
            //         is mViewModel.cardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumEdit);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            CashActivity mViewModel = ActivityCashBinding.this.mViewModel;
            // mViewModel.cardNum
            android.databinding.ObservableField<java.lang.String> mViewModelCardNum = null;
            // mViewModel.cardNum != null
            boolean mViewModelCardNumJavaLangObjectNull = false;


            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelCardNum = mViewModel.cardNum;

                mViewModelCardNumJavaLangObjectNull = (mViewModelCardNum) != (null);
                if (mViewModelCardNumJavaLangObjectNull) {




                    mViewModelCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for cardOwnerEdit, targeting cardOwner; its change comes back as local field
     * 2 and bit 0x4. checkCodeEdit has no such listener, so its binding runs one way only.
     */
    private android.databinding.InverseBindingListener cardOwnerTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.cardOwner.get()
            //         is mViewModel.cardOwner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardOwnerEdit);
            // localize variables for thread safety
            // mViewModel.cardOwner
            android.databinding.ObservableField<java.lang.String> mViewModelCardOwner = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.cardOwner != null
            boolean mViewModelCardOwnerJavaLangObjectNull = false;
            // mViewModel
            CashActivity mViewModel = ActivityCashBinding.this.mViewModel;


            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelCardOwner = mViewModel.cardOwner;

                mViewModelCardOwnerJavaLangObjectNull = (mViewModelCardOwner) != (null);
                if (mViewModelCardOwnerJavaLangObjectNull) {




                    mViewModelCardOwner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.EditText cardNumEdit;
    private final android.widget.EditText checkCodeEdit;
    private final android.widget.EditText cardOwnerEdit;
    private final android.widget.TextView bankHintText;
    private final android.widget.LinearLayout bankInfoLayout;
    private final android.widget.ImageView bankIconImage;
    private final android.widget.TextView bankNameText;
    private final android.widget.TextView bankNumText;
    private final android.widget.TextView balanceText;
    public final android.widget.TextView textView2;
    public final android.widget.TextView userNameText;
    /**
     * Bit layout: 0x1 to 0x80 mark the eight observables in the order of their local field ids 0
     * to 7, 0x100 marks a new view model and 0x200 means rebind everything; the -1 start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashBinding(android.databinding.DataBindingComponent bindingComponent,
                               android.view.View root) {
        // The 8 tells the base class how many observable registrations to reserve, matching local
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the view tree into 15 slots: slots 0 to 11 come from tagged views in the layout,
        // and slots 12 to 14 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);

        this.balance = (ClearEditText) bindings[8];
        // Clearing each bound view's tag removes the binding marker mapBindings used to locate it,
        // leaving the tag free for other use; the three id-only views carry no such tag and are
        // left alone.
        this.balance.setTag(null);
        this.cashBtn = (android.widget.Button) bindings[14];
        this.getCodeBtn = (TextView) bindings[13];

        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.cardNumEdit = (android.widget.EditText) bindings[1];
        this.cardNumEdit.setTag(null);
        this.checkCodeEdit = (android.widget.EditText) bindings[11];
        this.checkCodeEdit.setTag(null);
        this.cardOwnerEdit = (android.widget.EditText) bindings[2];
        this.cardOwnerEdit.setTag(null);
        this.bankHintText = (android.widget.TextView) bindings[3];
        this.bankHintText.setTag(null);
        this.bankInfoLayout = (android.widget.LinearLayout) bindings[4];
        this.bankInfoLayout.setTag(null);
        this.bankIconImage = (android.widget.ImageView) bindings[5];
        this.bankIconImage.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[6];
        this.bankNameText.setTag(null);
        this.bankNumText = (android.widget.TextView) bindings[7];
        this.bankNumText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[9];
        this.balanceText.setTag(null);
        this.textView2 = (TextView) bindings[12];
        this.userNameText = (android.widget.TextView) bindings[10];
        this.userNameText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough, since every mask tested in
            // executeBindings includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including bits from field changes that have not yet been
     * rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is known here; any other id returns false without
     * storing the value, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((CashActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the lock, and the 0x100 bit is set under it; executeBindings
     * reads mViewModel again only after taking its snapshot.
     */
    public void setViewModel(CashActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules a rebind that
        // re-reads every observable from the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CashActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes; the id
     * selects which dirty bit to set, and true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardNumViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCashMoneyVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCardOwnerVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBankIconView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeBankNameView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeBankNumViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeIsExistBankC((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeCheckCodeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole ObservableField changed, sets the bit; any other property
     * id returns false, so no rebind follows. The next six handlers follow the same rule for their
     * own bits.
     */
    private boolean onChangeCardNumViewM(android.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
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

    private boolean onChangeCashMoneyVie(android.databinding.ObservableField<java.lang.String> ViewModelCashMoney, int fieldId) {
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

    private boolean onChangeCardOwnerVie(android.databinding.ObservableField<java.lang.String> ViewModelCardOwner, int fieldId) {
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

    private boolean onChangeBankIconView(android.databinding.ObservableField<java.lang.String> ViewModelBankIcon, int fieldId) {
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

    private boolean onChangeBankNameView(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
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

    private boolean onChangeBankNumViewM(android.databinding.ObservableField<java.lang.String> ViewModelBankNum, int fieldId) {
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

    /**
     * The one ObservableBoolean among the eight, driving the visibility pair below through bit
     * 0x40.
     */
    private boolean onChangeIsExistBankC(android.databinding.ObservableBoolean ViewModelIsExistBankCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }

                return true;
            }
        }
        return false;
    }

    private boolean onChangeCheckCodeVie(android.databinding.ObservableField<java.lang.String> ViewModelCheckCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }

                return true;
            }
        }
        return false;
    }

    /**
     * Takes the dirty bits atomically, then recomputes and applies only what those bits cover.
     * Example: after cardOwner changes, dirtyFlags is 0x4, so only the 0x304 blocks run, and
     * cardOwnerEdit alone is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Reading and clearing under one lock means a change that lands during this pass sets
        // fresh bits and is picked up by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        // A single read of mViewModel is used for the whole pass; when it is null every value
        // below stays null, false or 0.
        CashActivity viewModel = mViewModel;
        int viewModelCashBoolean0View8View0View8 = 0;
        int viewModelCashBoolean0View0View8 = 0;
        java.lang.String viewModelCardNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelCashMoney = null;
        java.lang.String javaLangObjectNullViewModelCheckCodeViewModelCheckCodeGet = null;
        boolean viewModelIsExistBankCardGet = false;
        java.lang.String viewModelCashMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCheckCode = null;
        java.lang.String viewModelCardOwnerGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardOwner = null;
        java.lang.String viewModelUserInfoUserNameHideNumber55HideNumber = null;
        java.lang.String viewModelIsExistBankCardGetViewModelBankIconGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankIcon = null;
        com.telnevo.nhs.shopper.data.model.common.UserInfo viewModelUserInfo = null;
        java.lang.String viewModelBankNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankNum = null;
        java.lang.String viewModelCashTotalMoney = null;
        android.databinding.ObservableBoolean viewModelIsExistBankCard = null;
        java.lang.String viewModelUserInfoUserName = null;

        // 0x3ff is the union of every bit from 0x1 to 0x200, so this outer test is false only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit plus 0x100 and 0x200, so a new view model or a full
            // invalidation re-reads every field.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.cardNum
                    viewModelCardNum = viewModel.cardNum;
                }
                // Re-subscribes local field 0 to the current cardNum object; passing null, or a
                // different object after a model swap, drops the old subscription so a stale model
                // no longer triggers rebinds.
                updateRegistration(0, viewModelCardNum);


                if (viewModelCardNum != null) {
                    // read mViewModel.cardNum.get()
                    viewModelCardNumGet = viewModelCardNum.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.cashMoney
                    viewModelCashMoney = viewModel.cashMoney;
                }
                updateRegistration(1, viewModelCashMoney);


                if (viewModelCashMoney != null) {
                    // read mViewModel.cashMoney.get()
                    viewModelCashMoneyGet = viewModelCashMoney.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.cardOwner
                    viewModelCardOwner = viewModel.cardOwner;
                }
                updateRegistration(2, viewModelCardOwner);


                if (viewModelCardOwner != null) {
                    // read mViewModel.cardOwner.get()
                    viewModelCardOwnerGet = viewModelCardOwner.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.bankIcon
                    viewModelBankIcon = viewModel.bankIcon;
                }
                updateRegistration(3, viewModelBankIcon);


                if (viewModelBankIcon != null) {
                    // read mViewModel.bankIcon.get()
                    viewModelIsExistBankCardGetViewModelBankIconGet = viewModelBankIcon.get();
                }
            }
            // userInfo is a plain field with no registration, so balanceText and userNameText only
            // refresh when the view model is set or everything is invalidated, never when userInfo
            // alone changes.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }


                // With userInfo null, hideNumber still runs, receiving a null user name.
                if (viewModelUserInfo != null) {
                    // read mViewModel.userInfo.balance
                    viewModelCashTotalMoney = viewModelUserInfo.balance;
                    // read mViewModel.userInfo.userName
                    viewModelUserInfoUserName = viewModelUserInfo.userName;
                }

                // read StringUtils.hideNumber(mViewModel.userInfo.userName,5,4)
                viewModelUserInfoUserNameHideNumber55HideNumber = com.telnevo.nhs.utils.StringUtils.hideNumber(viewModelUserInfoUserName, 5, 4);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(4, viewModelBankName);


                if (viewModelBankName != null) {
                    // read mViewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.bankNum
                    viewModelBankNum = viewModel.bankNum;
                }
                updateRegistration(5, viewModelBankNum);


                if (viewModelBankNum != null) {
                    // read mViewModel.bankNum.get()
                    viewModelBankNumGet = viewModelBankNum.get();
                }
            }
            // bankHintText and bankInfoLayout get opposite visibility from one boolean. Example:
            // with isExistBankCard true, bankInfoLayout gets 0 (VISIBLE) and bankHintText gets
            // GONE (8); with false they swap, so exactly one of the two shows.
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read mViewModel.isExistBankCard
                    viewModelIsExistBankCard = viewModel.isExistBankCard;
                }
                updateRegistration(6, viewModelIsExistBankCard);


                if (viewModelIsExistBankCard != null) {
                    // read mViewModel.isExistBankCard.get()
                    viewModelIsExistBankCardGet = viewModelIsExistBankCard.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelIsExistBankCardGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read mViewModel.isExistBankCard.get() ? 0 : 8
                viewModelCashBoolean0View8View0View8 = ((viewModelIsExistBankCardGet) ? (0) : (8));
                // read mViewModel.isExistBankCard.get() ? View.GONE : View.VISIBLE
                viewModelCashBoolean0View0View8 = ((viewModelIsExistBankCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // checkCode is read only toward checkCodeEdit; no watcher writes edits back.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.checkCode
                    viewModelCheckCode = viewModel.checkCode;
                }
                updateRegistration(7, viewModelCheckCode);


                if (viewModelCheckCode != null) {
                    // read mViewModel.checkCode.get()
                    javaLangObjectNullViewModelCheckCodeViewModelCheckCodeGet = viewModelCheckCode.get();
                }
            }
        }
        // The view-updating steps below rerun the same masks as the reads above, so each view is
        // set from a value computed in this same pass.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.balance, viewModelCashMoneyGet);
        }
        // The inverse listeners are attached only when 0x200 is set, that is on the first pass or
        // after invalidateAll, and not on every model swap; each listener reads mViewModel at fire
        // time, so it follows a later model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.balance, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, balanceTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cardNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardNumTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cardOwnerEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cardOwnerTextWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumEdit, viewModelCardNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.checkCodeEdit, javaLangObjectNullViewModelCheckCodeViewModelCheckCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.cardOwnerEdit, viewModelCardOwnerGet);
        }
        // Both visibilities are applied together so the two views never disagree between passes.
        if ((dirtyFlags & 0x340L) != 0) {

            this.bankHintText.setVisibility(viewModelCashBoolean0View0View8);
            this.bankInfoLayout.setVisibility(viewModelCashBoolean0View8View0View8);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Loads the bank icon from the bankIcon string through the core library adapter, with
            // nhs_default_270x270 passed as the default image.
            ViewBindingAdapter.loadImage(this.bankIconImage, viewModelIsExistBankCardGetViewModelBankIconGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.bankNumText, viewModelBankNumGet);
        }
        // Shows userInfo.balance in balanceText and the masked user name from hideNumber(userName,
        // 5, 4) in userNameText.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelCashTotalMoney);
            TextViewBindingAdapter.setText(this.userNameText, viewModelUserInfoUserNameHideNumber55HideNumber);
        }
    }

    /**
     * Uses the default DataBindingComponent, so any component-supplied adapters are whatever
     * DataBindingUtil has as its default.
     */
    public static ActivityCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent given, DataBindingUtil handles the inflation and the attachToRoot choice and
     * returns the binding for the activity_cash layout.
     */
    public static ActivityCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCashBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, through the overload below.
     */
    public static ActivityCashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into a detached view and hands it to bind, which checks the root tag.
     */
    public static ActivityCashBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.activity_cash, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivityCashBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag marks it as the root of activity_cash; any other view,
     * including one with a null tag, raises a RuntimeException that shows the tag it found.
     */
    public static ActivityCashBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        if (!"layout/activity_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashBinding(bindingComponent, view);
    }
}
