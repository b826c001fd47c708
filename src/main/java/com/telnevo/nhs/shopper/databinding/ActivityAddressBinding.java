/*
 * Links the activity_address layout to its one pager field through the data binding runtime. The
 * static helpers inflate the layout or bind an existing root after checking its layout tag. The
 * constructor maps the views and schedules a first binding pass. That pass only clears the dirty
 * flags, because the layout binds no values.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.address.AddressActivity;

/**
 * Binding for activity_address: the pager holding the province, city and area pages.
 */
public class ActivityAddressBinding extends ViewDataBinding {

    /**
     * Null means no included layouts. sViewsWithIds gives each id'd view its slot in the mapped
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the pager is slot 1 and mapBindings is asked for 2 views.
        sViewsWithIds.put(R.id.addressViewPager, 1);
    }

    public final ViewPager addressViewPager;
    private final LinearLayout mboundView0;
    /**
     * Set to all ones so the binding reports pending work until it has run once.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.addressViewPager = (ViewPager) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag after mapping, and setRootTag stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty and asks the runtime for a rebind pass, which here only
            // resets the flags.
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
        // Id 1 is accepted without being stored, and every other id is reported as not set.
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
     * Empty body, so the view model never reaches the binding and getViewModel always returns
     * null.
     */
    public void setViewModel(AddressActivity viewModel) {
    }

    public AddressActivity getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change report returns false, because no observable is tracked.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. The snapshot is unused,
        // because no expression depends on it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the inflated root and attaches it to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the XML layout parameters of the root are dropped before bind runs.
        return bind(inflater.inflate(R.layout.activity_address, null, false), bindingComponent);
    }

    public static ActivityAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound and so untagged, fails this check and
        // throws.
        if (!"layout/activity_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressBinding(bindingComponent, view);
    }
}
