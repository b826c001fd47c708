/*
 * Binds the workstation screen layout to a WorkStationFragment. It pulls the fragment's user info
 * (avatar URL, nickname, balance), click commands and three static observables (error text, login
 * type, check type) into the views, and pushes edits of the two error text views back into the
 * static error text. Observable changes and setViewModel only raise bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and touches only the
 * views whose masks intersect them. Bit 0x80, raised by invalidateAll in the constructor, lies in
 * every mask, so the first pass writes every view and installs the text watchers. An included
 * order layout binding receives the same view model and is flushed at the end of each pass.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.corelibrary.mvvm.widget.CircleImageView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

public class LayoutWorkstation1Binding extends ViewDataBinding {
    /**
     * Nineteen binding slots; only the root, slot 0, declares an include, placed at slot 15.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    /**
     * Maps the ids of views that have no binding expression to slots 16 to 18, so mapBindings can
     * find them without binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView cashBtn;
    public final CircleImageView imgHeader;
    public final ImageView imgScan;
    private final LinearLayout rootLayout;
    private final LayoutWorkstationOrderBinding workstationOrderBinding;
    private final RelativeLayout scanLayout;
    private final LinearLayout checkTypeLayoutMinus2;
    private final TextView errorInfoTextView;
    private final Button modifyDataButton;
    private final LinearLayout checkTypeLayoutMinus3;
    private final TextView errorInfoTextView2;
    private final RelativeLayout loginTypeLayout2;
    private final LinearLayout loginTypeLayout1;
    private final RelativeLayout loginTypeLayout3;
    private final LinearLayout checkTypeLayoutMinus1;
    public final TextView txtUseName;
    public final TextView wsIm1;
    public final TextView wsIm2;
    public final TextView wsIm3;
    private WorkStationFragment mViewModel;
    /**
     * Inverse binding for errorInfoTextView: whenever its text changes, it copies the text into
     * the static WorkStationFragment.errorInfo, and does nothing when that field is null. Because
     * this binding observes the same field as local field 1, such a write raises 0x2 and both
     * error views are rebound on the next pass.
     */
    private InverseBindingListener errorInfoTextWatcher11 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String errorInfoWorkStation = TextViewBindingAdapter.getTextString(errorInfoTextView);
            ObservableField<String> errorInfo = WorkStationFragment.errorInfo;
            boolean errorInfoJavaLangObjectNull = false;
            if ((errorInfo) != (null)) {
                errorInfoJavaLangObjectNull = true;
            }
            if (errorInfoJavaLangObjectNull) {
                errorInfo.set(errorInfoWorkStation);
            }
        }
    };
    /**
     * Same write-back for errorInfoTextView2. Both views feed one static field, so text entered in
     * either ends up shown in both after the next pass.
     */
    private InverseBindingListener errorInfoTextWatcher14 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String errorInfoWorkStation = TextViewBindingAdapter.getTextString(errorInfoTextView2);
            ObservableField<String> errorInfo = WorkStationFragment.errorInfo;
            boolean errorInfoJavaLangObjectNull = false;
            if ((errorInfo) != (null)) {
                errorInfoJavaLangObjectNull = true;
            }
            if (errorInfoJavaLangObjectNull) {
                errorInfo.set(errorInfoWorkStation);
            }
        }
    };

    /**
     * Bits: 0x1 avatar URL field, 0x2 error text, 0x4 balance, 0x8 nickname, 0x10 login type, 0x20
     * check type, 0x40 view model, 0x80 full refresh. Starts as all ones, and the constructor's
     * invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // the order layout is included into the root at binding index 15
        sIncludes.setIncludes(0, new String[]{"layout_workstation_order"}, new int[]{15},
                new int[]{R.layout.layout_workstation_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgScan, 16);
        sViewsWithIds.put(R.id.ws_im1, 17);
        sViewsWithIds.put(R.id.ws_im3, 18);
    }

    public LayoutWorkstation1Binding(DataBindingComponent bindingComponent, View root) {
        // Six observables are tracked, matching the local field ids 0 to 5 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 6);
        // Fills an array indexed by slot with the root, the views carrying binding tags, the views
        // listed in sViewsWithIds and the included binding at slot 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cashBtn = (TextView) bindings[5];
        // Clearing the tag removes the binding tag that mapBindings used to locate the view; the
        // same is done for every view driven by an expression.
        this.cashBtn.setTag(null);
        this.imgHeader = (CircleImageView) bindings[2];
        this.imgHeader.setTag(null);
        // imgScan, wsIm1 and wsIm3 come from the id slots and have no expressions, so their tags
        // are left alone.
        this.imgScan = (ImageView) bindings[16];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included layout's own binding, not a View; it is invalidated, checked for pending
        // work and flushed together with this one.
        this.workstationOrderBinding = (LayoutWorkstationOrderBinding) bindings[15];
        this.scanLayout = (RelativeLayout) bindings[1];
        this.scanLayout.setTag(null);
        this.checkTypeLayoutMinus2 = (LinearLayout) bindings[10];
        this.checkTypeLayoutMinus2.setTag(null);
        this.errorInfoTextView = (TextView) bindings[11];
        this.errorInfoTextView.setTag(null);
        this.modifyDataButton = (Button) bindings[12];
        this.modifyDataButton.setTag(null);
        this.checkTypeLayoutMinus3 = (LinearLayout) bindings[13];
        this.checkTypeLayoutMinus3.setTag(null);
        this.errorInfoTextView2 = (TextView) bindings[14];
        this.errorInfoTextView2.setTag(null);
        this.loginTypeLayout2 = (RelativeLayout) bindings[4];
        this.loginTypeLayout2.setTag(null);
        this.loginTypeLayout1 = (LinearLayout) bindings[7];
        this.loginTypeLayout1.setTag(null);
        this.loginTypeLayout3 = (RelativeLayout) bindings[8];
        this.loginTypeLayout3.setTag(null);
        this.checkTypeLayoutMinus1 = (LinearLayout) bindings[9];
        this.checkTypeLayoutMinus1.setTag(null);
        this.txtUseName = (TextView) bindings[3];
        this.txtUseName.setTag(null);
        this.wsIm1 = (TextView) bindings[17];
        this.wsIm2 = (TextView) bindings[6];
        this.wsIm2.setTag(null);
        this.wsIm3 = (TextView) bindings[18];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x80 lies inside every mask tested in executeBindings,
                // so any bits already set are covered anyway.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full rebind also reaches the order layout.
        workstationOrderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well, because
        // executeBindings flushes it.
        if (workstationOrderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 1, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setViewModel((com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WorkStationFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 alone refreshes the commands, the user info fields and the included binding,
            // but not the three static observables, whose masks lack it. For example, after
            // setViewModel with no other change, dirty is 0x40: the 0xcd, 0xc0, 0xc1, 0xc4 and
            // 0xc8 blocks run, while the 0x82, 0x90, 0xa0 and 0x80 blocks do not.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public WorkStationFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 avatar URL, 1 error text, 2
        // balance, 3 nickname, 4 login type, 5 check type. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUserInf((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeErrorInfoWor((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBalanceUserI((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNickNameUser((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeShowLoginTyp((ObservableInt) object, fieldId);
            case 5 :
                return onChangeCheckTypesWo((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUserInf(ObservableField<String> ImageUserInf, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the avatar dirty; any other id returns false and nothing is
            // rebound. The other five handlers follow the same rule, each with its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorInfoWor(ObservableField<String> ErrorInfoWor, int fieldId) {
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
    private boolean onChangeBalanceUserI(ObservableField<String> BalanceUserI, int fieldId) {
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
    private boolean onChangeNickNameUser(ObservableField<String> NickNameUser, int fieldId) {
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
    private boolean onChangeShowLoginTyp(ObservableInt ShowLoginTyp, int fieldId) {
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
    private boolean onChangeCheckTypesWo(ObservableInt CheckTypesWo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written raises fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model.
        WorkStationFragment viewModel = mViewModel;
        ObservableField<String> viewModelImage = null;
        String viewModelImageUrl = null;
        UserInfoObs viewModelUserInfoObs = null;
        ReplyCommand viewModelCashCommand = null;
        ReplyCommand viewModelModifyDataCommand = null;
        ReplyCommand viewModelOnImageHeadClickCommand = null;
        ReplyCommand viewModelSetShopCommand = null;
        ReplyCommand viewModelOnClickScanCommand = null;
        ObservableField<String> viewModelNickName = null;
        String viewModelNickNameGet = null;
        ObservableField<String> viewModelBalance = null;
        String viewModelBalanceGet = null;
        String errorInfoWorkStationGet = null;
        int showLoginTypesGet = 0;
        int loginType1Visibility = 0;
        int loginType2Visibility = 0;
        int loginType3Visibility = 0;
        int checkTypesGet = 0;
        int checkTypeMinus1Visibility = 0;
        int checkTypeMinus2Visibility = 0;
        int checkTypeMinus3Visibility = 0;

        // 0xcd covers the full refresh, the view model and the three user info fields. Values read
        // here stay null when the view model or userInfoObs is null, and the setters below then
        // receive null.
        if ((dirtyFlags & 0xcdL) != 0) {

            // Commands are re-read only when the view model changed or on a full refresh. A change
            // to a single user info field leaves them null, but their setter block below uses the
            // same 0xc0 mask, so the null values are never applied in that case.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.onImageHeadClickCommand
                viewModelOnImageHeadClickCommand = viewModel.onImageHeadClickCommand;
                // read viewModel.cashCommand
                viewModelCashCommand = viewModel.cashCommand;
                // read viewModel.modifyDataCommand
                viewModelModifyDataCommand = viewModel.modifyDataCommand;
                // read viewModel.setShopCommand
                viewModelSetShopCommand = viewModel.setShopCommand;
                // read viewModel.onClickScanCommand
                viewModelOnClickScanCommand = viewModel.onClickScanCommand;
            }

            // userInfoObs is read on every pass through this block, because each of the three
            // field blocks below needs it.
            if (viewModel != null) {
                // read viewModel.userInfoObs
                viewModelUserInfoObs = viewModel.userInfoObs;
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelUserInfoObs != null) {
                        // read viewModel.userInfoObs.image
                        viewModelImage = viewModelUserInfoObs.image;
                    }
                // Registers local field 0 on whichever image field is current, so a later set() on
                // it reaches onChangeImageUserInf and raises 0x1. The call is made before the
                // value is read, and even when the field is null.
                updateRegistration(0, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.userInfoObs.image.get()
                    viewModelImageUrl = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelUserInfoObs != null) {
                        // read viewModel.userInfoObs.balance
                        viewModelBalance = viewModelUserInfoObs.balance;
                    }
                updateRegistration(2, viewModelBalance);

                if (viewModelBalance != null) {
                    // read viewModel.userInfoObs.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelUserInfoObs != null) {
                        // read viewModel.userInfoObs.nickName
                        viewModelNickName = viewModelUserInfoObs.nickName;
                    }
                updateRegistration(3, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.userInfoObs.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
        }
        // errorInfo, showLoginTypes and checkTypes are static fields of WorkStationFragment, so
        // they are read even when no view model is set.
        if ((dirtyFlags & 0x82L) != 0) {

            // read WorkStationFragment.errorInfo
            ObservableField<String> errorInfoWorkStation = WorkStationFragment.errorInfo;
            // Local field 1; a set() on errorInfo, including one made by the two text watchers,
            // raises 0x2.
            updateRegistration(1, errorInfoWorkStation);

            if (errorInfoWorkStation != null) {
                // read WorkStationFragment.errorInfo.get()
                errorInfoWorkStationGet = errorInfoWorkStation.get();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // read WorkStationFragment.showLoginTypes
            ObservableInt showLoginTypesWorkStation = WorkStationFragment.showLoginTypes;
            updateRegistration(4, showLoginTypesWorkStation);

            // A null static field leaves the value at 0, which hides all three login layouts.
            if (showLoginTypesWorkStation != null) {
                showLoginTypesGet = showLoginTypesWorkStation.get();
            }

            // Worked case: showLoginTypes = 2 shows loginTypeLayout2 and hides layouts 1 and 3;
            // any value other than 1, 2 or 3 hides all three.
            boolean showLoginTypesIs2 = showLoginTypesGet == 2;
            boolean showLoginTypesIs3 = showLoginTypesGet == 3;
            boolean showLoginTypesIs1 = showLoginTypesGet == 1;
            // These bits go only into the local copy of the flags, recording which side of each
            // test was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x90L) != 0) {
                if(showLoginTypesIs2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(showLoginTypesIs3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(showLoginTypesIs1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // each login layout is shown only for its login type
            loginType2Visibility = ((showLoginTypesIs2) ? (View.VISIBLE) : (View.GONE));
            loginType3Visibility = ((showLoginTypesIs3) ? (View.VISIBLE) : (View.GONE));
            loginType1Visibility = ((showLoginTypesIs1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // read WorkStationFragment.checkTypes
            ObservableInt checkTypesWorkStation = WorkStationFragment.checkTypes;
            updateRegistration(5, checkTypesWorkStation);

            if (checkTypesWorkStation != null) {
                checkTypesGet = checkTypesWorkStation.get();
            }

            // Worked case: checkTypes = -1 makes only checkTypeLayoutMinus1 visible; 0, a null
            // field or any value outside -1 to -3 leaves all three gone.
            boolean checkTypesIsMinus2 = checkTypesGet == -2;
            boolean checkTypesIsMinus1 = checkTypesGet == -1;
            boolean checkTypesIsMinus3 = checkTypesGet == -3;
            if((dirtyFlags & 0xa0L) != 0) {
                if(checkTypesIsMinus2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(checkTypesIsMinus1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(checkTypesIsMinus3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // each check layout is shown only for its check type
            checkTypeMinus2Visibility = ((checkTypesIsMinus2) ? (View.VISIBLE) : (View.GONE));
            checkTypeMinus1Visibility = ((checkTypesIsMinus1) ? (View.VISIBLE) : (View.GONE));
            checkTypeMinus3Visibility = ((checkTypesIsMinus3) ? (View.VISIBLE) : (View.GONE));
        }

        // Click commands and the included binding's view model are pushed only on a view model
        // change or a full refresh; with a null view model, each clickCommand receives null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.clickCommand(this.cashBtn, viewModelCashCommand);
            ViewBindingAdapter.clickCommand(this.imgHeader, viewModelOnImageHeadClickCommand);
            // Hands the included order layout the same fragment; its own bindings run in the
            // executePendingBindings call at the end of this method.
            this.workstationOrderBinding.setViewModel(viewModel);
            ViewBindingAdapter.clickCommand(this.scanLayout, viewModelOnClickScanCommand);
            ViewBindingAdapter.clickCommand(this.modifyDataButton, viewModelModifyDataCommand);
            ViewBindingAdapter.clickCommand(this.loginTypeLayout1, viewModelSetShopCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Loads the avatar URL into the circular header, passing the default head icon and a
            // fixed 150 by 150 size to the library adapter.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.imgHeader, viewModelImageUrl, R.mipmap.icon_default_head, 150, 150);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.checkTypeLayoutMinus2.setVisibility(checkTypeMinus2Visibility);
            this.checkTypeLayoutMinus3.setVisibility(checkTypeMinus3Visibility);
            this.checkTypeLayoutMinus1.setVisibility(checkTypeMinus1Visibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both error views show the same static text.
            TextViewBindingAdapter.setText(this.errorInfoTextView, errorInfoWorkStationGet);
            TextViewBindingAdapter.setText(this.errorInfoTextView2, errorInfoWorkStationGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are installed only on a full refresh, after the texts above have been set
            // in this pass. On the first pass, the initial setText therefore runs before any
            // write-back listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.errorInfoTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, errorInfoTextWatcher11);
            TextViewBindingAdapter.setTextWatcher(this.errorInfoTextView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, errorInfoTextWatcher14);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.loginTypeLayout2.setVisibility(loginType2Visibility);
            this.loginTypeLayout1.setVisibility(loginType1Visibility);
            this.loginTypeLayout3.setVisibility(loginType3Visibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.txtUseName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.wsIm2, viewModelBalanceGet);
        }
        // Always flushed, even when no bit here was set, so pending work in the included layout is
        // done in the same pass.
        this.workstationOrderBinding.executePendingBindings();
    }

    public static LayoutWorkstation1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other short overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutWorkstation1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates layout_workstation_1 into the given parent through DataBindingUtil, which
        // creates the binding.
        return (LayoutWorkstation1Binding)DataBindingUtil.<LayoutWorkstation1Binding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.layout_workstation_1, root, attachToRoot, bindingComponent);
    }
    public static LayoutWorkstation1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutWorkstation1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root view.
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.layout_workstation_1, null, false), bindingComponent);
    }
    public static LayoutWorkstation1Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutWorkstation1Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout sets. Any other view, or a view with no tag,
        // throws before a binding is built.
        if (!"layout/layout_workstation_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutWorkstation1Binding(bindingComponent, view);
    }
}
