/*
 * Connects the service menu layout to a ServiceFragment view model and to the static login-type
 * observable on WorkStationFragment. The login-type int decides which of three LinearLayout groups
 * are visible. It also decides which icon the apply-open-shop entry shows and whether that entry
 * is clickable. The view model supplies seven click commands, one for each TextView entry.
 * setViewModel sets bit 2, a change to the login type sets bit 1, and invalidateAll sets bit 4.
 * executeBindings takes and clears these bits under the lock, computes values inside a single-pass
 * loop, and writes them to the views after it. bind rejects roots that lack the fragment_service
 * layout tag.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.main.ServiceFragment;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

public class FragmentServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout layout1;
    @NonNull
    private final LinearLayout layout10;
    @NonNull
    private final TextView applyOpenShopView;
    @NonNull
    private final LinearLayout layout3;
    @NonNull
    private final TextView orderManageView;
    @NonNull
    private final TextView checkShopView;
    @NonNull
    private final TextView shopConfigView;
    @NonNull
    private final TextView statisticalAnalysisView;
    @NonNull
    private final TextView commentManagementView;
    @NonNull
    private final TextView commentActivityView;
    // dirty bits: 1 login type, 2 view model, 4 invalidate all
    private long mDirtyFlags = -1L;
    @Nullable
    private ServiceFragment mViewModel;

    public FragmentServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observable slot, 0, used only for the login type.
        super(bindingComponent, root, 1);
        // Eleven views are mapped by index 0 to 10. Each view is kept in a field and its tag is
        // cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout1 = (LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.layout10 = (LinearLayout) bindings[10];
        this.layout10.setTag(null);
        this.applyOpenShopView = (TextView) bindings[2];
        this.applyOpenShopView.setTag(null);
        this.layout3 = (LinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.orderManageView = (TextView) bindings[4];
        this.orderManageView.setTag(null);
        this.checkShopView = (TextView) bindings[5];
        this.checkShopView.setTag(null);
        this.shopConfigView = (TextView) bindings[6];
        this.shopConfigView.setTag(null);
        this.statisticalAnalysisView = (TextView) bindings[7];
        this.statisticalAnalysisView.setTag(null);
        this.commentManagementView = (TextView) bindings[8];
        this.commentManagementView.setTag(null);
        this.commentActivityView = (TextView) bindings[9];
        this.commentActivityView.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then sets visibility, the icon and all seven click
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both mask 5 and mask 6, so both the login-type block and the command
            // block run.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((ServiceFragment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceFragment viewModel) {
        // The field is assigned before the bit is set, so the rebind requested next sees the new
        // view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ServiceFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowLoginTyp((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowLoginTyp(ObservableInt showLoginTypes, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 1; other ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and zeroed together under the lock, so a change made during
            // binding still requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int layout10Visibility = 0;
        int layout3Visibility = 0;
        int layout1Visibility = 0;
        Drawable applyOpenShopDrawable = null;
        boolean isNotLoginType2 = false;
        boolean isLoginType1 = false;
        boolean isLoginType2 = false;
        boolean isLoginType3 = false;
        ReplyCommand applyOpenShopCommand = null;
        ReplyCommand statisticalAnalysisCommand = null;
        ReplyCommand shopConfigCommand = null;
        ReplyCommand commentManagementCommand = null;
        ReplyCommand checkShopCommand = null;
        ReplyCommand commentActivityCommand = null;
        ReplyCommand orderManageCommand = null;
        int showLoginTypesGet = 0;
        ObservableInt showLoginTypes = null;
        ServiceFragment viewModel = mViewModel;
        do {
            // Mask 5 covers the login-type bit and invalidateAll, not the view-model bit, so
            // changing the view model alone leaves visibility and the icon as they were.
            if ((dirtyFlags & 5L) != 0) {
                // the login type is a static observable on WorkStationFragment, read regardless of the view model
                showLoginTypes = WorkStationFragment.showLoginTypes;
                // Registering slot 0 on the static observable routes its later changes to
                // onChangeShowLoginTyp, whichever view model is set.
                updateRegistration(0, showLoginTypes);
                // A null observable reads as 0, which matches none of types 1, 2 or 3. That hides
                // layout10 and layout3, shows layout1, and leaves the entry unclickable with the
                // no-apply icon.
                showLoginTypesGet = showLoginTypes != null ? showLoginTypes.get() : 0;
                isLoginType3 = showLoginTypesGet == 3;
                isLoginType1 = showLoginTypesGet == 1;
                isLoginType2 = showLoginTypesGet == 2;
                isNotLoginType2 = showLoginTypesGet != 2;
                if ((dirtyFlags & 5L) != 0) {
                    if (isLoginType3) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 5L) != 0) {
                    if (isLoginType1) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 2048L;
                    }
                }
                if ((dirtyFlags & 5L) != 0) {
                    if (isLoginType2) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 5L) != 0) {
                    if (isNotLoginType2) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                // Example: type 2 shows layout3 and hides layout1 and layout10. Type 3 shows
                // layout10 and layout1 and hides layout3.
                layout10Visibility = isLoginType3 ? View.VISIBLE : View.GONE;
                // Type 1 loads the apply icon; every other value loads the no-apply icon from the
                // resources.
                applyOpenShopDrawable = isLoginType1 ? DynamicUtil.getDrawableFromResource(this.applyOpenShopView, R.drawable.icon_apply_open_shop_circle) : DynamicUtil.getDrawableFromResource(this.applyOpenShopView, R.drawable.icon_no_apply_open_shop_circle);
                layout3Visibility = isLoginType2 ? View.VISIBLE : View.GONE;
                layout1Visibility = isNotLoginType2 ? View.VISIBLE : View.GONE;
            }

            // Mask 6 covers the view-model bit and invalidateAll.
            if ((dirtyFlags & 6L) != 0) {
                // With no view model, all seven commands stay null and are still passed to
                // clickCommand below.
                if (viewModel != null) {
                    applyOpenShopCommand = viewModel.applyOpenShopCommand;
                    statisticalAnalysisCommand = viewModel.statisticalAnalysisCommand;
                    shopConfigCommand = viewModel.shopConfigCommand;
                    commentManagementCommand = viewModel.commentManagementCommand;
                    checkShopCommand = viewModel.checkShopCommand;
                    commentActivityCommand = viewModel.commentActivityCommand;
                    orderManageCommand = viewModel.orderManageCommand;
                }
            }
            break;
        } while (true);
        // View writes happen after the loop, under the same masks used to compute the values.
        if ((dirtyFlags & 5L) != 0) {
            // The apply-open-shop entry is clickable only when the login type is 1.
            this.applyOpenShopView.setClickable(isLoginType1);
            TextViewBindingAdapter.setDrawableTop(this.applyOpenShopView, applyOpenShopDrawable);
            this.layout1.setVisibility(layout1Visibility);
            this.layout10.setVisibility(layout10Visibility);
            this.layout3.setVisibility(layout3Visibility);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Each TextView gets its own command from the view model, one for each of the seven
            // entries.
            ViewBindingAdapter.clickCommand(this.applyOpenShopView, applyOpenShopCommand);
            ViewBindingAdapter.clickCommand(this.checkShopView, checkShopCommand);
            ViewBindingAdapter.clickCommand(this.commentActivityView, commentActivityCommand);
            ViewBindingAdapter.clickCommand(this.commentManagementView, commentManagementCommand);
            ViewBindingAdapter.clickCommand(this.orderManageView, orderManageCommand);
            ViewBindingAdapter.clickCommand(this.shopConfigView, shopConfigCommand);
            ViewBindingAdapter.clickCommand(this.statisticalAnalysisView, statisticalAnalysisCommand);
        }
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes by the layout id through DataBindingUtil, with the given parent and
        // attach choice.
        return DataBindingUtil.<FragmentServiceBinding>inflate(inflater, R.layout.fragment_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_service, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not the fragment_service layout tag raises a RuntimeException
        // instead of being bound.
        if (!"layout/fragment_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentServiceBinding(bindingComponent, view);
    }
}
