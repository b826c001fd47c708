/*
 * Gives callers direct fields for the province list and its side bar. One mapBindings walk finds
 * the views, and the constructor casts them. The view model can be set but is discarded, since no
 * expression reads it. The dirty flags only record that an empty pass is pending: invalidateAll
 * sets 0x2, and executeBindings clears the flags under the instance lock. All creation goes
 * through the tag check in bind() or through DataBindingUtil.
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
import com.telnevo.nhs.shopper.ui.view.address.ProvinceFragment;
import com.telnevo.nhs.shopper.ui.view.address.SideBar;

/**
 * Binding for fragment_province: the sorted list (provinceListView) and its letter side bar
 * (provinceSidebar). The back view and title are found by id by the fragment itself.
 */
public class FragmentProvinceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below. Slot 0 is the root, so the mapped views
        // start at 1.
        sViewsWithIds.put(R.id.provinceListView, 1);
        sViewsWithIds.put(R.id.provinceSidebar, 2);
    }

    public final ListView provinceListView;
    public final SideBar provinceSidebar;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProvinceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: root, list and side bar. Fields may be assigned in any order,
        // because each cast reads a fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind() on this view throws, because the tag
        // check in bind() no longer passes.
        this.mboundView0.setTag(null);
        this.provinceListView = (ListView) bindings[1];
        this.provinceSidebar = (SideBar) bindings[2];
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
        // Stays true from construction until the first executeBindings pass zeroes the flags.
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
        // Returns true for id 1 without keeping the value. That way a caller setting the view
        // model sees success, while any other id reports false.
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

    public void setViewModel(ProvinceFragment viewModel) {
    }

    /**
     * Always null, whatever was passed to setViewModel.
     */
    public ProvinceFragment getViewModel() {
        return null;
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
            mDirtyFlags = 0;
        }
    }

    public static FragmentProvinceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProvinceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When a parent is supplied, the root takes its layout parameters from it. attachToRoot
        // only controls whether the root is added as a child.
        return DataBindingUtil.<FragmentProvinceBinding>inflate(inflater, R.layout.fragment_province, root, attachToRoot, bindingComponent);
    }

    public static FragmentProvinceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProvinceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_province, null, false), bindingComponent);
    }

    public static FragmentProvinceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProvinceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly layout/fragment_province_0. A null tag or
        // another layout's tag throws a RuntimeException.
        if (!"layout/fragment_province_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProvinceBinding(bindingComponent, view);
    }
}
