/*
 * Keeps the eight views of an order row in step with the shopperOrder of an ItemOrderViewModel,
 * whose seven ObservableField<String> values fill six text views and one round buyer image. Three
 * things set a bit in mDirtyFlags and ask for a rebind: setting the view model, a full
 * invalidation, or a change notice from one of the seven observed fields. executeBindings later
 * takes and clears those bits, re-reads only the fields they cover, and writes those values to the
 * matching views. The static inflate and bind methods build instances for the item_order layout,
 * either from an inflater or from an existing root view.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.widget.CircleImageView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.modelobs.order.ShopperOrderObs;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemOrderViewModel;

public class ItemOrderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits. 0x1 to 0x40 are the seven observed fields: creation time, subsidy,
     * total amount, buyer nickname, status name, buyer image and order number. 0x80 marks a new
     * view model and 0x100 a full invalidation. The constructor's invalidateAll replaces the
     * starting value, and every read or write below happens under synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final TextView orderNumView;
    private final TextView statusNameView;
    private final CircleImageView buyerImageView;
    private final TextView buyerNickNameView;
    private final TextView subsidyView;
    private final TextView totalAmountView;
    private final TextView createTimeView;
    
    /**
     * May be null, in which case every bound view is given null values.
     */
    private ItemOrderViewModel mViewModel;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // The casts below rely on index 0 being the root LinearLayout and indexes 1 to 7 being, in
        // order, the order number, status, buyer image, nickname, subsidy, total and creation time
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        rootLayout = ( LinearLayout ) bindings[0];
        rootLayout.setTag(null);
        orderNumView = ( TextView ) bindings[1];
        orderNumView.setTag("fast:orderNum");
        statusNameView = ( TextView ) bindings[2];
        statusNameView.setTag("fast:statusName");
        buyerImageView = ( CircleImageView ) bindings[3];
        buyerImageView.setTag(null);
        buyerNickNameView = ( TextView ) bindings[4];
        buyerNickNameView.setTag("fast:buyerNickName");
        subsidyView = ( TextView ) bindings[5];
        subsidyView.setTag("fast:subsidy");
        totalAmountView = ( TextView ) bindings[6];
        totalAmountView.setTag("fast:totalAmount");
        createTimeView = ( TextView ) bindings[7];
        createTimeView.setTag("fast:createTime");

        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass reads and applies every field even
        // before a view model is given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, which every mask in executeBindings contains, so all seven views are
            // refreshed on the next pass.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 1 is the only variable accepted here, and its value is cast to ItemOrderViewModel, so any
     * other type under id 1 throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            case 1 :
                setViewModel((ItemOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(ItemOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model makes all seven
            // fields be re-read and re-registered against its shopperOrder.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ItemOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCreateT((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubsidyShopp((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTotalAmountS((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBuyerNickNam((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStatusNameSh((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBuyerImageSh((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderNumShop((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers share one shape. fieldId 0 is what an ObservableField sends when its
     * value is set, so only that marks the field's bit, from 0x1 here to 0x40 for order number.
     * Any other id returns false.
     */
    private boolean onChangeOrderCreateT(ObservableField<String> OrderCreateTimeField, int fieldId) {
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
    private boolean onChangeSubsidyShopp(ObservableField<String> SubsidyField, int fieldId) {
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
    private boolean onChangeTotalAmountS(ObservableField<String> TotalAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyerNickNam(ObservableField<String> BuyerNickNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatusNameSh(ObservableField<String> StatusNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyerImageSh(ObservableField<String> BuyerImageField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderNumShop(ObservableField<String> OrderNumField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopperOrderObs shopperOrder = null;
        java.lang.String OrderCreateTimeGet = null;
        java.lang.String OrderNumGet = null;
        java.lang.String TotalAmountGet = null;
        java.lang.String BuyerNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderBuyerNickName = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderTotalAmount = null;
        java.lang.String StatusNameGet = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderStatusName = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderBuyerImage = null;
        java.lang.String SubsidyGet = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderOrderCreateTime = null;
        // A local copy keeps the whole pass on one view model.
        ItemOrderViewModel viewModel = mViewModel;
        java.lang.String BuyerImageGet = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderSubsidy = null;
        android.databinding.ObservableField<java.lang.String> shopperOrderOrderNum = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // shopperOrder is a plain field read without any registration, so replacing it is
                // only seen after 0x80 or 0x100 is set.
                if (viewModel != null) {
                    // read viewModel.shopperOrder
                    shopperOrder = viewModel.shopperOrder;
                }


                // Each block's mask is the field's own bit plus 0x80 and 0x100, for example 0x181
                // here and 0x1c0 for order number. A set() on orderNum alone gives dirtyFlags
                // 0x40, which passes only the 0x1c0 tests, so only orderNumView is read and
                // written.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.orderCreateTime
                            shopperOrderOrderCreateTime = shopperOrder.orderCreateTime;
                        }
                        // Moves the slot 0 listener onto the field just found, or removes it when
                        // that is null, so a swapped-in order is observed and the old one stops
                        // causing rebinds.
                        updateRegistration(0, shopperOrderOrderCreateTime);


                        // With a null view model, order or field, the value stays null and the
                        // view below is given null text.
                        if (shopperOrderOrderCreateTime != null) {
                            // read viewModel.shopperOrder.orderCreateTime.get()
                            OrderCreateTimeGet = shopperOrderOrderCreateTime.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.subsidy
                            shopperOrderSubsidy = shopperOrder.subsidy;
                        }
                        updateRegistration(1, shopperOrderSubsidy);


                        if (shopperOrderSubsidy != null) {
                            // read viewModel.shopperOrder.subsidy.get()
                            SubsidyGet = shopperOrderSubsidy.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.totalAmount
                            shopperOrderTotalAmount = shopperOrder.totalAmount;
                        }
                        updateRegistration(2, shopperOrderTotalAmount);


                        if (shopperOrderTotalAmount != null) {
                            // read viewModel.shopperOrder.totalAmount.get()
                            TotalAmountGet = shopperOrderTotalAmount.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.buyerNickName
                            shopperOrderBuyerNickName = shopperOrder.buyerNickName;
                        }
                        updateRegistration(3, shopperOrderBuyerNickName);


                        if (shopperOrderBuyerNickName != null) {
                            // read viewModel.shopperOrder.buyerNickName.get()
                            BuyerNickNameGet = shopperOrderBuyerNickName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.statusName
                            shopperOrderStatusName = shopperOrder.statusName;
                        }
                        updateRegistration(4, shopperOrderStatusName);


                        if (shopperOrderStatusName != null) {
                            // read viewModel.shopperOrder.statusName.get()
                            StatusNameGet = shopperOrderStatusName.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.buyerImage
                            shopperOrderBuyerImage = shopperOrder.buyerImage;
                        }
                        updateRegistration(5, shopperOrderBuyerImage);


                        if (shopperOrderBuyerImage != null) {
                            // read viewModel.shopperOrder.buyerImage.get()
                            BuyerImageGet = shopperOrderBuyerImage.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (shopperOrder != null) {
                            // read viewModel.shopperOrder.orderNum
                            shopperOrderOrderNum = shopperOrder.orderNum;
                        }
                        updateRegistration(6, shopperOrderOrderNum);


                        if (shopperOrderOrderNum != null) {
                            // read viewModel.shopperOrder.orderNum.get()
                            OrderNumGet = shopperOrderOrderNum.get();
                        }
                }
        }
        // Views are written under the same masks as the reads above, so each value written was
        // read in this same pass.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumView, OrderNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.statusNameView, StatusNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The buyer image goes through the shared loadImage adapter with the default head
            // mipmap and the values 150 and 150; a null BuyerImageGet is passed on unchanged.
            ViewBindingAdapter.loadImage(this.buyerImageView, BuyerImageGet, R.mipmap.icon_default_head, 150, 150);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.buyerNickNameView, BuyerNickNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.subsidyView, SubsidyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountView, TotalAmountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, OrderCreateTimeGet);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderBinding)DataBindingUtil.<ItemOrderBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies here as well.
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.item_order, null, false), bindingComponent);
    }
    public static ItemOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is anything but "layout/item_order_0", including no tag, makes bind
        // throw a RuntimeException naming the tag found.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
}
