/*
 * Connects the views of the activity_person_shop_two layout to a PersonShopTwoActivity that acts
 * as their view model. It pushes six observable string fields and four click commands into the
 * views, and writes edits from three text views back into their fields. Each source of change sets
 * one bit in mDirtyFlags: 0x1 to 0x20 for the six fields, 0x40 for a new view model and 0x80 for a
 * full invalidation. Field listeners and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose bits are set.
 * Instances come from the static inflate and bind factories, whose constructor locates the views
 * and schedules a first full pass.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.setshop.PersonShopTwoActivity;

/**
 * Holds public references to the two views located by id and private references to the sixteen
 * views located by binding tag; the view model is its only variable.
 */
public class ActivityPersonShopTwoBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings, and hasPendingBindings has
     * only this object's own flags to check.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource id rather than by binding tag to slots 16 and 17 of the
     * array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.ps2_image, 17);
    }

    public final ImageView ps2Image;
    public final TextView textView5;
    /**
     * Each mboundViewN holds slot N of the bindings array; slot 0 is the root ScrollView.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView10;
    private final RelativeLayout mboundView11;
    private final TextView mboundView12;
    private final EditText mboundView13;
    private final ImageView mboundView14;
    private final Button mboundView15;
    private final EditText mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    private final ImageView mboundView7;
    private final FrameLayout mboundView8;
    private final FrameLayout mboundView9;
    // variables
    private PersonShopTwoActivity mViewModel;

    public ActivityPersonShopTwoBinding(DataBindingComponent bindingComponent, View root) {
        // Six is the number of observable-field listener slots, matching localFieldId 0 to 5 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 6);
        // Eighteen slots: 0 to 15 for the tagged views and 16 and 17 for the two views in
        // sViewsWithIds. Each cast below throws ClassCastException if the layout puts a different
        // view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The two views located by id keep their tags as they are; only the tagged views above
        // have their tags reset.
        this.ps2Image = (ImageView) bindings[17];
        this.textView5 = (TextView) bindings[16];
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags becomes
        // 0x80, and the three text watchers already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone makes every block in executeBindings due, because every mask there
                // includes 0x80; it is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field bits set by listeners that the scheduled pass
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 routes to setViewModel; any other id returns false, which tells the caller that
        // this binding has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setViewModel((PersonShopTwoActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(PersonShopTwoActivity ViewModel) {
        // Bit 0x40 is part of every mask in executeBindings except the 0x80-only one. A new model
        // therefore rereads all six fields, moves their listeners to the new fields and rewires
        // the commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable id 1 changed, before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public PersonShopTwoActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 logo, 1 detail location, 2
        // store name, 3 business type, 4 location and 5 license. An unknown slot returns false and
        // changes no bit.
        switch (localFieldId) {
            case 0 :
                return onChangePsShopLogo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePsDetailLocation((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePsShopStoreName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePsShopBusinessType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePsLocation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePsShopLicense((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an ObservableField sends when its whole value
     * changes; any other property id is ignored and returns false. The five methods below follow
     * the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangePsShopLogo(ObservableField<String> ViewModelPsShopLOGO, int fieldId) {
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
    private boolean onChangePsDetailLocation(ObservableField<String> ViewModelPsDetailLocation, int fieldId) {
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
    private boolean onChangePsShopStoreName(ObservableField<String> ViewModelPsShopStoreName, int fieldId) {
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
    private boolean onChangePsShopBusinessType(ObservableField<String> ViewModelPsShopBusinessType, int fieldId) {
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
    private boolean onChangePsLocation(ObservableField<String> ViewModelPsLocation, int fieldId) {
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
    private boolean onChangePsShopLicense(ObservableField<String> ViewModelPsShopLincese, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A field change that arrives
        // during this pass then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        PersonShopTwoActivity viewModel = mViewModel;
        // Locals start as null, false or 0. When there is no model or a field is null, the text
        // views receive null and each null test takes its failing branch.
        ObservableField<String> viewModelPsShopLOGO = null;
        String viewModelPsShopLOGOGet = null;
        boolean viewModelPsShopLOGOGetJavaLangObjectNull = false;
        int viewModelPsShopLOGOGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelPsShopLOGOGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelPsDetailLocation = null;
        String viewModelPsDetailLocationGet = null;
        ReplyCommand viewModelChooseScopeCommand = null;
        ReplyCommand viewModelLocationCommand = null;
        ReplyCommand viewModelSubmitPersonCommand = null;
        ReplyCommand viewModelSelectLocation = null;
        ObservableField<String> viewModelPsShopStoreName = null;
        String viewModelPsShopStoreNameGet = null;
        ObservableField<String> viewModelPsShopBusinessType = null;
        String viewModelPsShopBusinessTypeGet = null;
        boolean viewModelPsShopBusinessTypeGetJavaLangObjectNull = false;
        int viewModelPsShopBusinessTypeGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelPsShopBusinessTypeGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPsLocation = null;
        String viewModelPsLocationGet = null;
        ObservableField<String> viewModelPsShopLincese = null;
        String viewModelPsShopLinceseGet = null;
        boolean viewModelPsShopLinceseGetJavaLangObjectNull = false;
        int viewModelPsShopLinceseGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelPsShopLinceseGetJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xff covers all eight source bits; if none is set, nothing is read and the apply blocks
        // below all skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and the logo bit 0x1. The logo is reread after a full
            // invalidation, after a new model or after its own field changes, and not when another
            // field changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psShopLOGO
                        viewModelPsShopLOGO = viewModel.psShopLOGO;
                    }
                    // Points listener slot 0 at the field just read, so later set calls on it
                    // reach onFieldChange. When no model or field exists, the null passed here
                    // leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelPsShopLOGO);


                    if (viewModelPsShopLOGO != null) {
                        // read viewModel.psShopLOGO.get()
                        viewModelPsShopLOGOGet = viewModelPsShopLOGO.get();
                    }


                    // read viewModel.psShopLOGO.get() != null
                    viewModelPsShopLOGOGetJavaLangObjectNull = viewModelPsShopLOGOGet != null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPsShopLOGOGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.psShopLOGO.get() != null ? View.VISIBLE : View.GONE
                    viewModelPsShopLOGOGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPsShopLOGOGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.psShopLOGO.get() != null ? View.GONE : View.VISIBLE
                    viewModelPsShopLOGOGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelPsShopLOGOGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc2 adds the detail location bit 0x2 to the model and full-invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psDetailLocation
                        viewModelPsDetailLocation = viewModel.psDetailLocation;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to this field would
                    // set the wrong bit.
                    updateRegistration(1, viewModelPsDetailLocation);


                    if (viewModelPsDetailLocation != null) {
                        // read viewModel.psDetailLocation.get()
                        viewModelPsDetailLocationGet = viewModelPsDetailLocation.get();
                    }
            }
            // The commands have no observable slot, so they are reread only on a new model or a
            // full invalidation (0xc0). Assigning a new command to the same model's field does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.chooseScopeCommand
                        viewModelChooseScopeCommand = viewModel.chooseScopeCommand;
                        // read viewModel.locationCommand
                        viewModelLocationCommand = viewModel.locationCommand;
                        // read viewModel.submitPersonCommand
                        viewModelSubmitPersonCommand = viewModel.submitPersonCommand;
                        // read viewModel.selectLocation
                        viewModelSelectLocation = viewModel.selectLocation;
                    }
            }
            // 0xc4 adds the store name bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psShopStoreName
                        viewModelPsShopStoreName = viewModel.psShopStoreName;
                    }
                    updateRegistration(2, viewModelPsShopStoreName);


                    if (viewModelPsShopStoreName != null) {
                        // read viewModel.psShopStoreName.get()
                        viewModelPsShopStoreNameGet = viewModelPsShopStoreName.get();
                    }
            }
            // 0xc8 adds the business type bit 0x8. This null test checks for null, not for
            // not-null, so its visibility pair is the reverse of the logo and license pairs.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psShopBusinessType
                        viewModelPsShopBusinessType = viewModel.psShopBusinessType;
                    }
                    updateRegistration(3, viewModelPsShopBusinessType);


                    if (viewModelPsShopBusinessType != null) {
                        // read viewModel.psShopBusinessType.get()
                        viewModelPsShopBusinessTypeGet = viewModelPsShopBusinessType.get();
                    }


                    // read viewModel.psShopBusinessType.get() == null
                    viewModelPsShopBusinessTypeGetJavaLangObjectNull = viewModelPsShopBusinessTypeGet == null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPsShopBusinessTypeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.psShopBusinessType.get() == null ? View.GONE : View.VISIBLE
                    viewModelPsShopBusinessTypeGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelPsShopBusinessTypeGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.psShopBusinessType.get() == null ? View.VISIBLE : View.GONE
                    viewModelPsShopBusinessTypeGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPsShopBusinessTypeGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 adds the location bit 0x10; this value is only read, because no inverse
            // listener writes it back.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psLocation
                        viewModelPsLocation = viewModel.psLocation;
                    }
                    updateRegistration(4, viewModelPsLocation);


                    if (viewModelPsLocation != null) {
                        // read viewModel.psLocation.get()
                        viewModelPsLocationGet = viewModelPsLocation.get();
                    }
            }
            // 0xe0 adds the license bit 0x20 for the psShopLincese field.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.psShopLincese
                        viewModelPsShopLincese = viewModel.psShopLincese;
                    }
                    updateRegistration(5, viewModelPsShopLincese);


                    if (viewModelPsShopLincese != null) {
                        // read viewModel.psShopLincese.get()
                        viewModelPsShopLinceseGet = viewModelPsShopLincese.get();
                    }


                    // read viewModel.psShopLincese.get() != null
                    viewModelPsShopLinceseGetJavaLangObjectNull = viewModelPsShopLinceseGet != null;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelPsShopLinceseGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.psShopLincese.get() != null ? View.VISIBLE : View.GONE
                    viewModelPsShopLinceseGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPsShopLinceseGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.psShopLincese.get() != null ? View.GONE : View.VISIBLE
                    viewModelPsShopLinceseGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelPsShopLinceseGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Example: a license string "y.jpg" hides mboundView8 and shows mboundView9, while null
        // shows mboundView8 and hides mboundView9. mboundView10 is loaded from the same string,
        // with the default mipmap passed alongside.
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter.loadImage(this.mboundView10, viewModelPsShopLinceseGet, R.mipmap.nhs_default_270x270, 0, 0);
            this.mboundView8.setVisibility(viewModelPsShopLinceseGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelPsShopLinceseGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // mboundView3 and mboundView4 share chooseScopeCommand, so whichever of the pair is
        // visible fires it. The view-package adapter is written out in full because the imported
        // name ViewBindingAdapter already refers to the imageview-package class.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelSelectLocation);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelLocationCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, viewModelSubmitPersonCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelChooseScopeCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelChooseScopeCommand);
        }
        // mboundView12 shows the location one way; edits to it are not copied back.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelPsLocationGet);
        }
        // Fills the EditText mboundView13, whose own edits textWatcher13 copies back into
        // psDetailLocation.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelPsDetailLocationGet);
        }
        // The watchers are attached only on 0x80 and not for each new model. Each one reads
        // mViewModel when it fires, so it follows setViewModel without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is supplied for each view.
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher13);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher4);
        }
        // Fills the EditText mboundView2, which textWatcher2 writes back into psShopStoreName.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPsShopStoreNameGet);
        }
        // Example: a null business type shows mboundView3 and hides mboundView4; "retail" hides
        // mboundView3 and shows mboundView4 with that text.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(viewModelPsShopBusinessTypeGetJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPsShopBusinessTypeGet);
            this.mboundView4.setVisibility(viewModelPsShopBusinessTypeGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Example: a logo string "x.png" hides mboundView5 and shows mboundView6, while a null
        // logo, including when there is no model, shows mboundView5 and hides mboundView6.
        // mboundView7 is loaded from the logo string either way.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setVisibility(viewModelPsShopLOGOGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelPsShopLOGOGetJavaLangObjectNullViewVISIBLEViewGONE);
            ViewBindingAdapter.loadImage(this.mboundView7, viewModelPsShopLOGOGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the text of mboundView13 into psDetailLocation, and drops the edit when there is no
     * model or no field. The set call reaches onFieldChange through slot 1, which sets bit 0x2 and
     * rebinds the view with the text it already shows.
     */
    private InverseBindingListener textWatcher13 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psDetailLocation.get()
            //         is viewModel.psDetailLocation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // Reads the current model when the event fires, not when the listener was attached.
            PersonShopTwoActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psDetailLocation != null
            boolean viewModelPsDetailLocationJavaLangObjectNull = false;
            ObservableField<String> viewModelPsDetailLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsDetailLocation = viewModel.psDetailLocation;

                viewModelPsDetailLocationJavaLangObjectNull = (viewModelPsDetailLocation) != (null);
                if (viewModelPsDetailLocationJavaLangObjectNull) {




                    viewModelPsDetailLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into psShopStoreName by the same null checks; the set call
     * comes back through slot 2 as bit 0x4.
     */
    private InverseBindingListener textWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psShopStoreName.get()
            //         is viewModel.psShopStoreName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PersonShopTwoActivity viewModel = mViewModel;
            // viewModel.psShopStoreName != null
            boolean viewModelPsShopStoreNameJavaLangObjectNull = false;
            ObservableField<String> viewModelPsShopStoreName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsShopStoreName = viewModel.psShopStoreName;

                viewModelPsShopStoreNameJavaLangObjectNull = (viewModelPsShopStoreName) != (null);
                if (viewModelPsShopStoreNameJavaLangObjectNull) {




                    viewModelPsShopStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView4 is a plain TextView, so this listener fires when executeBindings itself sets the
     * business type text, and writes the shown value back into psShopBusinessType through slot 3.
     */
    private InverseBindingListener textWatcher4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psShopBusinessType.get()
            //         is viewModel.psShopBusinessType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            PersonShopTwoActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelPsShopBusinessType = null;
            // viewModel.psShopBusinessType != null
            boolean viewModelPsShopBusinessTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsShopBusinessType = viewModel.psShopBusinessType;

                viewModelPsShopBusinessTypeJavaLangObjectNull = (viewModelPsShopBusinessType) != (null);
                if (viewModelPsShopBusinessTypeJavaLangObjectNull) {




                    viewModelPsShopBusinessType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Uses the default DataBindingComponent; the four-argument variant below does the actual work.
     */
    public static ActivityPersonShopTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root and creates this binding for it; attachToRoot
     * decides whether the new view is added to root.
     */
    public static ActivityPersonShopTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonShopTwoBinding)DataBindingUtil.<ActivityPersonShopTwoBinding>inflate(inflater, R.layout.activity_person_shop_two, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonShopTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds, so no parent applies layout
     * parameters to the root.
     */
    public static ActivityPersonShopTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_person_shop_two, null, false), bindingComponent);
    }
    public static ActivityPersonShopTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonShopTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's own marker string. Any other view,
        // including one with no tag, throws RuntimeException with the tag that was found.
        if (!"layout/activity_person_shop_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view; the constructor replaces whatever
        // setRootTag stored on that view before.
        return new ActivityPersonShopTwoBinding(bindingComponent, view);
    }
}
