/*
 * Connects the activity_set_pay_password screen to five ObservableFields of a
 * SetPayPasswordActivity. titleText goes to one TextView, phoneNumber and captcha are bound both
 * ways to a TextView and an EditText, and sendCaptchaText and sendCaptchaEnable drive the text and
 * enabled state of a third TextView. Each field has a local slot 0 to 4 and a dirty bit 1 << slot,
 * and a change in a registered field is routed by onFieldChange to a handler that sets that bit.
 * executeBindings then reads, re-registers and writes only the fields whose bit is pending, or all
 * of them when the view-model bit 0x20 or the invalidate-all bit 0x40 is pending. Two
 * InverseBindingListeners carry typed text back into captcha and phoneNumber; they are attached as
 * text watchers only on an invalidate-all pass.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.jixubao.SetPayPasswordActivity;

public class ActivitySetPayPasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSetPassword, 6);
        sViewsWithIds.put(R.id.pswView, 7);
        // Slots 6 to 8 are filled by id lookup; these three views are public and are not written
        // by executeBindings.
        sViewsWithIds.put(R.id.btn_register, 8);
    }
    // views
    public final android.widget.Button btnRegister;
    public final android.widget.EditText edtInputCaptcha;
    public final android.widget.TextView edtSetPassword;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    public final com.jungly.gridpasswordview.GridPasswordView pswView;
    // variables
    private SetPayPasswordActivity mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener captchaInputListener = new android.databinding.InverseBindingListener() {
        // Runs when the captcha EditText text changes and copies its text into viewModel.captcha.
        // That set makes onChangeCaptcha mark bit 0x1, so the next bind writes the same value back
        // to the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            //         is viewModel.captcha.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtInputCaptcha);
            // localize variables for thread safety
            // viewModel
            SetPayPasswordActivity viewModel = mViewModel;
            // viewModel.captcha != null
            boolean viewModelCaptchaJavaLangObjectNull = false;
            // viewModel.captcha
            android.databinding.ObservableField<String> viewModelCaptcha = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or its captcha field is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaptcha = viewModel.captcha;

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneNumberListener = new android.databinding.InverseBindingListener() {
        // Mirrors captchaInputListener for mboundView3 and viewModel.phoneNumber, with dirty bit
        // 0x4 driving the echo bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.phoneNumber
            android.databinding.ObservableField<String> viewModelPhoneNumber = null;
            // viewModel
            SetPayPasswordActivity viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same null guards: text entered before a view model with a non-null phoneNumber field
            // is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivitySetPayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Nine slots are filled: 0 to 5 come from tagged views, and 6 to 8 come from the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnRegister = (android.widget.Button) bindings[8];
        // edtInputCaptcha is slot 4; it receives the captcha text and, on invalidate-all,
        // captchaInputListener.
        this.edtInputCaptcha = (android.widget.EditText) bindings[4];
        this.edtInputCaptcha.setTag(null);
        this.edtSetPassword = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pswView = (com.jungly.gridpasswordview.GridPasswordView) bindings[7];
        // Attaches this binding to the root view, then queues a full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this pass reads all five
                // fields. It is also the only bit that attaches the two text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
            // type fails the cast.
            if (1 == variableId) {
                setViewModel((SetPayPasswordActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(SetPayPasswordActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model makes all five fields be re-read
            // and re-registered, moving the listeners off the old model's fields. The text
            // watchers are not re-attached, and both listeners read mViewModel at the moment they
            // fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SetPayPasswordActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration: 0 captcha, 1
        // sendCaptchaEnable, 2 phoneNumber, 3 titleText, 4 sendCaptchaText. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptcha((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSendCaptchaEnable((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePhoneNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTitleText((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSendCaptchaText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice an ObservableField sends from set, marks bit 0x1 and
     * returns true so a rebind follows. Other ids return false and schedule nothing.
     */
    private boolean onChangeCaptcha(android.databinding.ObservableField<String> CaptchaViewModel, int fieldId) {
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
    /**
     * Same rule for sendCaptchaEnable, with bit 0x2.
     */
    private boolean onChangeSendCaptchaEnable(android.databinding.ObservableField<Boolean> SendCaptchaEnableViewModel, int fieldId) {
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
    /**
     * Same rule for phoneNumber, with bit 0x4; this is also the path by which
     * phoneNumberListener's own write returns to the view.
     */
    private boolean onChangePhoneNumber(android.databinding.ObservableField<String> PhoneNumberViewModel, int fieldId) {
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
    /**
     * Same rule for titleText, with bit 0x8.
     */
    private boolean onChangeTitleText(android.databinding.ObservableField<String> TitleTextViewModel, int fieldId) {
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
    /**
     * Same rule for sendCaptchaText, with bit 0x10.
     */
    private boolean onChangeSendCaptchaText(android.databinding.ObservableField<String> SendCaptchaTextViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Swapping the flags out under the lock lets field changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.captcha
        android.databinding.ObservableField<String> viewModelCaptcha = null;
        // viewModel
        SetPayPasswordActivity viewModel = mViewModel;
        // viewModel.sendCaptchaEnable.get()
        java.lang.Boolean viewModelSendCaptchaEnableCaptcha = null;
        // viewModel.sendCaptchaText.get()
        java.lang.String viewModelSendCaptchaTextCaptcha = null;
        // viewModel.sendCaptchaText
        android.databinding.ObservableField<String> viewModelSendCaptchaText = null;
        // viewModel.phoneNumber
        android.databinding.ObservableField<String> viewModelPhoneNumber = null;
        // viewModel.titleText.get()
        java.lang.String viewModelTitleTextCaptcha = null;
        // viewModel.sendCaptchaEnable
        android.databinding.ObservableField<Boolean> viewModelSendCaptchaEnable = null;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberCaptcha = null;
        // viewModel.captcha.get()
        java.lang.String viewModelCaptchaCaptcha = null;
        // viewModel.titleText
        android.databinding.ObservableField<String> viewModelTitleText = null;
        // viewModel.sendCaptchaText != null
        boolean viewModelSendCaptchaTextJavaLangObjectNull = false;


        // 0x7f is every defined bit, so the read block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x61 = captcha 0x1 | view model 0x20 | invalidate 0x40. After captcha.set alone,
            // dirtyFlags is 0x1, so this block runs and the 0x62, 0x64, 0x68 and 0x70 blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.captcha;
                }
                // Re-registering on each read keeps slot 0 attached to the current captcha object;
                // a null field, as with a null view model, leaves the slot with nothing to
                // observe.
                updateRegistration(0, viewModelCaptcha);


                if ((viewModelCaptcha) != (null)) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaCaptcha = viewModelCaptcha.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sendCaptchaEnable
                    viewModelSendCaptchaEnable = viewModel.sendCaptchaEnable;
                }
                // Slot 1 follows the current sendCaptchaEnable field in the same way.
                updateRegistration(1, viewModelSendCaptchaEnable);


                // A null field leaves the Boolean null, which later disables mboundView5.
                if ((viewModelSendCaptchaEnable) != (null)) {
                    // read viewModel.sendCaptchaEnable.get()
                    viewModelSendCaptchaEnableCaptcha = viewModelSendCaptchaEnable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Slot 2 follows the current phoneNumber field.
                updateRegistration(2, viewModelPhoneNumber);


                if ((viewModelPhoneNumber) != (null)) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberCaptcha = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Slot 3 follows the current titleText field.
                updateRegistration(3, viewModelTitleText);


                if ((viewModelTitleText) != (null)) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextCaptcha = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sendCaptchaText
                    viewModelSendCaptchaText = viewModel.sendCaptchaText;
                }
                // Slot 4 follows the current sendCaptchaText field.
                updateRegistration(4, viewModelSendCaptchaText);


                // read viewModel.sendCaptchaText != null
                viewModelSendCaptchaTextJavaLangObjectNull = (viewModelSendCaptchaText) != (null);
                if (viewModelSendCaptchaTextJavaLangObjectNull) {


                    // read viewModel.sendCaptchaText.get()
                    viewModelSendCaptchaTextCaptcha = viewModelSendCaptchaText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Written only when its value was read, since both tests use the same 0x61 mask; a
            // null value clears the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputCaptcha, viewModelCaptchaCaptcha);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are all null, so a text change only runs the
            // inverse listener that stores the text in the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputCaptcha, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaInputListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextCaptcha);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumberCaptcha);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Boolean.TRUE.equals treats both false and null as disabled; only an actual TRUE
            // enables the view.
            this.mboundView5.setEnabled(java.lang.Boolean.TRUE.equals(viewModelSendCaptchaEnableCaptcha));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView5 takes its text and its enabled state from separate fields with separate
            // bits, so either can change without rewriting the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSendCaptchaTextCaptcha);
        }
    }
    // dirty flag
    /* flag bit 0x1L for viewModel.captcha */
    /* flag bit 0x2L for viewModel.sendCaptchaEnable */
    /* flag bit 0x4L for viewModel.phoneNumber */
    /* flag bit 0x8L for viewModel.titleText */
    /* flag bit 0x10L for viewModel.sendCaptchaText */
    /* flag bit 0x20L for viewModel */
    /* flag bit 0x40L for invalidate all */
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_set_pay_password and creates this binding,
        // attaching to root when asked.
        return (ActivitySetPayPasswordBinding)DataBindingUtil.<ActivitySetPayPasswordBinding>inflate(inflater, R.layout.activity_set_pay_password, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPayPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_set_pay_password, null, false), bindingComponent);
    }
    public static ActivitySetPayPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPayPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/activity_set_pay_password_0 with
        // RuntimeException, so a binding is only built over this layout.
        if (!"layout/activity_set_pay_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetPayPasswordBinding(bindingComponent, view);
    }
}
