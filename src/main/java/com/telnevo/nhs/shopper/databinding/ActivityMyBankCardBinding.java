/*
 * Connects the bank card layout to a MyBankCardActivity view model. The constructor looks up eight
 * views. Setting the view model, or a change in its observed items list or isEmpty field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits
 * under the instance lock and refreshes only the parts whose mask they meet: the list adapter, the
 * emptyText and itemList visibility, and the item click command. Static inflate and bind methods
 * create instances, and bind rejects a view whose tag does not match the layout.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;

public class ActivityMyBankCardBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Maps view ids that have no binding expression to their slots in the constructor's bindings
     * array; slots 0 to 2 hold the tagged root, emptyText and itemList.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.typePersonal, 3);
        sViewsWithIds.put(R.id.typeCompany, 4);
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.personalCard, 6);
        sViewsWithIds.put(R.id.companyCard, 7);
    }

    /**
     * Dirty bits are 0x1 for an items list change, 0x2 for an isEmpty change, 0x4 for a new
     * viewModel and 0x8 for full invalidation. The constructor's invalidateAll replaces the
     * all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    private com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity viewModel;

    public final TextView companyCard;
    private final android.widget.LinearLayout rootLayout;

    private final android.widget.TextView emptyText;

    private final android.widget.ListView itemList;

    public final TextView personalCard;
    public final TextView typeCompany;
    public final TextView typePersonal;
    public final android.widget.FrameLayout typeView;


    public ActivityMyBankCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used with updateRegistration: 0 for the items
        // list and 1 for isEmpty.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.companyCard = (TextView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.itemList = (android.widget.ListView) bindings[2];
        this.itemList.setTag(null);
        this.personalCard = (TextView) bindings[6];
        this.typeCompany = (TextView) bindings[4];
        this.typePersonal = (TextView) bindings[3];
        this.typeView = (android.widget.FrameLayout) bindings[5];
        setRootTag(root);
        // Makes the first executeBindings run every section even with no view model. With a null
        // model, itemList shows and emptyText is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs because 0x8 alone meets every section mask (0xd, 0xe and
                // 0xc), so any bits already set would add nothing.
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 1 :
                setViewModel((com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in all three section masks, so the next pass rereads items, itemView, isEmpty and
     * onItemClick from the new model.
     */
    public void setViewModel(com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity getViewModel() {
        return viewModel;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Slots other than 0 and 1 report
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemMyBankCardViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the items bit and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemMyBankCardViewModel> viewModelItems, int fieldId) {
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
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableField<Boolean> viewModelIsEmpty, int fieldId) {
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
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.telnevo.nhs.shopper.ui.view.jixubao.item.ItemMyBankCardViewModel> viewModelItems = null;
        int viewModelIsEmptyViewVISIBLEViewModelIsEmptyViewGONE = 0;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<Boolean> viewModelIsEmpty = null;
        com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity viewModel = this.viewModel;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand<java.lang.Integer> viewModelOnItemClick = null;
        // These are the defaults when viewModel or isEmpty is null: isEmpty counts as false, so
        // emptyText is GONE and itemList is VISIBLE.
        java.lang.Boolean viewModelIsEmptyGet = false;
        int viewModelIsEmptyViewGONEViewModelIsEmptyViewVISIBLE = 0;

        // For example, after invalidateAll and setViewModel the flags are 0xc, which meets 0xd,
        // 0xe and 0xc, so all sections run. A lone isEmpty change gives 0x2, which only 0xe meets,
        // so only the visibilities change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                        }
                        // Ties slot 0 to the list just read, which may be null, so later changes
                        // to that list reach onChangeViewModelItems.
                        updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateRegistration(1, viewModelIsEmpty);


                        // Boolean.TRUE.equals treats a null value held in the field as false.
                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.get()
                            viewModelIsEmptyGet = java.lang.Boolean.TRUE.equals(viewModelIsEmpty.get());
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyViewVISIBLEViewModelIsEmptyViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                        viewModelIsEmptyViewGONEViewModelIsEmptyViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // onItemClick is not observed. It is reread only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
            }
        }
        // The two visibilities are always opposite, so exactly one of emptyText and itemList is
        // shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(viewModelIsEmptyViewVISIBLEViewModelIsEmptyViewGONE);
            this.itemList.setVisibility(viewModelIsEmptyViewGONEViewModelIsEmptyViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.listview.ViewBindingAdapter.onItemClickCommand(this.itemList, viewModelOnItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the adapter from itemView and the items list when the list changes, the
            // view model is set, or everything is invalidated. The remaining adapter arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory) null, (me.tatarka.bindingcollectionadapter.ItemView) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }

    public static ActivityMyBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyBankCardBinding>inflate(inflater, R.layout.activity_my_bank_card, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind, so the tag check applies here as well.
     */
    public static ActivityMyBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_bank_card, null, false), bindingComponent);
    }

    public static ActivityMyBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag string. Any other view, including one with no tag,
        // throws a RuntimeException.
        if (!"layout/activity_my_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyBankCardBinding(bindingComponent, view);
    }
}
