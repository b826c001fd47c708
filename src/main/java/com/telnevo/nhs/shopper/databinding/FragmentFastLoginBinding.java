/*
 * Binds a five-view fast-login layout (a root layout, a user-name field, a send-code text view, a
 * code field and a login button) to a FastLoginFragment's observable fields and commands, in both
 * directions. A change to an observed field reaches onFieldChange, which sets a bit in mDirtyFlags
 * and lets the base class schedule a rebind. executeBindings then takes and clears the flags,
 * recomputes only the values whose masks intersect them, and pushes those values to the views.
 * Edits the user types flow back through the three inverse listeners into the same fields, which
 * marks them dirty again. Instances come from inflate or bind, and setViewModel supplies the
 * source; until then every read sees a null view model.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.widget.ClearEditText;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.common.FastLoginFragment;

public class FragmentFastLoginBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views located only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ClearEditText edtUserName;
    private final LinearLayout rootLayout;
    private final TextView sendMobileView;
    private final EditText mobileCodeView;
    private final Button loginButton;
    /**
     * Source of every value read in executeBindings and written by the inverse listeners; null is
     * allowed and yields empty or false values.
     */
    private FastLoginFragment mViewModel;
    /**
     * Bitset of pending work, keyed as in the flag map at the end of the class and guarded by
     * synchronized(this); the constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentFastLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, ids 0 to 3, that executeBindings registers
        // through updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // Collects the five bound views, indexed by their binding position, which the casts below
        // rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtUserName = (ClearEditText) bindings[1];
        // The tags were only needed for mapBindings to find the views, so each is cleared once its
        // view is captured.
        this.edtUserName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendMobileView = (TextView) bindings[2];
        this.sendMobileView.setTag(null);
        this.mobileCodeView = (EditText) bindings[3];
        this.mobileCodeView.setTag(null);
        this.loginButton = (Button) bindings[4];
        this.loginButton.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers that only bit 0x20
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone refreshes everything, because every mask tested in executeBindings (0x30,
            // 0x31, 0x32, 0x34, 0x35, 0x38, 0x3f) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the derived bits above 0x20, although those are only ever
            // set on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value of another type there throws ClassCastException
        // from the cast, and other ids return false so the caller knows nothing was set.
        switch (variableId) {
            case 1:
                setViewModel((FastLoginFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FastLoginFragment viewModel) {
        // Bit 0x10 is part of every mask below 0x3f, so a new view model re-reads all four fields
        // and both commands.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself that property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FastLoginFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 userMobile, 1
        // sendMobileText, 2 mobileCode, 3 sendMobileEnable; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeUserMobile((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSendMobileText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMobileCode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSendMobileEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserMobile(ObservableField<String> userMobile, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the whole observable changed, sets the bit; a true return
            // tells the base class to rebind, while other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSendMobileText(ObservableField<String> sendMobileText, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeUserMobile, for bit 0x2.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMobileCode(ObservableField<String> mobileCode, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeUserMobile, for bit 0x4.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSendMobileEnable(ObservableField<Boolean> sendMobileEnable, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeUserMobile, for bit 0x8.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelSendMobileViewAndroidColorDefaultLineViewModelSendMobileViewAndroidColorNhsModifyData = 0;
        boolean viewModelUserMobileIsEmpty = false;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelSendMobileCode = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelLoginCommand = null;
        java.lang.String viewModelUserMobileGet = null;
        java.lang.Boolean viewModelSendMobileEnableGet = null;
        android.graphics.drawable.Drawable viewModelLoginButtonAndroidDrawableLoginRegisterBtnSelectedViewModelLoginButtonAndroidDrawableLoginRegisterBtn = null;
        java.lang.String viewModelSendMobileTextGet = null;
        int viewModelLoginButtonAndroidColorNhsTextBlackLowViewModelLoginButtonAndroidColorNhsWhite = 0;
        java.lang.String viewModelMobileCodeGet = null;
        boolean viewModelUserMobileIsEmptyViewModelMobileCodeIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> viewModelSendMobileText = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobileCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelSendMobileEnable = null;
        com.telnevo.nhs.shopper.ui.view.common.FastLoginFragment viewModel = mViewModel;
        boolean viewModelMobileCodeIsEmpty = false;

        // Skips all field reads when only derived bits, or none, are set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x35 covers userMobile, mobileCode, a new view model and the first pass, since
                // the login button depends on both text fields.
                if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.userMobile;
                    }
                    // Registering slot 0, even with null, moves the change listener onto the
                    // current userMobile, so a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelUserMobile);

                    if (viewModelUserMobile != null) {
                        // read viewModel.userMobile.get()
                        viewModelUserMobileGet = viewModelUserMobile.get();
                    }

                    // read viewModel.userMobile.isEmpty()
                    viewModelUserMobileIsEmpty = android.text.TextUtils.isEmpty(viewModelUserMobileGet);
                    // Sets 0x400 only when the user name is non-empty, which gates the mobileCode
                    // check further down.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(viewModelUserMobileIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0x31 is a subset of 0x35, so viewModelUserMobileIsEmpty has always been computed
                // by the block above whenever this one runs.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.userMobile.isEmpty() ? @color/nhsDefaultLine : @color/nhsModifyData
                    viewModelSendMobileViewAndroidColorDefaultLineViewModelSendMobileViewAndroidColorNhsModifyData = viewModelUserMobileIsEmpty ? DynamicUtil.getColorFromResource(sendMobileView, R.color.nhsDefaultLine) : DynamicUtil.getColorFromResource(sendMobileView, R.color.nhsModifyData);
                }
                // These two bits go only into the local copy and are not tested later in this
                // method.
                if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelUserMobileIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
            // Commands are plain fields rather than observables, so they are re-read only for a
            // new view model or the first pass.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendMobileCode
                    viewModelSendMobileCode = viewModel.sendMobileCode;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendMobileText
                    viewModelSendMobileText = viewModel.sendMobileText;
                }
                // Registers slot 1 so later set calls on sendMobileText arrive in onFieldChange.
                updateRegistration(1, viewModelSendMobileText);


                if (viewModelSendMobileText != null) {
                    // read viewModel.sendMobileText.get()
                    viewModelSendMobileTextGet = viewModelSendMobileText.get();
                }
            }
            // Registers slot 2 and reads the code text for the code field.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileCode
                    viewModelMobileCode = viewModel.mobileCode;
                }
                updateRegistration(2, viewModelMobileCode);


                if (viewModelMobileCode != null) {
                    // read viewModel.mobileCode.get()
                    viewModelMobileCodeGet = viewModelMobileCode.get();
                }
            }
            // Registers slot 3 for the send view's enabled state.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sendMobileEnable
                    viewModelSendMobileEnable = viewModel.sendMobileEnable;
                }
                updateRegistration(3, viewModelSendMobileEnable);


                if (viewModelSendMobileEnable != null) {
                    // read viewModel.sendMobileEnable.get()
                    viewModelSendMobileEnableGet = viewModelSendMobileEnable.get();
                }
            }
        }

        // Evaluates mobileCode only when the user name is non-empty, like a short-circuit OR; for
        // an empty user name viewModelMobileCodeIsEmpty stays false, which is harmless because the
        // OR is already true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileCode
                    viewModelMobileCode = viewModel.mobileCode;
                }
                updateRegistration(2, viewModelMobileCode);


                if (viewModelMobileCode != null) {
                    // read viewModel.mobileCode.get()
                    viewModelMobileCodeGet = viewModelMobileCode.get();
                }


                // read viewModel.mobileCode.isEmpty()
                viewModelMobileCodeIsEmpty = android.text.TextUtils.isEmpty(viewModelMobileCodeGet);

        }
        // Example: userMobile "138", mobileCode "" gives false || true = true, so the button gets
        // login_register_btn and nhs_text_black_low; both non-empty gives
        // login_register_btn_selected and nhsWhite.
        if ((dirtyFlags & 0x35L) != 0) {


            // read viewModel.userMobile.isEmpty() || viewModel.mobileCode.isEmpty()
            viewModelUserMobileIsEmptyViewModelMobileCodeIsEmpty = viewModelUserMobileIsEmpty || viewModelMobileCodeIsEmpty;
            if((dirtyFlags & 0x35L) != 0) {
                // The 0x40 to 0x200 bits record the branch taken only in the local copy; nothing
                // below tests them.
                if(viewModelUserMobileIsEmptyViewModelMobileCodeIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.userMobile.isEmpty() || viewModel.mobileCode.isEmpty() ? @drawable/login_register_btn : @drawable/login_register_btn_selected
                viewModelLoginButtonAndroidDrawableLoginRegisterBtnSelectedViewModelLoginButtonAndroidDrawableLoginRegisterBtn = viewModelUserMobileIsEmptyViewModelMobileCodeIsEmpty ? DynamicUtil.getDrawableFromResource(loginButton, R.drawable.login_register_btn) : DynamicUtil.getDrawableFromResource(loginButton, R.drawable.login_register_btn_selected);
                // read viewModel.userMobile.isEmpty() || viewModel.mobileCode.isEmpty() ? @color/nhs_text_black_low : @color/nhsWhite
                viewModelLoginButtonAndroidColorNhsTextBlackLowViewModelLoginButtonAndroidColorNhsWhite = viewModelUserMobileIsEmptyViewModelMobileCodeIsEmpty ? DynamicUtil.getColorFromResource(loginButton, R.color.nhs_text_black_low) : DynamicUtil.getColorFromResource(loginButton, R.color.nhsWhite);
        }

        // The user-name text and the send view's color both depend only on userMobile, so they
        // share the 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, viewModelUserMobileGet);
            this.sendMobileView.setTextColor(viewModelSendMobileViewAndroidColorDefaultLineViewModelSendMobileViewAndroidColorNhsModifyData);
        }
        // Watchers are installed only on the first pass; setViewModel does not reinstall them, and
        // they read mViewModel at call time, so they follow a new view model anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendMobileView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendMobileViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileCodeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileCodeViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null Boolean, from a missing view model or field, leaves the send view disabled.
            this.sendMobileView.setEnabled(viewModelSendMobileEnableGet != null && viewModelSendMobileEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendMobileView, viewModelSendMobileTextGet);
        }
        // Both click handlers are handed over together, and a null view model passes null
        // commands.
        if ((dirtyFlags & 0x30L) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.sendMobileView, viewModelSendMobileCode);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.loginButton, viewModelLoginCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileCodeView, viewModelMobileCodeGet);
        }
        // Background and text color use the same OR result, so they always change together.
        if ((dirtyFlags & 0x35L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, viewModelLoginButtonAndroidDrawableLoginRegisterBtnSelectedViewModelLoginButtonAndroidDrawableLoginRegisterBtn);
            this.loginButton.setTextColor(viewModelLoginButtonAndroidColorNhsTextBlackLowViewModelLoginButtonAndroidColorNhsWhite);
        }
    }
    /**
     * Called by the text watcher on edtUserName; copies the typed text into viewModel.userMobile,
     * which sets dirty bit 0x1 and leads to another pass.
     */
    private InverseBindingListener edtUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobile.get()
            //         is viewModel.userMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            // viewModel.userMobile != null
            boolean viewModelUserMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userMobile
            android.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.common.FastLoginFragment viewModel = mViewModel;



            // With no view model or no field the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobile = viewModel.userMobile;

                viewModelUserMobileJavaLangObjectNull = (viewModelUserMobile) != (null);
                if (viewModelUserMobileJavaLangObjectNull) {




                    viewModelUserMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as edtUserNameandroidTextAttrChanged, from sendMobileView text into
     * sendMobileText, dirtying bit 0x2.
     */
    private InverseBindingListener sendMobileViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendMobileText.get()
            //         is viewModel.sendMobileText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendMobileView);
            // viewModel.sendMobileText
            android.databinding.ObservableField<java.lang.String> viewModelSendMobileText = null;
            // viewModel.sendMobileText != null
            boolean viewModelSendMobileTextJavaLangObjectNull = false;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.common.FastLoginFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendMobileText = viewModel.sendMobileText;

                viewModelSendMobileTextJavaLangObjectNull = (viewModelSendMobileText) != (null);
                if (viewModelSendMobileTextJavaLangObjectNull) {




                    viewModelSendMobileText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as edtUserNameandroidTextAttrChanged, from the code field into mobileCode,
     * dirtying bit 0x4.
     */
    private InverseBindingListener mobileCodeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCode.get()
            //         is viewModel.mobileCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileCodeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileCode
            android.databinding.ObservableField<java.lang.String> viewModelMobileCode = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.common.FastLoginFragment viewModel = mViewModel;
            // viewModel.mobileCode != null
            boolean viewModelMobileCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileCode = viewModel.mobileCode;

                viewModelMobileCodeJavaLangObjectNull = (viewModelMobileCode) != (null);
                if (viewModelMobileCodeJavaLangObjectNull) {




                    viewModelMobileCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static FragmentFastLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which can attach the layout to root and selects this binding
     * class for the layout.
     */
    public static FragmentFastLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFastLoginBinding) DataBindingUtil.<FragmentFastLoginBinding>inflate(inflater, R.layout.fragment_fast_login, root, attachToRoot, bindingComponent);
    }
    public static FragmentFastLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then checks the root tag through bind.
     */
    public static FragmentFastLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_fast_login, null, false), bindingComponent);
    }
    public static FragmentFastLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFastLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout; a null tag also fails, and the
        // message includes the tag found.
        if (!"layout/fragment_fast_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFastLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: viewModel.userMobile
        0x2L: viewModel.sendMobileText
        0x4L: viewModel.mobileCode
        0x8L: viewModel.sendMobileEnable
        0x10L: viewModel
        0x20L: initial binding
        0x40L / 0x80L: login button background choice
        0x100L / 0x200L: login button text color choice
        0x400L / 0x800L: viewModel.userMobile.isEmpty()
        0x1000L / 0x2000L: send mobile text color choice
    */
}
