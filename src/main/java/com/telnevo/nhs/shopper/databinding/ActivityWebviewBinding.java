/*
 * Gives callers typed fields for every view in the activity_webview layout. mapBindings walks the
 * inflated tree once and fills a ten-slot array with the root plus nine id-mapped views, and the
 * constructor casts each slot into its field. The dirty-flag cycle has no view work to do here.
 * invalidateAll sets 0x2, requestRebind schedules a pass, and executeBindings only takes and
 * clears the flags. Every static inflate or bind path ends in the constructor, after a check of
 * the root's layout tag.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.widget.NWebView;

/**
 * Binding for activity_webview. Two activities use this layout (ui.view.common.WebViewActivity
 * and ui.view.webview.WebViewActivity), so the variable is typed Object; no expression reads it.
 * All views are reached by id and driven by the activity.
 */
public class ActivityWebviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 9 and the array size passed in the constructor must stay 10. Moving a
     * slot here means moving the matching cast too.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.actionbarTitle, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.waitingFrame, 5);
        sViewsWithIds.put(R.id.waitingView, 6);
        sViewsWithIds.put(R.id.waitingTextView, 7);
        sViewsWithIds.put(R.id.failPage, 8);
        sViewsWithIds.put(R.id.consoleMessageFrame, 9);
    }

    public final RelativeLayout actionbar;
    public final TextView actionbarTitle;
    public final FrameLayout consoleMessageFrame;
    public final LinearLayout failPage;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout waitingFrame;
    public final TextView waitingTextView;
    public final ImageView waitingView;
    public final NWebView webView;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. It is
     * only read or written under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionbar = (RelativeLayout) bindings[1];
        this.actionbarTitle = (TextView) bindings[2];
        this.consoleMessageFrame = (FrameLayout) bindings[9];
        this.failPage = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checks on the root. Calling bind() a second time on
        // the same view then fails that check and throws.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        this.waitingFrame = (LinearLayout) bindings[5];
        this.waitingTextView = (TextView) bindings[7];
        this.waitingView = (ImageView) bindings[6];
        this.webView = (NWebView) bindings[4];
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
        // Id 1 returns true, so setting the view model never fails even though it is dropped. Any
        // other id returns false, which tells the caller the layout has no such variable.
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

    public void setViewModel(Object viewModel) {
    }

    public Object getViewModel() {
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
        // Copying and zeroing under the lock makes hasPendingBindings return false after this
        // pass. A flag set while the pass runs is either taken here or left for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
    }

    public static ActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_webview_0 passes. A null tag, or a view inflated from
        // another layout, throws a RuntimeException.
        if (!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }
}
