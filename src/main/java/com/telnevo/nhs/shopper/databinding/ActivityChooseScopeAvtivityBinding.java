/*
 * Binds a screen with a clickable RelativeLayout and two ListViews, left and right, to a
 * ChooseScopeAvtivity used as the view model. Each list gets its own observable item list and item
 * layout selector, and each view gets a command from the view model. Bits in mDirtyFlags record
 * which of the two lists fired, whether the view model was replaced, or whether everything was
 * invalidated. executeBindings snapshots that mask and uses combined masks so that a change in one
 * list rebuilds only that list's adapter. Instances come from the static inflate and bind methods.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.ChooseScopeAvtivity;
import com.telnevo.nhs.shopper.ui.view.setshop.item.CategoryListLeftItemViewModel;
import com.telnevo.nhs.shopper.ui.view.setshop.item.CategoryListRightItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;

public class ActivityChooseScopeAvtivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ListView mboundView2;
    @NonNull
    private final ListView mboundView3;
    private ChooseScopeAvtivity mViewModel;
    /**
     * Bit meanings: 1 means the left item list changed, 2 the right item list, 4 the view model
     * was replaced, 8 full invalidation. The initial -1 is replaced by 8 in the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseScopeAvtivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observer slots are reserved: slot 0 watches the left list and slot 1 the right
        // list.
        super(bindingComponent, root, 2);
        // Four views are mapped by index: 0 is the root LinearLayout, 1 the RelativeLayout with
        // the back command, 2 the left ListView and 3 the right ListView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ListView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ListView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full bind, so both lists get adapters even before a view model
        // arrives.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 8 passes every mask tested in executeBindings (15, 12, 13 and 14), so
            // every view is rebound. It also replaces any list bits that were pending.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1 is handled, and other ids return false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                this.setViewModel((ChooseScopeAvtivity) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ChooseScopeAvtivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Reports variable id 1, the same id that setVariable maps to this setter.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChooseScopeAvtivity getViewModel() {
        return this.mViewModel;
    }

    /**
     * The slot number decides which list fired: 0 is the left list and 1 the right list, matching
     * the updateRegistration calls in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeMCategoryLis((ObservableList) object, fieldId);
                break;
            case 1:
                result = this.onChangeMCategoryLis1((ObservableList) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeMCategoryLis(ObservableList<CategoryListLeftItemViewModel> CategoryListLeftItemViewModelsViewModel, int fieldId) {
        boolean result;
        // Only fieldId 0 sets bit 1 and returns true so a rebind is requested. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeMCategoryLis1(ObservableList<CategoryListRightItemViewModel> CategoryListRightItemViewModelsViewModel, int fieldId) {
        boolean result;
        // Same rule as the left list, but sets bit 2 so that only the right list's work is redone.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared atomically. Flags set by another thread during binding
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChooseScopeAvtivity viewModel = this.mViewModel;
        ReplyCommand backCommmandViewMode = null;
        ReplyCommand onListLeftViewItemCl = null;
        ObservableList mCategoryListLeftIte = null;
        ItemViewSelector itemCategoryRightIte = null;
        ItemViewSelector itemCategoryLeftItem = null;
        ObservableList mCategoryListRightIt = null;
        ReplyCommand onListRightViewItemC = null;
        // Worked example: if only the right list fired, dirtyFlags is 2. That passes 15 and 14 but
        // fails 12 (2 & 12 = 0) and 13 (2 & 13 = 0). So only the right list and its selector are
        // read, registered and given a new adapter, and the commands and left adapter stay
        // untouched.
        if ((15L & dirtyFlags) != 0L) {
            // Mask 12 covers bit 4 (view model replaced) and bit 8 (invalidation). The three
            // commands depend only on the view model, never on list contents.
            if ((12L & dirtyFlags) != 0L && viewModel != null) {
                backCommmandViewMode = viewModel.backCommmand;
                onListLeftViewItemCl = viewModel.onListLeftViewItemClickCommand;
                onListRightViewItemC = viewModel.onListRightViewItemClickCommand;
            }

            // Mask 13 covers the left list bit plus the view model and invalidation bits.
            // Registering null when there is no view model drops any earlier left-list observer.
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    mCategoryListLeftIte = viewModel.mCategoryListLeftItemViewModels;
                    itemCategoryLeftItem = viewModel.itemCategoryLeftItemView;
                }

                this.updateRegistration(0, mCategoryListLeftIte);
            }

            // Mask 14 does the same for the right list and observer slot 1.
            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    itemCategoryRightIte = viewModel.itemCategoryRightItemView;
                    mCategoryListRightIt = viewModel.mCategoryListRightItemViewModels;
                }

                this.updateRegistration(1, mCategoryListRightIt);
            }
        }

        if ((12L & dirtyFlags) != 0L) {
            // The back command is a plain click on the RelativeLayout, set through the
            // view-package adapter. Item clicks on the two lists go through the listview-package
            // class of the same simple name, which is why those calls are fully qualified.
            ViewBindingAdapter.clickCommand(this.mboundView1, backCommmandViewMode);
            com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter.onItemClickCommand(this.mboundView2, onListLeftViewItemCl);
            com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter.onItemClickCommand(this.mboundView3, onListRightViewItemC);
        }

        if ((13L & dirtyFlags) != 0L) {
            // Rebuilds the left adapter from its selector and list, passing no factory, item view,
            // item-id or enabled callbacks.
            BindingCollectionAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(itemCategoryLeftItem), mCategoryListLeftIte, (BindingAdapterViewFactory) null, (ItemView) null, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }

        if ((14L & dirtyFlags) != 0L) {
            // The right ListView is rebuilt in the same way, but only under mask 14, so left-only
            // changes leave it alone.
            BindingCollectionAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(itemCategoryRightIte), mCategoryListRightIt, (BindingAdapterViewFactory) null, (ItemView) null, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }

    }

    @NonNull
    public static ActivityChooseScopeAvtivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseScopeAvtivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseScopeAvtivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choose_scope_avtivity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseScopeAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseScopeAvtivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and delegates to bind, so the tag check below also guards this
        // path.
        return bind(inflater.inflate(R.layout.activity_choose_scope_avtivity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseScopeAvtivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseScopeAvtivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag throws a RuntimeException that names the tag
        // found. This rejects views inflated from another layout.
        if (!"layout/activity_choose_scope_avtivity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityChooseScopeAvtivityBinding(bindingComponent, view);
        }
    }
}
