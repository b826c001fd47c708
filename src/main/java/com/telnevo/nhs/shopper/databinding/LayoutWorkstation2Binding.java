/*
 * Binds the workstation header layout to a WorkStationFragment view model. It drives the root
 * LinearLayout, a round header image, and an included order panel whose binding is held in
 * mboundView01. Setting the view model, or a change in either of two observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The image follows userInfoObs.image and
 * the root's visibility follows showSmallHeadImageLayout; the click command and the view model go
 * to the included panel, whose pending work runs in the same pass.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.corelibrary.mvvm.widget.CircleImageView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

public class LayoutWorkstation2Binding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root view (index 0) includes layout_workstation_order, and that include's binding
        // lands at slot 2 of the three-entry bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_workstation_order"},
                new int[]{2},
                new int[]{R.layout.layout_workstation_order});
        sViewsWithIds = null;
    }

    /**
     * Bound from slot 1; it gets both the head-click command and the loaded head image.
     */
    public final CircleImageView imgHeader;
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included order panel; invalidation, pending checks and rebinds are
     * forwarded to it from here.
     */
    private final LayoutWorkstationOrderBinding mboundView01;
    // variables
    private WorkStationFragment mViewModel;
    // values
    /* flag mapping
        0x1L: viewModel.userInfoObs.image
        0x2L: viewModel.showSmallHeadImageLayout
        0x4L: viewModel
        0x8L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public LayoutWorkstation2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding can register, matching ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the three bound views (root, image, included binding) from the inflated
        // hierarchy.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgHeader = (CircleImageView) bindings[1];
        // Clears the marker tag that mapBindings used to locate this view.
        this.imgHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutWorkstationOrderBinding) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is present in every mask tested in executeBindings (0xc, 0xd, 0xe), so every
            // view refreshes.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts, since this binding's executeBindings
        // flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is accepted; any other id returns false so the caller knows it
            // was not applied.
            case 1:
                setViewModel((WorkStationFragment) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WorkStationFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 1 changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public WorkStationFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the image field, 1 for the
        // small-head flag; other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeImageUserInf((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowSmallHea((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageUserInf(ObservableField<String> ImageUserInf, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which an ObservableField reports when its whole value is set, marks
            // the view dirty; the handler below follows the same rule.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowSmallHea(ObservableField<Boolean> ShowSmallHea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change arriving mid-bind sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSmallHeadImageLayoutVisibility = 0;
        ObservableField<Boolean> viewModelShowSmallHeadImageLayout = null;
        Boolean viewModelShowSmallHeadImageLayoutGet = null;
        boolean viewModelShowSmallHeadImageLayoutNotNull = false;
        ReplyCommand viewModelOnImageHeadClickCommand = null;
        WorkStationFragment viewModel = mViewModel;
        String viewModelUserInfoObsImageGet = null;
        UserInfoObs viewModelUserInfoObs = null;
        ObservableField<String> viewModelUserInfoObsImage = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is view model or invalidate-all, so the click command is reread only when the
            // view model itself may have changed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnImageHeadClickCommand = viewModel.onImageHeadClickCommand;
                }
            }
            // Example: only the image changed (0x1). 0x1 & 0xd is nonzero while 0xc and 0xe miss,
            // so only the image is reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelUserInfoObs = viewModel.userInfoObs;
                }
                if (viewModelUserInfoObs != null) {
                    viewModelUserInfoObsImage = viewModelUserInfoObs.image;
                }
                // Points slot 0 at the current image field, so later sets reach
                // onChangeImageUserInf even after the view model or userInfoObs was swapped.
                updateRegistration(0, viewModelUserInfoObsImage);
                if (viewModelUserInfoObsImage != null) {
                    viewModelUserInfoObsImageGet = viewModelUserInfoObsImage.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelShowSmallHeadImageLayout = viewModel.showSmallHeadImageLayout;
                }
                // Same re-pointing for slot 1, so flag changes reach onChangeShowSmallHea.
                updateRegistration(1, viewModelShowSmallHeadImageLayout);
                if (viewModelShowSmallHeadImageLayout != null) {
                    viewModelShowSmallHeadImageLayoutGet = viewModelShowSmallHeadImageLayout.get();
                }
                viewModelShowSmallHeadImageLayoutNotNull = viewModelShowSmallHeadImageLayoutGet != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowSmallHeadImageLayoutNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // a null value counts as false
            boolean viewModelShowSmallHeadImageLayoutValue = viewModelShowSmallHeadImageLayoutNotNull
                    ? viewModelShowSmallHeadImageLayoutGet.booleanValue() : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelShowSmallHeadImageLayoutValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: a null or false flag gives GONE, and the whole root layout, include
            // included, disappears; true gives VISIBLE.
            viewModelShowSmallHeadImageLayoutVisibility = viewModelShowSmallHeadImageLayoutValue
                    ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.clickCommand(this.imgHeader, viewModelOnImageHeadClickCommand);
            // The included panel receives the same view model, which sets its own 0x40 bit.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL is null when the view model, userInfoObs or its image field is absent; the
            // default head resource is passed alongside it.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.imgHeader, viewModelUserInfoObsImageGet, R.mipmap.icon_default_head, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(viewModelShowSmallHeadImageLayoutVisibility);
        }
        // Flushes the include in this same pass, so both layouts reflect the same state.
        mboundView01.executePendingBindings();
    }

    public static LayoutWorkstation2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWorkstation2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutWorkstation2Binding) DataBindingUtil.inflate(inflater, R.layout.layout_workstation_2, root,
                attachToRoot, bindingComponent);
    }

    public static LayoutWorkstation2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWorkstation2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.layout_workstation_2, null, false), bindingComponent);
    }

    public static LayoutWorkstation2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWorkstation2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from layout_workstation_2 carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/layout_workstation_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutWorkstation2Binding(bindingComponent, view);
    }
}
