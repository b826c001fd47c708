/*
 * Keeps the picture list's empty hint in step with the fragment's hasPicturs flag, while the grid
 * is only exposed for the fragment to fill. Setting a view model through setViewModel or
 * setVariable marks a dirty bit and requests a rebind, and a change reported by the observed
 * ObservableBoolean marks its own bit through onFieldChange. executeBindings then takes and clears
 * all bits under the lock, re-registers on the current field and sets the hint's visibility. The
 * constructor's invalidateAll makes the first pass run every branch even before a view model is
 * set.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.shop.ShopperPictureGridFragment;

/**
 * Binds fragment_shop_picture_list: the picture grid (picGridView, filled by the fragment) and the
 * empty hint shown while hasPicturs is false.
 * Dirty bits: 0x1 hasPicturs, 0x2 viewModel, 0x4 invalidateAll.
 */
public class FragmentShopPictureListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes for views that have an id but no binding tag; here the grid
     * gets index 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picGridView, 2);
    }

    // views
    public final GridView picGridView;
    private final FrameLayout mboundView0;
    public final TextView emptyView;
    // variables
    private ShopperPictureGridFragment mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public FragmentShopPictureListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot per field, matching onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and returns the three views by binding index: tags give 0 and 1,
        // and sViewsWithIds gives 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the binding tag frees the view's tag for other use; the grid is left alone
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.emptyView = (TextView) bindings[1];
        this.emptyView.setTag(null);
        this.picGridView = (GridView) bindings[2];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the invalidate bit alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Variable id 1 is the view model; any other id returns false, so the caller learns that
        // the layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((ShopperPictureGridFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShopperPictureGridFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 1 changed; the next pass then re-reads
        // hasPicturs from the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ShopperPictureGridFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the slot filled by updateRegistration(0, ...) in executeBindings.
                return onChangeHasPicturs((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHasPicturs(ObservableBoolean hasPictursViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableBoolean.set reports; returning
            // true lets the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing in one locked step means a change that arrives while the views
            // are updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean hasPictursViewModel = null;
        boolean hasPictursViewModelGet = false;
        int hasPictursViewModelVisibility = 0;
        ShopperPictureGridFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasPicturs
                    hasPictursViewModel = viewModel.hasPicturs;
                }
                // Moves the listener to the current field, or drops it when the view model or
                // field is null, so a replaced view model no longer drives the hint.
                updateRegistration(0, hasPictursViewModel);
                if (hasPictursViewModel != null) {
                    hasPictursViewModelGet = hasPictursViewModel.get();
                }
                // Example: with no view model the value stays false, so the hint is VISIBLE; once
                // hasPicturs becomes true it is GONE.
                hasPictursViewModelVisibility = hasPictursViewModelGet ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyView.setVisibility(hasPictursViewModelVisibility);
        }
    }

    public static FragmentShopPictureListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopPictureListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopPictureListBinding>inflate(inflater, R.layout.fragment_shop_picture_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentShopPictureListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopPictureListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_shop_picture_list, null, false), bindingComponent);
    }

    public static FragmentShopPictureListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopPictureListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or a null tag, throws
        // before a binding is built.
        if (!"layout/fragment_shop_picture_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopPictureListBinding(bindingComponent, view);
    }
}
