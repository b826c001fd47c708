/*
 * Keeps the views of the activity_enterprise_shop_two layout in step with five static
 * ObservableField<String> values on EnterpriseShopTwoActivity and with four ReplyCommand fields of
 * the bound view model. Each change source sets one bit in mDirtyFlags: observable slots 0 to 4
 * map to bits 0x1 to 0x10, setViewModel to 0x20 and invalidateAll to 0x40. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Text typed into the
 * bound text views flows back through three InverseBindingListener fields into the same static
 * fields, which mark their bits dirty again and so schedule another pass.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;

public class ActivityEnterpriseShopTwoBinding extends ViewDataBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place es2Image at index
     * 13 by id instead of by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.es2_image, 13);
    }
    // views
    public final android.widget.ImageView es2Image;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor, so mboundView10 is the view
     * at slot 10 of the mapped tree.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.EditText mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity mViewModel;
    /**
     * Runs when the text of mboundView10 changes and copies that text back into the static
     * esDetailLocation field, making the detail-location binding two-way.
     */
    private android.databinding.InverseBindingListener esDetailLocationAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EnterpriseShopTwoActivity.esDetailLocation.get()
            //         is EnterpriseShopTwoActivity.esDetailLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // EnterpriseShopTwoActivity.esDetailLocation
            android.databinding.ObservableField<java.lang.String> viewModelEsDetailLocation = null;
            // EnterpriseShopTwoActivity.esDetailLocation != null
            boolean viewModelEsDetailLocationJavaLangObjectNull = false;



            // Reads the static field on the class rather than anything on mViewModel, so the
            // write-back works even before a view model is set.
            viewModelEsDetailLocation = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esDetailLocation;

            viewModelEsDetailLocationJavaLangObjectNull = (viewModelEsDetailLocation) != (null);
            // When the static field is null the typed text is dropped and nothing else happens.
            if (viewModelEsDetailLocationJavaLangObjectNull) {




                // Setting the field notifies slot 2, so onFieldChange sets bit 0x4 and a rebind
                // writes the same text back; TextViewBindingAdapter.setText compares it with the
                // current text and returns early when they match, which stops an endless loop.
                viewModelEsDetailLocation.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above for mboundView2 into the static esStoreName field, which reaches
     * onFieldChange as slot 0 and bit 0x1.
     */
    private android.databinding.InverseBindingListener esStoreNameAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EnterpriseShopTwoActivity.esStoreName.get()
            //         is EnterpriseShopTwoActivity.esStoreName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // EnterpriseShopTwoActivity.esStoreName
            android.databinding.ObservableField<java.lang.String> viewModelEsStoreName = null;
            // EnterpriseShopTwoActivity.esStoreName != null
            boolean viewModelEsStoreNameJavaLangObjectNull = false;



            viewModelEsStoreName = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esStoreName;

            viewModelEsStoreNameJavaLangObjectNull = (viewModelEsStoreName) != (null);
            if (viewModelEsStoreNameJavaLangObjectNull) {




                viewModelEsStoreName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mboundView4 into the static esWorkType field; mboundView4 is a TextView, so
     * this fires whenever its text changes, including when the binding itself sets it.
     */
    private android.databinding.InverseBindingListener esWorkTypeAndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EnterpriseShopTwoActivity.esWorkType.get()
            //         is EnterpriseShopTwoActivity.esWorkType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // EnterpriseShopTwoActivity.esWorkType
            android.databinding.ObservableField<java.lang.String> viewModelEsWorkType = null;
            // EnterpriseShopTwoActivity.esWorkType != null
            boolean viewModelEsWorkTypeJavaLangObjectNull = false;



            viewModelEsWorkType = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esWorkType;

            viewModelEsWorkTypeJavaLangObjectNull = (viewModelEsWorkType) != (null);
            if (viewModelEsWorkTypeJavaLangObjectNull) {




                viewModelEsWorkType.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterpriseShopTwoBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // indexes passed to updateRegistration.
        super(bindingComponent, root, 5);
        // The 14 covers bindings indexes 0 to 13: twelve views found by binding tag plus es2Image
        // found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.es2Image = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view has its binding tag cleared once it is mapped, so the tag is free again
        // for other uses of the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, which also attaches the text
        // watchers and registers the observable fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x40 is part of every mask in
                // executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is known; any other id returns false so the caller
        // knows the variable was not taken.
        switch (variableId) {
        case 1 :
            setViewModel((com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 only affects the blocks that read the four commands; the text fields come
            // from static members and are not re-read for a new view model.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property id 1 changed, then schedules a rebind on
        // the frame path.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 store name, 1 work type, 2
        // detail location, 3 store logo, 4 location. Unknown slots return false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEsStoreNameE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEsWorkTypeEn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEsDetailLoca((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEsStoreLOGOE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEsLocationEn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEsStoreNameE(android.databinding.ObservableField<java.lang.String> EsStoreName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField reports when its value is set; only that
            // marks the bit and returns true, which makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEsWorkTypeEn(android.databinding.ObservableField<java.lang.String> EsWorkType, int fieldId) {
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
    private boolean onChangeEsDetailLoca(android.databinding.ObservableField<java.lang.String> EsDetailLocation, int fieldId) {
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
    private boolean onChangeEsStoreLOGOE(android.databinding.ObservableField<java.lang.String> EsStoreLOGO, int fieldId) {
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
    private boolean onChangeEsLocationEn(android.databinding.ObservableField<java.lang.String> EsLocation, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock, so a change that
            // arrives while views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEsWorkTypeViewEmptyViewGONEInt0V8 = 0;
        boolean viewModelEsStoreLOGOStringNullBoolean1 = false;
        int viewModelEsStoreLOGOStringNullViewGONEInt1V8 = 0;
        java.lang.String viewModelEsDetailLocationGet = null;
        int viewModelEsWorkTypeViewEmptyViewVISIBLEIntGoneIntVisible = 0;
        java.lang.String viewModelEsStoreLOGOGet = null;
        java.lang.String viewModelEsStoreNameGet = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelSelectLocationCommand = null;
        java.lang.String viewModelEsWorkTypeGet = null;
        com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity viewModel = mViewModel;
        java.lang.String viewModelEsLocationGet = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelDetailLocationCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelCompleteEnterpriseCommand = null;
        int viewModelEsStoreLOGOStringNullViewVISIBLEIntGoneIntVisible = 0;
        android.databinding.ObservableField<java.lang.String> viewModelEsWorkType = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsStoreLOGO = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsStoreName = null;
        boolean viewModelEsWorkTypeViewEmptyViewINVISIBLEBoolean0 = false;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelSelectTypeCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLocation = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsDetailLocation = null;

        // Runs on a new view model (0x20) or a full pass (0x40); with no view model all four
        // commands stay null and null is passed to the click adapters.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectLocationCommand
                    viewModelSelectLocationCommand = viewModel.selectLocationCommand;
                    // read viewModel.selectTypeCommand
                    viewModelSelectTypeCommand = viewModel.selectTypeCommand;
                    // read viewModel.detailLocationCommand
                    viewModelDetailLocationCommand = viewModel.detailLocationCommand;
                    // read viewModel.completeEnterpriseCommand
                    viewModelCompleteEnterpriseCommand = viewModel.completeEnterpriseCommand;
                }
        }
        // Example: a set on esStoreName leaves dirtyFlags at 0x1, so only this block and the
        // setText on mboundView2 run; a full pass at 0x40 runs every block.
        if ((dirtyFlags & 0x41L) != 0) {


                // read EnterpriseShopTwoActivity.esStoreName
                viewModelEsStoreName = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esStoreName;
                // Registers slot 0 on the current static field; passing a different field object
                // moves the listener to it, and null clears the slot.
                updateRegistration(0, viewModelEsStoreName);


                // A null field leaves the text as null, which setText shows as empty.
                if (viewModelEsStoreName != null) {
                    // read EnterpriseShopTwoActivity.esStoreName.get()
                    viewModelEsStoreNameGet = viewModelEsStoreName.get();
                }
        }
        // Chooses which of two views shows the work type: a null value gives mboundView3 VISIBLE
        // and mboundView4 GONE, any non-null value, even an empty string, gives mboundView3 GONE
        // and mboundView4 VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {


                // read EnterpriseShopTwoActivity.esWorkType
                viewModelEsWorkType = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esWorkType;
                updateRegistration(1, viewModelEsWorkType);


                if (viewModelEsWorkType != null) {
                    // read EnterpriseShopTwoActivity.esWorkType.get()
                    viewModelEsWorkTypeGet = viewModelEsWorkType.get();
                }


                // read EnterpriseShopTwoActivity.esWorkType.get() == null
                viewModelEsWorkTypeViewEmptyViewINVISIBLEBoolean0 = (viewModelEsWorkTypeGet) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(viewModelEsWorkTypeViewEmptyViewINVISIBLEBoolean0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read EnterpriseShopTwoActivity.esWorkType.get() == null ? View.GONE : View.VISIBLE
                viewModelEsWorkTypeViewEmptyViewGONEInt0V8 = ((viewModelEsWorkTypeViewEmptyViewINVISIBLEBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read EnterpriseShopTwoActivity.esWorkType.get() == null ? View.VISIBLE : View.GONE
                viewModelEsWorkTypeViewEmptyViewVISIBLEIntGoneIntVisible = ((viewModelEsWorkTypeViewEmptyViewINVISIBLEBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the detail location for mboundView10 and registers slot 2 so later sets mark bit
        // 0x4.
        if ((dirtyFlags & 0x44L) != 0) {


                // read EnterpriseShopTwoActivity.esDetailLocation
                viewModelEsDetailLocation = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esDetailLocation;
                updateRegistration(2, viewModelEsDetailLocation);


                if (viewModelEsDetailLocation != null) {
                    // read EnterpriseShopTwoActivity.esDetailLocation.get()
                    viewModelEsDetailLocationGet = viewModelEsDetailLocation.get();
                }
        }
        // Chooses between the two logo frames by null alone: a non-null URL shows mboundView6 and
        // hides mboundView5, a null one does the reverse.
        if ((dirtyFlags & 0x48L) != 0) {


                // read EnterpriseShopTwoActivity.esStoreLOGO
                viewModelEsStoreLOGO = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esStoreLOGO;
                updateRegistration(3, viewModelEsStoreLOGO);


                if (viewModelEsStoreLOGO != null) {
                    // read EnterpriseShopTwoActivity.esStoreLOGO.get()
                    viewModelEsStoreLOGOGet = viewModelEsStoreLOGO.get();
                }


                // read (EnterpriseShopTwoActivity.esStoreLOGO.get()) != (null)
                viewModelEsStoreLOGOStringNullBoolean1 = (viewModelEsStoreLOGOGet) != (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(viewModelEsStoreLOGOStringNullBoolean1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (EnterpriseShopTwoActivity.esStoreLOGO.get()) != (null) ? View.GONE : View.VISIBLE
                viewModelEsStoreLOGOStringNullViewGONEInt1V8 = ((viewModelEsStoreLOGOStringNullBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (EnterpriseShopTwoActivity.esStoreLOGO.get()) != (null) ? View.VISIBLE : View.GONE
                viewModelEsStoreLOGOStringNullViewVISIBLEIntGoneIntVisible = ((viewModelEsStoreLOGOStringNullBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the location text shown in mboundView9 and registers slot 4 for bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {


                // read EnterpriseShopTwoActivity.esLocation
                viewModelEsLocation = com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopTwoActivity.esLocation;
                updateRegistration(4, viewModelEsLocation);


                if (viewModelEsLocation != null) {
                    // read EnterpriseShopTwoActivity.esLocation.get()
                    viewModelEsLocationGet = viewModelEsLocation.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // The view updates come after all the reads so each view is set from values taken in
            // this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEsDetailLocationGet);
        }
        // The text watchers that drive the inverse listeners are attached only on a full pass,
        // since the listener fields never change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esDetailLocationAndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esStoreNameAndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, esWorkTypeAndroidTextAttrChanged);
        }
        // Binds click handling for the detail-location icon, the complete button, the type row and
        // the location row to the view model's commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelDetailLocationCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelCompleteEnterpriseCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSelectTypeCommand);
            // mboundView3 and mboundView4 share selectTypeCommand, so tapping either one starts
            // the same type selection whichever is visible.
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelSelectTypeCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelSelectLocationCommand);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEsStoreNameGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The two views get opposite values from the work-type block, so exactly one of
            // mboundView3 and mboundView4 is visible.
            this.mboundView3.setVisibility(viewModelEsWorkTypeViewEmptyViewVISIBLEIntGoneIntVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEsWorkTypeGet);
            this.mboundView4.setVisibility(viewModelEsWorkTypeViewEmptyViewGONEInt0V8);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView5.setVisibility(viewModelEsStoreLOGOStringNullViewGONEInt1V8);
            this.mboundView6.setVisibility(viewModelEsStoreLOGOStringNullViewVISIBLEIntGoneIntVisible);
            // Loads the logo URL into mboundView7 with the nhs_default_270x270 mipmap as its
            // fallback image; a null URL still reaches the loader.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.mboundView7, viewModelEsStoreLOGOGet, com.telnevo.nhs.shopper.R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEsLocationGet);
        }
    }

    /**
     * Uses the default DataBindingComponent; the overload below inflates through DataBindingUtil,
     * which builds this binding for the layout.
     */
    public static ActivityEnterpriseShopTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterpriseShopTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEnterpriseShopTwoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_shop_two, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so layout params from a container are not applied.
     */
    public static ActivityEnterpriseShopTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterpriseShopTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the new root through bind.
        return bind(inflater.inflate(R.layout.activity_enterprise_shop_two, null, false), bindingComponent);
    }
    public static ActivityEnterpriseShopTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterpriseShopTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view, or one with no tag,
        // fails here with a RuntimeException that names the tag found.
        if (!"layout/activity_enterprise_shop_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterpriseShopTwoBinding(bindingComponent, view);
    }
}
