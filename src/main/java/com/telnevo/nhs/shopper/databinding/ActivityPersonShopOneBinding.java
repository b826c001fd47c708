/*
 * Binds one screen's form to a view-model object of type PersonShopOneActivity. Five text boxes
 * stay in two-way sync with its ObservableField strings, three image slots load from its
 * idImage1..3 strings and switch frame visibility on null, and a button is wired to its
 * nextPersonCommand. All state lives in a single dirty bitmask. Observable changes, setViewModel
 * and invalidateAll each set bits and request a rebind, and executeBindings later snapshots the
 * mask and refreshes only the views whose bits are set. Typed text flows back through the
 * InverseBindingListener fields, which write into the same observable fields and so return through
 * onFieldChange. Instances come from the static inflate and bind factories, which end in the
 * constructor that maps the 17 tagged views and schedules the first full bind.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.PersonShopOneActivity;

/**
 * Each bit of mDirtyFlags stands for one source: 0x1 psPersonName, 0x2 psShopQQ, 0x4 idImage3, 0x8
 * idImage2, 0x10 idImage1, 0x20 psShopMailbox, 0x40 psShopPhone, 0x80 psIDNumber, 0x100 the
 * viewModel variable itself and 0x200 a full invalidation. Every mask tested in executeBindings
 * contains 0x300, so a new viewModel or invalidateAll refreshes every view.
 */
public class ActivityPersonShopOneBinding extends ViewDataBinding {

    /**
     * This is the layout's only variable. The text listeners read it at the moment of each edit,
     * so a later setViewModel redirects them without reattaching anything.
     */
    private PersonShopOneActivity mViewModel;
    /**
     * Both stay null because there are no included layouts and no views found by id alone, so
     * mapBindings locates every view by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;


    public final android.widget.EditText editText4;
    public final android.widget.ImageView imageView2;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.FrameLayout mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.Button mboundView16;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.FrameLayout mboundView8;
    private final android.widget.ImageView mboundView9;
    /**
     * Pushes text typed into editText4 back into viewModel.psIDNumber; it is attached once in
     * executeBindings under the 0x200 bit.
     */
    private android.databinding.InverseBindingListener editText4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psIDNumber.get()
            //         is viewModel.psIDNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // viewModel
            PersonShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psIDNumber != null
            boolean viewModelPsIDNumberJavaLangObjectNull = false;
            // viewModel.psIDNumber
            android.databinding.ObservableField<java.lang.String> viewModelPsIDNumber = null;



            // With no view model bound, or a null psIDNumber field, the edit is dropped and the
            // box keeps text the model never sees.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsIDNumber = viewModel.psIDNumber;

                viewModelPsIDNumberJavaLangObjectNull = (viewModelPsIDNumber) != (null);
                if (viewModelPsIDNumberJavaLangObjectNull) {




                    // Setting the field fires its change callback, which arrives in onFieldChange
                    // as local id 7 and sets bit 0x80, so the next bind writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which keeps this round trip from looping.
                    viewModelPsIDNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for mboundView2 into viewModel.psPersonName; the write returns as local id
     * 0, bit 0x1.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psPersonName.get()
            //         is viewModel.psPersonName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            PersonShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psPersonName != null
            boolean viewModelPsPersonNameJavaLangObjectNull = false;
            // viewModel.psPersonName
            android.databinding.ObservableField<java.lang.String> viewModelPsPersonName = null;



            // A null view model or null field drops the typed text silently, as for the other
            // boxes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsPersonName = viewModel.psPersonName;

                viewModelPsPersonNameJavaLangObjectNull = (viewModelPsPersonName) != (null);
                if (viewModelPsPersonNameJavaLangObjectNull) {




                    viewModelPsPersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView3 into viewModel.psShopPhone, returning as local id 6 and bit
     * 0x40. Example: typing "123" sets psShopPhone to "123", onFieldChange(6, field, 0) sets 0x40,
     * and 0x40 & 0x340 is non-zero, so executeBindings re-reads the field and sets the text.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psShopPhone.get()
            //         is viewModel.psShopPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            PersonShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psShopPhone != null
            boolean viewModelPsShopPhoneJavaLangObjectNull = false;
            // viewModel.psShopPhone
            android.databinding.ObservableField<java.lang.String> viewModelPsShopPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsShopPhone = viewModel.psShopPhone;

                viewModelPsShopPhoneJavaLangObjectNull = (viewModelPsShopPhone) != (null);
                if (viewModelPsShopPhoneJavaLangObjectNull) {




                    viewModelPsShopPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView4 into viewModel.psShopMailbox, returning as local id 5 and bit
     * 0x20.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psShopMailbox.get()
            //         is viewModel.psShopMailbox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            PersonShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psShopMailbox != null
            boolean viewModelPsShopMailboxJavaLangObjectNull = false;
            // viewModel.psShopMailbox
            android.databinding.ObservableField<java.lang.String> viewModelPsShopMailbox = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsShopMailbox = viewModel.psShopMailbox;

                viewModelPsShopMailboxJavaLangObjectNull = (viewModelPsShopMailbox) != (null);
                if (viewModelPsShopMailboxJavaLangObjectNull) {




                    viewModelPsShopMailbox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView5 into viewModel.psShopQQ, returning as local id 1 and bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psShopQQ.get()
            //         is viewModel.psShopQQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            PersonShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psShopQQ != null
            boolean viewModelPsShopQQJavaLangObjectNull = false;
            // viewModel.psShopQQ
            android.databinding.ObservableField<java.lang.String> viewModelPsShopQQ = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsShopQQ = viewModel.psShopQQ;

                viewModelPsShopQQJavaLangObjectNull = (viewModelPsShopQQ) != (null);
                if (viewModelPsShopQQJavaLangObjectNull) {




                    viewModelPsShopQQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending before the constructor finishes;
     * the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes an already inflated root whose views carry binding tags; callers reach it through
     * bind, which checks the root tag first.
     */
    public ActivityPersonShopOneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, local ids 0 to 7, matching the cases of
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Collects the 17 tagged views into an array indexed by tag number, 0 to 16. Each cast
        // below must match the view type in the layout, or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.editText4 = (android.widget.EditText) bindings[6];
        // Clearing each tag after mapping frees the view's tag slot for other code, while the root
        // gets its own binding tag through setRootTag.
        this.editText4.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[12];
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so later lookups of the root's binding can find it.
        setRootTag(root);
        // Schedules the first bind with every section enabled; nothing from the view model reaches
        // the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x200 alone is inside every mask in
            // executeBindings, so any other bits would add nothing. It is also the only bit that
            // attaches the text watchers.
            mDirtyFlags = 0x200L;
        }
        // Only posts the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: straight after construction the mask is 0x200, so this returns true until
            // executeBindings clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((PersonShopOneActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. executeBindings then reads no fields, sets the text boxes from null values
     * and gives each image slot its null-image visibility, and updateRegistration with null drops
     * the old field listeners.
     */
    public void setViewModel(PersonShopOneActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 sits in every mask, so the next bind reads every field of the new model
            // and re-registers every observable.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public PersonShopOneActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPsPersonName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPsShopQQ((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIdImage3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIdImage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIdImage1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelPsShopMailbox((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelPsShopPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelPsIDNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports for a change of its value, sets the dirty
     * bit. Other ids return false and nothing is rebound. Each handler below follows the same rule
     * with its own bit.
     */
    private boolean onChangeViewModelPsPersonName(android.databinding.ObservableField<java.lang.String> ViewModelPsPersonName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is tested by the 0x301 mask, which re-reads psPersonName and resets
                    // mboundView2's text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsShopQQ(android.databinding.ObservableField<java.lang.String> ViewModelPsShopQQ, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 feeds the 0x302 mask for mboundView5.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdImage3(android.databinding.ObservableField<java.lang.String> ViewModelIdImage3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 feeds 0x304, the third image slot: mboundView13, mboundView14 and
                    // mboundView15.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdImage2(android.databinding.ObservableField<java.lang.String> ViewModelIdImage2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 feeds 0x308: imageView2 plus mboundView10 and mboundView11.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdImage1(android.databinding.ObservableField<java.lang.String> ViewModelIdImage1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 feeds 0x310: mboundView7, mboundView8 and mboundView9.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsShopMailbox(android.databinding.ObservableField<java.lang.String> ViewModelPsShopMailbox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 feeds 0x320 for mboundView4.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsShopPhone(android.databinding.ObservableField<java.lang.String> ViewModelPsShopPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x40 feeds 0x340 for mboundView3.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsIDNumber(android.databinding.ObservableField<java.lang.String> ViewModelPsIDNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x80 feeds 0x380 for editText4.
                    mDirtyFlags |= 0x80L;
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
            // Snapshot then clear under the lock, so a change arriving while views are being
            // written sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PersonShopOneActivity viewModel = mViewModel;
        // viewModel.psPersonName
        android.databinding.ObservableField<java.lang.String> viewModelPsPersonName = null;
        // viewModel.psPersonName.get()
        java.lang.String viewModelPsPersonNameGet = null;
        // viewModel.psShopQQ
        android.databinding.ObservableField<java.lang.String> viewModelPsShopQQ = null;
        // viewModel.psShopQQ.get()
        java.lang.String viewModelPsShopQQGet = null;
        // viewModel.idImage3
        android.databinding.ObservableField<java.lang.String> viewModelIdImage3 = null;
        // viewModel.idImage3.get()
        java.lang.String viewModelIdImage3Get = null;
        // viewModel.idImage3.get() != null
        boolean viewModelIdImage3GetJavaLangObjectNull = false;
        // viewModel.idImage3.get() != null ? View.VISIBLE : View.GONE
        int viewModelIdImage3GetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // viewModel.idImage3.get() != null ? View.GONE : View.VISIBLE
        int viewModelIdImage3GetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.idImage2
        android.databinding.ObservableField<java.lang.String> viewModelIdImage2 = null;
        // viewModel.idImage2.get()
        java.lang.String viewModelIdImage2Get = null;
        // viewModel.idImage2.get() != null
        boolean viewModelIdImage2GetJavaLangObjectNull = false;
        // viewModel.idImage2.get() != null ? View.VISIBLE : View.GONE
        int viewModelIdImage2GetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // viewModel.idImage2.get() != null ? View.GONE : View.VISIBLE
        int viewModelIdImage2GetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.idImage1
        android.databinding.ObservableField<java.lang.String> viewModelIdImage1 = null;
        // viewModel.idImage1.get()
        java.lang.String viewModelIdImage1Get = null;
        // viewModel.idImage1.get() != null
        boolean viewModelIdImage1GetJavaLangObjectNull = false;
        // viewModel.idImage1.get() != null ? View.VISIBLE : View.GONE
        int viewModelIdImage1GetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // viewModel.idImage1.get() != null ? View.GONE : View.VISIBLE
        int viewModelIdImage1GetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.psShopMailbox
        android.databinding.ObservableField<java.lang.String> viewModelPsShopMailbox = null;
        // viewModel.psShopMailbox.get()
        java.lang.String viewModelPsShopMailboxGet = null;
        // viewModel.nextPersonCommand
        com.telnevo.corelibrary.mvvm.command.ReplyCommand nextPerson = null;
        // viewModel.psShopPhone
        android.databinding.ObservableField<java.lang.String> viewModelPsShopPhone = null;
        // viewModel.psShopPhone.get()
        java.lang.String viewModelPsShopPhoneGet = null;
        // viewModel.psIDNumber
        android.databinding.ObservableField<java.lang.String> viewModelPsIDNumber = null;
        // viewModel.psIDNumber.get()
        java.lang.String viewModelPsIDNumberGet = null;


        // 0x3ff covers every source bit; with none set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after psPersonName changes, the snapshot is 0x1, and 0x1 & 0x301 is
            // non-zero, so only this read and the mboundView2 write below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psPersonName
                        viewModelPsPersonName = viewModel.psPersonName;
                    }
                    // Moves the change listener for slot 0 to the current field. Passing null,
                    // when there is no view model or no field, removes the listener from the
                    // previous one, so an old model stops triggering rebinds.
                    updateRegistration(0, viewModelPsPersonName);


                    // A null field leaves the text as null, which is what the view then receives.
                    if (viewModelPsPersonName != null) {
                        // read viewModel.psPersonName.get()
                        viewModelPsPersonNameGet = viewModelPsPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psShopQQ
                        viewModelPsShopQQ = viewModel.psShopQQ;
                    }
                    updateRegistration(1, viewModelPsShopQQ);


                    if (viewModelPsShopQQ != null) {
                        // read viewModel.psShopQQ.get()
                        viewModelPsShopQQGet = viewModelPsShopQQ.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idImage2
                        viewModelIdImage2 = viewModel.idImage2;
                    }
                    // Slot 3 for idImage2; re-registering on each pass keeps the listener on
                    // whichever field the model currently holds.
                    updateRegistration(3, viewModelIdImage2);


                    if (viewModelIdImage2 != null) {
                        // read viewModel.idImage2.get()
                        viewModelIdImage2Get = viewModelIdImage2.get();
                    }


                    // Only null counts as no image; an empty string still counts as present and
                    // shows the image frame.
                    viewModelIdImage2GetJavaLangObjectNull = (viewModelIdImage2Get) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIdImage2GetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.idImage2.get() != null ? View.VISIBLE : View.GONE
                    viewModelIdImage2GetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIdImage2GetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.idImage2.get() != null ? View.GONE : View.VISIBLE
                    viewModelIdImage2GetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIdImage2GetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psIDNumber
                        viewModelPsIDNumber = viewModel.psIDNumber;
                    }
                    // Slot 7. Registering here is what lets onChangeViewModelPsIDNumber hear edits
                    // written back by editText4's listener.
                    updateRegistration(7, viewModelPsIDNumber);


                    if (viewModelPsIDNumber != null) {
                        // read viewModel.psIDNumber.get()
                        viewModelPsIDNumberGet = viewModelPsIDNumber.get();
                    }
            }
            // nextPersonCommand is a plain field, not observable, so it is read only when the view
            // model is set or everything is invalidated. Reassigning it on the same model is not
            // picked up until one of those happens.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPersonCommand
                        nextPerson = viewModel.nextPersonCommand;
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idImage1
                        viewModelIdImage1 = viewModel.idImage1;
                    }
                    updateRegistration(4, viewModelIdImage1);


                    if (viewModelIdImage1 != null) {
                        // read viewModel.idImage1.get()
                        viewModelIdImage1Get = viewModelIdImage1.get();
                    }


                    // Example: idImage1 holding any string, even "", gives true, so mboundView7
                    // becomes GONE and mboundView8 VISIBLE; null gives the reverse.
                    viewModelIdImage1GetJavaLangObjectNull = (viewModelIdImage1Get) != (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIdImage1GetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.idImage1.get() != null ? View.GONE : View.VISIBLE
                    viewModelIdImage1GetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIdImage1GetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.idImage1.get() != null ? View.VISIBLE : View.GONE
                    viewModelIdImage1GetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIdImage1GetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psShopMailbox
                        viewModelPsShopMailbox = viewModel.psShopMailbox;
                    }
                    updateRegistration(5, viewModelPsShopMailbox);


                    if (viewModelPsShopMailbox != null) {
                        // read viewModel.psShopMailbox.get()
                        viewModelPsShopMailboxGet = viewModelPsShopMailbox.get();
                    }
            }
            // All reads finish before any view is written, so the order of these read sections has
            // no effect on the result.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idImage3
                        viewModelIdImage3 = viewModel.idImage3;
                    }
                    updateRegistration(2, viewModelIdImage3);


                    if (viewModelIdImage3 != null) {
                        // read viewModel.idImage3.get()
                        viewModelIdImage3Get = viewModelIdImage3.get();
                    }


                    // For the third slot, a non-null string shows mboundView14 and hides
                    // mboundView13.
                    viewModelIdImage3GetJavaLangObjectNull = (viewModelIdImage3Get) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIdImage3GetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.idImage3.get() != null ? View.GONE : View.VISIBLE
                    viewModelIdImage3GetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIdImage3GetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.idImage3.get() != null ? View.VISIBLE : View.GONE
                    viewModelIdImage3GetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIdImage3GetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psShopPhone
                        viewModelPsShopPhone = viewModel.psShopPhone;
                    }
                    updateRegistration(6, viewModelPsShopPhone);


                    if (viewModelPsShopPhone != null) {
                        // read viewModel.psShopPhone.get()
                        viewModelPsShopPhoneGet = viewModelPsShopPhone.get();
                    }
            }
        }
        // The image string may be null; it goes to loadImage together with
        // R.mipmap.nhs_default_270x270, and the two frames switch so exactly one of mboundView10
        // and mboundView11 is visible.
        if ((dirtyFlags & 0x308L) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.imageView2, viewModelIdImage2Get, R.mipmap.nhs_default_270x270, 0, 0);
            this.mboundView10.setVisibility(viewModelIdImage2GetJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIdImage2GetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Same pattern for the third slot: mboundView13 and mboundView14 flip, and mboundView15
        // loads the string.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView13.setVisibility(viewModelIdImage3GetJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelIdImage3GetJavaLangObjectNullViewVISIBLEViewGONE);
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.mboundView15, viewModelIdImage3Get, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes psIDNumber into editText4; this also runs after the user's own edit returns
            // through bit 0x80.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelPsIDNumberGet);
        }
        // Bit 0x200 is set only by invalidateAll, so the five watchers are attached on the first
        // bind and after explicit invalidation, not on setViewModel. Each listener looks up
        // mViewModel when it fires, so no reattachment is needed.
        if ((dirtyFlags & 0x200L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // typing does nothing beyond updating the model field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the command to the library click adapter for the button; a null command
            // arrives here when no view model is set.
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView16, nextPerson);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPsPersonNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPsShopPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPsShopMailboxGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPsShopQQGet);
        }
        // First image slot, written last. Each write block touches only its own views, so their
        // order does not matter.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView7.setVisibility(viewModelIdImage1GetJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIdImage1GetJavaLangObjectNullViewVISIBLEViewGONE);
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.mboundView9, viewModelIdImage1Get, R.mipmap.nhs_default_270x270, 0, 0);
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityPersonShopOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonShopOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_person_shop_one and builds the binding for it; the
        // cast holds because that layout's binding is this class.
        return (ActivityPersonShopOneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_shop_one, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonShopOneBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component; the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonShopOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from one, then binds
        // through the tag check below.
        return bind(inflater.inflate(R.layout.activity_person_shop_one, null, false), bindingComponent);
    }

    public static ActivityPersonShopOneBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonShopOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must name this layout, so a view from another layout, or one with no tag, fails
        // here. Calling equals on the literal keeps a null tag from throwing NullPointerException,
        // and the message then shows "null".
        if (!"layout/activity_person_shop_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and schedules a full bind of the given view.
        return new ActivityPersonShopOneBinding(bindingComponent, view);
    }
}
