/*
 * Binds the shop fragment layout to a ShopFragment view model. It finds the layout's views once,
 * then copies the strings in the view model's nearbyShopDetailObs into text views, an image and
 * nine checkboxes, and wires two click commands. All state lives in one 64-bit dirty mask: bits 0
 * to 13 track the fourteen observable fields, bit 14 the view model and bit 15 a full
 * invalidation. setViewModel and the change handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock and refreshes only the
 * views whose masks match.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs;
import com.telnevo.nhs.shopper.ui.view.main.ShopFragment;

/**
 * Holds final references to the bound views plus the current view model. Public view fields are
 * open to callers, while the private ones are written only by executeBindings.
 */
public class FragmentShopBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by resource id rather than by binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageFrame is the only view found by id and takes slot 25, the last of the 26 slots.
        sViewsWithIds.put(R.id.imageFrame, 25);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    /**
     * imageFrame is looked up but no binding expression ever writes to it.
     */
    @NonNull
    public final android.widget.RelativeLayout imageFrame;
    /**
     * Each checkbox is checked when the installation string contains the digit stored in its tag,
     * and that digit does not always match the number in the field name.
     */
    @NonNull
    public final android.widget.CheckBox insCheckbox1;
    @NonNull
    public final android.widget.CheckBox insCheckbox2;
    @NonNull
    public final android.widget.CheckBox insCheckbox3;
    @NonNull
    public final android.widget.CheckBox insCheckbox4;
    @NonNull
    public final android.widget.CheckBox insCheckbox5;
    @NonNull
    public final android.widget.CheckBox insCheckbox6;
    @NonNull
    public final android.widget.CheckBox insCheckbox7;
    @NonNull
    public final android.widget.CheckBox insCheckbox8;
    @NonNull
    public final android.widget.CheckBox insCheckbox9;
    /**
     * Private views are reached only through the values bound in executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView editInfoText;
    @NonNull
    private final android.widget.TextView briefText;
    @NonNull
    private final android.widget.RelativeLayout pictureLayout;
    @NonNull
    private final android.widget.TextView serviceTimeText;
    @NonNull
    private final android.widget.TextView storyText;
    @NonNull
    private final android.widget.TextView tasteEnvServiceScoreText;
    @NonNull
    private final android.widget.TextView photosText;
    @NonNull
    private final android.widget.TextView shopTitleText;
    @NonNull
    private final android.widget.TextView subsidyText;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.widget.TextView areaText;
    /**
     * textView4 shows consumePer and textView48 shows mobile.
     */
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView48;
    // variables
    @Nullable
    private ShopFragment mViewModel;

    // runtime
    private long mDirtyFlags = -1L;

    public FragmentShopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to the base class is the number of observable registration slots. It
        // matches localFieldId 0 to 13 in onFieldChange and the indices given to
        // updateRegistration.
        super(bindingComponent, root, 14);
        // mapBindings returns 26 views in fixed slots. Every cast below depends on the slot order
        // and view types of fragment_shop, so changing the layout without changing these casts
        // fails at runtime with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        // A bound view's tag is cleared once the view has been found.
        this.image.setTag(null);
        this.imageFrame = (android.widget.RelativeLayout) bindings[25];
        this.insCheckbox1 = (android.widget.CheckBox) bindings[14];
        // Each checkbox's tag becomes the digit that checks it, and that digit equals its slot
        // minus 13. For example, insCheckbox9 sits in slot 18 and gets "5", while insCheckbox5
        // sits in slot 19 and gets "6".
        this.insCheckbox1.setTag("1");
        this.insCheckbox2 = (android.widget.CheckBox) bindings[15];
        this.insCheckbox2.setTag("2");
        this.insCheckbox3 = (android.widget.CheckBox) bindings[16];
        this.insCheckbox3.setTag("3");
        this.insCheckbox4 = (android.widget.CheckBox) bindings[17];
        this.insCheckbox4.setTag("4");
        this.insCheckbox5 = (android.widget.CheckBox) bindings[19];
        this.insCheckbox5.setTag("6");
        this.insCheckbox6 = (android.widget.CheckBox) bindings[20];
        this.insCheckbox6.setTag("7");
        this.insCheckbox7 = (android.widget.CheckBox) bindings[21];
        this.insCheckbox7.setTag("8");
        this.insCheckbox8 = (android.widget.CheckBox) bindings[22];
        this.insCheckbox8.setTag("9");
        this.insCheckbox9 = (android.widget.CheckBox) bindings[18];
        this.insCheckbox9.setTag("5");
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.addressText = (android.widget.TextView) bindings[10];
        this.addressText.setTag(null);
        this.editInfoText = (android.widget.TextView) bindings[12];
        this.editInfoText.setTag(null);
        this.briefText = (android.widget.TextView) bindings[13];
        this.briefText.setTag(null);
        this.pictureLayout = (android.widget.RelativeLayout) bindings[2];
        this.pictureLayout.setTag(null);
        this.serviceTimeText = (android.widget.TextView) bindings[23];
        this.serviceTimeText.setTag(null);
        this.storyText = (android.widget.TextView) bindings[24];
        this.storyText.setTag(null);
        this.tasteEnvServiceScoreText = (android.widget.TextView) bindings[3];
        this.tasteEnvServiceScoreText.setTag(null);
        this.photosText = (android.widget.TextView) bindings[4];
        this.photosText.setTag(null);
        this.shopTitleText = (android.widget.TextView) bindings[5];
        this.shopTitleText.setTag(null);
        this.subsidyText = (android.widget.TextView) bindings[6];
        this.subsidyText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[8];
        this.categoryText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[9];
        this.areaText.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[7];
        this.textView4.setTag(null);
        this.textView48 = (android.widget.TextView) bindings[11];
        this.textView48.setTag(null);
        // Tags the root so DataBindingUtil can map the root view back to this binding.
        setRootTag(root);
        // Sets only the full-invalidation bit so the first pass refreshes every view. Before this
        // call the mask holds -1, with every bit set.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. Every mask in executeBindings includes bit 15
     * (0x8000), so this alone refreshes all views and re-registers all fourteen observables on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Pending bits are kept even if a pass is already scheduled, since the next pass reads
        // whatever the mask holds at that time.
        requestRebind();
    }

    /**
     * True while any of the sixteen bits is set. executeBindings resets the mask to zero at its
     * start, so after a pass this returns false until a new change arrives.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted. Any other id returns false and changes
        // no state.
        boolean variableSet = true;
            // variable id 1 is viewModel
            if (1 == variableId) {
                // Throws ClassCastException if an object other than a ShopFragment is passed for
                // id 1.
                setViewModel((ShopFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then finds no view model and writes null texts, unchecked
     * boxes and null click commands.
     */
    public void setViewModel(@Nullable ShopFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every mask in executeBindings, so a new view model
            // refreshes every view and re-reads every observable.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ShopFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot that
     * updateRegistration used, so each case casts to ObservableField<String> and forwards to the
     * handler that owns that slot's bit. A true return lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTasteEnvServ((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMobileNearby((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeConsumePerNe((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePicNearbySho((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStoryNearbyS((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSubsidyNearb((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeShopTitleNea((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeServiceTimeN((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAddressNearb((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBriefNearbyS((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePhotosNearby((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeAreaNearbySh((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeCategoryNear((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeInstallation((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 13 is not a registered observable, so nothing is marked dirty.
        return false;
    }
    /**
     * Like the thirteen handlers below, this reacts only to field id 0. Slot n sets bit 1 << n
     * (here 0x1) and returns true, and any other field id is ignored and returns false.
     */
    private boolean onChangeTasteEnvServ(ObservableField<String> TasteEnvService, int fieldId) {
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
    /**
     * Slot 1, bit 0x2, feeds textView48.
     */
    private boolean onChangeMobileNearby(ObservableField<String> mobileNearby, int fieldId) {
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
     * Slot 2, bit 0x4, feeds textView4.
     */
    private boolean onChangeConsumePerNe(ObservableField<String> ConsumePerNearby, int fieldId) {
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
     * Slot 3, bit 0x8, feeds the image.
     */
    private boolean onChangePicNearbySho(ObservableField<String> picNearbyShop, int fieldId) {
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
    private boolean onChangeStoryNearbyS(ObservableField<String> storyNearbyShop, int fieldId) {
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
    private boolean onChangeSubsidyNearb(ObservableField<String> subsidyNearby, int fieldId) {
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
    private boolean onChangeShopTitleNea(ObservableField<String> shopTitleNearbyShop, int fieldId) {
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
    private boolean onChangeServiceTimeN(ObservableField<String> serviceTimeNearbyShop, int fieldId) {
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
    private boolean onChangeAddressNearb(ObservableField<String> addressNearbyShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBriefNearbyS(ObservableField<String> briefNearbyShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhotosNearby(ObservableField<String> photosNearby, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAreaNearbySh(ObservableField<String> areaNearbyShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryNear(ObservableField<String> categoryNearbyShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, feeds all nine checkbox states at once.
     */
    private boolean onChangeInstallation(ObservableField<String> Installation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that lands during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from a single
        // reference.
        ShopFragment viewModel = mViewModel;
        // Every local starts as null or false. A value whose source is missing keeps that default
        // and, when its mask matches, is written out, which clears the view.
        NearbyShopDetailObs nearbyShopDetailObs = null;
        ReplyCommand mViewModelEditInfoCommand = null;
        ReplyCommand mViewModelPictureBtnCommand = null;
        ObservableField<String> nearbyShopDetailObsTasteEnvServiceScore = null;
        ObservableField<String> nearbyShopDetailObsMobile = null;
        ObservableField<String> nearbyShopDetailObsConsumePer = null;
        ObservableField<String> nearbyShopDetailObsPic = null;
        ObservableField<String> nearbyShopDetailObsStory = null;
        ObservableField<String> nearbyShopDetailObsSubsidy = null;
        ObservableField<String> nearbyShopDetailObsShopTitle = null;
        ObservableField<String> nearbyShopDetailObsServiceTime = null;
        ObservableField<String> nearbyShopDetailObsAddress = null;
        ObservableField<String> nearbyShopDetailObsBrief = null;
        ObservableField<String> nearbyShopDetailObsPhotos = null;
        ObservableField<String> nearbyShopDetailObsArea = null;
        ObservableField<String> nearbyShopDetailObsCategory = null;
        ObservableField<String> nearbyShopDetailObsInstallation = null;
        String nearbyShopDetailObsTasteEnvServiceScoreGet = null;
        String nearbyShopDetailObsMobileGet = null;
        String nearbyShopDetailObsConsumePerGet = null;
        String nearbyShopDetailObsPicGet = null;
        String nearbyShopDetailObsStoryGet = null;
        String nearbyShopDetailObsSubsidyGet = null;
        String nearbyShopDetailObsShopTitleGet = null;
        String nearbyShopDetailObsServiceTimeGet = null;
        String nearbyShopDetailObsAddressGet = null;
        String nearbyShopDetailObsBriefGet = null;
        String nearbyShopDetailObsPhotosGet = null;
        String nearbyShopDetailObsAreaGet = null;
        String nearbyShopDetailObsCategoryGet = null;
        String nearbyShopDetailObsInstallationGet = null;
        String nearbyShopDetailObsInstallationGetToString = null;
        boolean installationContains1 = false;
        boolean installationContains2 = false;
        boolean installationContains3 = false;
        boolean installationContains4 = false;
        boolean installationContains5 = false;
        boolean installationContains6 = false;
        boolean installationContains7 = false;
        boolean installationContains8 = false;
        boolean installationContains9 = false;

        // 0xffff covers all sixteen bits, so this read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Both click commands depend only on the view model, so they are re-read only when
                // bit 14 or 15 is set, never for a single field change.
                if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editInfoCommand
                        mViewModelEditInfoCommand = viewModel.editInfoCommand;
                        // read viewModel.pictureBtnCommand
                        mViewModelPictureBtnCommand = viewModel.pictureBtnCommand;
                    }
                }

                // nearbyShopDetailObs is read as a plain field and has no slot or bit of its own.
                // Replacing it on the view model refreshes nothing until setViewModel or
                // invalidateAll runs.
                if (viewModel != null) {
                    // read viewModel.nearbyShopDetailObs
                    nearbyShopDetailObs = viewModel.nearbyShopDetailObs;
                }

                // Each field block tests its own bit ORed with 0xc000. For example, if only mobile
                // changed the mask is 0x2, and 0x2 & 0xc001 is 0, so this block is skipped.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.tasteEnvServiceScore
                        nearbyShopDetailObsTasteEnvServiceScore = nearbyShopDetailObs.tasteEnvServiceScore;
                    }
                    // updateRegistration points slot 0 at whichever observable is current and
                    // drops the previous one, and null clears the slot. Registering here means
                    // later changes to this observable come back through onFieldChange slot 0.
                    updateRegistration(0, nearbyShopDetailObsTasteEnvServiceScore);
                    if (nearbyShopDetailObsTasteEnvServiceScore != null) {
                        // read nearbyShopDetailObs.tasteEnvServiceScore.get()
                        nearbyShopDetailObsTasteEnvServiceScoreGet = nearbyShopDetailObsTasteEnvServiceScore.get();
                    }
                }
                // Mobile is bound to textView48 in the write phase.
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.mobile
                        nearbyShopDetailObsMobile = nearbyShopDetailObs.mobile;
                    }
                    updateRegistration(1, nearbyShopDetailObsMobile);
                    if (nearbyShopDetailObsMobile != null) {
                        // read nearbyShopDetailObs.mobile.get()
                        nearbyShopDetailObsMobileGet = nearbyShopDetailObsMobile.get();
                    }
                }
                // consumePer is bound to textView4 in the write phase.
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.consumePer
                        nearbyShopDetailObsConsumePer = nearbyShopDetailObs.consumePer;
                    }
                    updateRegistration(2, nearbyShopDetailObsConsumePer);
                    if (nearbyShopDetailObsConsumePer != null) {
                        // read nearbyShopDetailObs.consumePer.get()
                        nearbyShopDetailObsConsumePerGet = nearbyShopDetailObsConsumePer.get();
                    }
                }
                // The pic string is passed unchanged to loadImage, together with the default image
                // resource.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.pic
                        nearbyShopDetailObsPic = nearbyShopDetailObs.pic;
                    }
                    updateRegistration(3, nearbyShopDetailObsPic);
                    if (nearbyShopDetailObsPic != null) {
                        // read nearbyShopDetailObs.pic.get()
                        nearbyShopDetailObsPicGet = nearbyShopDetailObsPic.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.story
                        nearbyShopDetailObsStory = nearbyShopDetailObs.story;
                    }
                    updateRegistration(4, nearbyShopDetailObsStory);
                    if (nearbyShopDetailObsStory != null) {
                        // read nearbyShopDetailObs.story.get()
                        nearbyShopDetailObsStoryGet = nearbyShopDetailObsStory.get();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.subsidy
                        nearbyShopDetailObsSubsidy = nearbyShopDetailObs.subsidy;
                    }
                    updateRegistration(5, nearbyShopDetailObsSubsidy);
                    if (nearbyShopDetailObsSubsidy != null) {
                        // read nearbyShopDetailObs.subsidy.get()
                        nearbyShopDetailObsSubsidyGet = nearbyShopDetailObsSubsidy.get();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.shopTitle
                        nearbyShopDetailObsShopTitle = nearbyShopDetailObs.shopTitle;
                    }
                    updateRegistration(6, nearbyShopDetailObsShopTitle);
                    if (nearbyShopDetailObsShopTitle != null) {
                        // read nearbyShopDetailObs.shopTitle.get()
                        nearbyShopDetailObsShopTitleGet = nearbyShopDetailObsShopTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.serviceTime
                        nearbyShopDetailObsServiceTime = nearbyShopDetailObs.serviceTime;
                    }
                    updateRegistration(7, nearbyShopDetailObsServiceTime);
                    if (nearbyShopDetailObsServiceTime != null) {
                        // read nearbyShopDetailObs.serviceTime.get()
                        nearbyShopDetailObsServiceTimeGet = nearbyShopDetailObsServiceTime.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.address
                        nearbyShopDetailObsAddress = nearbyShopDetailObs.address;
                    }
                    updateRegistration(8, nearbyShopDetailObsAddress);
                    if (nearbyShopDetailObsAddress != null) {
                        // read nearbyShopDetailObs.address.get()
                        nearbyShopDetailObsAddressGet = nearbyShopDetailObsAddress.get();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.brief
                        nearbyShopDetailObsBrief = nearbyShopDetailObs.brief;
                    }
                    updateRegistration(9, nearbyShopDetailObsBrief);
                    if (nearbyShopDetailObsBrief != null) {
                        // read nearbyShopDetailObs.brief.get()
                        nearbyShopDetailObsBriefGet = nearbyShopDetailObsBrief.get();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.photos
                        nearbyShopDetailObsPhotos = nearbyShopDetailObs.photos;
                    }
                    updateRegistration(10, nearbyShopDetailObsPhotos);
                    if (nearbyShopDetailObsPhotos != null) {
                        // read nearbyShopDetailObs.photos.get()
                        nearbyShopDetailObsPhotosGet = nearbyShopDetailObsPhotos.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.area
                        nearbyShopDetailObsArea = nearbyShopDetailObs.area;
                    }
                    updateRegistration(11, nearbyShopDetailObsArea);
                    if (nearbyShopDetailObsArea != null) {
                        // read nearbyShopDetailObs.area.get()
                        nearbyShopDetailObsAreaGet = nearbyShopDetailObsArea.get();
                    }
                }
                // 0xd000 is 0xc000 | 0x1000, the category bit.
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.category
                        nearbyShopDetailObsCategory = nearbyShopDetailObs.category;
                    }
                    updateRegistration(12, nearbyShopDetailObsCategory);
                    if (nearbyShopDetailObsCategory != null) {
                        // read nearbyShopDetailObs.category.get()
                        nearbyShopDetailObsCategoryGet = nearbyShopDetailObsCategory.get();
                    }
                }
                // 0xe000 is 0xc000 | 0x2000, the installation bit. Any change to installation
                // recomputes all nine checkbox flags together.
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (nearbyShopDetailObs != null) {
                        // read nearbyShopDetailObs.installation
                        nearbyShopDetailObsInstallation = nearbyShopDetailObs.installation;
                    }
                    updateRegistration(13, nearbyShopDetailObsInstallation);
                    if (nearbyShopDetailObsInstallation != null) {
                        // read nearbyShopDetailObs.installation.get()
                        nearbyShopDetailObsInstallationGet = nearbyShopDetailObsInstallation.get();
                    }
                    // toString on a String returns the same text. Each null check in this chain
                    // leaves the flags false when installation or its value is unset.
                    if (nearbyShopDetailObsInstallationGet != null) {
                        // read nearbyShopDetailObs.installation.get().toString()
                        nearbyShopDetailObsInstallationGetToString = nearbyShopDetailObsInstallationGet.toString();
                    }
                    // Matching is by substring, not by whole number. For example, "1,5,9" checks
                    // the boxes tagged 1, 5 and 9, which are insCheckbox1, insCheckbox9 and
                    // insCheckbox8. "12" checks the boxes tagged 1 and 2.
                    if (nearbyShopDetailObsInstallationGetToString != null) {
                        // each checkbox is checked when its number appears in the installation string
                        installationContains1 = nearbyShopDetailObsInstallationGetToString.contains("1");
                        installationContains2 = nearbyShopDetailObsInstallationGetToString.contains("2");
                        installationContains3 = nearbyShopDetailObsInstallationGetToString.contains("3");
                        installationContains4 = nearbyShopDetailObsInstallationGetToString.contains("4");
                        installationContains5 = nearbyShopDetailObsInstallationGetToString.contains("5");
                        installationContains6 = nearbyShopDetailObsInstallationGetToString.contains("6");
                        installationContains7 = nearbyShopDetailObsInstallationGetToString.contains("7");
                        installationContains8 = nearbyShopDetailObsInstallationGetToString.contains("8");
                        installationContains9 = nearbyShopDetailObsInstallationGetToString.contains("9");
                    }
                }
        }
        // From here the views are written, each under the same mask its value was read with, so no
        // view receives a value this pass did not read. For example, a change to pic alone gives
        // mask 0x8, and only this image call runs.
        if ((dirtyFlags & 0xc008L) != 0) {
                    com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.image, nearbyShopDetailObsPicGet, R.mipmap.nhs_default_270x270, 0, 0);
        }
        // Boxes follow the digit in their tag rather than their field number: insCheckbox5 to
        // insCheckbox8 take the "6" to "9" flags, and insCheckbox9 takes the "5" flag.
        if ((dirtyFlags & 0xe000L) != 0) {
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox1, installationContains1);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox2, installationContains2);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox3, installationContains3);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox4, installationContains4);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox5, installationContains6);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox6, installationContains7);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox7, installationContains8);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox8, installationContains9);
                    android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox9, installationContains5);
        }
        // Each text view below receives its string unchanged, including null.
        if ((dirtyFlags & 0xc100L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, nearbyShopDetailObsAddressGet);
        }
        // Both commands are set together, and a null view model passes null for each.
        if ((dirtyFlags & 0xc000L) != 0) {
                    com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.editInfoText, mViewModelEditInfoCommand);
                    com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.pictureLayout, mViewModelPictureBtnCommand);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.briefText, nearbyShopDetailObsBriefGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, nearbyShopDetailObsServiceTimeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.storyText, nearbyShopDetailObsStoryGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tasteEnvServiceScoreText, nearbyShopDetailObsTasteEnvServiceScoreGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.photosText, nearbyShopDetailObsPhotosGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleText, nearbyShopDetailObsShopTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyText, nearbyShopDetailObsSubsidyGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, nearbyShopDetailObsCategoryGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, nearbyShopDetailObsAreaGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, nearbyShopDetailObsConsumePerGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, nearbyShopDetailObsMobileGet);
        }
    }

    /**
     * Uses the default DataBindingComponent and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_shop under the given parent, attaching it only when
     * attachToRoot is true, and returns the binding for the inflated root.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShopBinding>inflate(inflater, com.telnevo.nhs.shopper.R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates without a parent, through the two-argument overload.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the root to bind, which checks
     * its tag.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnevo.nhs.shopper.R.layout.fragment_shop, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent with the two-argument bind.
     */
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged "layout/fragment_shop_0" is accepted. Any other tag, null included,
     * throws a RuntimeException naming the tag found, before any view is looked up.
     */
    @NonNull
    public static FragmentShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor maps the views and schedules the first
        // full pass.
        return new FragmentShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nearbyShopDetailObs.tasteEnvServiceScore
        flag 1 (0x2L): viewModel.nearbyShopDetailObs.mobile
        flag 2 (0x4L): viewModel.nearbyShopDetailObs.consumePer
        flag 3 (0x8L): viewModel.nearbyShopDetailObs.pic
        flag 4 (0x10L): viewModel.nearbyShopDetailObs.story
        flag 5 (0x20L): viewModel.nearbyShopDetailObs.subsidy
        flag 6 (0x40L): viewModel.nearbyShopDetailObs.shopTitle
        flag 7 (0x80L): viewModel.nearbyShopDetailObs.serviceTime
        flag 8 (0x100L): viewModel.nearbyShopDetailObs.address
        flag 9 (0x200L): viewModel.nearbyShopDetailObs.brief
        flag 10 (0x400L): viewModel.nearbyShopDetailObs.photos
        flag 11 (0x800L): viewModel.nearbyShopDetailObs.area
        flag 12 (0x1000L): viewModel.nearbyShopDetailObs.category
        flag 13 (0x2000L): viewModel.nearbyShopDetailObs.installation
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
