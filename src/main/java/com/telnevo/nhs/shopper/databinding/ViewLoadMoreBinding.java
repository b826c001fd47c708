/*
 * Binds the view_load_more layout, whose root is a LinearLayout, through Android data binding.
 * Every static inflate and bind method ends in the constructor, which maps the root view and marks
 * the binding dirty. A rebind then runs executeBindings, which only clears the dirty flags because
 * no variable here is applied to any view. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it inside synchronized (this).
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnevo.nhs.shopper.R;

public class ViewLoadMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Number of bound views
    private final int mDataVariablesCount = 1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLoadMoreBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, mDataVariablesCount,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that bind() matched on, leaving the root view without its layout
        // marker string.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after this runs mDirtyFlags is 0x2, so hasPendingBindings returns true
            // until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is reported as handled, while any other id returns false so the caller knows
            // this layout has no such variable.
            case 1 :
                return true;
            default:
            {
                variableSet = false;
            }
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Object viewModel) {
    }
    @Nullable
    public Object getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so an invalidateAll on another
            // thread lands either before the copy or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflated root take layout params from it, and
        // DataBindingUtil builds the binding from the resource id.
        return DataBindingUtil.<ViewLoadMoreBinding>inflate(inflater, R.layout.view_load_more, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), so the root tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.view_load_more, null, false), bindingComponent);
    }

    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string, and any other view fails with a
        // RuntimeException naming the tag it had.
        if (!"layout/view_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLoadMoreBinding(bindingComponent, view);
    }
}
