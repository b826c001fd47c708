/*
 * Binds the main screen's layout to a MainActivity view model: it fills the user's avatar,
 * nickname and "city + area" text from the view model's userInfoObs, and makes the add-account
 * button clickable from its clickable field. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the onChange callbacks. requestRebind then leads the framework
 * to call executeBindings, which reads only the values whose bits are set and pushes them into the
 * views. Each ObservableField read there is registered under a fixed local id (0–4), and
 * onFieldChange uses that same id to pick the bit to set when the field changes.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.widget.CircleImageView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;
import com.telnevo.nhs.shopper.ui.widget.CustomViewPager;
import com.telnevo.nhs.shopper.ui.widget.MyHorizontalScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression are mapped to slots 5–10 of the bindings
     * array. Slots 0–4 are the views carrying binding expressions, which the layout marks with
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawerLayout2, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.changeAccountBtn, 7);
        sViewsWithIds.put(R.id.changeAccountBtnLine, 8);
        sViewsWithIds.put(R.id.vpMain, 9);
        sViewsWithIds.put(R.id.mainTabIndicator, 10);
    }
    // views
    public final LinearLayout addAccountBtn;
    public final Button changeAccountBtn;
    public final View changeAccountBtnLine;
    public final MyHorizontalScrollView drawerLayout;
    public final LinearLayout drawerLayout2;
    public final CircleImageView imgHeader;
    // variables
    private MainActivity mViewModel;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;
    public final MagicIndicator mainTabIndicator;
    private final TextView txtCityArea;
    public final LinearLayout menu;
    public final TextView txtUseName;
    public final CustomViewPager vpMain;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, local ids 0–4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        // Makes 11 slots: 0–4 from tagged views and 5–10 from sViewsWithIds, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addAccountBtn = (LinearLayout) bindings[4];
        // Clears the binding tag that mapBindings used to find this view, so it does not leak into
        // app code; only tagged views (slots 0–4) get this.
        this.addAccountBtn.setTag(null);
        this.changeAccountBtn = (Button) bindings[7];
        this.changeAccountBtnLine = (View) bindings[8];
        this.drawerLayout = (MyHorizontalScrollView) bindings[0];
        this.drawerLayout.setTag(null);
        this.drawerLayout2 = (LinearLayout) bindings[5];
        this.imgHeader = (CircleImageView) bindings[1];
        this.imgHeader.setTag(null);
        this.mainTabIndicator = (MagicIndicator) bindings[10];
        this.txtCityArea = (TextView) bindings[3];
        this.txtCityArea.setTag(null);
        this.menu = (LinearLayout) bindings[6];
        this.txtUseName = (TextView) bindings[2];
        this.txtUseName.setTag(null);
        this.vpMain = (CustomViewPager) bindings[9];
        setRootTag(root);
        // invalidate flags to trigger change listeners
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit is included in every mask tested in executeBindings, so the next
                // pass re-reads and rewrites all bound values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 1 (the view model) is known here; any other id returns false so the caller
     * can tell the variable was not applied.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 1:
                setViewModel((MainActivity) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MainActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new view model forces all values to be
            // read again from the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MainActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageUserInf((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeClickableVie((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeAreaUserInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNickNameUser((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCityUserInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableField reports on set; any other id is
     * ignored and returns false.
     */
    private boolean onChangeImageUserInf(ObservableField<String> imageUserInfoObsViewModel, int fieldId) {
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
    private boolean onChangeClickableVie(ObservableField<Boolean> clickableViewModel, int fieldId) {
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
    private boolean onChangeAreaUserInfo(ObservableField<String> areaUserInfoObsViewModel, int fieldId) {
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
    private boolean onChangeNickNameUser(ObservableField<String> nickNameUserInfoObsViewModel, int fieldId) {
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
    private boolean onChangeCityUserInfo(ObservableField<String> cityUserInfoObsViewModel, int fieldId) {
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
            // Takes a snapshot and clears the pending bits under the lock, so a change that
            // arrives while binding sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickNameUserInfoObsViewModelValue = null;
        java.lang.Boolean clickableViewModelValue = null;
        com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs javaLangObjectNullViewMod = null;
        java.lang.String imageUserInfoObsViewModelsValue = null;
        java.lang.String cityUserInfoObsViewModelValue = null;
        boolean jVal2 = false;
        java.lang.String areaUserInfoObsViewModel = null;
        boolean jVal = false;
        java.lang.String areaAndCity = null;
        android.databinding.ObservableField<java.lang.String> nickNameUserInfoObsViewModel = null;
        android.databinding.ObservableField<java.lang.String> cityUserInfoObsViewModel = null;
        com.telnevo.nhs.shopper.ui.view.common.MainActivity viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> imageUserInfoObsViewModel = null;
        android.databinding.ObservableField<java.lang.Boolean> clickableViewModel = null;
        android.databinding.ObservableField<java.lang.String> areaUserInfoObsViewModel1 = null;

        // 0x7f is the union of all seven bits: five field bits, 0x20 for the view model and 0x40
        // for invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x7d is every bit except 0x2 (clickable), because only clickable is read without
                // going through userInfoObs.
                if ((dirtyFlags & 0x7dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userInfoObs
                            javaLangObjectNullViewMod = viewModel.userInfoObs;
                        }


                        // 0x61 = image field (0x1), view model (0x20) or invalidateAll (0x40).
                        if ((dirtyFlags & 0x61L) != 0) {

                                if (javaLangObjectNullViewMod != null) {
                                    // read viewModel.userInfoObs.image
                                    imageUserInfoObsViewModel = javaLangObjectNullViewMod.image;
                                }
                                // Called even when the field is null, so the listener on a field
                                // from an old user-info object is replaced or dropped.
                                updateRegistration(0, imageUserInfoObsViewModel);


                                if (imageUserInfoObsViewModel != null) {
                                    // read viewModel.userInfoObs.image.get()
                                    imageUserInfoObsViewModelsValue = imageUserInfoObsViewModel.get();
                                }
                        }
                        // Area (0x4) and city (0x10) are read together because both feed the one
                        // combined text.
                        if ((dirtyFlags & 0x74L) != 0) {

                                if (javaLangObjectNullViewMod != null) {
                                    // read viewModel.userInfoObs.area
                                    areaUserInfoObsViewModel1 = javaLangObjectNullViewMod.area;
                                    // read viewModel.userInfoObs.city
                                    cityUserInfoObsViewModel = javaLangObjectNullViewMod.city;
                                }
                                updateRegistration(2, areaUserInfoObsViewModel1);
                                updateRegistration(4, cityUserInfoObsViewModel);


                                if (areaUserInfoObsViewModel1 != null) {
                                    // read viewModel.userInfoObs.area.get()
                                    areaUserInfoObsViewModel = areaUserInfoObsViewModel1.get();
                                }
                                if (cityUserInfoObsViewModel != null) {
                                    // read viewModel.userInfoObs.city.get()
                                    cityUserInfoObsViewModelValue = cityUserInfoObsViewModel.get();
                                }


                                // read viewModel.userInfoObs.area.get() == null
                                jVal = areaUserInfoObsViewModel == null;
                                // read viewModel.userInfoObs.city.get() == null
                                jVal2 = cityUserInfoObsViewModelValue == null;
                            // The 0x80–0x400 bits are set only on the local copy, to record which
                            // branch each null check took; they are never written back to
                            // mDirtyFlags.
                            if((dirtyFlags & 0x74L) != 0) {
                                if(jVal) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                            if((dirtyFlags & 0x74L) != 0) {
                                if(jVal2) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                        }
                        // 0x68 = nickName field (0x8) plus the view-model and invalidate bits.
                        if ((dirtyFlags & 0x68L) != 0) {

                                if (javaLangObjectNullViewMod != null) {
                                    // read viewModel.userInfoObs.nickName
                                    nickNameUserInfoObsViewModel = javaLangObjectNullViewMod.nickName;
                                }
                                updateRegistration(3, nickNameUserInfoObsViewModel);


                                if (nickNameUserInfoObsViewModel != null) {
                                    // read viewModel.userInfoObs.nickName.get()
                                    nickNameUserInfoObsViewModelValue = nickNameUserInfoObsViewModel.get();
                                }
                        }
                }
                // 0x62 = clickable field (0x2) plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            clickableViewModel = viewModel.clickable;
                        }
                        updateRegistration(1, clickableViewModel);


                        if (clickableViewModel != null) {
                            // read viewModel.clickable.get()
                            clickableViewModelValue = clickableViewModel.get();
                        }
                }
        }
        // For example, city "Hangzhou" with area "Xihu" gives "HangzhouXihu", while city null with
        // area "Xihu" gives "Xihu". If both are null, or userInfoObs is null, the result is the
        // empty string and not null.
        if ((dirtyFlags & 0x74L) != 0) {

                // read (city == null ? "" : city) + (area == null ? "" : area)
                areaAndCity = (jVal2? "" : cityUserInfoObsViewModelValue) + (jVal? "" : areaUserInfoObsViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // A null Boolean (no view model or no value yet) makes the button not clickable
            // instead of failing on unboxing.
            this.addAccountBtn.setClickable(clickableViewModelValue != null && clickableViewModelValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When userInfoObs or its image is null, a null path is passed along with
            // R.mipmap.icon_default_head. The two trailing zeros are passed through unchanged.
            com.telnevo.corelibrary.mvvm.bindingadapter.imageview.ViewBindingAdapter.loadImage(this.imgHeader, imageUserInfoObsViewModelsValue, R.mipmap.icon_default_head, 0, 0);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityArea, areaAndCity);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null nickname the text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUseName, nickNameUserInfoObsViewModelValue);
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the generated
        // mapper; that mapper calls the constructor.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag when inflated for data binding; any other view is
        // rejected before the constructor casts its children.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
