/*
 * Binds the HD screen's layout, which exposes only its root LinearLayout and observes no fields.
 * setVariable accepts id 1 but stores nothing, setViewModel discards its argument and getViewModel
 * returns null. executeBindings therefore only clears the dirty flags and never touches a view.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.HDActivity;

public class ActivityHdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityHdBinding(DataBindingComponent bindingComponent, View root) {
        // Uses zero observable slots, and mapBindings is asked for a single tagged view, the root
        // layout.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets. executeBindings clears it without touching
            // any view, so hasPendingBindings turns false after the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 returns true, so callers treat the variable as handled even though its value is
            // not kept; other ids return false.
            case 1:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HDActivity viewModel) {
    }

    public HDActivity getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityHdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_hd under the given parent, attaching the view only when attachToRoot is
     * true.
     */
    public static ActivityHdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHdBinding) DataBindingUtil.<ActivityHdBinding>inflate(inflater, R.layout.activity_hd, root, attachToRoot, bindingComponent);
    }

    public static ActivityHdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hd, null, false), bindingComponent);
    }

    public static ActivityHdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_hd_0" is accepted; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/activity_hd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHdBinding(bindingComponent, view);
    }
}
