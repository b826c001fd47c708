/*
 * Binds the account-login fragment layout to an AccountLoginFragment view model in both
 * directions. The userName and password ObservableFields fill the two ClearEditText views, and
 * text watchers write every edit back through the two InverseBindingListener fields. mDirtyFlags
 * holds one bit per source (0x1 password, 0x2 userName, 0x4 view model, 0x8 whole layout), set by
 * onFieldChange, setViewModel and invalidateAll. executeBindings snapshots the flags, re-reads
 * only what the set bits require, and records in higher bits which branch of the empty-field test
 * was taken. The login button's background and text colour depend on whether either field is
 * empty. The login, register and forgot-password views receive the view model's three ReplyCommand
 * fields.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.widget.ClearEditText;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment;

public class FragmentAccountLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public to callers; its text is kept in step with viewModel.password in both directions.
     */
    @NonNull
    public final ClearEditText edtPassword;
    @NonNull
    public final ClearEditText edtUserName;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The login button; its look and click command are set only in executeBindings.
     */
    @NonNull
    private final Button mboundView3;
    @NonNull
    public final TextView txtForgetPassword;
    @NonNull
    public final TextView txtRegister;
    // variables
    @Nullable
    private AccountLoginFragment mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTe = new InverseBindingListener() {
        // Runs when the password box's text changes, after executeBindings installs it on a
        // whole-layout pass, and pushes the text into viewModel.password. It reads mViewModel at
        // call time, so replacing the view model needs no reinstall.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment viewModel = mViewModel;



            // If the view model or its password field is null, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword = viewModel.password;

                    // Setting the field fires its change callback, which reaches
                    // onChangePasswordView, sets bit 0x1 and schedules a rebind that writes the
                    // text back to the box.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the password listener, but copies edtUserName into
     * viewModel.userName; the resulting change sets bit 0x2.
     */
    private InverseBindingListener edtUserNameandroidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment viewModel = mViewModel;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName = viewModel.userName;

                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentAccountLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the password field and slot 1 for the
        // user-name field. These match the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Six bound views are mapped: 0 root, 1 user name, 2 password, 3 login button, 4
        // forgot-password text, 5 register text.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtPassword = (ClearEditText) bindings[2];
        this.edtPassword.setTag(null);
        this.edtUserName = (ClearEditText) bindings[1];
        this.edtUserName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtForgetPassword = (TextView) bindings[4];
        this.txtForgetPassword.setTag(null);
        this.txtRegister = (TextView) bindings[5];
        this.txtRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the whole-layout bit. With it set, every mask tested in executeBindings (0xc,
            // 0xd, 0xe, 0xf) matches, so all values are re-read and the text watchers are
            // installed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is included in masks 0xc, 0xd, 0xe and 0xf, so a new view model refreshes
            // both texts, the button look and the three commands.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the password field, 1 for
        // the user-name field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePasswordView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeUserNameView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordView(android.databinding.ObservableField<java.lang.String> PasswordView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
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

    private boolean onChangeUserNameView(android.databinding.ObservableField<java.lang.String> UserNameView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 drives the user-name text (mask 0xe) and the button look (mask 0xf),
                    // but not the password text (mask 0xd).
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
        // Snapshot and clear under the lock. The local copy then gains derived bits that are never
        // written back to mDirtyFlags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelForgetPasswordCommand = null;
        com.telnevo.nhs.shopper.ui.view.common.AccountLoginFragment viewModel = mViewModel;
        java.lang.String viewModelPasswordViewGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordView = null;
        android.graphics.drawable.Drawable viewModelPasswordViewEmptyBooleanTrueViewModelUserNameViewEmptyMboundView3AndroidColorNhsTextBlackLowMboundView3AndroidColorNhsWhiteBooleanFalseViewModelPasswordViewEmptyViewModelUserNameViewEmptyMboundView3AndroidDrawableLoginRegisterBtnMboundView3AndroidDrawableLoginRegisterBtnSelected = null;
        int viewModelPasswordViewEmptyBooleanTrueViewModelUserNameViewEmptyMboundView3AndroidColorNhsTextBlackLowMboundView3AndroidColorNhs = 0;
        boolean viewModelUserNameViewEmpty = false;
        boolean viewModelPasswordViewEmpty = false;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelLoginCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelRegisterCommand = null;
        java.lang.String viewModelUserNameViewGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserNameView = null;
        boolean viewModelPasswordViewEmptyViewModelUserNameViewEmpty = false;

        // Mask 0xf covers every source bit, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is password, view model or whole layout; a change to the user name alone
            // skips the password read here.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPasswordView = viewModel.password;
                }
                // Registering slot 0 points the change listener at whichever password field is
                // current, so onChangePasswordView follows the view model in use.
                updateRegistration(0, viewModelPasswordView);

                if (viewModelPasswordView != null) {
                    // read viewModel.password.get()
                    viewModelPasswordViewGet = viewModelPasswordView.get();
                }
            }
            // Commands change only with the view model or a full invalidate (mask 0xc), not with
            // typed text.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.registerCommand
                    viewModelRegisterCommand = viewModel.registerCommand;
                    // read viewModel.forgetPasswordCommand
                    viewModelForgetPasswordCommand = viewModel.forgetPasswordCommand;
                }
            }

            // The user name is read on every pass through this block, whichever source changed,
            // because its emptiness feeds the button look.
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserNameView = viewModel.userName;
            }
            updateRegistration(1, viewModelUserNameView);


            if (viewModelUserNameView != null) {
                // read viewModel.userName.get()
                viewModelUserNameViewGet = viewModelUserNameView.get();
            }

            // read TextUtils.isEmpty(viewModel.userName.get())
            viewModelUserNameViewEmpty = android.text.TextUtils.isEmpty(viewModelUserNameViewGet);

            // Records the branch in the local flags: 0x200 for an empty user name, 0x100 for a
            // non-empty one. Only 0x100 leads to the password read below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelUserNameViewEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // the password only matters when the user name is not empty
        if ((dirtyFlags & 0x100L) != 0) {

            // With an empty user name this block is skipped and viewModelPasswordViewEmpty stays
            // false; that is enough, because the user-name test alone then makes the combined
            // result true.
            if (viewModel != null) {
                // read viewModel.password
                viewModelPasswordView = viewModel.password;
            }
            updateRegistration(0, viewModelPasswordView);

            if (viewModelPasswordView != null) {
                // read viewModel.password.get()
                viewModelPasswordViewGet = viewModelPasswordView.get();
            }

            // read TextUtils.isEmpty(viewModel.password.get())
            viewModelPasswordViewEmpty = android.text.TextUtils.isEmpty(viewModelPasswordViewGet);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // the login button is greyed out while the user name or the password is empty
            viewModelPasswordViewEmptyViewModelUserNameViewEmpty = ((viewModelUserNameViewEmpty) ? (true) : (viewModelPasswordViewEmpty));
            // Example: user name "bob" with password "" gives false then true, so the combined
            // value is true and bits 0x20 and 0x80 are set. "bob" with "pw" gives false and sets
            // 0x10 and 0x40.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelPasswordViewEmptyViewModelUserNameViewEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // The colour is resolved against mboundView3 on each pass: nhs_text_black_low while a
            // field is empty, nhsWhite once both are filled.
            viewModelPasswordViewEmptyBooleanTrueViewModelUserNameViewEmptyMboundView3AndroidColorNhsTextBlackLowMboundView3AndroidColorNhs = ((viewModelPasswordViewEmptyViewModelUserNameViewEmpty) ? (DynamicUtil.getColorFromResource(mboundView3, R.color.nhs_text_black_low)) : (DynamicUtil.getColorFromResource(mboundView3, R.color.nhsWhite)));
            // The drawable follows the same test: login_register_btn while a field is empty,
            // login_register_btn_selected once both hold text.
            viewModelPasswordViewEmptyBooleanTrueViewModelUserNameViewEmptyMboundView3AndroidColorNhsTextBlackLowMboundView3AndroidColorNhsWhiteBooleanFalseViewModelPasswordViewEmptyViewModelUserNameViewEmptyMboundView3AndroidDrawableLoginRegisterBtnMboundView3AndroidDrawableLoginRegisterBtnSelected = ((viewModelPasswordViewEmptyViewModelUserNameViewEmpty) ? (DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.login_register_btn)) : (DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.login_register_btn_selected)));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under mask 0xd, so a change to the user name alone leaves the password box
            // untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordViewGet);
        }
        // Watchers are installed only on a whole-layout pass (bit 0x8), which the constructor
        // triggers. setViewModel does not reinstall them, because the listeners read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserNameandroidTe);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe: user name, view model or whole layout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, viewModelUserNameViewGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs under mask 0xf, so the button look is refreshed after any change to either
            // field.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelPasswordViewEmptyBooleanTrueViewModelUserNameViewEmptyMboundView3AndroidColorNhsTextBlackLowMboundView3AndroidColorNhsWhiteBooleanFalseViewModelPasswordViewEmptyViewModelUserNameViewEmptyMboundView3AndroidDrawableLoginRegisterBtnMboundView3AndroidDrawableLoginRegisterBtnSelected);
            this.mboundView3.setTextColor(viewModelPasswordViewEmptyBooleanTrueViewModelUserNameViewEmptyMboundView3AndroidColorNhsTextBlackLowMboundView3AndroidColorNhs);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The login button, the forgot-password text and the register text each get their
            // command; with no view model, null commands are passed as they are.
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelLoginCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.txtForgetPassword, viewModelForgetPasswordCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.txtRegister, viewModelRegisterCommand);
        }
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentAccountLoginBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentAccountLoginBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountLoginBinding bind(@NonNull View view) {
        return FragmentAccountLoginBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which constructs the binding for
        // the inflated layout.
        return android.databinding.DataBindingUtil.<FragmentAccountLoginBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.fragment_account_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, attachToRoot false), then checks the view through bind.
        return bind(inflater.inflate(R.layout.fragment_account_login, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAccountLoginBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_account_login carries this tag; any other view raises
        // a RuntimeException that shows the tag found.
        if (!"layout/fragment_account_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountLoginBinding(bindingComponent, view);
    }
}
