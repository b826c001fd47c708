/*
 * Ties the activity_main_tab layout, a single LinearLayout root, to the data binding runtime; the
 * layout has no variables or observed fields, so nothing is ever written to the views. The static
 * inflate and bind methods create or check the root view and call the constructor, which maps the
 * root, tags it and requests a first pass. invalidateAll and executeBindings then only set and
 * clear one dirty bit, so hasPendingBindings turns false once that pass has run.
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

/**
 * Binding for activity_main_tab with only a root view and no variable.
 */
public class ActivityMainTabBinding extends ViewDataBinding {

    /**
     * Both stay null: the layout includes no other binding layout and has no id-only views to look
     * up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the hierarchy for one bound view, returned at index 0, which is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag once the root has been found, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; while it is set, hasPendingBindings returns true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a request that arrives later sets the bit again and
            // leads to a new pass.
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainTabBinding>inflate(inflater, R.layout.activity_main_tab, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main_tab, null, false), bindingComponent);
    }

    public static ActivityMainTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout's root, for example a root from
        // another layout, with a RuntimeException; a null view throws NullPointerException at
        // getTag.
        if (!"layout/activity_main_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainTabBinding(bindingComponent, view);
    }
}
