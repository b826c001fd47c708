/*
 * Binds the profile screen layout to a MeFragment view model: the constructor looks up 19 views
 * once, and each later change sets a bit in mDirtyFlags and asks for a rebind. Five observable
 * values are watched in numbered slots 0 to 4: the avatar url, nick name and balance inside
 * userInfo, the cache size text, and the static login type on WorkStationFragment. When one of
 * them fires, onFieldChange sets its bit. executeBindings then snapshots and clears the bits,
 * re-reads only the values whose bits are set, and pushes them into the text, image, click and
 * visibility setters. setViewModel and invalidateAll set wider bits that refresh whole groups at
 * once.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.corelibrary.mvvm.widget.CircleImageView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.ui.view.main.MeFragment;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

public class FragmentMeBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array. Slots 12 to 18 are filled this way, while slots 0 to 11 come from the
     * binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.img_arrows_right6, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.textView20, 15);
        sViewsWithIds.put(R.id.img_arrows_right4, 16);
        sViewsWithIds.put(R.id.textView22, 17);
        sViewsWithIds.put(R.id.img_arrows_right5, 18);
    }

    public final TextView cacheNum;
    public final ImageView imgArrowsRight4;
    public final ImageView imgArrowsRight5;
    public final ImageView imgArrowsRight6;
    public final CircleImageView imgHeader;
    public final RelativeLayout rlAboutUs;
    public final RelativeLayout rlAdvice;
    public final RelativeLayout rlBrowseRecord;
    public final RelativeLayout rlMyCollection;
    public final TextView textView16;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView22;
    public final TextView txtUseName;
    private final RelativeLayout bankLayout;
    private final TextView balanceText;
    private final TextView cashButton;
    private final ScrollView scrollView;
    private final ImageButton logoutButton;
    /**
     * Set only through setViewModel or setVariable, and copied into a local at the start of each
     * executeBindings pass so that one pass always reads from one view model.
     */
    private MeFragment mViewModel;
    /**
     * Bits of pending work: 0x1 avatar url, 0x2 cache text, 0x4 nick name, 0x8 login type, 0x10
     * balance, 0x20 view model replaced, 0x40 full refresh. It starts with every bit set, and the
     * constructor then narrows it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots that updateRegistration and onFieldChange use,
        // ids 0 to 4.
        super(bindingComponent, root, 5);
        // Walks the view tree once to collect 19 views, indexed either by their layout tag or
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cacheNum = (TextView) bindings[9];
        // Clears the binding marker tag that mapBindings used to find this view.
        this.cacheNum.setTag(null);
        this.imgArrowsRight4 = (ImageView) bindings[16];
        this.imgArrowsRight5 = (ImageView) bindings[18];
        this.imgArrowsRight6 = (ImageView) bindings[13];
        this.imgHeader = (CircleImageView) bindings[1];
        this.imgHeader.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.logoutButton = (ImageButton) bindings[3];
        this.logoutButton.setTag(null);
        this.balanceText = (TextView) bindings[4];
        this.balanceText.setTag(null);
        this.cashButton = (TextView) bindings[5];
        this.cashButton.setTag(null);
        this.bankLayout = (RelativeLayout) bindings[6];
        this.bankLayout.setTag(null);
        this.rlAboutUs = (RelativeLayout) bindings[11];
        this.rlAboutUs.setTag(null);
        this.rlAdvice = (RelativeLayout) bindings[10];
        this.rlAdvice.setTag(null);
        this.rlBrowseRecord = (RelativeLayout) bindings[7];
        this.rlBrowseRecord.setTag(null);
        this.rlMyCollection = (RelativeLayout) bindings[8];
        this.rlMyCollection.setTag(null);
        this.textView16 = (TextView) bindings[14];
        this.textView19 = (TextView) bindings[12];
        this.textView20 = (TextView) bindings[15];
        this.textView22 = (TextView) bindings[17];
        this.txtUseName = (TextView) bindings[2];
        this.txtUseName.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in. 0x40 alone matches every mask tested in
            // executeBindings, so all values are re-read and all setters run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last snapshot.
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
            // 1 is the variable id for viewModel, both here and in notifyPropertyChanged. Any
            // other id returns false so that the caller knows the value was not applied.
            case 1:
                setViewModel((MeFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 refreshes the click commands, the cache text and all userInfo values. It does
            // not refresh the login type visibility, because that value comes from
            // WorkStationFragment rather than from the view model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel variable has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MeFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration in
        // executeBindings. Slot 3 holds an ObservableInt; the other slots hold
        // ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUserInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCacheNumView((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNickNameUser((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShowLoginType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeBalanceUser((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageUserInfo(ObservableField<String> ImageUserInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set sends. Any other id
            // is ignored and does not trigger a rebind.
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCacheNumView(ObservableField<String> cacheNumView, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNickNameUser(ObservableField<String> NickNameUser, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowLoginType(ObservableInt ShowLoginType, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                // A change to the shared login type marks only the visibility bit here.
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBalanceUser(ObservableField<String> BalanceUser, int fieldId) {
        switch (fieldId) {
            case 0:
            {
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
        synchronized (this) {
            // Snapshots and clears the bits under the lock. A change that lands while the views
            // are being written sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserInfoNickNameGet = null;
        String viewModelCacheNumGet = null;
        int bankVisibility = 0;
        int showLoginTypesGet = 0;
        ObservableField<String> viewModelUserInfoBalance = null;
        ReplyCommand viewModelOnSuggBtnClickCommand = null;
        int cashButtonVisibility = 0;
        ReplyCommand viewModelOnLogoutBtnClickCommand = null;
        ObservableField<String> viewModelUserInfoNickName = null;
        ObservableField<String> viewModelCacheNum = null;
        String viewModelUserInfoBalanceGet = null;
        UserInfoObs viewModelUserInfo = null;
        ObservableField<String> viewModelUserInfoImage = null;
        String viewModelUserInfoImageGet = null;
        ReplyCommand viewModelOnCashBtnClickCommand = null;
        ReplyCommand viewModelOnBankBtnClickCommand = null;
        ReplyCommand viewModelOnUpdateBtnClickCommand = null;
        MeFragment viewModel = mViewModel;
        ReplyCommand viewModelOnClearBtnClickCommand = null;
        ReplyCommand viewModelOnRQBtnClickCommand = null;
        ObservableInt showLoginTypes = null;

        // 0x77 covers every bit except the login type. The login type is handled in its own block
        // below, so a view model change alone does not re-read it.
        if ((dirtyFlags & 0x77L) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model every command stays null, and null is handed to each
                    // click binding.
                    if (viewModel != null) {
                        // read viewModel.onUpdateBtnClickCommand
                        viewModelOnUpdateBtnClickCommand = viewModel.onUpdateBtnClickCommand;
                        // read viewModel.onSuggBtnClickCommand
                        viewModelOnSuggBtnClickCommand = viewModel.onSuggBtnClickCommand;
                        // read viewModel.onLogoutBtnClickCommand
                        viewModelOnLogoutBtnClickCommand = viewModel.onLogoutBtnClickCommand;
                        // read viewModel.onRQBtnClickCommand
                        viewModelOnRQBtnClickCommand = viewModel.onRQBtnClickCommand;
                        // read viewModel.onBankBtnClickCommand
                        viewModelOnBankBtnClickCommand = viewModel.onBankBtnClickCommand;
                        // read viewModel.onCashBtnClickCommand
                        viewModelOnCashBtnClickCommand = viewModel.onCashBtnClickCommand;
                        // read viewModel.onClearBtnClickCommand
                        viewModelOnClearBtnClickCommand = viewModel.onClearBtnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cacheNum
                            viewModelCacheNum = viewModel.cacheNum;
                        }
                        // Points slot 1 at whatever cacheNum is now, so that changes to the field
                        // of a newly set view model reach onFieldChange.
                        updateRegistration(1, viewModelCacheNum);

                        if (viewModelCacheNum != null) {
                            // read viewModel.cacheNum.get()
                            viewModelCacheNumGet = viewModelCacheNum.get();
                        }
            }
            // 0x75 is the union of the three userInfo masks below. userInfo itself is read once
            // here and shared by all three.
            if ((dirtyFlags & 0x75L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                        }

                // Example: if only the avatar changed, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero,
                // so this block runs, but 0x1 & 0x64 and 0x1 & 0x70 are zero, so the nick name and
                // balance are neither re-read nor rewritten.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.image
                            viewModelUserInfoImage = viewModelUserInfo.image;
                        }
                        updateRegistration(0, viewModelUserInfoImage);

                        if (viewModelUserInfoImage != null) {
                            // read viewModel.userInfo.image.get()
                            viewModelUserInfoImageGet = viewModelUserInfoImage.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.nickName
                            viewModelUserInfoNickName = viewModelUserInfo.nickName;
                        }
                        updateRegistration(2, viewModelUserInfoNickName);

                        if (viewModelUserInfoNickName != null) {
                            // read viewModel.userInfo.nickName.get()
                            viewModelUserInfoNickNameGet = viewModelUserInfoNickName.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.balance
                            viewModelUserInfoBalance = viewModelUserInfo.balance;
                        }
                        updateRegistration(4, viewModelUserInfoBalance);

                        if (viewModelUserInfoBalance != null) {
                            // read viewModel.userInfo.balance.get()
                            viewModelUserInfoBalanceGet = viewModelUserInfoBalance.get();
                        }
                }
            }
        }
        // 0x48 means a login type change or a full refresh. The value is read from a static field
        // on WorkStationFragment, so it does not depend on the view model and is not refreshed by
        // setViewModel.
        if ((dirtyFlags & 0x48L) != 0) {

                // read WorkStationFragment.showLoginTypes
                showLoginTypes = WorkStationFragment.showLoginTypes;
            // Slot 3 watches the shared ObservableInt, so a change made anywhere else marks 0x8
            // here.
            updateRegistration(3, showLoginTypes);

            // If the static field is null, the type is treated as 0. Type 0 shows the bank and
            // browse record rows and hides the cash button.
            if (showLoginTypes != null) {
                // read WorkStationFragment.showLoginTypes.get()
                showLoginTypesGet = showLoginTypes.get();
            }

            // read WorkStationFragment.showLoginTypes.get() == 1
            boolean showLoginTypeGetInt1 = showLoginTypesGet == 1;
            // read WorkStationFragment.showLoginTypes.get() == 2
            boolean showLoginTypeGetInt2 = showLoginTypesGet == 2;
            if ((dirtyFlags & 0x48L) != 0) {
                if (showLoginTypeGetInt1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (showLoginTypeGetInt2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

            // login type 1 hides the bank and browse record rows, login type 2 shows the cash button
            bankVisibility = ((showLoginTypeGetInt1) ? (8) : (0));
            // 8 and 0 are View.GONE and View.VISIBLE. Example: type 2 gives bankVisibility 0 and
            // cashButtonVisibility 0, so all three views show. Type 1 also hides the cash button.
            // Type 0, or any value other than 1 or 2, shows the rows but hides the cash button.
            cashButtonVisibility = ((showLoginTypeGetInt2) ? (0) : (8));
        }
            // Each write below uses the same mask as the read above it. A view is therefore
            // written only when its value was re-read in this pass; otherwise the local is still
            // null and would blank the view.
            if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(this.cacheNum, viewModelCacheNumGet);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // Passes the avatar url together with the default head icon resource. When
                // userInfo or its image field is null, the url passed is null.
                ViewBindingAdapter.loadImage(this.imgHeader, viewModelUserInfoImageGet, R.mipmap.icon_default_head, 0, 0);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The wiring as coded: the about-us row runs onUpdateBtnClickCommand, the advice
                // row onSuggBtnClickCommand, the browse-record row onRQBtnClickCommand, and the
                // my-collection row onClearBtnClickCommand.
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.logoutButton, viewModelOnLogoutBtnClickCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.cashButton, viewModelOnCashBtnClickCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.bankLayout, viewModelOnBankBtnClickCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlAboutUs, viewModelOnUpdateBtnClickCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlAdvice, viewModelOnSuggBtnClickCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlBrowseRecord, viewModelOnRQBtnClickCommand);
                com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlMyCollection, viewModelOnClearBtnClickCommand);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                TextViewBindingAdapter.setText(this.balanceText, viewModelUserInfoBalanceGet);
            }
            if ((dirtyFlags & 0x48L) != 0) {
                this.cashButton.setVisibility(cashButtonVisibility);
                // bankLayout and rlBrowseRecord share one visibility value, so they always show or
                // hide together.
                this.bankLayout.setVisibility(bankVisibility);
                this.rlBrowseRecord.setVisibility(bankVisibility);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                TextViewBindingAdapter.setText(this.txtUseName, viewModelUserInfoNickNameGet);
            }
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a parent go through
        // DataBindingUtil; the parentless ones inflate first and then pass the root to bind for
        // the tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    public static FragmentMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag from the layout must match exactly. A view inflated from any other layout
        // fails here with a RuntimeException.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }
}
