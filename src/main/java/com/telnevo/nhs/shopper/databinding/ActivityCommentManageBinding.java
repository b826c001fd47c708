/*
 * Links the activity_comment_manage layout to the tab indicator and pager fields through the data
 * binding runtime. The inflate and bind helpers check the root tag and construct the binding. The
 * constructor maps the views by slot and starts a binding pass. That pass clears the dirty flags
 * and changes nothing else, because the layout binds no values.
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
import com.telnevo.nhs.shopper.ui.view.service.CommentManageActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_comment_manage: the comment type tabs (indicator) over the pager of
 * comment lists (cvPager).
 */
public class ActivityCommentManageBinding extends ViewDataBinding {

    /**
     * There are no included layouts. The id table tells mapBindings which slot each id'd view
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With the root at slot 0, the indicator and pager are slots 1 and 2, so the array holds 3
        // views.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.cvPager, 2);
    }

    public final ViewPager cvPager;
    public final MagicIndicator indicator;
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentManageBinding(DataBindingComponent bindingComponent, View root) {
        // The observable count is 0 here, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cvPager = (ViewPager) bindings[2];
        this.indicator = (MagicIndicator) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag so a second bind on this root fails. setRootTag then records this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single all-dirty bit and requests a rebind, which only clears the flag.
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
        // Reports id 1 as set even though the value is ignored. Other ids return false.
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
     * Nothing is stored, so getViewModel always returns null.
     */
    public void setViewModel(CommentManageActivity viewModel) {
    }

    public CommentManageActivity getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps the flags in step with invalidateAll
        // on another thread.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCommentManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it when asked, and returns the binding for
        // the root.
        return DataBindingUtil.<ActivityCommentManageBinding>inflate(inflater, R.layout.activity_comment_manage, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent ignores the root's layout parameters from the XML.
        return bind(inflater.inflate(R.layout.activity_comment_manage, null, false), bindingComponent);
    }

    public static ActivityCommentManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only an unbound root inflated from this layout passes. Anything else throws with the tag
        // it found.
        if (!"layout/activity_comment_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentManageBinding(bindingComponent, view);
    }
}
