/*
 * Gives callers direct fields for the area list and its side bar. In a single walk of the inflated
 * tree, mapBindings finds the root and the two id-mapped views, and the constructor casts them
 * into place. No expression reads the view model, so setViewModel stores nothing. executeBindings
 * only clears the flags that invalidateAll set. All inflate overloads reach the constructor
 * through DataBindingUtil or through bind()'s tag check.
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
import android.widget.ListView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.address.AreaFragment;
import com.telnevo.nhs.shopper.ui.view.address.SideBar;

/**
 * Binding for fragment_area: the sorted list (areaListView) and its letter side bar
 * (areaSidebar). The back view and title are found by id by the fragment itself.
 */
public class FragmentAreaBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.areaListView, 1);
        // Slots 1 and 2 must match the casts in the constructor. Slot 0 is always the root.
        sViewsWithIds.put(R.id.areaSidebar, 2);
    }

    public final ListView areaListView;
    public final SideBar areaSidebar;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAreaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 3 covers the root in slot 0 plus the two mapped views. A smaller size would
        // leave no slot for the side bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.areaListView = (ListView) bindings[1];
        this.areaSidebar = (SideBar) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. Until the scheduled pass clears the flags,
        // hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The layout uses the view model in no expression, so the value is not kept.
            case 1:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Has an empty body, and getViewModel always returns null. A fragment passed here is neither
     * kept nor observed.
     */
    public void setViewModel(AreaFragment viewModel) {
    }

    public AreaFragment getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observables (count 0), so every field change falls to the
        // default case and causes no rebind.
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
            mDirtyFlags = 0;
        }
    }

    public static FragmentAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is given, the root takes its layout parameters from that parent.
        // attachToRoot decides whether the root is also added to the parent.
        return DataBindingUtil.<FragmentAreaBinding>inflate(inflater, R.layout.fragment_area, root, attachToRoot, bindingComponent);
    }

    public static FragmentAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAreaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_area, null, false), bindingComponent);
    }

    public static FragmentAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAreaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than layout/fragment_area_0, including null, throws. A view from the city
        // or province layout is rejected here.
        if (!"layout/fragment_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAreaBinding(bindingComponent, view);
    }
}
