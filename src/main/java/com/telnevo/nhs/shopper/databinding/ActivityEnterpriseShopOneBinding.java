/*
 * Binds a shop-setup form layout to an EnterpriseShopOneActivity view model. Fifteen string
 * ObservableFields feed the text, images and visibility of the views, five ReplyCommand fields
 * feed click handlers, and nine EditTexts write user edits back into their fields. Changes arrive
 * as bits in mDirtyFlags: one bit per observed field, set by onFieldChange, plus bit 0x8000 from
 * setViewModel and bit 0x10000 from invalidateAll. executeBindings runs after a rebind is
 * requested; it takes and clears those bits, re-reads and re-registers only the fields whose bit
 * or one of the two shared bits is set, then pushes the values into the matching views. The text
 * watchers that carry the inverse listeners are attached only on a full-invalidation pass, and
 * instances come from the static inflate and bind methods, which require the root view to carry
 * this layout's tag.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopOneActivity;

public class ActivityEnterpriseShopOneBinding extends ViewDataBinding {
    /**
     * Both of these are null: the layout has no included sub-layouts and no views captured only
     * for their id, so mapBindings collects just the tagged views counted in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView es2Image;
    /**
     * Each view with a binding expression is kept under the index mapBindings gave it, so
     * mboundViewN is element N of the bindings array, and es2Image is element 8. The root
     * ScrollView and mboundView1 carry no expressions, but the constructor still clears their
     * tags.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The EditText fields (2, 3, 4, 10, 12, 18, 19, 20 and 21) are the two-way views. Each one has
     * an inverse listener below that copies its text into one ObservableField, and executeBindings
     * writes that field's value back into it.
     */
    private final EditText mboundView10;
    private final ImageView mboundView11;
    private final EditText mboundView12;
    /**
     * mboundView13 and mboundView14 are TextViews bound one way to the work start and end times,
     * and they also receive click commands. mboundView9 shows esLinceseLocation and has no
     * write-back listener.
     */
    private final TextView mboundView13;
    private final TextView mboundView14;
    /**
     * Three FrameLayout pairs, 5/6, 15/16 and 22/23, are switched against each other by whether
     * one picture field is null. The ImageView after each pair (7, 17 and 24) loads that same
     * picture value.
     */
    private final FrameLayout mboundView15;
    private final FrameLayout mboundView16;
    private final ImageView mboundView17;
    private final EditText mboundView18;
    private final EditText mboundView19;
    private final EditText mboundView2;
    private final EditText mboundView20;
    private final EditText mboundView21;
    private final FrameLayout mboundView22;
    private final FrameLayout mboundView23;
    private final ImageView mboundView24;
    /**
     * The only Button; executeBindings attaches nextEnterpriseCommand to it as a click command.
     */
    private final Button mboundView25;
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView9;
    // variables
    private EnterpriseShopOneActivity mViewModel;
    // listeners
    private InverseBindingListener mboundView10InverseBindingListener = new InverseBindingListener() {
        // Runs when the text of mboundView10 changes. It reads the current string from the view
        // and stores it into esLinceseDetailLocation of whichever view model is set at that
        // moment. The stored value raises a change on that field, which comes back through
        // onFieldChange as local id 12 and sets bit 0x1000, so the next pass writes the same text
        // to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.esLinceseDetailLocation.get()
            //         is viewModel.esLinceseDetailLocation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is dropped: the view keeps its text, but it is
            // stored nowhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.esLinceseDetailLocation
                android.databinding.ObservableField<java.lang.String> viewModelEsLinceseDetailLocation = viewModel.esLinceseDetailLocation;
                // viewModel.esLinceseDetailLocation != null
                boolean viewModelEsLinceseDetailLocationJavaLangObjectNull = false;
                // viewModel.esLinceseDetailLocation
                viewModelEsLinceseDetailLocationJavaLangObjectNull = (viewModelEsLinceseDetailLocation) != (null);
                // A view model whose field is null also drops the edit; the listener never creates
                // a field.
                if (viewModelEsLinceseDetailLocationJavaLangObjectNull) {




                    // set replaces the field's value with the whole current text of the view
                    // rather than a change, so each callback while typing stores the full string
                    // so far.
                    viewModelEsLinceseDetailLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12 and esWorkingScope, which uses local id 9 and bit 0x200. The
     * edit is stored only when both the view model and its field are non-null.
     */
    private InverseBindingListener mboundView12InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esWorkingScope.get()
            //         is viewModel.esWorkingScope.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esWorkingScope
                android.databinding.ObservableField<java.lang.String> viewModelEsWorkingScope = viewModel.esWorkingScope;
                // viewModel.esWorkingScope != null
                boolean viewModelEsWorkingScopeJavaLangObjectNull = false;
                // viewModel.esWorkingScope
                viewModelEsWorkingScopeJavaLangObjectNull = (viewModelEsWorkingScope) != (null);
                // A null esWorkingScope leaves the typed text only in the view; the next pass with
                // bit 0x200 or a shared bit overwrites the view with null.
                if (viewModelEsWorkingScopeJavaLangObjectNull) {




                    viewModelEsWorkingScope.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into esPersonName, which uses local id 0 and bit 0x1. The locals
     * are declared before the null checks here, but the outcome matches the other listeners:
     * nothing is stored unless both references are non-null.
     */
    private InverseBindingListener mboundView18InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esPersonName.get()
            //         is viewModel.esPersonName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel.esPersonName != null
            boolean viewModelEsPersonNameJavaLangObjectNull = false;
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.esPersonName
            android.databinding.ObservableField<java.lang.String> viewModelEsPersonName = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esPersonName
                viewModelEsPersonName = viewModel.esPersonName;
                // viewModel.esPersonName != null
                viewModelEsPersonNameJavaLangObjectNull = (viewModelEsPersonName) != (null);
                if (viewModelEsPersonNameJavaLangObjectNull) {




                    // The value written here returns to mboundView18 through onChangeEsPersonName
                    // and the 0x18001 blocks of executeBindings.
                    viewModelEsPersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into esPersonPhone, which uses local id 4 and bit 0x10. It
     * follows the same two null guards.
     */
    private InverseBindingListener mboundView19InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esPersonPhone.get()
            //         is viewModel.esPersonPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esPersonPhone
                android.databinding.ObservableField<java.lang.String> viewModelEsPersonPhone = viewModel.esPersonPhone;
                // viewModel.esPersonPhone != null
                boolean viewModelEsPersonPhoneJavaLangObjectNull = false;
                // viewModel.esPersonPhone
                viewModelEsPersonPhoneJavaLangObjectNull = (viewModelEsPersonPhone) != (null);
                if (viewModelEsPersonPhoneJavaLangObjectNull) {




                    viewModelEsPersonPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into esShopName, which uses local id 3 and bit 0x8.
     */
    private InverseBindingListener mboundView2InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esShopName.get()
            //         is viewModel.esShopName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esShopName
                android.databinding.ObservableField<java.lang.String> viewModelEsShopName = viewModel.esShopName;
                // viewModel.esShopName != null
                boolean viewModelEsShopNameJavaLangObjectNull = false;
                // viewModel.esShopName
                viewModelEsShopNameJavaLangObjectNull = (viewModelEsShopName) != (null);
                if (viewModelEsShopNameJavaLangObjectNull) {




                    viewModelEsShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into esPersonMailbox, which uses local id 14 and bit 0x4000. That
     * bit makes up the 0x1c000 masks in executeBindings.
     */
    private InverseBindingListener mboundView20InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esPersonMailbox.get()
            //         is viewModel.esPersonMailbox.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esPersonMailbox
                android.databinding.ObservableField<java.lang.String> viewModelEsPersonMailbox = viewModel.esPersonMailbox;
                // viewModel.esPersonMailbox != null
                boolean viewModelEsPersonMailboxJavaLangObjectNull = false;
                // viewModel.esPersonMailbox
                viewModelEsPersonMailboxJavaLangObjectNull = (viewModelEsPersonMailbox) != (null);
                if (viewModelEsPersonMailboxJavaLangObjectNull) {




                    viewModelEsPersonMailbox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into esPersonQQ, which uses local id 10 and bit 0x400.
     */
    private InverseBindingListener mboundView21InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esPersonQQ.get()
            //         is viewModel.esPersonQQ.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esPersonQQ
                android.databinding.ObservableField<java.lang.String> viewModelEsPersonQQ = viewModel.esPersonQQ;
                // viewModel.esPersonQQ != null
                boolean viewModelEsPersonQQJavaLangObjectNull = false;
                // viewModel.esPersonQQ
                viewModelEsPersonQQJavaLangObjectNull = (viewModelEsPersonQQ) != (null);
                if (viewModelEsPersonQQJavaLangObjectNull) {




                    viewModelEsPersonQQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into esLinceseNumber, which uses local id 13 and bit 0x2000. That
     * bit makes up the 0x1a000 masks in executeBindings.
     */
    private InverseBindingListener mboundView3InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esLinceseNumber.get()
            //         is viewModel.esLinceseNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esLinceseNumber
                android.databinding.ObservableField<java.lang.String> viewModelEsLinceseNumber = viewModel.esLinceseNumber;
                // viewModel.esLinceseNumber != null
                boolean viewModelEsLinceseNumberJavaLangObjectNull = false;
                // viewModel.esLinceseNumber
                viewModelEsLinceseNumberJavaLangObjectNull = (viewModelEsLinceseNumber) != (null);
                if (viewModelEsLinceseNumberJavaLangObjectNull) {




                    viewModelEsLinceseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into esLegalName, which uses local id 6 and bit 0x40. As in the
     * mboundView18 listener, the locals come before the checks, with the same result.
     */
    private InverseBindingListener mboundView4InverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.esLegalName.get()
            //         is viewModel.esLegalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.esLegalName
            android.databinding.ObservableField<java.lang.String> viewModelEsLegalName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnterpriseShopOneActivity viewModel = mViewModel;
            // viewModel.esLegalName != null
            boolean viewModelEsLegalNameJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.esLegalName
                viewModelEsLegalName = viewModel.esLegalName;
                // viewModel.esLegalName != null
                viewModelEsLegalNameJavaLangObjectNull = (viewModelEsLegalName) != (null);
                if (viewModelEsLegalNameJavaLangObjectNull) {




                    viewModelEsLegalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits, which are read and written only under synchronized(this).
     * Bits 0x1 through 0x4000 each stand for one observed field in local-id order: id n sets 1 <<
     * n, so id 12 sets 0x1000. Bit 0x8000 means the view model reference changed, and 0x10000
     * means everything must be rebound. Starting at -1L makes every bit pending from construction,
     * though the constructor's invalidateAll replaces the value with 0x10000 straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterpriseShopOneBinding(
            DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots the base class reserves. It matches local field ids
        // 0 through 14, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 15);
        // 26 is the count of indexed views, bindings[0] through bindings[25]. mapBindings walks
        // the tree under root and puts each tagged view at its index, so each cast below must
        // agree with the layout's view type or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.es2Image = (ImageView) bindings[8];
        // Clearing each tag removes the layout's binding marker from the view, leaving the tag
        // free once the view is held in a field. The same step repeats for every view below.
        this.es2Image.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil can later find
        // the binding from the view.
        setRootTag(root);
        // The first full pass is scheduled here, not run: invalidateAll sets the full-rebind bit
        // and requests a rebind. The views are filled only when the base class executes the
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of OR-ing it is enough, because 0x10000 alone selects
            // every block in executeBindings; every mask there includes it, so for example 0x18001
            // & 0x10000 is non-zero.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it is a field bit, the view model bit or the
            // full-rebind bit. Only executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known here, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not applied.
        switch (variableId) {
            case 1:
                // A value of another type throws ClassCastException here. A null passes the cast
                // and clears the view model.
                setViewModel((EnterpriseShopOneActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the given {@code viewModel}.
     *
     * @param viewModel The variable value to be set.
     */
    public void setViewModel(EnterpriseShopOneActivity viewModel) {
        // The reference is stored outside the lock; only the dirty bits are guarded. Bit 0x8000 is
        // in every read mask of executeBindings, so a new view model makes every field and command
        // be read again from it. With null, every read stays null, each updateRegistration drops
        // its old observer, the text views get null text, and each picture pair shows the side
        // used for a null picture.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
        // requestRebind then schedules executeBindings, so the views update later rather than
        // inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gets the viewModel.
     *
     * @return The {@code viewModel}.
     */
    public EnterpriseShopOneActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each observable was given in updateRegistration, from 0 to 14.
        // This mapping must stay in step with those calls in executeBindings, because a mismatched
        // case would set the wrong dirty bit and refresh the wrong view. Ids outside the switch
        // return false, meaning nothing was marked.
        switch (localFieldId) {
            case 0:
                return onChangeEsPersonName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEsLincesePicture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeEsWorkStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeEsShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeEsPersonPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeEsLegalPicture1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeEsLegalName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeEsWorkEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeEsContactIDPicture1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeEsWorkingScope((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeEsPersonQQ((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeEsLinceseLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeEsLinceseDetailLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeEsLinceseNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeEsPersonMailbox((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEsPersonName(android.databinding.ObservableField<java.lang.String> esPersonName, int fieldId) {
        // Only fieldId 0 is handled, which is the id an ObservableField reports when its value is
        // set; any other id returns false and marks nothing. Returning true tells the base class
        // the binding became dirty, so it schedules a rebind. Each handler below follows this
        // pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsLincesePicture(android.databinding.ObservableField<java.lang.String> esLincesePicture, int fieldId) {
        // Bit 0x2 covers esLincesePicture, which drives three views: the mboundView15/16
        // visibility pair and the image in mboundView17.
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

    private boolean onChangeEsWorkStartTime(android.databinding.ObservableField<java.lang.String> esWorkStartTime, int fieldId) {
        // Bit 0x4 refreshes only the text of mboundView13; that view's click command does not
        // depend on this field.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsShopName(android.databinding.ObservableField<java.lang.String> esShopName, int fieldId) {
        // Bit 0x8 refreshes the shop name text in mboundView2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsPersonPhone(android.databinding.ObservableField<java.lang.String> esPersonPhone, int fieldId) {
        // Bit 0x10 refreshes the phone text in mboundView19.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsLegalPicture1(android.databinding.ObservableField<java.lang.String> esLegalPicture1, int fieldId) {
        // Bit 0x20 drives the mboundView5/6 visibility pair and the image in mboundView7.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsLegalName(android.databinding.ObservableField<java.lang.String> esLegalName, int fieldId) {
        // Bit 0x40 refreshes the text of mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsWorkEndTime(android.databinding.ObservableField<java.lang.String> esWorkEndTime, int fieldId) {
        // Bit 0x80 refreshes only the text of mboundView14.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsContactIDPicture1(android.databinding.ObservableField<java.lang.String> esContactIDPicture1, int fieldId) {
        // Bit 0x100 drives the mboundView22/23 visibility pair and the image in mboundView24.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsWorkingScope(android.databinding.ObservableField<java.lang.String> esWorkingScope, int fieldId) {
        // Bit 0x200 refreshes the text of mboundView12.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsPersonQQ(android.databinding.ObservableField<java.lang.String> esPersonQQ, int fieldId) {
        // Bit 0x400 refreshes the text of mboundView21.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsLinceseLocation(android.databinding.ObservableField<java.lang.String> esLinceseLocation, int fieldId) {
        // Bit 0x800 refreshes mboundView9, the one text field here that has no inverse listener.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsLinceseDetailLocation(android.databinding.ObservableField<java.lang.String> esLinceseDetailLocation, int fieldId) {
        // Bit 0x1000 refreshes the text of mboundView10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsLinceseNumber(android.databinding.ObservableField<java.lang.String> esLinceseNumber, int fieldId) {
        // Bit 0x2000 refreshes the text of mboundView3.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEsPersonMailbox(android.databinding.ObservableField<java.lang.String> esPersonMailbox, int fieldId) {
        // Bit 0x4000 is the highest field bit; it refreshes the text of mboundView20.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A field change that arrives while
        // the views are updating therefore sets a fresh bit and triggers another pass instead of
        // being lost; every later test uses the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility values use 0 for View.VISIBLE and 8 for View.GONE. They stay 0 when their
        // block does not run, but then the views they feed are not touched either, because each
        // write-phase mask equals its read-phase mask.
        int viewModelEsLincesePictureViewVISIBLEViewGONE = 0;
        int viewModelEsLincesePictureViewGONEViewVISIBLE = 0;
        int viewModelEsLegalPicture1ViewVISIBLEViewGONE = 0;
        int viewModelEsLegalPicture1ViewGONEViewVISIBLE = 0;
        int viewModelEsContactIDPicture1ViewVISIBLEViewGONE = 0;
        int viewModelEsContactIDPicture1ViewGONEViewVISIBLE = 0;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopOneActivity viewModel = mViewModel;
        // Every observable and its value default to null, and that null is what a view receives
        // when the view model or the field is null.
        android.databinding.ObservableField<java.lang.String> viewModelEsPersonName = null;
        java.lang.String viewModelEsPersonNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLincesePicture = null;
        java.lang.String viewModelEsLincesePictureGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsWorkStartTime = null;
        java.lang.String viewModelEsWorkStartTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsShopName = null;
        java.lang.String viewModelEsShopNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsPersonPhone = null;
        java.lang.String viewModelEsPersonPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLegalPicture1 = null;
        java.lang.String viewModelEsLegalPicture1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLegalName = null;
        java.lang.String viewModelEsLegalNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsWorkEndTime = null;
        java.lang.String viewModelEsWorkEndTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsContactIDPicture1 = null;
        java.lang.String viewModelEsContactIDPicture1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsWorkingScope = null;
        java.lang.String viewModelEsWorkingScopeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsPersonQQ = null;
        java.lang.String viewModelEsPersonQQGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLinceseLocation = null;
        java.lang.String viewModelEsLinceseLocationGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLinceseDetailLocation = null;
        java.lang.String viewModelEsLinceseDetailLocationGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsLinceseNumber = null;
        java.lang.String viewModelEsLinceseNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEsPersonMailbox = null;
        java.lang.String viewModelEsPersonMailboxGet = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelEndWorkingCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelSelectLocationCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelLocationCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelNextEnterpriseCommand = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelStartWorkingCommand = null;

        // 0x1ffff covers all seventeen change bits; when none is set, the whole read phase is
        // skipped. The write phase below is gated by its own masks, so nothing is written in that
        // case either.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is one field bit plus 0x8000 and 0x10000. Here 0x18001 = 0x10000 | 0x8000
            // | 0x1, so this block runs on a full rebind, a new view model or a change to
            // esPersonName. With dirtyFlags of 0x1 alone, 0x1 & 0x18001 = 0x1 and only this field
            // is re-read; with 0x8000, every block runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esPersonName
                    viewModelEsPersonName = viewModel.esPersonName;
                }
                // Registering before reading makes local id 0 observe the field the view model
                // holds now, replacing any earlier one, and passing null removes the earlier
                // observer. Without this step, a field object swapped into the view model would
                // not trigger updates.
                updateRegistration(0, viewModelEsPersonName);

                if (viewModelEsPersonName != null) {
                    // read viewModel.esPersonName.get()
                    viewModelEsPersonNameGet = viewModelEsPersonName.get();
                }
            }
            // 0x18002 pairs bit 0x2 for esLincesePicture with the two shared bits. This block also
            // works out the visibility of the 15/16 pair.
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esLincesePicture
                    viewModelEsLincesePicture = viewModel.esLincesePicture;
                }
                updateRegistration(1, viewModelEsLincesePicture);

                if (viewModelEsLincesePicture != null) {
                    // read viewModel.esLincesePicture.get()
                    viewModelEsLincesePictureGet = viewModelEsLincesePicture.get();
                }
                // read viewModel.esLincesePicture.get() != null
                boolean viewModelEsLincesePictureJavaLangObjectNull = (viewModelEsLincesePictureGet) != (null);

                // The bits added here record which branch of the null test was taken. They go only
                // into the local copy, so mDirtyFlags is unaffected.
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModelEsLincesePictureJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.esLincesePicture.get() != null ? View.VISIBLE : View.GONE
                viewModelEsLincesePictureViewVISIBLEViewGONE = ((viewModelEsLincesePictureJavaLangObjectNull) ? (0) : (8));
                // read viewModel.esLincesePicture.get() != null ? View.GONE : View.VISIBLE
                viewModelEsLincesePictureViewGONEViewVISIBLE = ((viewModelEsLincesePictureJavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esWorkStartTime
                    viewModelEsWorkStartTime = viewModel.esWorkStartTime;
                }
                // Local id 2 matches case 2 in onFieldChange and bit 0x4; the registration id and
                // the bit must move together if fields are reordered.
                updateRegistration(2, viewModelEsWorkStartTime);

                if (viewModelEsWorkStartTime != null) {
                    // read viewModel.esWorkStartTime.get()
                    viewModelEsWorkStartTimeGet = viewModelEsWorkStartTime.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esShopName
                    viewModelEsShopName = viewModel.esShopName;
                }
                updateRegistration(3, viewModelEsShopName);

                if (viewModelEsShopName != null) {
                    // read viewModel.esShopName.get()
                    viewModelEsShopNameGet = viewModelEsShopName.get();
                }
            }
            // The five commands are not registered for change tracking and have no field bit, so
            // they are re-read only when the view model is replaced or all bindings are
            // invalidated, which is what mask 0x18000 selects.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endWorkingCommand
                    viewModelEndWorkingCommand = viewModel.endWorkingCommand;
                    // read viewModel.selectLocationCommand
                    viewModelSelectLocationCommand = viewModel.selectLocationCommand;
                    // read viewModel.locationCommand
                    viewModelLocationCommand = viewModel.locationCommand;
                    // read viewModel.nextEnterpriseCommand
                    viewModelNextEnterpriseCommand = viewModel.nextEnterpriseCommand;
                    // read viewModel.startWorkingCommand
                    viewModelStartWorkingCommand = viewModel.startWorkingCommand;
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esPersonPhone
                    viewModelEsPersonPhone = viewModel.esPersonPhone;
                }
                updateRegistration(4, viewModelEsPersonPhone);

                if (viewModelEsPersonPhone != null) {
                    // read viewModel.esPersonPhone.get()
                    viewModelEsPersonPhoneGet = viewModelEsPersonPhone.get();
                }
            }
            // 0x18020 pairs bit 0x20 for esLegalPicture1 with the shared bits, and drives the 5/6
            // pair and mboundView7.
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esLegalPicture1
                    viewModelEsLegalPicture1 = viewModel.esLegalPicture1;
                }
                updateRegistration(5, viewModelEsLegalPicture1);

                if (viewModelEsLegalPicture1 != null) {
                    // read viewModel.esLegalPicture1.get()
                    viewModelEsLegalPicture1Get = viewModelEsLegalPicture1.get();
                }
                // read viewModel.esLegalPicture1.get() != null
                boolean viewModelEsLegalPicture1JavaLangObjectNull = (viewModelEsLegalPicture1Get) != (null);

                // As with the first picture, these bits only mark the chosen branch in the local
                // copy.
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModelEsLegalPicture1JavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }


                // read viewModel.esLegalPicture1.get() != null ? View.VISIBLE : View.GONE
                viewModelEsLegalPicture1ViewVISIBLEViewGONE = ((viewModelEsLegalPicture1JavaLangObjectNull) ? (0) : (8));
                // read viewModel.esLegalPicture1.get() != null ? View.GONE : View.VISIBLE
                viewModelEsLegalPicture1ViewGONEViewVISIBLE = ((viewModelEsLegalPicture1JavaLangObjectNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esLegalName
                    viewModelEsLegalName = viewModel.esLegalName;
                }
                updateRegistration(6, viewModelEsLegalName);

                if (viewModelEsLegalName != null) {
                    // read viewModel.esLegalName.get()
                    viewModelEsLegalNameGet = viewModelEsLegalName.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esWorkEndTime
                    viewModelEsWorkEndTime = viewModel.esWorkEndTime;
                }
                updateRegistration(7, viewModelEsWorkEndTime);

                if (viewModelEsWorkEndTime != null) {
                    // read viewModel.esWorkEndTime.get()
                    viewModelEsWorkEndTimeGet = viewModelEsWorkEndTime.get();
                }
            }
            // 0x18100 pairs bit 0x100 for esContactIDPicture1 with the shared bits, and drives the
            // 22/23 pair and mboundView24.
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esContactIDPicture1
                    viewModelEsContactIDPicture1 = viewModel.esContactIDPicture1;
                }
                updateRegistration(8, viewModelEsContactIDPicture1);

                if (viewModelEsContactIDPicture1 != null) {
                    // read viewModel.esContactIDPicture1.get()
                    viewModelEsContactIDPicture1Get = viewModelEsContactIDPicture1.get();
                }
                // read viewModel.esContactIDPicture1.get() != null
                boolean viewModelEsContactIDPicture1JavaLangObjectNull = (viewModelEsContactIDPicture1Get) != (null);

                // These bits also stay in the local copy and only mark the branch taken.
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModelEsContactIDPicture1JavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.esContactIDPicture1.get() != null ? View.GONE : View.VISIBLE
                viewModelEsContactIDPicture1ViewGONEViewVISIBLE = ((viewModelEsContactIDPicture1JavaLangObjectNull) ? (8) : (0));
                // read viewModel.esContactIDPicture1.get() != null ? View.VISIBLE : View.GONE
                viewModelEsContactIDPicture1ViewVISIBLEViewGONE = ((viewModelEsContactIDPicture1JavaLangObjectNull) ? (0) : (8));
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esWorkingScope
                    viewModelEsWorkingScope = viewModel.esWorkingScope;
                }
                updateRegistration(9, viewModelEsWorkingScope);

                if (viewModelEsWorkingScope != null) {
                    // read viewModel.esWorkingScope.get()
                    viewModelEsWorkingScopeGet = viewModelEsWorkingScope.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esPersonQQ
                    viewModelEsPersonQQ = viewModel.esPersonQQ;
                }
                updateRegistration(10, viewModelEsPersonQQ);

                if (viewModelEsPersonQQ != null) {
                    // read viewModel.esPersonQQ.get()
                    viewModelEsPersonQQGet = viewModelEsPersonQQ.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esLinceseLocation
                    viewModelEsLinceseLocation = viewModel.esLinceseLocation;
                }
                updateRegistration(11, viewModelEsLinceseLocation);

                if (viewModelEsLinceseLocation != null) {
                    // read viewModel.esLinceseLocation.get()
                    viewModelEsLinceseLocationGet = viewModelEsLinceseLocation.get();
                }
            }
            // 0x19000 joins bit 0x1000 for esLinceseDetailLocation, local id 12, with the two
            // shared bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esLinceseDetailLocation
                    viewModelEsLinceseDetailLocation = viewModel.esLinceseDetailLocation;
                }
                updateRegistration(12, viewModelEsLinceseDetailLocation);

                if (viewModelEsLinceseDetailLocation != null) {
                    // read viewModel.esLinceseDetailLocation.get()
                    viewModelEsLinceseDetailLocationGet = viewModelEsLinceseDetailLocation.get();
                }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, which selects esLinceseNumber at local id 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esLinceseNumber
                    viewModelEsLinceseNumber = viewModel.esLinceseNumber;
                }
                updateRegistration(13, viewModelEsLinceseNumber);

                if (viewModelEsLinceseNumber != null) {
                    // read viewModel.esLinceseNumber.get()
                    viewModelEsLinceseNumberGet = viewModelEsLinceseNumber.get();
                }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, which selects esPersonMailbox at local id 14.
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.esPersonMailbox
                    viewModelEsPersonMailbox = viewModel.esPersonMailbox;
                }
                updateRegistration(14, viewModelEsPersonMailbox);

                if (viewModelEsPersonMailbox != null) {
                    // read viewModel.esPersonMailbox.get()
                    viewModelEsPersonMailboxGet = viewModelEsPersonMailbox.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // The click commands are attached in the same pass that re-read them, so after a view
            // model change each clickable view gets whatever command, possibly null, the new view
            // model holds. The pairs are es2Image with selectLocationCommand, mboundView11 with
            // locationCommand, mboundView13 and mboundView14 with the start and end working
            // commands, and the button with nextEnterpriseCommand.
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.es2Image, viewModelSelectLocationCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelLocationCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelStartWorkingCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelEndWorkingCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView25, viewModelNextEnterpriseCommand);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Pushes the detail location into the editable mboundView10. An edit from this view's
            // own listener arrives here as bit 0x1000 after the field is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEsLinceseDetailLocationGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The watchers are attached only when bit 0x10000 is set, which means on the first
            // pass and after later invalidateAll calls, never on a view model change alone. The
            // before, on and after callbacks are passed as null and only the inverse listener is
            // supplied. Because each listener reads mViewModel when it fires, one attachment
            // serves any later view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3InverseBindingListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4InverseBindingListener);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Writes the working scope into mboundView12; bit 0x200 comes from that view's own
            // listener or from code setting esWorkingScope.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEsWorkingScopeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // mboundView13 shows the start time and is also the start-working click target set
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEsWorkStartTimeGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // mboundView14 shows the end time and is also the end-working click target.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEsWorkEndTimeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView15 takes the GONE-when-present value and mboundView16 the
            // VISIBLE-when-present value, so exactly one of the pair is shown for any picture
            // value.
            this.mboundView15.setVisibility(viewModelEsLincesePictureViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelEsLincesePictureViewVISIBLEViewGONE);
            // The image is reloaded under the same mask as the visibility pair, so the image and
            // the pair always reflect the same value read in this pass, with the default mipmap
            // supplied to the loader.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.mboundView17, viewModelEsLincesePictureGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Writes the person name into mboundView18 when bit 0x1 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEsPersonNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Writes the phone into mboundView19 when bit 0x10 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEsPersonPhoneGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Writes the shop name into mboundView2 when bit 0x8 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEsShopNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Writes the mailbox into mboundView20 when bit 0x4000 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEsPersonMailboxGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Writes the QQ value into mboundView21 when bit 0x400 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelEsPersonQQGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Same complementary rule as the first picture pair: a non-null contact picture shows
            // mboundView23 and hides mboundView22, and a null one does the reverse.
            this.mboundView22.setVisibility(viewModelEsContactIDPicture1ViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelEsContactIDPicture1ViewVISIBLEViewGONE);
            // mboundView24 receives the contact picture value, possibly null, together with the
            // same default mipmap.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.mboundView24, viewModelEsContactIDPicture1Get, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Writes the license number into mboundView3 when bit 0x2000 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEsLinceseNumberGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Writes the legal name into mboundView4 when bit 0x40 or a shared bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEsLegalNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // A non-null legal picture shows mboundView6 and hides mboundView5; a null one does
            // the reverse.
            this.mboundView5.setVisibility(viewModelEsLegalPicture1ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelEsLegalPicture1ViewVISIBLEViewGONE);
            // mboundView7 loads the legal picture under the same mask as its pair.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.mboundView7, viewModelEsLegalPicture1Get, R.mipmap.nhs_default_270x270, 0, 0);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // This is the last write of the pass; mboundView9 is one-way, so its text changes only
            // through esLinceseLocation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEsLinceseLocationGet);
        }
    }

    /**
     * Inflates the data binding layout.
     */
    public static ActivityEnterpriseShopOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     */
    public static ActivityEnterpriseShopOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and creates this binding for
        // it; attachToRoot decides whether the new view is added to root.
        return (ActivityEnterpriseShopOneBinding) DataBindingUtil.<ActivityEnterpriseShopOneBinding>inflate(inflater, R.layout.activity_enterprise_shop_one, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout.
     */
    public static ActivityEnterpriseShopOneBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     */
    public static ActivityEnterpriseShopOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached view, so no
        // parent's layout params are applied; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_enterprise_shop_one, null, false), bindingComponent);
    }

    /**
     * Binds the given root view to data binding layout.
     */
    public static ActivityEnterpriseShopOneBinding bind(View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to data binding layout.
     */
    public static ActivityEnterpriseShopOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this exact tag string. Any other view, including one whose tag
        // is null, fails here with a RuntimeException naming the tag found, before any cast in the
        // constructor can fail.
        if (!"layout/activity_enterprise_shop_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and the constructor's invalidateAll schedules its first
        // full pass.
        return new ActivityEnterpriseShopOneBinding(bindingComponent, view);
    }
}
