/*
 * Binds the statistical-analysis layout, whose only mapped view is the root LinearLayout, and
 * tracks pending rebinds in one dirty-flag word. Callers get an instance from inflate or bind.
 * Bind checks the root tag, and the constructor then clears that tag and schedules a first rebind.
 * executeBindings only consumes the pending flags and writes to no view.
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

public class ActivityStatisticalAnalysisBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    public ActivityStatisticalAnalysisBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 1 means one bound view is mapped, so bindings[0] is the root LinearLayout
        // itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout marker tag is needed only to find and check this view, so it is cleared once
        // the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and requests a rebind, so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit; assigning it rather than OR-ing replaces any older
            // partial flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to swap the flags to zero, so a
        // rebind in progress cannot be half-seen.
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
            // Only id 1 is recognised; any other id makes the method return false.
            case 1:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnevo.nhs.shopper.ui.view.service.StatisticalAnalysisActivity ViewModel) {
    }

    @Nullable
    public com.telnevo.nhs.shopper.ui.view.service.StatisticalAnalysisActivity getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so changes made during the rebind set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStatisticalAnalysisBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.activity_statistical_analysis, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, then checks and wraps the view
        // through bind.
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.activity_statistical_analysis, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStatisticalAnalysisBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticalAnalysisBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries this tag string. A view from any other layout
        // fails here with a RuntimeException naming the tag it had.
        if (!"layout/activity_statistical_analysis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatisticalAnalysisBinding(bindingComponent, view);
    }
}
