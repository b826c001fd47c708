/*
 * Binds the store-type layout to a StoreTypeActivity view model by wiring three clickable rows to
 * the view model's three ReplyCommand fields. setViewModel stores the model, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock. If either bit was set, it reads all three commands together and passes each to
 * ViewBindingAdapter.clickCommand for its row. Instances come from inflate or bind, which checks
 * the root tag before constructing.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.StoreTypeActivity;

public class ActivityStoreTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view; it is mapped, but no binding writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rows 1 to 3 are the click targets; their index in the layout decides which command each gets
     * in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    @Nullable
    private StoreTypeActivity mViewModel;
    /**
     * -1 sets every bit until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityStoreTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four bound views are expected: index 0 is the root and indices 1 to 3 are the clickable
        // rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
                // Id 1 is the same id setViewModel reports through notifyPropertyChanged; the cast
                // throws ClassCastException if the object is not a StoreTypeActivity.
                setViewModel((com.telnevo.nhs.shopper.ui.view.setshop.StoreTypeActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnevo.nhs.shopper.ui.view.setshop.StoreTypeActivity ViewModel) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending whole-layout bit (0x2), so a full rebind is not narrowed to a
            // view-model-only one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules the rebind that applies the new
        // commands.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.telnevo.nhs.shopper.ui.view.setshop.StoreTypeActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so no field change can
        // reach this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnevo.corelibrary.mvvm.command.ReplyCommand mallStoreCommand = null;
        com.telnevo.nhs.shopper.ui.view.setshop.StoreTypeActivity viewModel = mViewModel;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand carStoreCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand offlineStoreCommand = null;

        // 0x3 covers both the view-model bit and the whole-layout bit, so either one re-reads all
        // three commands; with a null view model all three stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.mallStoreCommand
                mallStoreCommand = viewModel.mallStoreCommand;
                // read viewModel.carStoreCommand
                carStoreCommand = viewModel.carStoreCommand;
                // read viewModel.offlineStoreCommand
                offlineStoreCommand = viewModel.offlineStoreCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 gets the mall command, row 2 the offline command and row 3 the car command.
            // Reordering the rows in the layout therefore changes which action each row triggers.
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, mallStoreCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, offlineStoreCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, carStoreCommand);
        }
    }

    @NonNull
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreTypeBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.activity_store_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_store_type, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreTypeBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout and puts the tag it found in the exception
        // message.
        if (!"layout/activity_store_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreTypeBinding(bindingComponent, view);
    }
}
