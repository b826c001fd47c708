/*
 * Binds the registration screen's views to the observable fields and commands of a
 * RegisterActivity view model, in both directions. The view model's phone number, captcha and
 * password fields are pushed into three edit texts, and three inverse listeners write user edits
 * back into those same fields. Changes are tracked as bits in dirtyFlags: setViewModel,
 * invalidateAll and the five observable-field callbacks set bits under a lock, and executeBindings
 * takes and clears them, then refreshes only the views whose inputs changed. In that same pass it
 * derives the register button's background and text color from whether all three inputs are
 * filled, and it also sets the resend text's color, enabled state and label and both click
 * commands.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.corelibrary.mvvm.widget.ClearEditText;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.common.RegisterActivity;

public class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots 7 to 10 of the bindings array; these views get no bound
        // values, so they are found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAgreement, 7);
        sViewsWithIds.put(R.id.txt_registerAgreement, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.txt_privacyPolicy, 10);
    }
    // views
    public final Button btnRegister;
    public final CheckBox cbAgreement;
    public final ClearEditText edtUserName;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final EditText edtCaptcha;
    private final EditText edtPassword;
    public final TextView textView3;
    public final TextView txtPrivacyPolicy;
    public final TextView txtRegisterAgreement;
    public final TextView txtResend;
    // variables
    private RegisterActivity viewModel;
    // listeners
    private InverseBindingListener edtUserNameInverseListener = new InverseBindingListener() {
        // Runs on each text change of edtUserName once executeBindings has installed the watcher
        // on a 0x40 pass, and copies the text into viewModel.phoneNumberEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberEdit.get()
            //         is viewModel.phoneNumberEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // viewModel
            RegisterActivity viewModel = ActivityRegisterBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberEdit
            ObservableField<String> viewModelPhoneNumberEdit = null;
            // viewModel.phoneNumberEdit != null
            boolean viewModelPhoneNumberEditJavaLangObjectNull = false;

            // If the view model or its field is null, the user's edit is dropped and nothing is
            // kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberEdit = viewModel.phoneNumberEdit;

                viewModelPhoneNumberEditJavaLangObjectNull = (viewModelPhoneNumberEdit) != (null);
                if (viewModelPhoneNumberEditJavaLangObjectNull) {

                    // Setting the field reports back through onChangePhoneNumberEdit as bit 0x4,
                    // which schedules a rebind that writes the same text back into the view.
                    viewModelPhoneNumberEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the user-name listener, for edtCaptcha and viewModel.captchaEdit; a set here
     * returns through onChangeCaptchaEdit as bit 0x1.
     */
    private InverseBindingListener captchaInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaEdit.get()
            //         is viewModel.captchaEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCaptcha);
            // localize variables for thread safety
            // viewModel
            RegisterActivity viewModel = ActivityRegisterBinding.this.viewModel;
            // viewModel.captchaEdit != null
            boolean viewModelCaptchaEditJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captchaEdit
            ObservableField<String> viewModelCaptchaEdit = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCaptchaEdit = viewModel.captchaEdit;

                viewModelCaptchaEditJavaLangObjectNull = (viewModelCaptchaEdit) != (null);
                if (viewModelCaptchaEditJavaLangObjectNull) {

                    viewModelCaptchaEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPassword and viewModel.passwordEdit; a set here returns as bit 0x8.
     */
    private InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordEdit.get()
            //         is viewModel.passwordEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            RegisterActivity viewModel = ActivityRegisterBinding.this.viewModel;
            // viewModel.passwordEdit != null
            boolean viewModelPasswordEditJavaLangObjectNull = false;
            // viewModel.passwordEdit
            ObservableField<String> viewModelPasswordEdit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordEdit = viewModel.passwordEdit;

                viewModelPasswordEditJavaLangObjectNull = (viewModelPasswordEdit) != (null);
                if (viewModelPasswordEditJavaLangObjectNull) {

                    viewModelPasswordEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 captchaEdit, 0x2 sendCaptchaEnable, 0x4 phoneNumberEdit, 0x8
     * passwordEdit, 0x10 sendCaptchaText, 0x20 the viewModel variable, 0x40 a full refresh. Every
     * access is inside synchronized(this). The starting value of -1 is replaced by 0x40 in the
     * constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable fields this binding can watch; executeBindings
        // registers them under indices 0 to 4, and onFieldChange routes them back by the same
        // indices.
        super(bindingComponent, root, 5);
        // 11 views in total: slots 0 to 6 receive bound values and have their tag cleared below,
        // while slots 7 to 10 come from sViewsWithIds and keep their tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRegister = (Button) bindings[6];
        this.btnRegister.setTag(null);
        this.cbAgreement = (CheckBox) bindings[7];
        this.edtUserName = (ClearEditText) bindings[2];
        this.edtUserName.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.edtCaptcha = (EditText) bindings[4];
        this.edtCaptcha.setTag(null);
        this.edtPassword = (EditText) bindings[5];
        this.edtPassword.setTag(null);
        this.textView3 = (TextView) bindings[9];
        this.txtPrivacyPolicy = (TextView) bindings[10];
        this.txtRegisterAgreement = (TextView) bindings[8];
        this.txtResend = (TextView) bindings[3];
        this.txtResend.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings includes 0x40, so
                // this one bit forces every view update. It assigns rather than ORs, which drops
                // other pending bits; 0x40 covers them all.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a field callback between passes;
            // executeBindings zeroes the field, so this turns false once a pass has started.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; any other id returns false so the
        // caller knows nothing was applied. A value of the wrong type throws ClassCastException at
        // the cast.
        switch (variableId) {
            case 1 :
                setViewModel((RegisterActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RegisterActivity viewModel) {
        // Bit 0x20 is part of every mask in executeBindings, so a new view model refreshes all
        // views and moves all five field registrations to the new model's fields.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Observers of this binding learn of the viewModel property change before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public RegisterActivity getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 captchaEdit,
        // 1 sendCaptchaEnable, 2 phoneNumberEdit, 3 passwordEdit, 4 sendCaptchaText. Returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptchaEdit((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSendCaptchaEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePhoneNumberEdit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePasswordEdit((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSendCaptchaText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes edtCaptcha and the register button's look.
     */
    private boolean onChangeCaptchaEdit(ObservableField<String> CaptchaEdit, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed; any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSendCaptchaEnable(ObservableField<Boolean> SendCaptchaEnable, int fieldId) {
        // Bit 0x2 refreshes only txtResend's enabled state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumberEdit(ObservableField<String> PhoneNumberEdit, int fieldId) {
        // Bit 0x4 refreshes edtUserName's text, txtResend's color and the register button's look,
        // since all three depend on the phone number.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePasswordEdit(ObservableField<String> PasswordEdit, int fieldId) {
        // Bit 0x8 refreshes edtPassword and the register button, whose look depends on the
        // password being empty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSendCaptchaText(ObservableField<String> SendCaptchaText, int fieldId) {
        // Bit 0x10 refreshes only txtResend's label.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A change that arrives during
        // the pass sets new bits and gets a rebind of its own, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.captchaEdit
        ObservableField<String> viewModelCaptchaEdit = null;
        // viewModel.captchaEdit != null
        boolean viewModelCaptchaEditJavaLangObjectNull = false;
        // viewModel.sendCaptchaEnable != null
        boolean viewModelSendCaptchaEnableJavaLangObjectNull = false;
        // viewModel.sendCaptchaEnable
        ObservableField<Boolean> viewModelSendCaptchaEnable = null;
        // viewModel.phoneNumberEdit != null
        boolean viewModelPhoneNumberEditJavaLangObjectNull = false;
        // viewModel.captchaEdit.get()
        String viewModelCaptchaEditGet = null;
        // viewModel
        RegisterActivity viewModel = this.viewModel;
        // viewModel.phoneNumberEdit
        ObservableField<String> viewModelPhoneNumberEdit = null;
        // viewModel.registerCommand
        ReplyCommand viewModelRegisterCommand = null;
        // viewModel.passwordEdit != null
        boolean viewModelPasswordEditJavaLangObjectNull = false;
        // viewModel.sendCaptchaText
        ObservableField<String> viewModelSendCaptchaText = null;
        // viewModel.sendCaptchaText != null
        boolean viewModelSendCaptchaTextJavaLangObjectNull = false;
        // viewModel.passwordEdit
        ObservableField<String> viewModelPasswordEdit = null;
        // viewModel.sendCaptchaEnable.get()
        Boolean viewModelSendCaptchaEnableGet = null;
        // viewModel.sendCaptchaCommand
        ReplyCommand viewModelSendCaptchaCommand = null;
        // viewModel.passwordEdit.get()
        String viewModelPasswordEditGet = null;
        // viewModel.phoneNumberEdit.get()
        String viewModelPhoneNumberEditGet = null;
        // TextUtils.isEmpty(viewModel.phoneNumberEdit.get())
        boolean viewModelPhoneNumberEditGetEmpty = false;
        // phone number empty || captcha empty
        boolean viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmpty = false;
        // viewModel.sendCaptchaText.get()
        String viewModelSendCaptchaTextGet = null;
        // TextUtils.isEmpty(viewModel.captchaEdit.get())
        boolean viewModelCaptchaEditGetEmpty = false;
        // TextUtils.isEmpty(viewModel.passwordEdit.get())
        boolean viewModelPasswordEditGetEmpty = false;
        // phone number empty || captcha empty || password empty
        boolean viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmptyPassowrdEditGetEmpty = false;
        // text color of txtResend
        int AndroidDatabindingCollectionsDynamicBindingsViewVariableViewTxtResendRColorNhsModifyData = 0;
        // background of btnRegister
        Drawable viewModelPhoneNumberEditGetEmptyViewModelCaptchaEditGetEmptyDrawableBtnRegisterLoginRegisterBtnBtnRegisterLoginRegisterBtnSelected = null;
        // text color of btnRegister
        int viewModelPhoneNumberEditGetEmptyViewModelCaptchaEditGetEmptyRColorNhsTextBlackLowNhsWhite = 0;


        // 0x7f covers bits 0x1 through 0x40, so this block runs whenever any input changed; each
        // inner block then checks its own mask, and every such mask includes 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (((dirtyFlags & 0x61L) != 0)) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.captchaEdit
                        viewModelCaptchaEdit = viewModel.captchaEdit;
                }
                // Registration runs even when the field is null, so a view model without
                // captchaEdit releases any watch left on an older field.
                updateRegistration(0, viewModelCaptchaEdit);
                    // read viewModel.captchaEdit != null
                    viewModelCaptchaEditJavaLangObjectNull = (viewModelCaptchaEdit) != (null);
                if (viewModelCaptchaEditJavaLangObjectNull) {

                        // read viewModel.captchaEdit.get()
                        viewModelCaptchaEditGet = viewModelCaptchaEdit.get();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.sendCaptchaEnable
                        viewModelSendCaptchaEnable = viewModel.sendCaptchaEnable;
                }
                updateRegistration(1, viewModelSendCaptchaEnable);
                    // read viewModel.sendCaptchaEnable != null
                    viewModelSendCaptchaEnableJavaLangObjectNull = (viewModelSendCaptchaEnable) != (null);
                if (viewModelSendCaptchaEnableJavaLangObjectNull) {

                        // read viewModel.sendCaptchaEnable.get()
                        viewModelSendCaptchaEnableGet = viewModelSendCaptchaEnable.get();
                }
            }
            if (((dirtyFlags & 0x60L) != 0)) {

                if ((viewModelJavaLangObjectNull)) {

                        // read viewModel.registerCommand
                        viewModelRegisterCommand = viewModel.registerCommand;
                        // read viewModel.sendCaptchaCommand
                        viewModelSendCaptchaCommand = viewModel.sendCaptchaCommand;
                }
            }
            // 0x6d is 0x40, 0x20, 0x8, 0x4 and 0x1. The phone number is read again whenever any of
            // the three inputs to the register button's look changes, because the emptiness checks
            // below start from it.
            if (((dirtyFlags & 0x6dL) != 0)) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneNumberEdit
                        viewModelPhoneNumberEdit = viewModel.phoneNumberEdit;
                }
                updateRegistration(2, viewModelPhoneNumberEdit);
                    // read viewModel.phoneNumberEdit != null
                    viewModelPhoneNumberEditJavaLangObjectNull = (viewModelPhoneNumberEdit) != (null);
                if (viewModelPhoneNumberEditJavaLangObjectNull) {

                        // read viewModel.phoneNumberEdit.get()
                        viewModelPhoneNumberEditGet = viewModelPhoneNumberEdit.get();
                }


                    // read viewModel.phoneNumberEdit.get().empty()
                    viewModelPhoneNumberEditGetEmpty = TextUtils.isEmpty(viewModelPhoneNumberEditGet);
                // Bits 0x80 and above are added only to the local copy and are never stored in the
                // field; they steer later steps of this same pass. 0x80 means the phone number is
                // not empty, and it lets the captcha be read below.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(viewModelPhoneNumberEditGetEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhoneNumberEditGetEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // txtResend's color follows the phone number: a null or empty number selects
                // nhsDefaultLine, and anything else selects nhsModifyData. For example, typing one
                // digit into an empty field switches it from the first color to the second on the
                // next pass.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhoneNumberEditGetEmpty) {
                            AndroidDatabindingCollectionsDynamicBindingsViewVariableViewTxtResendRColorNhsModifyData = DynamicUtil.getColorFromResource(txtResend, R.color.nhsDefaultLine);
                    }
                    else {
                            AndroidDatabindingCollectionsDynamicBindingsViewVariableViewTxtResendRColorNhsModifyData = DynamicUtil.getColorFromResource(txtResend, R.color.nhsModifyData);
                    }
                }
            }
            // When passwordEdit changed it is read here for edtPassword's text; the button check
            // below may read it a second time.
            if (((dirtyFlags & 0x68L) != 0)) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.passwordEdit
                        viewModelPasswordEdit = viewModel.passwordEdit;
                }
                updateRegistration(3, viewModelPasswordEdit);
                    // read viewModel.passwordEdit != null
                    viewModelPasswordEditJavaLangObjectNull = (viewModelPasswordEdit) != (null);
                if (viewModelPasswordEditJavaLangObjectNull) {

                        // read viewModel.passwordEdit.get()
                        viewModelPasswordEditGet = viewModelPasswordEdit.get();
                }
            }
            // Only a change to sendCaptchaText, a new view model or a full refresh rereads the
            // label.
            if (((dirtyFlags & 0x70L) != 0)) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.sendCaptchaText
                        viewModelSendCaptchaText = viewModel.sendCaptchaText;
                }
                updateRegistration(4, viewModelSendCaptchaText);
                    // read viewModel.sendCaptchaText != null
                    viewModelSendCaptchaTextJavaLangObjectNull = (viewModelSendCaptchaText) != (null);
                if (viewModelSendCaptchaTextJavaLangObjectNull) {

                        // read viewModel.sendCaptchaText.get()
                        viewModelSendCaptchaTextGet = viewModelSendCaptchaText.get();
                }
            }
        }

        // captcha is only read when the phone number is not empty
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                    // read viewModel.captchaEdit
                    viewModelCaptchaEdit = viewModel.captchaEdit;
            }
            // Registering captchaEdit again at index 0 is harmless when the block above already
            // did so with the same field.
            updateRegistration(0, viewModelCaptchaEdit);
                // read viewModel.captchaEdit != null
                viewModelCaptchaEditJavaLangObjectNull = (viewModelCaptchaEdit) != (null);
            if (viewModelCaptchaEditJavaLangObjectNull) {

                    // read viewModel.captchaEdit.get()
                    viewModelCaptchaEditGet = viewModelCaptchaEdit.get();
            }


                // read viewModel.captchaEdit.get().empty()
                viewModelCaptchaEditGetEmpty = TextUtils.isEmpty(viewModelCaptchaEditGet);
        }

        // When the phone number is empty the captcha is never consulted; its emptiness flag keeps
        // its false default, but the ternary already yields true.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read phone number empty ? true : captcha empty
                viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmpty = (viewModelPhoneNumberEditGetEmpty) ? (true) : (viewModelCaptchaEditGetEmpty);
            // 0x8000 means the phone number and captcha are both filled, which allows the password
            // check; 0x10000 means at least one of them is empty.
            if((dirtyFlags & 0x6dL) != 0) {
                if(viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // password is only read when phone number and captcha are not empty
        if ((dirtyFlags & 0x8000L) != 0) {

            if (viewModel != null) {
                    // read viewModel.passwordEdit
                    viewModelPasswordEdit = viewModel.passwordEdit;
            }
            // As with the captcha, this registration runs whether or not passwordEdit is null.
            updateRegistration(3, viewModelPasswordEdit);
                // read viewModel.passwordEdit != null
                viewModelPasswordEditJavaLangObjectNull = (viewModelPasswordEdit) != (null);
            if (viewModelPasswordEditJavaLangObjectNull) {

                    // read viewModel.passwordEdit.get()
                    viewModelPasswordEditGet = viewModelPasswordEdit.get();
            }


                // read viewModel.passwordEdit.get().empty()
                viewModelPasswordEditGetEmpty = TextUtils.isEmpty(viewModelPasswordEditGet);
        }

        // For example, phone "123", captcha "" and password "x": the phone is not empty, so the
        // captcha is read and found empty. The chain is then true, 0x8000 is not set, the password
        // is never read, and the button gets login_register_btn with nhs_text_black_low. The
        // button gets login_register_btn_selected and nhsWhite only when all three inputs are
        // non-empty.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read (phone number empty || captcha empty) ? true : password empty
                viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmptyPassowrdEditGetEmpty = (viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmpty) ? (true) : (viewModelPasswordEditGetEmpty);
            if((dirtyFlags & 0x6dL) != 0) {
                if(viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmptyPassowrdEditGetEmpty) {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                }
            }


                // read any field empty ? (@drawable/login_register_btn) : (@drawable/login_register_btn_selected)
                viewModelPhoneNumberEditGetEmptyViewModelCaptchaEditGetEmptyDrawableBtnRegisterLoginRegisterBtnBtnRegisterLoginRegisterBtnSelected = (viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmptyPassowrdEditGetEmpty) ? (DynamicUtil.getDrawableFromResource(btnRegister, R.drawable.login_register_btn)) : (DynamicUtil.getDrawableFromResource(btnRegister, R.drawable.login_register_btn_selected));


                // read any field empty ? (@color/nhs_text_black_low) : (@color/nhsWhite)
                viewModelPhoneNumberEditGetEmptyViewModelCaptchaEditGetEmptyRColorNhsTextBlackLowNhsWhite = (viewModelPhoneNumberEditGetEmptyCaptchaEditGetEmptyPassowrdEditGetEmpty) ? (DynamicUtil.getColorFromResource(btnRegister, R.color.nhs_text_black_low)) : (DynamicUtil.getColorFromResource(btnRegister, R.color.nhsWhite));
        }
        // Background and text color are applied under the same mask used to compute them, so the
        // two always come from the same emptiness result.
        if ((dirtyFlags & 0x6dL) != 0) {

            ViewBindingAdapter.setBackground(this.btnRegister, viewModelPhoneNumberEditGetEmptyViewModelCaptchaEditGetEmptyDrawableBtnRegisterLoginRegisterBtnBtnRegisterLoginRegisterBtnSelected);
            this.btnRegister.setTextColor(viewModelPhoneNumberEditGetEmptyViewModelCaptchaEditGetEmptyRColorNhsTextBlackLowNhsWhite);
        }
        // Click commands change only with the view model, so they are rebound only on 0x20 or
        // 0x40; a null view model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnRegister, viewModelRegisterCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.txtResend, viewModelSendCaptchaCommand);
        }
        // edtUserName's text shares the 0x64 mask with txtResend's color because both come from
        // phoneNumberEdit.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.edtUserName, viewModelPhoneNumberEditGet);
            this.txtResend.setTextColor(AndroidDatabindingCollectionsDynamicBindingsViewVariableViewTxtResendRColorNhsModifyData);
        }
        // Text watchers are installed only on a full refresh, which the constructor guarantees.
        // Each one feeds the matching inverse listener above.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUserNameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.edtCaptcha, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captchaInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text coming back from captchaInverseListener returns here.
            // TextViewBindingAdapter.setText leaves the view alone when it already shows the same
            // text, so the round trip neither resets the cursor nor loops.
            TextViewBindingAdapter.setText(this.edtCaptcha, viewModelCaptchaEditGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordEditGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Boolean.TRUE.equals treats a null field or a null value as false, so txtResend stays
            // disabled until sendCaptchaEnable holds true.
            this.txtResend.setEnabled(java.lang.Boolean.TRUE.equals(viewModelSendCaptchaEnableGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The label is written on every 0x10 change, including a null value from a missing
            // field.
            TextViewBindingAdapter.setText(this.txtResend, viewModelSendCaptchaTextGet);
        }
    }
    /**
     * Uses the default DataBindingComponent set in DataBindingUtil.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent, so layout parameters come from root;
        // the cast narrows the generic result.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view directly.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_register layout tag, because the constructor's index
        // mapping fits only that layout; any other view, including one with no tag, throws.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
