/*
 * Binds the workstation order panel to a WorkStationFragment view model. Five text fields of
 * userInfoObs fill six TextViews, four command fields become click handlers on LinearLayouts, and
 * the static WorkStationFragment.showLoginTypes decides whether the whole panel is shown. Each of
 * the six observables has its own registration slot, 0 to 5, and on change sets one bit of
 * mDirtyFlags; setViewModel sets the higher bit 0x40 and invalidateAll sets 0x80. executeBindings
 * swaps the flags out under the lock and tests each view's mask, so a single field change touches
 * only its own TextView. The enclosing header binding supplies the view model and runs this
 * binding's pending work.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

public class LayoutWorkstationOrderBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root of the panel; its visibility follows the login type.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * mboundView3 and mboundView5 both show successOrderCounts.
     */
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * mboundView7 to mboundView10 are the clickable rows for the shop view, decoration, order
     * manager and statistic commands.
     */
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    // variables
    private WorkStationFragment mViewModel;
    // values
    /* flag mapping
        0x1L: viewModel.userInfoObs.todayOrderCounts
        0x2L: viewModel.userInfoObs.yesterdayTotalAmount
        0x4L: viewModel.userInfoObs.waitPayOrderCounts
        0x8L: viewModel.userInfoObs.successOrderCounts
        0x10L: WorkStationFragment.showLoginTypes
        0x20L: viewModel.userInfoObs.closedOrderCounts
        0x40L: viewModel
        0x80L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public LayoutWorkstationOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots: five userInfoObs string fields plus showLoginTypes at slot 4.
        super(bindingComponent, root, 6);
        // Eleven bound views, indices 0 to 10, all located through their tags because
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x80, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is present in every mask tested by executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
            // 0xc8, 0xe0, 0x90), so every view is refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the header binding, there is no child binding to consult here.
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
        switch (variableId) {
            // Only variable id 1 is accepted; any other id returns false.
            case 1:
                setViewModel((WorkStationFragment) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WorkStationFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 refreshes the commands and all text fields but not the panel visibility,
            // because the login type is read from a static field rather than from the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public WorkStationFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 today's orders, 1 yesterday's total, 2 waiting
        // payment, 3 success, 4 login type, 5 closed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTodayOrderCo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeYesterdayTot((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWaitPayOrder((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSuccessOrder((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeShowLoginTyp((ObservableInt) object, fieldId);
            case 5:
                return onChangeClosedOrderC((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTodayOrderCo(ObservableField<String> TodayOrderCo, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a set of the whole value, marks the text dirty; every handler below
            // follows the same rule with its own bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeYesterdayTot(ObservableField<String> YesterdayTot, int fieldId) {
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

    private boolean onChangeWaitPayOrder(ObservableField<String> WaitPayOrder, int fieldId) {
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

    private boolean onChangeSuccessOrder(ObservableField<String> SuccessOrder, int fieldId) {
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

    private boolean onChangeShowLoginTyp(ObservableInt ShowLoginTyp, int fieldId) {
        switch (fieldId) {
            // A change to the shared static login type marks only the visibility bit, 0x10.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeClosedOrderC(ObservableField<String> ClosedOrderC, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives during binding set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelShowLoginTypeViewVISIBLEViewGONE = 0;
        ReplyCommand viewModelStatisticCommand = null;
        ObservableField<String> viewModelUserInfoObsTodayOrderCo = null;
        String viewModelUserInfoObsTodayOrderCounts = null;
        ObservableField<String> viewModelUserInfoObsYesterdayT = null;
        String viewModelUserInfoObsYesterdayTotalAmount = null;
        ObservableField<String> viewModelUserInfoObsWaitPayOr = null;
        String viewModelUserInfoObsWaitPayOrderCounts = null;
        UserInfoObs viewModelUserInfoObs = null;
        ObservableField<String> viewModelUserInfoObsSuccessO = null;
        String viewModelUserInfoObsSuccessOrderCounts = null;
        WorkStationFragment viewModel = mViewModel;
        ObservableField<String> viewModelUserInfoObsClosedOrd = null;
        String viewModelUserInfoObsClosedOrderCounts = null;
        ReplyCommand viewModelOrderManagerCommand = null;
        ReplyCommand viewModelShopViewCommand = null;
        ReplyCommand viewModelDecorationCommand = null;
        int viewModelShowLoginTypeGet = 0;

        // 0xef is every bit except 0x10, so a pure login-type change skips all the view model
        // reads below.
        if ((dirtyFlags & 0xefL) != 0) {
            // The four commands are reread only on a new view model or invalidate-all.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelStatisticCommand = viewModel.statisticCommand;
                    viewModelOrderManagerCommand = viewModel.orderManagerCommand;
                    viewModelDecorationCommand = viewModel.decorationCommand;
                    viewModelShopViewCommand = viewModel.shopViewCommand;
                }
            }
            // Read whenever any view-model-driven bit is set. A null view model leaves each text
            // field null below, so its slot is re-pointed at null and its TextView gets null text.
            if (viewModel != null) {
                viewModelUserInfoObs = viewModel.userInfoObs;
            }
            // Example: today's count changes (0x1). 0x1 & 0xc1 is nonzero, but 0xc0, 0xc2, 0xc4,
            // 0xc8, 0xe0 and 0x90 all miss, so only mboundView1 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelUserInfoObs != null) {
                    viewModelUserInfoObsTodayOrderCo = viewModelUserInfoObs.todayOrderCounts;
                }
                // Re-pointing the slot keeps the listener on the current field after userInfoObs
                // or the view model is swapped.
                updateRegistration(0, viewModelUserInfoObsTodayOrderCo);
                if (viewModelUserInfoObsTodayOrderCo != null) {
                    viewModelUserInfoObsTodayOrderCounts = viewModelUserInfoObsTodayOrderCo.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelUserInfoObs != null) {
                    viewModelUserInfoObsYesterdayT = viewModelUserInfoObs.yesterdayTotalAmount;
                }
                updateRegistration(1, viewModelUserInfoObsYesterdayT);
                if (viewModelUserInfoObsYesterdayT != null) {
                    viewModelUserInfoObsYesterdayTotalAmount = viewModelUserInfoObsYesterdayT.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelUserInfoObs != null) {
                    viewModelUserInfoObsWaitPayOr = viewModelUserInfoObs.waitPayOrderCounts;
                }
                updateRegistration(2, viewModelUserInfoObsWaitPayOr);
                if (viewModelUserInfoObsWaitPayOr != null) {
                    viewModelUserInfoObsWaitPayOrderCounts = viewModelUserInfoObsWaitPayOr.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelUserInfoObs != null) {
                    viewModelUserInfoObsSuccessO = viewModelUserInfoObs.successOrderCounts;
                }
                updateRegistration(3, viewModelUserInfoObsSuccessO);
                if (viewModelUserInfoObsSuccessO != null) {
                    viewModelUserInfoObsSuccessOrderCounts = viewModelUserInfoObsSuccessO.get();
                }
            }
            // 0x20 is the closed-count bit; together with 0xc0 it forms mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelUserInfoObs != null) {
                    viewModelUserInfoObsClosedOrd = viewModelUserInfoObs.closedOrderCounts;
                }
                updateRegistration(5, viewModelUserInfoObsClosedOrd);
                if (viewModelUserInfoObsClosedOrd != null) {
                    viewModelUserInfoObsClosedOrderCounts = viewModelUserInfoObsClosedOrd.get();
                }
            }
        }

        // 0x90 is login type or invalidate-all, so setting a new view model alone never enters
        // here.
        if ((dirtyFlags & 0x90L) != 0) {
            // Registered even without a view model, since the value comes from the static field.
            ObservableInt viewModelShowLoginType = WorkStationFragment.showLoginTypes;
            updateRegistration(4, viewModelShowLoginType);
            // A null ObservableInt leaves the value at 0, which hides the panel.
            if (viewModelShowLoginType != null) {
                viewModelShowLoginTypeGet = viewModelShowLoginType.get();
            }
            // the order panel is only shown for login type 2
            boolean viewModelShowLoginTypeViewVISIBLE = viewModelShowLoginTypeGet == 2;
            if ((dirtyFlags & 0x90L) != 0) {
                if (viewModelShowLoginTypeViewVISIBLE) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: a value of 1 yields GONE, which hides the counts and all four clickable
            // rows along with the root.
            viewModelShowLoginTypeViewVISIBLEViewGONE = viewModelShowLoginTypeViewVISIBLE ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setVisibility(viewModelShowLoginTypeViewVISIBLEViewGONE);
        }
        // Each write below uses the same mask that fetched its value, so a skipped fetch never
        // writes its default null over the current text.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoObsTodayOrderCounts);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All four commands are rebound together because they are fetched from the view model
            // at the same time.
            ViewBindingAdapter.clickCommand(this.mboundView10, viewModelStatisticCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, viewModelShopViewCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelDecorationCommand);
            ViewBindingAdapter.clickCommand(this.mboundView9, viewModelOrderManagerCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoObsWaitPayOrderCounts);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoObsSuccessOrderCounts);
            // Both views show the success count from the same fetch.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoObsSuccessOrderCounts);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoObsClosedOrderCounts);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoObsYesterdayTotalAmount);
        }
    }

    public static LayoutWorkstationOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWorkstationOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutWorkstationOrderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_workstation_order,
                root, attachToRoot, bindingComponent);
    }

    public static LayoutWorkstationOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWorkstationOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.layout_workstation_order, null, false), bindingComponent);
    }

    public static LayoutWorkstationOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWorkstationOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from layout_workstation_order carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/layout_workstation_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutWorkstationOrderBinding(bindingComponent, view);
    }
}
