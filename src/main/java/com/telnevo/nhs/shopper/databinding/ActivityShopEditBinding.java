/*
 * Keeps a shop-editing screen's seven EditTexts and nine CheckBoxes in step with the String
 * ObservableFields of the nearbyShopDetailObs held by a ShopInfoEditActivity used as the view
 * model. Model-side changes reach the views through per-field observer callbacks: each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads only the fields whose bits are set, re-registers their observers and
 * writes the values into the views. User edits go the other way through one InverseBindingListener
 * per EditText, which copies the text back into the matching field. Those listeners are attached
 * only on a pass where bit 0x200 is set, which the constructor arranges through invalidateAll; the
 * checkboxes only receive values and have no listener here.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity;

/**
 * Instances come from the static inflate and bind factories below, which hand the constructor a
 * root view whose tree mapBindings splits into 17 slots.
 */
public class ActivityShopEditBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings there are no included layouts to bind and no extra id-to-slot table
     * to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The text fields pair with model fields both ways: contactPhone with mobile1, contactPhone2
     * with mobile2, editText2 with story, editText3 with brief, and smsPhone with smsPhone.
     */
    public final EditText contactPhone;
    public final EditText contactPhone2;
    public final EditText editText2;
    public final EditText editText3;
    /**
     * Checkbox numbers do not match their tags: insCheckbox5 to insCheckbox8 carry tags "6" to "9"
     * and insCheckbox9 carries "5". executeBindings always tests each box against the same digit
     * as its tag.
     */
    public final CheckBox insCheckbox1;
    public final CheckBox insCheckbox2;
    public final CheckBox insCheckbox3;
    public final CheckBox insCheckbox4;
    public final CheckBox insCheckbox5;
    public final CheckBox insCheckbox6;
    public final CheckBox insCheckbox7;
    public final CheckBox insCheckbox8;
    public final CheckBox insCheckbox9;
    /**
     * Slot 15 of the mapped views; it shows and edits serviceTime and stays private, unlike the
     * other text fields.
     */
    private final EditText mboundView15;
    /**
     * Passed to setTextWatcher for mboundView15 in executeBindings, so it runs on each text change
     * and copies the text into serviceTime.
     */
    private InverseBindingListener mboundView15AndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.serviceTime.get()
            //         is viewModel.nearbyShopDetailObs.serviceTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel.nearbyShopDetailObs.serviceTime != null
            boolean viewModelNearbyShopDetailObsServiceTimeJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.serviceTime
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsServiceTime = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;



            // Each link of viewModel, nearbyShopDetailObs and serviceTime is checked in turn. If
            // any is null the typed text is dropped without error and the view keeps what the user
            // entered.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsServiceTime = viewModelNearbyShopDetailObs.serviceTime;

                    viewModelNearbyShopDetailObsServiceTimeJavaLangObjectNull = (viewModelNearbyShopDetailObsServiceTime) != (null);
                    if (viewModelNearbyShopDetailObsServiceTimeJavaLangObjectNull) {




                        // set notifies the field's observers; once slot 3 is registered this
                        // reaches onChangeServiceTimeN, which marks 0x8 dirty so the view is
                        // refreshed from the model.
                        viewModelNearbyShopDetailObsServiceTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 1 of the mapped views, bound both ways to perCost.
     */
    private final EditText mboundView1;
    /**
     * Mirrors the serviceTime listener, but reads mboundView1 and writes perCost. A write lands in
     * observer slot 1 and dirty bit 0x2.
     */
    private InverseBindingListener mboundView1AndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.perCost.get()
            //         is viewModel.nearbyShopDetailObs.perCost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.perCost != null
            boolean viewModelNearbyShopDetailObsPerCostJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.perCost
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsPerCost = null;



            // mViewModel is read on every change rather than cached, so a new view model set
            // through setViewModel receives edits at once, even before the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsPerCost = viewModelNearbyShopDetailObs.perCost;

                    viewModelNearbyShopDetailObsPerCostJavaLangObjectNull = (viewModelNearbyShopDetailObsPerCost) != (null);
                    if (viewModelNearbyShopDetailObsPerCostJavaLangObjectNull) {




                        // Dropped silently when perCost is null, just like the other listeners.
                        viewModelNearbyShopDetailObsPerCost.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 0 is the root layout; it gets no bound value and only has its tag cleared in the
     * constructor.
     */
    private final LinearLayout mboundView0;
    /**
     * Copies contactPhone's text into mobile1. The resulting notification comes back through
     * observer slot 4 and dirty bit 0x10.
     */
    private InverseBindingListener contactPhoneAndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.mobile1.get()
            //         is viewModel.nearbyShopDetailObs.mobile1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactPhone);
            // viewModel.nearbyShopDetailObs.mobile1
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsMobile1 = null;
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.mobile1 != null
            boolean viewModelNearbyShopDetailObsMobile1JavaLangObjectNull = false;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsMobile1 = viewModelNearbyShopDetailObs.mobile1;

                    viewModelNearbyShopDetailObsMobile1JavaLangObjectNull = (viewModelNearbyShopDetailObsMobile1) != (null);
                    if (viewModelNearbyShopDetailObsMobile1JavaLangObjectNull) {




                        // Only reached when the view model, its nearbyShopDetailObs and mobile1
                        // are all non-null.
                        viewModelNearbyShopDetailObsMobile1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies contactPhone2's text into mobile2, whose observer uses slot 7 and dirty bit 0x80.
     */
    private InverseBindingListener contactPhone2AndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.mobile2.get()
            //         is viewModel.nearbyShopDetailObs.mobile2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactPhone2);
            // viewModel.nearbyShopDetailObs.mobile2 != null
            boolean viewModelNearbyShopDetailObsMobile2JavaLangObjectNull = false;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;
            // viewModel.nearbyShopDetailObs.mobile2
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsMobile2 = null;
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsMobile2 = viewModelNearbyShopDetailObs.mobile2;

                    viewModelNearbyShopDetailObsMobile2JavaLangObjectNull = (viewModelNearbyShopDetailObsMobile2) != (null);
                    if (viewModelNearbyShopDetailObsMobile2JavaLangObjectNull) {




                        viewModelNearbyShopDetailObsMobile2.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies editText2's text into story, whose observer uses slot 2 and dirty bit 0x4.
     */
    private InverseBindingListener editText2AndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.story.get()
            //         is viewModel.nearbyShopDetailObs.story.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            // viewModel.nearbyShopDetailObs.story != null
            boolean viewModelNearbyShopDetailObsStoryJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.story
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsStory = null;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsStory = viewModelNearbyShopDetailObs.story;

                    viewModelNearbyShopDetailObsStoryJavaLangObjectNull = (viewModelNearbyShopDetailObsStory) != (null);
                    if (viewModelNearbyShopDetailObsStoryJavaLangObjectNull) {




                        viewModelNearbyShopDetailObsStory.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies editText3's text into brief, whose observer uses slot 5 and dirty bit 0x20.
     */
    private InverseBindingListener editText3AndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.brief.get()
            //         is viewModel.nearbyShopDetailObs.brief.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.brief != null
            boolean viewModelNearbyShopDetailObsBriefJavaLangObjectNull = false;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.brief
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsBrief = null;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsBrief = viewModelNearbyShopDetailObs.brief;

                    viewModelNearbyShopDetailObsBriefJavaLangObjectNull = (viewModelNearbyShopDetailObsBrief) != (null);
                    if (viewModelNearbyShopDetailObsBriefJavaLangObjectNull) {




                        viewModelNearbyShopDetailObsBrief.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Slot 4 of the mapped views. It is bound to the model field of the same name, which uses
     * observer slot 0 and dirty bit 0x1.
     */
    public final EditText smsPhone;
    /**
     * Copies smsPhone's text into the model's smsPhone field, following the same null-checked walk
     * as the other listeners.
     */
    private InverseBindingListener smsPhoneAndroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.smsPhone.get()
            //         is viewModel.nearbyShopDetailObs.smsPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(smsPhone);
            // viewModel.nearbyShopDetailObs.smsPhone != null
            boolean viewModelNearbyShopDetailObsSmsPhoneJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;
            // viewModel.nearbyShopDetailObs != null
            boolean viewModelNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.smsPhone
            android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsSmsPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;

                viewModelNearbyShopDetailObsJavaLangObjectNull = (viewModelNearbyShopDetailObs) != (null);
                if (viewModelNearbyShopDetailObsJavaLangObjectNull) {




                    viewModelNearbyShopDetailObsSmsPhone = viewModelNearbyShopDetailObs.smsPhone;

                    viewModelNearbyShopDetailObsSmsPhoneJavaLangObjectNull = (viewModelNearbyShopDetailObsSmsPhone) != (null);
                    if (viewModelNearbyShopDetailObsSmsPhoneJavaLangObjectNull) {




                        viewModelNearbyShopDetailObsSmsPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Written by setViewModel without a lock; read by executeBindings and by every inverse
     * listener.
     */
    private ShopInfoEditActivity mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Every
     * read and write of this field is guarded by synchronized(this), except the final check in
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pulls each view out of the bindings array by index and stores it, then schedules a first
     * full binding pass. The index order is fixed by the layout, not by the field order here.
     */
    public ActivityShopEditBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observer slots; it matches the indices 0 to 7 that executeBindings
        // passes to updateRegistration.
        super(bindingComponent, root, 8);
        // 17 covers slot indices 0 to 16, the highest being editText2 at 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.contactPhone = (android.widget.EditText) bindings[2];
        this.contactPhone.setTag(null);
        this.contactPhone2 = (android.widget.EditText) bindings[3];
        this.contactPhone2.setTag(null);
        this.editText2 = (android.widget.EditText) bindings[16];
        this.editText2.setTag(null);
        this.editText3 = (android.widget.EditText) bindings[5];
        this.editText3.setTag(null);
        // Checkboxes get digit tags instead of null. For example insCheckbox9 comes from slot 10
        // and is tagged "5", the digit executeBindings looks for to check it.
        this.insCheckbox1 = (android.widget.CheckBox) bindings[6];
        this.insCheckbox1.setTag("1");
        this.insCheckbox2 = (android.widget.CheckBox) bindings[7];
        this.insCheckbox2.setTag("2");
        this.insCheckbox3 = (android.widget.CheckBox) bindings[8];
        this.insCheckbox3.setTag("3");
        this.insCheckbox4 = (android.widget.CheckBox) bindings[9];
        this.insCheckbox4.setTag("4");
        this.insCheckbox5 = (android.widget.CheckBox) bindings[11];
        this.insCheckbox5.setTag("6");
        this.insCheckbox6 = (android.widget.CheckBox) bindings[12];
        this.insCheckbox6.setTag("7");
        this.insCheckbox7 = (android.widget.CheckBox) bindings[13];
        this.insCheckbox7.setTag("8");
        this.insCheckbox8 = (android.widget.CheckBox) bindings[14];
        this.insCheckbox8.setTag("9");
        this.insCheckbox9 = (android.widget.CheckBox) bindings[10];
        this.insCheckbox9.setTag("5");
        // The root LinearLayout is slot 0; it is also the view passed in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.smsPhone = (android.widget.EditText) bindings[4];
        this.smsPhone.setTag(null);
        // Ties the binding to its root view, so later lookups from that view return this instance.
        setRootTag(root);
        // Sets flag 0x200, so the first executeBindings reads every field and also attaches the
        // seven text listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. That is enough because every field check in
     * executeBindings includes 0x200 in its mask; for example 0x200 & 0x310 is non-zero, so
     * mobile1 is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a model or view-model change has not yet
     * been written into the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is recognised; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 1 :
                // The cast throws ClassCastException if id 1 is given an object that is not a
                // ShopInfoEditActivity.
                setViewModel((ShopInfoEditActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which every field mask includes, so the next pass re-reads and re-registers
     * all eight fields from the new model. A null view model leaves every registration null and
     * every value null or false.
     */
    public void setViewModel(ShopInfoEditActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 1 as setVariable, so observers of this binding learn that its viewModel
        // property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ShopInfoEditActivity getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings, so slot N is
     * routed to the handler for the field registered there. Returning true makes the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmsPhoneNear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerCostNearb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStoryNearbyS((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceTimeN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMobile1Nearb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBriefNearbyS((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInstallation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMobile2Nearb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks smsPhone dirty (bit 0x1); any other fieldId returns false and causes no
     * rebind.
     */
    private boolean onChangeSmsPhoneNear(android.databinding.ObservableField<java.lang.String> SmsPhoneNearbyShopDetailObsViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 handler: fieldId 0 sets bit 0x2 so perCost and mboundView1 are refreshed.
     */
    private boolean onChangePerCostNearb(android.databinding.ObservableField<java.lang.String> PerCostNearbyShopDetailObsViewModel, int fieldId) {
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
    /**
     * Slot 2 handler: fieldId 0 sets bit 0x4 for story and editText2.
     */
    private boolean onChangeStoryNearbyS(android.databinding.ObservableField<java.lang.String> StoryNearbyShopDetailObsViewModel, int fieldId) {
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
    /**
     * Slot 3 handler: fieldId 0 sets bit 0x8 for serviceTime and mboundView15.
     */
    private boolean onChangeServiceTimeN(android.databinding.ObservableField<java.lang.String> ServiceTimeNearbyShopDetailObsViewModel, int fieldId) {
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
    /**
     * Slot 4 handler: fieldId 0 sets bit 0x10 for mobile1 and contactPhone.
     */
    private boolean onChangeMobile1Nearb(android.databinding.ObservableField<java.lang.String> Mobile1NearbyShopDetailObsViewModel, int fieldId) {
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
    /**
     * Slot 5 handler: fieldId 0 sets bit 0x20 for brief and editText3.
     */
    private boolean onChangeBriefNearbyS(android.databinding.ObservableField<java.lang.String> BriefNearbyShopDetailObsViewModel, int fieldId) {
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
    /**
     * Slot 6 handler: fieldId 0 sets bit 0x40, which re-evaluates all nine checkboxes from
     * installation.
     */
    private boolean onChangeInstallation(android.databinding.ObservableField<java.lang.String> InstallationNearbyShopDetailObsViewModel, int fieldId) {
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
    /**
     * Slot 7 handler: fieldId 0 sets bit 0x80 for mobile2 and contactPhone2.
     */
    private boolean onChangeMobile2Nearb(android.databinding.ObservableField<java.lang.String> Mobile2NearbyShopDetailObsViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the model for each dirty group, then it writes into the
     * views, using the same mask for a group's read and its write. A value is therefore only
     * pushed after it has been re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false are what the views receive when the view model,
        // nearbyShopDetailObs or a field is missing.
        java.lang.String viewModelNearbyShopDetailObsMobile1GetJavaLangStringNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsMobile1 = null;
        java.lang.String installationInsInstallation = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsInstallation = null;
        java.lang.String viewModelNearbyShopDetailObsInstallationGet = null;
        com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;
        java.lang.String viewModelNearbyShopDetailObsMobile2GetJavaLangStringNull = null;
        java.lang.String viewModelNearbyShopDetailObsSmsPhoneGetJavaLangStringNull = null;
        java.lang.String viewModelNearbyShopDetailObsServiceTimeGetJavaLangStringNull = null;
        java.lang.String viewModelNearbyShopDetailObsBriefGetJavaLangStringNull = null;
        com.telnevo.nhs.shopper.ui.view.shop.ShopInfoEditActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsSmsPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsBrief = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsStory = null;
        java.lang.String viewModelNearbyShopDetailObsStoryGetJavaLangStringNull = null;
        java.lang.String viewModelNearbyShopDetailObsPerCostGetJavaLangStringNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsMobile2 = null;
        java.lang.String viewModelNearbyShopDetailObsInstallationToStringJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsPerCost = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsServiceTime = null;
        boolean installationInsCheckbox1 = false;
        boolean installationInsCheckbox2 = false;
        boolean installationInsCheckbox3 = false;
        boolean installationInsCheckbox4 = false;
        boolean installationInsCheckbox5 = false;
        boolean installationInsCheckbox6 = false;
        boolean installationInsCheckbox7 = false;
        boolean installationInsCheckbox8 = false;
        boolean installationInsCheckbox9 = false;

        // 0x3ff covers all ten bits, so any dirty bit leads into the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // With no view model nothing below is read, and each group registers null in its
                // slot.
                if (viewModel != null) {
                    // read viewModel.nearbyShopDetailObs
                    viewModelNearbyShopDetailObs = viewModel.nearbyShopDetailObs;
                }


                // 0x301 combines smsPhone's own bit 0x1 with the view-model bit 0x100 and the
                // full-pass bit 0x200. The other groups follow the same pattern with their own low
                // bit.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.smsPhone
                            viewModelNearbyShopDetailObsSmsPhone = viewModelNearbyShopDetailObs.smsPhone;
                        }
                        // Registers before reading. Passing null clears the slot, so a field that
                        // has disappeared no longer reports into onFieldChange.
                        updateRegistration(0, viewModelNearbyShopDetailObsSmsPhone);


                        if (viewModelNearbyShopDetailObsSmsPhone != null) {
                            // read viewModel.nearbyShopDetailObs.smsPhone.get()
                            viewModelNearbyShopDetailObsSmsPhoneGetJavaLangStringNull = viewModelNearbyShopDetailObsSmsPhone.get();
                        }
                }
                // perCost group: bit 0x2 plus 0x300, feeding mboundView1.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.perCost
                            viewModelNearbyShopDetailObsPerCost = viewModelNearbyShopDetailObs.perCost;
                        }
                        updateRegistration(1, viewModelNearbyShopDetailObsPerCost);


                        if (viewModelNearbyShopDetailObsPerCost != null) {
                            // read viewModel.nearbyShopDetailObs.perCost.get()
                            viewModelNearbyShopDetailObsPerCostGetJavaLangStringNull = viewModelNearbyShopDetailObsPerCost.get();
                        }
                }
                // story group: bit 0x4 plus 0x300, feeding editText2.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.story
                            viewModelNearbyShopDetailObsStory = viewModelNearbyShopDetailObs.story;
                        }
                        updateRegistration(2, viewModelNearbyShopDetailObsStory);


                        if (viewModelNearbyShopDetailObsStory != null) {
                            // read viewModel.nearbyShopDetailObs.story.get()
                            viewModelNearbyShopDetailObsStoryGetJavaLangStringNull = viewModelNearbyShopDetailObsStory.get();
                        }
                }
                // serviceTime group: bit 0x8 plus 0x300, feeding mboundView15.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.serviceTime
                            viewModelNearbyShopDetailObsServiceTime = viewModelNearbyShopDetailObs.serviceTime;
                        }
                        updateRegistration(3, viewModelNearbyShopDetailObsServiceTime);


                        if (viewModelNearbyShopDetailObsServiceTime != null) {
                            // read viewModel.nearbyShopDetailObs.serviceTime.get()
                            viewModelNearbyShopDetailObsServiceTimeGetJavaLangStringNull = viewModelNearbyShopDetailObsServiceTime.get();
                        }
                }
                // mobile1 group: bit 0x10 plus 0x300, feeding contactPhone.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.mobile1
                            viewModelNearbyShopDetailObsMobile1 = viewModelNearbyShopDetailObs.mobile1;
                        }
                        updateRegistration(4, viewModelNearbyShopDetailObsMobile1);


                        if (viewModelNearbyShopDetailObsMobile1 != null) {
                            // read viewModel.nearbyShopDetailObs.mobile1.get()
                            viewModelNearbyShopDetailObsMobile1GetJavaLangStringNull = viewModelNearbyShopDetailObsMobile1.get();
                        }
                }
                // brief group: bit 0x20 plus 0x300, feeding editText3.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.brief
                            viewModelNearbyShopDetailObsBrief = viewModelNearbyShopDetailObs.brief;
                        }
                        updateRegistration(5, viewModelNearbyShopDetailObsBrief);


                        if (viewModelNearbyShopDetailObsBrief != null) {
                            // read viewModel.nearbyShopDetailObs.brief.get()
                            viewModelNearbyShopDetailObsBriefGetJavaLangStringNull = viewModelNearbyShopDetailObsBrief.get();
                        }
                }
                // installation group: one field drives all nine checkbox states.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.installation
                            viewModelNearbyShopDetailObsInstallation = viewModelNearbyShopDetailObs.installation;
                        }
                        // Slot 6, matched to onChangeInstallation in onFieldChange.
                        updateRegistration(6, viewModelNearbyShopDetailObsInstallation);


                        if (viewModelNearbyShopDetailObsInstallation != null) {
                            // read viewModel.nearbyShopDetailObs.installation.get()
                            viewModelNearbyShopDetailObsInstallationGet = viewModelNearbyShopDetailObsInstallation.get();
                        }
                    // toString of a String returns the same text, so both locals hold the
                    // installation value. When it is null, every checkbox flag stays false and all
                    // boxes are unchecked.
                    if (viewModelNearbyShopDetailObsInstallationGet != null) {
                        // read viewModel.nearbyShopDetailObs.installation.get().toString()
                        viewModelNearbyShopDetailObsInstallationToStringJavaLangObjectNull = viewModelNearbyShopDetailObsInstallationGet.toString();
                        installationInsInstallation = viewModelNearbyShopDetailObsInstallationGet.toString();
                    }
                    // each checkbox is checked when the installation string contains its tag
                    if (viewModelNearbyShopDetailObsInstallationToStringJavaLangObjectNull != null) {
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("1")
                        installationInsCheckbox1 = viewModelNearbyShopDetailObsInstallationToStringJavaLangObjectNull.contains("1");
                    }
                    // The test is a substring match. For example "2,5,9" checks insCheckbox2,
                    // insCheckbox9 (tag "5") and insCheckbox8 (tag "9"), while "12" would check
                    // both insCheckbox1 and insCheckbox2.
                    if (installationInsInstallation != null) {
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("4")
                        installationInsCheckbox4 = (installationInsInstallation).contains("4");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("3")
                        installationInsCheckbox3 = (installationInsInstallation).contains("3");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("6")
                        installationInsCheckbox5 = (installationInsInstallation).contains("6");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("5")
                        installationInsCheckbox9 = (installationInsInstallation).contains("5");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("8")
                        installationInsCheckbox7 = (installationInsInstallation).contains("8");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("7")
                        installationInsCheckbox6 = (installationInsInstallation).contains("7");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("2")
                        installationInsCheckbox2 = (installationInsInstallation).contains("2");
                        // read viewModel.nearbyShopDetailObs.installation.get().toString().contains("9")
                        installationInsCheckbox8 = (installationInsInstallation).contains("9");
                    }
                }
                // mobile2 group: bit 0x80 plus 0x300, feeding contactPhone2.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelNearbyShopDetailObs != null) {
                            // read viewModel.nearbyShopDetailObs.mobile2
                            viewModelNearbyShopDetailObsMobile2 = viewModelNearbyShopDetailObs.mobile2;
                        }
                        // Slot 7, matched to onChangeMobile2Nearb.
                        updateRegistration(7, viewModelNearbyShopDetailObsMobile2);


                        if (viewModelNearbyShopDetailObsMobile2 != null) {
                            // read viewModel.nearbyShopDetailObs.mobile2.get()
                            viewModelNearbyShopDetailObsMobile2GetJavaLangStringNull = viewModelNearbyShopDetailObsMobile2.get();
                        }
                }
        }
        // Write phase: contactPhone gets mobile1's value, which is null if any link of the chain
        // was missing.
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, viewModelNearbyShopDetailObsMobile1GetJavaLangStringNull);
        }
        // Listeners are attached only on a full pass (bit 0x200), never on ordinary field or
        // view-model updates. Without this step, edits in the seven text fields would not reach
        // the model.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneAndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhone2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhone2AndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2AndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3AndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15AndroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsPhoneAndroidText);
        }
        // contactPhone2 shows mobile2, under the same mask as its read block.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone2, viewModelNearbyShopDetailObsMobile2GetJavaLangStringNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelNearbyShopDetailObsStoryGetJavaLangStringNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelNearbyShopDetailObsBriefGetJavaLangStringNull);
        }
        // All nine boxes are set together, because the single installation bit governs every one
        // of them.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox1, installationInsCheckbox1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox2, installationInsCheckbox2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox3, installationInsCheckbox3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox4, installationInsCheckbox4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox5, installationInsCheckbox5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox6, installationInsCheckbox6);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox7, installationInsCheckbox7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox8, installationInsCheckbox8);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox9, installationInsCheckbox9);
        }
        // mboundView1 shows perCost.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNearbyShopDetailObsPerCostGetJavaLangStringNull);
        }
        // mboundView15 shows serviceTime.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelNearbyShopDetailObsServiceTimeGetJavaLangStringNull);
        }
        // smsPhone is written last, with its value from the 0x301 read block.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.smsPhone, viewModelNearbyShopDetailObsSmsPhoneGetJavaLangStringNull);
        }
    }

    /**
     * Uses the default binding component and inflates activity_shop_edit into the given parent.
     */
    public static ActivityShopEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate returns the binding for the layout; the cast holds for
     * activity_shop_edit.
     */
    public static ActivityShopEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShopEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    public static ActivityShopEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then goes through bind, which checks the root tag.
     */
    public static ActivityShopEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_edit, null, false), bindingComponent);
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static ActivityShopEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag is "layout/activity_shop_edit_0". Any other view, including
     * one with no tag, makes it throw RuntimeException with the tag it found.
     */
    public static ActivityShopEditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and starts a full first pass through the constructor's
        // invalidateAll.
        return new ActivityShopEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nearbyShopDetailObs.smsPhone
        flag 1 (0x2L): viewModel.nearbyShopDetailObs.perCost
        flag 2 (0x4L): viewModel.nearbyShopDetailObs.story
        flag 3 (0x8L): viewModel.nearbyShopDetailObs.serviceTime
        flag 4 (0x10L): viewModel.nearbyShopDetailObs.mobile1
        flag 5 (0x20L): viewModel.nearbyShopDetailObs.brief
        flag 6 (0x40L): viewModel.nearbyShopDetailObs.installation
        flag 7 (0x80L): viewModel.nearbyShopDetailObs.mobile2
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
