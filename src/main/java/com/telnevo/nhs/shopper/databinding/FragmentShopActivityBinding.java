/*
 * Ties the shop-activity form layout to a ShopActivityFragment view model: the picture panel, its
 * add and delete buttons, and the name and introduction text boxes. Observable fields on the view
 * model report changes through onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Text typed into the two EditText views flows back through
 * inverse listeners that write into activityName and activityIntroduce. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag before wiring the eight
 * views.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.service.ShopActivityFragment;

public class FragmentShopActivityBinding extends ViewDataBinding {

    /**
     * Both tables are null: the layout has no included layouts and no view is looked up by id
     * alone, so all eight views are found through mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views

    private final android.widget.ScrollView scrollView;

    /**
     * Its visibility follows hasActPic: VISIBLE when true, GONE when false, and VISIBLE when the
     * Boolean or the view model is null.
     */
    private final android.widget.FrameLayout actPicContainer;

    private final android.widget.ImageView actPicImage;

    private final android.widget.ImageView deleteActPicButton;

    /**
     * The opposite of actPicContainer: GONE when hasActPic is true, otherwise VISIBLE, so with a
     * null hasActPic both panels show.
     */
    private final android.widget.LinearLayout noActPicContainer;

    private final android.widget.RelativeLayout addActPicButton;

    private final android.widget.EditText activityNameView;

    private final android.widget.EditText activityIntroduceView;

    // variables

    private ShopActivityFragment mViewModel;

    // values

    private long mDirtyFlags = -1;

    public FragmentShopActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the 8 tagged views into an array by index; the casts below assume that index 0
        // is the ScrollView, 1 the picture container, and so on up to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The tag only served to locate the view, so each one is cleared once its field is set.
        this.scrollView.setTag(null);
        this.actPicContainer = (android.widget.FrameLayout) bindings[1];
        this.actPicContainer.setTag(null);
        this.actPicImage = (android.widget.ImageView) bindings[2];
        this.actPicImage.setTag(null);
        this.deleteActPicButton = (android.widget.ImageView) bindings[3];
        this.deleteActPicButton.setTag(null);
        this.noActPicContainer = (android.widget.LinearLayout) bindings[4];
        this.noActPicContainer.setTag(null);
        this.addActPicButton = (android.widget.RelativeLayout) bindings[5];
        this.addActPicButton.setTag(null);
        this.activityNameView = (android.widget.EditText) bindings[6];
        this.activityNameView.setTag(null);
        this.activityIntroduceView = (android.widget.EditText) bindings[7];
        this.activityIntroduceView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Until this runs mDirtyFlags is -1; afterwards it holds 0x20 and a full pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 falls inside every mask tested in executeBindings
            // (0x32, 0x31, 0x30, 0x34, 0x38 and 0x20), so the next pass refreshes every view and
            // installs the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is known and maps to the view model; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 1:
                setViewModel((ShopActivityFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ShopActivityFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 lies in every field mask, so the next pass re-reads all fields from the new
            // model. The text watchers are not reinstalled, because they read mViewModel each time
            // they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ShopActivityFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 picture uri, 1 hasActPic, 2
        // name, 3 introduction. Each case sets its own bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActivityPicU((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHasActPicVie((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeActivityName((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeActivityIntr((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPicU(android.databinding.ObservableField<String> activityPicUriViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false. The
        // other three handlers follow the same rule.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHasActPicVie(android.databinding.ObservableField<Boolean> hasActPicViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeActivityName(android.databinding.ObservableField<String> activityNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeActivityIntr(android.databinding.ObservableField<String> activityIntroduceViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopActivityFragment viewModel = mViewModel;
        java.lang.String viewModelActivityPicUriGe = null;
        java.lang.Boolean viewModelHasActPic1Int0Bo = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelAddActPicCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasActPic = null;
        com.telnevo.corelibrary.mvvm.command.ReplyCommand viewModelDeleteActPicComman = null;
        java.lang.String viewModelActPicActivityName = null;
        java.lang.String viewModelActivityIntroduceGe = null;
        int viewModelHasActPicViewGoneViewV = 0;
        android.databinding.ObservableField<java.lang.String> viewModelActivityPicUri = null;
        android.databinding.ObservableField<java.lang.String> viewModelActivityName = null;
        int viewModelHasActPicViewVisibleViewG = 0;
        android.databinding.ObservableField<java.lang.String> viewModelActivityIntroduce = null;

        // 0x3f covers bits 0 to 5; a pass with none of them set reads nothing from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: hasActPic changes, so onChangeHasActPicVie sets 0x2. Then 0x2 & 0x32 is
            // nonzero and visibility is recomputed, while 0x2 & 0x31 and 0x2 & 0x30 are zero, so
            // the image and click commands are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasActPic
                    viewModelHasActPic = viewModel.hasActPic;
                }
                // Keeps slot 1 registered on whatever hasActPic object is current, so after a view
                // model swap, changes on the new field reach onFieldChange case 1.
                updateRegistration(1, viewModelHasActPic);

                if (viewModelHasActPic != null) {
                    // read viewModel.hasActPic.get()
                    viewModelHasActPic1Int0Bo = viewModelHasActPic.get();
                }

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasActPic1Int0Bo != null && viewModelHasActPic1Int0Bo) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // When the Boolean is null both ints keep their initial 0, which is View.VISIBLE.
                if (viewModelHasActPic1Int0Bo != null) {
                    // read viewModel.hasActPic.get() ? View.GONE : View.VISIBLE
                    viewModelHasActPicViewGoneViewV = ((viewModelHasActPic1Int0Bo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasActPic.get() ? View.VISIBLE : View.GONE
                    viewModelHasActPicViewVisibleViewG = ((viewModelHasActPic1Int0Bo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The two commands are plain fields with no registration. They are re-read only when
            // the view model is replaced or after invalidateAll (0x30), and a later reassignment
            // on the same model is not picked up.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addActPicCommand
                        viewModelAddActPicCommand = viewModel.addActPicCommand;
                        // read viewModel.deleteActPicCommand
                        viewModelDeleteActPicComman = viewModel.deleteActPicCommand;
                    }
            }
            // Example: only the picture uri changed (0x1). 0x1 & 0x31 is nonzero, so the uri is
            // read again and the image reloaded. No other block below matches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityPicUri
                        viewModelActivityPicUri = viewModel.activityPicUri;
                    }
                    updateRegistration(0, viewModelActivityPicUri);

                if (viewModelActivityPicUri != null) {
                    // read viewModel.activityPicUri.get()
                    viewModelActivityPicUriGe = viewModelActivityPicUri.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateRegistration(2, viewModelActivityName);

                if (viewModelActivityName != null) {
                    // read viewModel.activityName.get()
                    viewModelActPicActivityName = viewModelActivityName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityIntroduce
                        viewModelActivityIntroduce = viewModel.activityIntroduce;
                    }
                    updateRegistration(3, viewModelActivityIntroduce);

                if (viewModelActivityIntroduce != null) {
                    // read viewModel.activityIntroduce.get()
                    viewModelActivityIntroduceGe = viewModelActivityIntroduce.get();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.noActPicContainer.setVisibility(viewModelHasActPicViewGoneViewV);
            this.actPicContainer.setVisibility(viewModelHasActPicViewVisibleViewG);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The uri string is null when the view model or its field is null; the mipmap resource
            // is passed along with it.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.actPicImage, viewModelActivityPicUriGe, R.mipmap.nhs_default_315x225, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addActPicButton, viewModelAddActPicCommand);
            com.telnevo.corelibrary.mvvm.bindingadapter.view.ViewBindingAdapter.clickCommand(this.deleteActPicButton, viewModelDeleteActPicComman);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityNameView, viewModelActPicActivityName);
        }
        // The watchers are installed only on a full invalidation (0x20), normally once after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityNameViewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityIntroduceView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityIntroduceViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityIntroduceView, viewModelActivityIntroduceGe);
        }
    }
    /**
     * Runs on each edit of the name box. It copies the box's text into viewModel.activityName,
     * looking up mViewModel at that moment.
     */
    private android.databinding.InverseBindingListener activityNameViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activityName
            //         is viewModel.activityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(activityNameView);
            // localize variables for thread safety
            // viewModel.activityName
            android.databinding.ObservableField<java.lang.String> viewModelActivityName = null;
            // viewModel
            ShopActivityFragment viewModel = mViewModel;
            // viewModel.activityName != null
            boolean viewModelActivityJavaLangObjec = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The edit is dropped when the view model or its activityName field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelActivityName = viewModel.activityName;

                viewModelActivityJavaLangObjec = (viewModelActivityName) != (null);
                if (viewModelActivityJavaLangObjec) {

                    // Setting the field fires its callback: slot 2 sets 0x4, and the next pass
                    // writes the name back into the box.
                    viewModelActivityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for the introduction box and activityIntroduce, whose change sets
     * 0x8.
     */
    private android.databinding.InverseBindingListener activityIntroduceViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activityIntroduce
            //         is viewModel.activityIntroduce.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(activityIntroduceView);
            // localize variables for thread safety
            // viewModel.activityIntroduce
            android.databinding.ObservableField<java.lang.String> viewModelActivityIntroduce = null;
            // viewModel
            ShopActivityFragment viewModel = mViewModel;
            // viewModel.activityIntroduce != null
            boolean viewModelActivityIntrodju = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelActivityIntroduce = viewModel.activityIntroduce;

                viewModelActivityIntrodju = (viewModelActivityIntroduce) != (null);
                if (viewModelActivityIntrodju) {

                    viewModelActivityIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public static FragmentShopActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload accepts a custom one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShopActivityBinding>inflate(inflater, R.layout.fragment_shop_activity, root, attachToRoot, bindingComponent);
    }
    public static FragmentShopActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_shop_activity, null, false), bindingComponent);
    }
    public static FragmentShopActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, or one without a tag,
        // throws a RuntimeException that quotes the tag it found.
        if (!"layout/fragment_shop_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.activityPicUri
        flag 1 (0x2L): viewModel.hasActPic
        flag 2 (0x4L): viewModel.activityName
        flag 3 (0x8L): viewModel.activityIntroduce
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of the viewModel.hasActPic visibility ternaries
    flag mapping end*/
}
