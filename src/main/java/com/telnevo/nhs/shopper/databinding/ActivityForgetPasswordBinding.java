/*
 * Binds the forgotten-password screen's six views to a ForgetPasswordActivity, used as the view
 * model, in both directions. Three inverse listeners copy typed text from the phone, captcha and
 * password fields back into the view model's ObservableFields. Five observed fields (captcha,
 * password, sendCaptchaEnable, mobileNo, sendCaptchaText) are registered in slots 0–4 and report
 * changes through onFieldChange. Each change only ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The login button takes its active look only when phone, captcha and password are
 * all non-empty.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.corelibrary.mvvm.widget.ClearEditText;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.common.ForgetPasswordActivity;

public class ActivityForgetPasswordBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings finds views only through their binding tags and handles no
     * included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ClearEditText edtUserName;
    private final LinearLayout rootLayout;
    private final EditText captchaEditText;
    private final EditText passwordEditText;
    private final Button loginButton;
    public final TextView txtResend;
    private ForgetPasswordActivity mViewModel;
    /**
     * Inverse binding for the phone field: it reads the current text and writes it to mobileNo,
     * and does nothing while the view model or that field is null. Because slot 3 observes
     * mobileNo, the write can come back as bit 0x8 and refresh the views that depend on the phone
     * number.
     */
    private InverseBindingListener edtUserNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtUserNameGetText = TextViewBindingAdapter.getTextString(edtUserName);
            ForgetPasswordActivity viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMobileNoJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMobileNo = viewModel.mobileNo;
                viewModelMobileNoJavaLangObjectNull = (viewModelMobileNo) != (null);
                if (viewModelMobileNoJavaLangObjectNull) {
                    viewModelMobileNo.set(edtUserNameGetText);
                }
            }
        }
    };
    /**
     * Same pattern as the phone watcher, copying the captcha field's text into captcha.
     */
    private InverseBindingListener captchaEditTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captchaEditTextGetText = TextViewBindingAdapter.getTextString(captchaEditText);
            ForgetPasswordActivity viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCaptchaJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelCaptcha = viewModel.captcha;
                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {
                    viewModelCaptcha.set(captchaEditTextGetText);
                }
            }
        }
    };
    /**
     * Same pattern again, copying the password field's text into password.
     */
    private InverseBindingListener passwordEditTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordEditTextGetText = TextViewBindingAdapter.getTextString(passwordEditText);
            ForgetPasswordActivity viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(passwordEditTextGetText);
                }
            }
        }
    };
    /**
     * Pending-update bits, always read and written under synchronized(this): 0x1 captcha, 0x2
     * password, 0x4 sendCaptchaEnable, 0x8 mobileNo, 0x10 sendCaptchaText, 0x20 view model
     * replaced, 0x40 full rebind. The value starts at -1 (all bits set) until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public ActivityForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots and matches the updateRegistration indices 0–4 used
        // in executeBindings.
        super(bindingComponent, root, 5);
        // 6 is the number of tagged views, which arrive in bindings[0..5] and are cast to their
        // widget types below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtUserName = (ClearEditText) bindings[1];
        // Clears the binding tag that mapBindings used to locate the view.
        this.edtUserName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captchaEditText = (EditText) bindings[3];
        this.captchaEditText.setTag(null);
        this.passwordEditText = (EditText) bindings[4];
        this.passwordEditText.setTag(null);
        this.loginButton = (Button) bindings[5];
        this.loginButton.setTag(null);
        this.txtResend = (TextView) bindings[2];
        this.txtResend.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x40, so the first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them. 0x40 is inside every input mask tested
            // in executeBindings, so the next pass recomputes every value and also attaches the
            // three text watchers, which only this bit triggers.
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
        // Only variable id 1 is accepted. Its value is cast to ForgetPasswordActivity, so a value
        // of another type throws ClassCastException. Any other id returns false, telling the
        // caller nothing was bound.
        switch (variableId) {
            case 1:
                setViewModel((ForgetPasswordActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field registrations are not moved here. Bit 0x20 makes the next executeBindings read
     * every field of the new object and move the slot 0–4 listeners onto them. A null view model
     * is accepted: the views then get null text, a disabled resend link and the empty-field look.
     */
    public void setViewModel(ForgetPasswordActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's own property listeners that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ForgetPasswordActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 captcha, 1 password, 2
        // sendCaptchaEnable, 3 mobileNo, 4 sendCaptchaText. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeCaptchaViewModel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePasswordViewModel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSendCaptchaEnable((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeMobileNoViewModel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSendCaptchaText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the five handlers reacts only to fieldId 0, the whole-value change an
     * ObservableField reports on set, and ORs in its own bit. Any other id is ignored and returns
     * false.
     */
    private boolean onChangeCaptchaViewModel(ObservableField<String> CaptchaViewModel, int fieldId) {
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

    private boolean onChangePasswordViewModel(ObservableField<String> PasswordViewModel, int fieldId) {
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

    private boolean onChangeSendCaptchaEnable(ObservableField<Boolean> SendCaptchaEnable, int fieldId) {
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

    private boolean onChangeMobileNoViewModel(ObservableField<String> MobileNoViewModel, int fieldId) {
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

    private boolean onChangeSendCaptchaText(ObservableField<String> SendCaptchaText, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordActivity viewModel = mViewModel;
        String viewModelPasswordGet = null;
        String viewModelSendCaptchaTextGet = null;
        int txtResendTextColor = 0;
        ObservableField<String> viewModelCaptcha = null;
        ObservableField<String> viewModelPassword = null;
        Drawable loginButtonBackground = null;
        String viewModelCaptchaGet = null;
        ObservableField<Boolean> viewModelSendCaptchaEnable = null;
        ReplyCommand viewModelLoginCommand = null;
        boolean viewModelMobileNoIsEmpty = false;
        boolean viewModelMobileNoIsEmptyOrCaptchaIsEmpty = false;
        Boolean viewModelSendCaptchaEnableGet = null;
        ReplyCommand viewModelSendCaptchaCommand = null;
        ObservableField<String> viewModelMobileNo = null;
        int loginButtonTextColor = 0;
        ObservableField<String> viewModelSendCaptchaText = null;
        boolean viewModelCaptchaIsEmpty = false;
        String viewModelMobileNoGet = null;
        boolean viewModelPasswordIsEmpty = false;

        // 0x7f covers all seven input bits. Each mask below combines a field's own bit with 0x20
        // and 0x40, for example 0x61 = captcha | view model | all, so a field is re-read when it
        // changed or when the whole view model did.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelCaptcha = viewModel.captcha;
                }
                // Moves slot 0's listener onto the current captcha field, or drops it when that
                // field is null, so captcha changes keep reaching onChangeCaptchaViewModel after a
                // view model swap.
                updateRegistration(0, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelSendCaptchaEnable = viewModel.sendCaptchaEnable;
                }
                updateRegistration(2, viewModelSendCaptchaEnable);
                if (viewModelSendCaptchaEnable != null) {
                    viewModelSendCaptchaEnableGet = viewModelSendCaptchaEnable.get();
                }
            }
            // The two commands are plain fields that nothing observes, so they are re-read only on
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelSendCaptchaCommand = viewModel.sendCaptchaCommand;
            }
            // 0x6b = captcha | password | mobileNo | view model | all. The login button's look
            // depends on all three text fields, so a change to any of them lands here. A null
            // mobileNo counts as empty through TextUtils.isEmpty.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    viewModelMobileNo = viewModel.mobileNo;
                }
                updateRegistration(3, viewModelMobileNo);
                if (viewModelMobileNo != null) {
                    viewModelMobileNoGet = viewModelMobileNo.get();
                }
                viewModelMobileNoIsEmpty = TextUtils.isEmpty(viewModelMobileNoGet);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelMobileNoIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 0x2000 marks that the captcha still has to be checked
                if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModelMobileNoIsEmpty) {
                        // With an empty phone number the captcha is never read, because the button
                        // stays inactive either way.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The resend link's colour depends only on the phone field: nhsDefaultLine when it
                // is empty, nhsModifyData otherwise.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelMobileNoIsEmpty) {
                        txtResendTextColor = DynamicUtil.getColorFromResource(txtResend, R.color.nhsDefaultLine);
                    } else {
                        txtResendTextColor = DynamicUtil.getColorFromResource(txtResend, R.color.nhsModifyData);
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelSendCaptchaText = viewModel.sendCaptchaText;
                }
                updateRegistration(4, viewModelSendCaptchaText);
                if (viewModelSendCaptchaText != null) {
                    viewModelSendCaptchaTextGet = viewModelSendCaptchaText.get();
                }
            }
        }
        // Reached only when the phone number is non-empty. Re-registering slot 0 here keeps the
        // captcha observed even when this pass was started by a phone or password change alone.
        // With an empty phone, viewModelCaptchaIsEmpty stays false but is never used.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelCaptcha = viewModel.captcha;
            }
            updateRegistration(0, viewModelCaptcha);
            if (viewModelCaptcha != null) {
                viewModelCaptchaGet = viewModelCaptcha.get();
            }
            viewModelCaptchaIsEmpty = TextUtils.isEmpty(viewModelCaptchaGet);
        }
        // Short-circuit OR: an empty phone gives true without looking at the captcha.
        if ((dirtyFlags & 0x6bL) != 0) {
            if (viewModelMobileNoIsEmpty) {
                viewModelMobileNoIsEmptyOrCaptchaIsEmpty = true;
            } else {
                viewModelMobileNoIsEmptyOrCaptchaIsEmpty = viewModelCaptchaIsEmpty;
            }
            // 0x200 marks that the password still has to be checked
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModelMobileNoIsEmptyOrCaptchaIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when phone and captcha are both non-empty, so the password is read last and
        // only when it can decide the result.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
            viewModelPasswordIsEmpty = TextUtils.isEmpty(viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // anyFieldIsEmpty = phone empty || captcha empty || password empty. Example: phone
            // "a", captcha "", password "x" makes the captcha test true, so the button gets
            // login_register_btn with nhs_text_black_low text. With all three non-empty it gets
            // login_register_btn_selected with nhsWhite text.
            boolean anyFieldIsEmpty;
            if (viewModelMobileNoIsEmptyOrCaptchaIsEmpty) {
                anyFieldIsEmpty = true;
            } else {
                anyFieldIsEmpty = viewModelPasswordIsEmpty;
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                if (anyFieldIsEmpty) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                }
            }
            if (anyFieldIsEmpty) {
                loginButtonBackground = DynamicUtil.getDrawableFromResource(loginButton, R.drawable.login_register_btn);
            } else {
                loginButtonBackground = DynamicUtil.getDrawableFromResource(loginButton,
                        R.drawable.login_register_btn_selected);
            }
            if (anyFieldIsEmpty) {
                loginButtonTextColor = DynamicUtil.getColorFromResource(loginButton, R.color.nhs_text_black_low);
            } else {
                loginButtonTextColor = DynamicUtil.getColorFromResource(loginButton, R.color.nhsWhite);
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so echoing
        // back a value that came from the phone watcher does not reset the field.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.edtUserName, viewModelMobileNoGet);
            this.txtResend.setTextColor(txtResendTextColor);
        }
        // Watchers are attached only on a full rebind. A later setViewModel keeps the same
        // watchers; they read mViewModel at each change and so follow the new object.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUserNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.captchaEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captchaEditTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.captchaEditText, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
            this.loginButton.setTextColor(loginButtonTextColor);
        }
        // After setViewModel(null), both commands passed to clickCommand are null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.loginButton, viewModelLoginCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.txtResend, viewModelSendCaptchaCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Boolean.TRUE.equals treats a null value or a missing view model as false, so the
            // resend link stays disabled until sendCaptchaEnable holds true.
            this.txtResend.setEnabled(java.lang.Boolean.TRUE.equals(viewModelSendCaptchaEnableGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.txtResend, viewModelSendCaptchaTextGet);
        }
    }

    /**
     * These inflate variants fall back to DataBindingUtil's default component. The forms without a
     * parent inflate with no root and then go through bind, which checks the root tag.
     */
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false), bindingComponent);
    }
    public static ActivityForgetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_forget_password_0" is accepted; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPasswordBinding(bindingComponent, view);
    }
}
