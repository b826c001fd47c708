/*
 * Loads one comment picture into the root ImageView from the view model's image field. The binding
 * watches that ObservableField in slot 0, and a set on it or a new view model marks a dirty bit.
 * executeBindings then reads the current URL and passes it to the image adapter together with the
 * default picture resource. Flags are copied and cleared under the lock, so a change that arrives
 * during a pass schedules another one.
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
import android.widget.ImageView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemCommentPictureViewModel;

/**
 * Binds one picture of a comment; the root ImageView loads the picture's URL.
 * Dirty bits: 0x1 image, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ItemCommentPictureBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ImageView mboundView0;
    // variables
    private ItemCommentPictureViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;

    public ItemCommentPictureBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot per field, matching onFieldChange.
        super(bindingComponent, root, 1);
        // Only the root is bound, at binding index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate bit alone makes the first pass load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 1 is the view model; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((ItemCommentPictureViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemCommentPictureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that variable 1 changed; requestRebind leaves the actual load to
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemCommentPictureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImage(ObservableField<String> imageViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-value change of image sets bit 0x1, which forces a reload on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> imageViewModel = null;
        String imageViewModelGet = null;
        ItemCommentPictureViewModel viewModel = mViewModel;

        // Every dirty bit (0x1 image, 0x2 view model, 0x4 invalidate) leads to the same single
        // view, so one mask, 0x7, covers them all.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    imageViewModel = viewModel.image;
                }
                // Follows the image field of the current view model; a null field or view model
                // removes the old listener.
                updateRegistration(0, imageViewModel);
                if (imageViewModel != null) {
                    imageViewModelGet = imageViewModel.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a view model whose image holds null still reaches this call, with null as
            // the URL.
            ViewBindingAdapter.loadImage(this.mboundView0, imageViewModelGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
    }

    public static ItemCommentPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentPictureBinding>inflate(inflater, R.layout.item_comment_picture, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentPictureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_picture, null, false), bindingComponent);
    }

    public static ItemCommentPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentPictureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_comment_picture carries this tag; any other view throws.
        if (!"layout/item_comment_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentPictureBinding(bindingComponent, view);
    }
}
