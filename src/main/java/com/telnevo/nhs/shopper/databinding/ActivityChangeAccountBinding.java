/*
 * Binds the account-change screen's views to an AccountChangeActivity, showing its userInfo avatar
 * in a round image view and its nickname in a text view. A long of dirty bits records what
 * changed: bit 1 means a new view model and bit 2 means a full invalidation. executeBindings reads
 * and clears those bits, then pushes both values to the views whenever either bit is set. The
 * static inflate and bind methods create the instance and check the root view's tag.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.widget.CircleImageView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.ui.view.common.AccountChangeActivity;

public class ActivityChangeAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView accountsListView;
    private final CircleImageView mboundView1;
    private final LinearLayout mboundView11;
    private final TextView mboundView2;
    private AccountChangeActivity mViewModel;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is looked up by resource id, at slot 3; slots 0 to 2 are filled from
        // the layout's tags.
        sViewsWithIds.put(R.id.accountsListView, 3);
    }

    public ActivityChangeAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set, but invalidateAll below immediately replaces this with 2.
        this.mDirtyFlags = -1L;
        // Four slots: 0 is the root LinearLayout, 1 the avatar, 2 the nickname text and 3 the
        // list.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.accountsListView = (ListView) bindings[3];
        this.mboundView1 = (CircleImageView) bindings[1];
        // The view's tag is cleared once the view has been mapped, so it plays no further part in
        // the binding.
        this.mboundView1.setTag((Object) null);
        this.mboundView11 = (LinearLayout) bindings[0];
        this.mboundView11.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than OR-ing into them, which drops a
            // pending bit 1. Bit 2 alone still passes the mask of 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 1 is the view model; any other id returns false and leaves the state
            // unchanged.
            case 1:
                this.setViewModel((AccountChangeActivity)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(AccountChangeActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records that the view model reference changed.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public AccountChangeActivity getViewModel() {
        return this.mViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so any change arriving after
            // this point is handled by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelUserInfoNickName = null;
        AccountChangeActivity viewModel = this.mViewModel;
        UserInfo viewModelUserInfo = null;
        String viewModelImage;
        // Mask 3 covers both bits. A flags value of 1 or 2 passes and leads to a refresh, while 0
        // skips all view work.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                viewModelUserInfo = viewModel.userInfo;
            }

            // A null view model or null userInfo leaves both the image and nickname null.
            if (viewModelUserInfo != null) {
                viewModelUserInfoNickName = viewModelUserInfo.nickName;
                viewModelImage = viewModelUserInfo.image;
            } else {
                viewModelImage = null;
            }
        } else {
            viewModelImage = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A null image string is still passed to loadImage together with the default head
            // resource.
            ViewBindingAdapter.loadImage(this.mboundView1, viewModelImage, R.mipmap.icon_default_head, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoNickName);
        }

    }

    public static ActivityChangeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangeAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangeAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_change_account, null, false), bindingComponent);
    }

    public static ActivityChangeAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal the layout's tag string; a view from any other layout throws
        // here.
        if (!"layout/activity_change_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityChangeAccountBinding(bindingComponent, view);
        }
    }
}
