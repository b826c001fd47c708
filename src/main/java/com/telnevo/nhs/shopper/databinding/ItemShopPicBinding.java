/*
 * Shows one picture slot from an ItemShopPicViewModel. When its isFirst flag is true, addPicLayout
 * is shown and picFrame hidden; otherwise picFrame is shown with the image loaded from shopPicUri.
 * The two observed fields, a new view model and a full invalidation each set a bit in mDirtyFlags.
 * executeBindings takes those bits, re-reads only what they cover, then sets visibility, image and
 * click commands. The static inflate and bind methods build instances for the item_shop_pic
 * layout.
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
import android.widget.RelativeLayout;

import com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemShopPicViewModel;
import com.telnevo.nhs.shopper.ui.widget.SquareFrameLayout;
import com.telnevo.nhs.shopper.ui.widget.SquareLayout;

public class ItemShopPicBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 for isFirst, 0x2 for shopPicUri, 0x4 for a new view model and 0x8 for a full
     * invalidation. Every access below is under synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;
    private final SquareLayout addPicLayout;
    private final SquareFrameLayout picFrame;
    private final ImageView shopPicView;
    private final ImageView deletePicView;
    
    private ItemShopPicViewModel mViewModel;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemShopPicBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 holds isFirst and 1 holds shopPicUri.
        super(bindingComponent, root, 2);
        // The five views arrive in order: root, addPicLayout, picFrame, shopPicView and
        // deletePicView, which the casts below depend on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        rootLayout = ( RelativeLayout ) bindings[0];
        rootLayout.setTag(null);
        addPicLayout = ( SquareLayout ) bindings[1];
        addPicLayout.setTag(null);
        picFrame = ( SquareFrameLayout ) bindings[2];
        picFrame.setTag(null);
        shopPicView = ( ImageView ) bindings[3];
        shopPicView.setTag(null);
        deletePicView = ( ImageView ) bindings[4];
        deletePicView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which is part of every mask (0xd, 0xe and 0xc), so the next pass applies
            // everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            // Only id 1 is accepted, cast to ItemShopPicViewModel; other ids return false.
            case 1 :
                setViewModel((ItemShopPicViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(ItemShopPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new view model re-reads both observed fields and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ItemShopPicViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFirstViewM((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeShopPicUriVi((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is sent when the field's value is set, and it marks 0x1 here and 0x2 in the
     * shopPicUri handler; other ids return false.
     */
    private boolean onChangeIsFirstViewM(ObservableField<Boolean> IsFirstField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShopPicUriVi(ObservableField<String> ShopPicUriField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShopPicUriGet = null;
        ReplyCommand deletePicCommand = null;
        android.databinding.ObservableField<java.lang.String> ShopPicUriField = null;
        int IsFirstViewModelAddPicL = 0;
        ReplyCommand addPicCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> IsFirstField = null;
        ItemShopPicViewModel viewModel = mViewModel;
        java.lang.Boolean IsFirstViewModelIsF = false;
        int IsFirstViewModelPicFram = 0;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is isFirst plus view model plus invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFirst
                            IsFirstField = viewModel.isFirst;
                        }
                        // Moves the slot 0 listener to the current isFirst field, or removes it
                        // when there is none.
                        updateRegistration(0, IsFirstField);


                        // Boolean.TRUE.equals makes a null value count as false, and so do a
                        // missing view model and a missing field, since the flag starts false.
                        if (IsFirstField != null) {
                            // read viewModel.isFirst.get()
                            IsFirstViewModelIsF = java.lang.Boolean.TRUE.equals(IsFirstField.get());
                        }


                        if ((dirtyFlags & 0xdL) != 0) {
                            if(IsFirstViewModelIsF) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read IsFirst.get() ? View.GONE : View.VISIBLE
                        IsFirstViewModelPicFram = IsFirstViewModelIsF ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read IsFirst.get() ? View.VISIBLE : View.GONE
                        IsFirstViewModelAddPicL = IsFirstViewModelIsF ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xe is shopPicUri plus view model plus invalidation; a missing view model or
                // field leaves ShopPicUriGet null for loadImage.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopPicUri
                            ShopPicUriField = viewModel.shopPicUri;
                        }
                        updateRegistration(1, ShopPicUriField);


                        if (ShopPicUriField != null) {
                            // read viewModel.shopPicUri.get()
                            ShopPicUriGet = ShopPicUriField.get();
                        }
                }
                // Both commands are plain fields with no registration, so only 0x4 or 0x8 re-reads
                // them. A change to isFirst or shopPicUri alone leaves the click handlers as they
                // were.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deletePicCommand
                            deletePicCommand = viewModel.deletePicCommand;
                            // read viewModel.addPicCommand
                            addPicCommand = viewModel.addPicCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, both views are given null commands.
            ViewBindingAdapter.clickCommand(this.addPicLayout, addPicCommand);
            ViewBindingAdapter.clickCommand(this.deletePicView, deletePicCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.addPicLayout.setVisibility(IsFirstViewModelAddPicL);
            this.picFrame.setVisibility(IsFirstViewModelPicFram);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Loads with the 270x270 default mipmap and the values 0 and 0 through the image
            // adapter.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.shopPicView, ShopPicUriGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ItemShopPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemShopPicBinding)DataBindingUtil.<ItemShopPicBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.item_shop_pic, root, attachToRoot, bindingComponent);
    }
    public static ItemShopPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopPicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind and its tag
        // check.
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.item_shop_pic, null, false), bindingComponent);
    }
    public static ItemShopPicBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopPicBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is anything but "layout/item_shop_pic_0", including no tag, makes bind
        // throw a RuntimeException naming the tag found.
        if (!"layout/item_shop_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopPicBinding(bindingComponent, view);
    }
}
