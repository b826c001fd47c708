/*
 * Fills the activity_rq screen from an RQActivity's userInfo. The header image goes into a
 * CircleImageView, and the shop name, province name and city go into three TextViews. The
 * constructor finds the views with mapBindings and calls invalidateAll, and setViewModel marks bit
 * 0x1; both schedule a rebind. executeBindings takes and clears the pending bits under the object
 * lock, then reads userInfo and writes every bound view. No observable is registered and
 * onFieldChange always returns false, so changes inside userInfo reach the screen only after
 * setViewModel or invalidateAll is called again.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.ui.view.me.RQActivity;

public class ActivityRqBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // qrImage is found by its id rather than by a binding tag and lands in slot 5 of the
        // bindings array; executeBindings never writes it.
        sViewsWithIds.put(R.id.qrImage, 5);
    }
    // views
    public final com.telnevo.nhs.shopper.ui.widget.SquareLayout qrImage;
    public final com.telnevo.corelibrary.mvvm.widget.CircleImageView imgHeader;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private RQActivity mViewModel;

    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityRqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are filled: 0 to 4 come from tagged views in the layout, and 5 comes from the
        // id lookup above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgHeader = (com.telnevo.corelibrary.mvvm.widget.CircleImageView) bindings[1];
        // The tag used to locate each bound view is cleared once the view is found; qrImage, found
        // by id, keeps whatever tag it has.
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qrImage = (com.telnevo.nhs.shopper.ui.widget.SquareLayout) bindings[5];
        setRootTag(root);
        // Queues the first full bind; if no view model has been set by then, the views receive
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which on its own passes the
                // 0x3 test in executeBindings.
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

    /**
     * Only variable id 1 (the view model) is accepted and any other id returns false without
     * changing anything; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((RQActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next bind then passes null to every view adapter.
     */
    public void setViewModel(RQActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public RQActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel that arrives mid-bind
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RQActivity viewModel = mViewModel;
        UserInfo viewModelUserInfo = null;
        String viewModelUserInfoCity = null;
        String viewModelUserInfoShopName = null;
        String viewModelUserInfoProvinceName = null;
        String viewModelUserInfoImage = null;

        // 0x3 covers the view-model bit 0x1 and the invalidate-all bit 0x2. After setViewModel
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // With a null view model or a null userInfo, all four strings stay null and are
                // still written below, which blanks the texts and hands loadImage a null source.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.city
                    viewModelUserInfoCity = viewModelUserInfo.city;
                    // read viewModel.userInfo.shopName
                    viewModelUserInfoShopName = viewModelUserInfo.shopName;
                    // read viewModel.userInfo.provinceName
                    viewModelUserInfoProvinceName = viewModelUserInfo.provinceName;
                    // read viewModel.userInfo.image
                    viewModelUserInfoImage = viewModelUserInfo.image;
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // R.mipmap.icon_default_head is passed to loadImage together with the image string;
            // the two trailing zeros are passed through as given.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.imgHeader, viewModelUserInfoImage, R.mipmap.icon_default_head, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoProvinceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoCity);
        }
    }
    // dirty flag
    /* flag bit 0x1L for viewModel */
    /* flag bit 0x2L for invalidate all */
    public static ActivityRqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_rq and creates this binding for it, attaching
        // the view to root when attachToRoot is true.
        return (ActivityRqBinding)DataBindingUtil.<ActivityRqBinding>inflate(inflater, R.layout.activity_rq, root, attachToRoot, bindingComponent);
    }
    public static ActivityRqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRqBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and then binding gives a detached view with its binding.
        return bind(inflater.inflate(R.layout.activity_rq, null, false), bindingComponent);
    }
    public static ActivityRqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRqBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of activity_rq carries the tag layout/activity_rq_0; a view from any other
        // layout is rejected with RuntimeException before a binding is built.
        if (!"layout/activity_rq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRqBinding(bindingComponent, view);
    }
}
