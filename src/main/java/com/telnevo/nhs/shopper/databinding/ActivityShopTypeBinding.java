/*
 * Hooks the two buttons of the activity_shop_type screen to click commands of a ShopTypeActivity:
 * the first button runs personCommand and the second runs enterpriseCommand, both through the
 * clickCommand adapter. There are no observables, so executeBindings reads both commands only when
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) has marked the binding dirty. A later
 * reassignment of either command field is not seen until one of those is called again.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.ShopTypeActivity;

public class ActivityShopTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three bound views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    // variables
    private ShopTypeActivity mViewModel;

    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityShopTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Three slots are filled: the root LinearLayout and the two Buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the buttons get their commands, or nulls if no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, forcing both commands to be read.
                mDirtyFlags = 0x2L;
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
                setViewModel((ShopTypeActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(ShopTypeActivity ViewModel) {
        // Stores the new model, then sets bit 0x1 under the lock before notifying property 1 and
        // requesting a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ShopTypeActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setViewModel made during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopTypeActivity viewModel = mViewModel;

        // 0x3 = 0x1 | 0x2; after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both
        // commands are re-read and rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.enterpriseCommand
                com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelEnterpriseCommand = null;
                // read viewModel.personCommand
                com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelPersonCommand = null;
                // With a null view model both commands stay null, and null is passed to
                // clickCommand for both buttons.
                if (viewModel != null) {
                    // read viewModel.enterpriseCommand
                    viewModelEnterpriseCommand = viewModel.enterpriseCommand;
                    // read viewModel.personCommand
                    viewModelPersonCommand = viewModel.personCommand;
                }

            // mboundView1 is paired with personCommand and mboundView2 with enterpriseCommand.
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelPersonCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelEnterpriseCommand);
        }
    }
    // dirty flag
    /* flag bit 0x1L for viewModel */
    /* flag bit 0x2L for invalidate all */
    public static ActivityShopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShopTypeBinding)DataBindingUtil.<ActivityShopTypeBinding>inflate(inflater, R.layout.activity_shop_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_type, null, false), bindingComponent);
    }
    public static ActivityShopTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/activity_shop_type_0 with RuntimeException
        // before a binding is created.
        if (!"layout/activity_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopTypeBinding(bindingComponent, view);
    }
}
