/*
 * Binds a ScrollView-rooted shop-check layout to a ShopCheckActivity view model. Fourteen
 * ObservableField<String> values drive twelve text views, one image and nine checkboxes, and a
 * command from the model becomes the picture button's click handler. Each observable owns one bit
 * of mDirtyFlags (0x1 to 0x2000), a new view model sets 0x4000 and a full invalidation sets
 * 0x8000. onFieldChange and setViewModel only set bits and request a rebind. executeBindings later
 * snapshots the bits, re-reads and re-registers the matching fields, and writes them into the
 * views. Instances come from the static inflate and bind factories, and the constructor
 * invalidates everything so the first pass fills every view.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.ShopCheckActivity;

/**
 * The 25 mapped views are held as final fields and are never reassigned. Only the view model and
 * the dirty bitmask change after construction, so those two are the shared state between the
 * setter, the change callbacks and the binding pass.
 */
public class ActivityCheckShopBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts. mapBindings therefore resolves every view
     * from binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by plain id. Every field is filled from a tag-indexed
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout imageFrame;
    /**
     * The nine checkboxes are not numbered in the order of their tags. Fields 1 to 4 carry tags
     * "1" to "4", fields 5 to 8 carry "6" to "9", and insCheckbox9 carries "5". The binding pass
     * checks each box by the digit in its tag, not by the digit in its field name.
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
     * textView4 shows the consumePer value and textView48 shows the mobile value, which is not
     * what their names suggest.
     */
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView areaView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView briefView;
    @NonNull
    private final android.widget.TextView serviceTimeView;
    @NonNull
    private final android.widget.TextView storyView;
    @NonNull
    private final android.widget.RelativeLayout pictureButton;
    @NonNull
    private final android.widget.TextView tasteEnvServiceScoreView;
    @NonNull
    private final android.widget.TextView photosView;
    @NonNull
    private final android.widget.TextView shopTitleView;
    @NonNull
    private final android.widget.TextView subsidyStrView;
    @NonNull
    private final android.widget.TextView categoryView;
    /**
     * May stay null. executeBindings then leaves every observable reference null, and the views
     * receive null text, null URLs, unchecked boxes and a null click command.
     */
    @Nullable
    private ShopCheckActivity mViewModel;
    /**
     * Holds one bit per reason to rebind. Bits 0x1 to 0x2000 match local field ids 0 to 13 in
     * onFieldChange, 0x4000 means a new view model, and 0x8000 means invalidateAll. It starts at
     * -1L (all bits set) so that hasPendingBindings reports true before the first pass. It is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Must receive a view that bind has already checked for the layout tag. Every field is a raw
     * cast from a fixed slot of the mapped bindings array, so a different layout would fail with a
     * ClassCastException or a null.
     */
    public ActivityCheckShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to the base class is the number of local observable slots. It has to match
        // the fourteen localFieldId cases in onFieldChange and the registration ids 0 to 13 used
        // in executeBindings.
        super(bindingComponent, root, 14);
        // Walks the view tree and fills a 25-slot array indexed by each view's binding tag. Slot 0
        // is the ScrollView root, and the casts below depend on that fixed numbering.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[2];
        this.image.setTag(null);
        this.imageFrame = (android.widget.FrameLayout) bindings[1];
        this.imageFrame.setTag(null);
        this.insCheckbox1 = (android.widget.CheckBox) bindings[14];
        // Unlike the other views, whose binding tags are cleared to null, each checkbox is
        // re-tagged with a single digit. That digit is the one the binding pass searches for in
        // the installation string.
        this.insCheckbox1.setTag("1");
        this.insCheckbox2 = (android.widget.CheckBox) bindings[15];
        this.insCheckbox2.setTag("2");
        this.insCheckbox3 = (android.widget.CheckBox) bindings[16];
        this.insCheckbox3.setTag("3");
        this.insCheckbox4 = (android.widget.CheckBox) bindings[17];
        this.insCheckbox4.setTag("4");
        // The field order and the tag order differ here. insCheckbox5 sits in slot 19 with tag
        // "6", while insCheckbox9 further down sits in slot 18 with tag "5".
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
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.areaView = (android.widget.TextView) bindings[10];
        this.areaView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[11];
        this.addressView.setTag(null);
        this.briefView = (android.widget.TextView) bindings[13];
        this.briefView.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[8];
        this.textView4.setTag(null);
        this.textView48 = (android.widget.TextView) bindings[12];
        this.textView48.setTag(null);
        this.serviceTimeView = (android.widget.TextView) bindings[23];
        this.serviceTimeView.setTag(null);
        this.storyView = (android.widget.TextView) bindings[24];
        this.storyView.setTag(null);
        this.pictureButton = (android.widget.RelativeLayout) bindings[3];
        this.pictureButton.setTag(null);
        this.tasteEnvServiceScoreView = (android.widget.TextView) bindings[4];
        this.tasteEnvServiceScoreView.setTag(null);
        this.photosView = (android.widget.TextView) bindings[5];
        this.photosView.setTag(null);
        this.shopTitleView = (android.widget.TextView) bindings[6];
        this.shopTitleView.setTag(null);
        this.subsidyStrView = (android.widget.TextView) bindings[7];
        this.subsidyStrView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[9];
        this.categoryView.setTag(null);
        // Marks the root view as belonging to this binding, so the data binding library can later
        // find the binding from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind. Without this the first binding
        // pass would find no dirty bits and leave every view unfilled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setViewModel((ShopCheckActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting the 0x4000 bit. A binding pass that sees the bit therefore
     * reads the new model, and that pass re-reads every field and moves each listener registration
     * onto the new model's observables.
     */
    public void setViewModel(@Nullable ShopCheckActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 1 changed. This happens before the
        // rebind request, so listeners see the change even if the views have not been updated yet.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ShopCheckActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTasteEnvServ((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhotosViewMo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMobileViewMo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShopTitleVie((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAreaViewMode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBriefViewMod((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeAddressViewM((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCategoryView((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePicViewModel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeStoryViewMod((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSubsidyStrVi((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeInstallation((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeConsumePerVi((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeServiceTimeV((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * All fourteen handlers below share one pattern. Only fieldId 0, the id used when the whole
     * observable changes, sets that slot's bit and returns true. Any other id returns false and
     * leaves mDirtyFlags untouched.
     */
    private boolean onChangeTasteEnvServ(ObservableField<String> TasteEnvServ, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePhotosViewMo(ObservableField<String> PhotosViewMo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMobileViewMo(ObservableField<String> MobileViewMo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShopTitleVie(ObservableField<String> ShopTitleVie, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAreaViewMode(ObservableField<String> AreaViewMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBriefViewMod(ObservableField<String> BriefViewMod, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAddressViewM(ObservableField<String> AddressViewM, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCategoryView(ObservableField<String> CategoryView, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePicViewModel(ObservableField<String> PicViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStoryViewMod(ObservableField<String> StoryViewMod, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSubsidyStrVi(ObservableField<String> SubsidyStrVi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Setting bit 0x800 causes the next pass to recompute all nine checkbox states together,
     * because they all derive from the one installation string.
     */
    private boolean onChangeInstallation(ObservableField<String> Installation, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeConsumePerVi(ObservableField<String> ConsumePerVi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeServiceTimeV(ObservableField<String> ServiceTimeV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in a single locked step. A field change that arrives while
        // the views are being written sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so that the whole pass works against one consistent
        // reference even if setViewModel runs concurrently.
        ShopCheckActivity viewModel = mViewModel;
        ObservableField<String> tasteEnvServiceScore = null;
        java.lang.String tasteEnvServiceScoreText = null;
        ObservableField<String> photos = null;
        java.lang.String photosText = null;
        ObservableField<String> mobile = null;
        java.lang.String mobileText = null;
        ObservableField<String> shopTitle = null;
        java.lang.String shopTitleText = null;
        ObservableField<String> area = null;
        java.lang.String areaText = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand pictureButtonClick = null;
        ObservableField<String> brief = null;
        java.lang.String briefText = null;
        ObservableField<String> address = null;
        java.lang.String addressText = null;
        ObservableField<String> category = null;
        java.lang.String categoryText = null;
        ObservableField<String> pic = null;
        java.lang.String picUrl = null;
        ObservableField<String> story = null;
        java.lang.String storyText = null;
        ObservableField<String> subsidyStr = null;
        java.lang.String subsidyStrText = null;
        ObservableField<String> installation = null;
        java.lang.String installationValue = null;
        java.lang.String installationText = null;
        boolean hasInstallation1 = false;
        boolean hasInstallation2 = false;
        boolean hasInstallation3 = false;
        boolean hasInstallation4 = false;
        boolean hasInstallation5 = false;
        boolean hasInstallation6 = false;
        boolean hasInstallation7 = false;
        boolean hasInstallation8 = false;
        boolean hasInstallation9 = false;
        ObservableField<String> consumePer = null;
        java.lang.String consumePerText = null;
        ObservableField<String> serviceTime = null;
        java.lang.String serviceTimeText = null;

        // 0xffff covers all sixteen bits in use. If no bit is set, none of the reads run, and
        // every write below is skipped too, because each of their masks falls inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask is one field bit ORed with 0xc000, the view-model and invalidate bits. For
            // example, 0xc001 is true when tasteEnvServiceScore itself changed (0x1), when the
            // model was replaced (0x4000), or after invalidateAll (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tasteEnvServiceScore
                    tasteEnvServiceScore = viewModel.tasteEnvServiceScore;
                }
                // Moves slot 0's listener onto the current observable. Passing null when the model
                // is null unregisters the slot, so a dropped model stops sending change callbacks.
                updateRegistration(0, tasteEnvServiceScore);
                if (tasteEnvServiceScore != null) {
                    tasteEnvServiceScoreText = tasteEnvServiceScore.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photos
                    photos = viewModel.photos;
                }
                updateRegistration(1, photos);
                if (photos != null) {
                    photosText = photos.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    mobile = viewModel.mobile;
                }
                updateRegistration(2, mobile);
                if (mobile != null) {
                    mobileText = mobile.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopTitle
                    shopTitle = viewModel.shopTitle;
                }
                updateRegistration(3, shopTitle);
                if (shopTitle != null) {
                    shopTitleText = shopTitle.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.area
                    area = viewModel.area;
                }
                updateRegistration(4, area);
                if (area != null) {
                    areaText = area.get();
                }
            }
            // The command is not observable and has no slot of its own. It is re-read only when
            // the model is replaced or after a full invalidation.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pictureBtnCommand
                    pictureButtonClick = viewModel.pictureBtnCommand;
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brief
                    brief = viewModel.brief;
                }
                updateRegistration(5, brief);
                if (brief != null) {
                    briefText = brief.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    address = viewModel.address;
                }
                updateRegistration(6, address);
                if (address != null) {
                    addressText = address.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.category
                    category = viewModel.category;
                }
                updateRegistration(7, category);
                if (category != null) {
                    categoryText = category.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pic
                    pic = viewModel.pic;
                }
                updateRegistration(8, pic);
                if (pic != null) {
                    picUrl = pic.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.story
                    story = viewModel.story;
                }
                updateRegistration(9, story);
                if (story != null) {
                    storyText = story.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subsidyStr
                    subsidyStr = viewModel.subsidyStr;
                }
                updateRegistration(10, subsidyStr);
                if (subsidyStr != null) {
                    subsidyStrText = subsidyStr.get();
                }
            }
            // Reads a single string and turns it into nine booleans. A change to installation
            // alone (bit 0x800) therefore rewrites all nine checkboxes at once.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.installation
                    installation = viewModel.installation;
                }
                updateRegistration(11, installation);
                if (installation != null) {
                    installationValue = installation.get();
                }
                if (installationValue != null) {
                    // On a String, toString returns the same text. If installation is null or its
                    // value is null, installationText stays null and every box below is unchecked.
                    installationText = installationValue.toString();
                }
                // each checkbox is checked when the installation string contains its tag
                if (installationText != null) {
                    // Each test is a plain substring search. For example, "1,5" yields true only
                    // for the "1" and "5" tests, but "12" also yields true for both the "1" and
                    // "2" tests. The string "0" checks no box, since no tag is 0.
                    hasInstallation1 = installationText.contains("1");
                    hasInstallation2 = installationText.contains("2");
                    hasInstallation3 = installationText.contains("3");
                    hasInstallation4 = installationText.contains("4");
                    hasInstallation5 = installationText.contains("5");
                    hasInstallation6 = installationText.contains("6");
                    hasInstallation7 = installationText.contains("7");
                    hasInstallation8 = installationText.contains("8");
                    hasInstallation9 = installationText.contains("9");
                }
            }
            // Uses mask 0xd000, which is bit 0x1000 plus 0xc000. consumePer keeps the same
            // field-bit-plus-model pattern as the others, even though the mask is written
            // differently.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.consumePer
                    consumePer = viewModel.consumePer;
                }
                updateRegistration(12, consumePer);
                if (consumePer != null) {
                    consumePerText = consumePer.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceTime
                    serviceTime = viewModel.serviceTime;
                }
                updateRegistration(13, serviceTime);
                if (serviceTime != null) {
                    serviceTimeText = serviceTime.get();
                }
            }
        }
        // The view writes are guarded by the same masks used for the reads. Each view is written
        // exactly when its value was just read, and never with a stale null from a block that was
        // skipped.
        if ((dirtyFlags & 0xc100L) != 0) {
            // Passes the URL to the core library's loader together with a mipmap resource and two
            // zero arguments. A null picUrl, such as when there is no model, is still handed to
            // the loader.
            ViewBindingAdapter.loadImage(this.image, picUrl, R.mipmap.nhs_default_270x270, 0, 0);
        }
        // Uses setChecked calls from the binding adapter for all nine boxes. Every box is written
        // on each installation change, so boxes whose digits disappear from the string are
        // unchecked again.
        if ((dirtyFlags & 0xc800L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox1, hasInstallation1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox2, hasInstallation2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox3, hasInstallation3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox4, hasInstallation4);
            // This pairing is where the tag order is honoured. The fields named 5 to 8 take the
            // "6" to "9" results and insCheckbox9 takes the "5" result, matching the tags set in
            // the constructor.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox5, hasInstallation6);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox6, hasInstallation7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox7, hasInstallation8);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox8, hasInstallation9);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox9, hasInstallation5);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, areaText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.briefView, briefText);
        }
        // consumePer goes into textView4 and, below, mobile goes into textView48. Their masks
        // (0xd000 and 0xc004) follow the read blocks above.
        if ((dirtyFlags & 0xd000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, consumePerText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, mobileText);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeView, serviceTimeText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storyView, storyText);
        }
        // Rebinds the click handler only when the model is replaced or after a full invalidation.
        // A null model passes a null command to the core library's click adapter.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.pictureButton, pictureButtonClick);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tasteEnvServiceScoreView, tasteEnvServiceScoreText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.photosView, photosText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleView, shopTitleText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyStrView, subsidyStrText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, categoryText);
        }
    }

    @NonNull
    public static ActivityCheckShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckShopBinding)DataBindingUtil.inflate(inflater, R.layout.activity_check_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_check_shop, null, false), bindingComponent);
    }
    /**
     * Wraps an already-inflated view, using the default DataBindingComponent.
     */
    public static ActivityCheckShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root binding tag, including a null tag.
        // This keeps the constructor's fixed-slot casts from running against a different layout.
        if (!"layout/activity_check_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, replaces their binding tags, and schedules the first
        // full binding pass.
        return new ActivityCheckShopBinding(bindingComponent, view);
    }

}
