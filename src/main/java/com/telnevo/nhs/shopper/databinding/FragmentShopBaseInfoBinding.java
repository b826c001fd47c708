/*
 * Keeps the shop base info screen's views in step with the string observables of the view model's
 * nearbyShopDetailObs, in both directions. Changes are recorded as bits in one dirty-flag word:
 * setViewModel, invalidateAll and the onFieldChange handlers set bits under the object lock and
 * ask for a rebind. executeBindings later takes and clears that word, reads only the observables
 * whose bits are set, moves its registrations onto them and writes their values into seven
 * EditTexts and nine CheckBoxes. Typed text flows back through seven InverseBindingListener
 * instances, attached whenever a full invalidation is pending, that copy each EditText's text into
 * its matching observable. The checkboxes only receive values: their checked state comes from
 * which digits appear in the installation string.
 */
package com.telnevo.nhs.shopper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevo.nhs.shopper.R;

/**
 * The mutable state is the view model reference and the dirty-flag word; every method here reads
 * or writes that word inside synchronized(this). Instances are created through the static inflate
 * and bind methods, which end in the constructor.
 */
public class FragmentShopBaseInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are passed to mapBindings in the constructor. Null for each means there are no included
     * layouts to map and no views looked up by id alone, so every view is reached by its binding
     * index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * contactPhone sits at binding index 2 and shows and edits nearbyShopDetailObs.contactTel.
     */
    public final android.widget.EditText contactPhone;
    /**
     * editText2 (index 16) is bound to nearbyShopDetailObs.story and editText3 (index 15) to
     * detailDesc, not to fields matching their names.
     */
    public final android.widget.EditText editText2;
    public final android.widget.EditText editText3;
    /**
     * The nine checkboxes get tags "1" to "9" in the constructor, and each is checked when the
     * installation string contains its own tag's digit. The number in a field name does not match
     * its tag from insCheckbox5 on: insCheckbox5 to insCheckbox8 carry "6" to "9", and
     * insCheckbox9 carries "5".
     */
    public final android.widget.CheckBox insCheckbox1;
    public final android.widget.CheckBox insCheckbox2;
    public final android.widget.CheckBox insCheckbox3;
    public final android.widget.CheckBox insCheckbox4;
    public final android.widget.CheckBox insCheckbox5;
    public final android.widget.CheckBox insCheckbox6;
    public final android.widget.CheckBox insCheckbox7;
    public final android.widget.CheckBox insCheckbox8;
    public final android.widget.CheckBox insCheckbox9;
    /**
     * mboundView0 is the root ScrollView at index 0. mboundView1 (index 1) shows perCost,
     * mboundView3 (index 3) shows contactTel2, and mboundView14 (index 14) shows serviceTime.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView14;
    private final android.widget.EditText mboundView3;
    /**
     * smsPhone, at index 4, shows and edits nearbyShopDetailObs.smsPhone.
     */
    public final android.widget.EditText smsPhone;
    // variables
    private com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener contactPhoneTextWatcher = new android.databinding.InverseBindingListener() {
        // Runs when contactPhone's text changes once the watcher is attached in executeBindings.
        // It pushes the text into viewModel.nearbyShopDetailObs.contactTel, so the observable
        // follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.contactTel.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.contactTel != null
            boolean localFieldNearbyShopDetailObsContactTelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.contactTel
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsContactTel = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhone)
            java.lang.String callbackAdapterGetTextStringContactPhoneJavaLangString = null;



            // The text is read before any null check, so it is fetched even when there turns out
            // to be nowhere to store it.
            callbackAdapterGetTextStringContactPhoneJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhone);

            // viewModel, nearbyShopDetailObs and contactTel are checked for null in turn. If any
            // link is null, the typed text is dropped without error and the observable keeps its
            // old value.
            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsContactTel = localFieldNearbyShopDetailObsNearbyShopDetailObs.contactTel;

                    localFieldNearbyShopDetailObsContactTelJavaLangObjectNull = (localFieldNearbyShopDetailObsContactTel) != (null);
                    if (localFieldNearbyShopDetailObsContactTelJavaLangObjectNull) {



                        // Setting the observable notifies its listeners, including this binding
                        // through its registration in slot 4. Bit 0x10 is raised, and the next
                        // pass sets the same text into contactPhone again.
                        localFieldNearbyShopDetailObsContactTel.set(((java.lang.String) (callbackAdapterGetTextStringContactPhoneJavaLangString)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as contactPhoneTextWatcher, copying smsPhone's text into
     * nearbyShopDetailObs.smsPhone, the observable registered in slot 0.
     */
    private android.databinding.InverseBindingListener smsPhoneTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.smsPhone.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.smsPhone != null
            boolean localFieldNearbyShopDetailObsSmsPhoneJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.smsPhone
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsSmsPhone = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(smsPhone)
            java.lang.String callbackAdapterGetTextStringSmsPhoneJavaLangString = null;



            // The current text comes out of TextViewBindingAdapter.getTextString as a String.
            callbackAdapterGetTextStringSmsPhoneJavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(smsPhone);

            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsSmsPhone = localFieldNearbyShopDetailObsNearbyShopDetailObs.smsPhone;

                    localFieldNearbyShopDetailObsSmsPhoneJavaLangObjectNull = (localFieldNearbyShopDetailObsSmsPhone) != (null);
                    if (localFieldNearbyShopDetailObsSmsPhoneJavaLangObjectNull) {



                        // Reached only when viewModel, nearbyShopDetailObs and smsPhone are all
                        // non-null. The set then comes back through onFieldChange as bit 0x1.
                        localFieldNearbyShopDetailObsSmsPhone.set(((java.lang.String) (callbackAdapterGetTextStringSmsPhoneJavaLangString)));
                    }
                }
            }
        }
    };
    /**
     * The name follows the observable, not the view: this listener copies editText2's text into
     * nearbyShopDetailObs.story, which uses slot 2 and bit 0x4.
     */
    private android.databinding.InverseBindingListener storyEditTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.story.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.story != null
            boolean localFieldNearbyShopDetailObsStoryJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.story
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsStory = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2)
            java.lang.String callbackAdapterGetTextStringEditText2JavaLangString = null;



            // Reads editText2, the same view that executeBindings fills from story and hands this
            // listener to. The two must name the same view, or one field's text would land in
            // another observable.
            callbackAdapterGetTextStringEditText2JavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);

            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsStory = localFieldNearbyShopDetailObsNearbyShopDetailObs.story;

                    localFieldNearbyShopDetailObsStoryJavaLangObjectNull = (localFieldNearbyShopDetailObsStory) != (null);
                    if (localFieldNearbyShopDetailObsStoryJavaLangObjectNull) {



                        // A null link anywhere in the chain drops the edit; otherwise story takes
                        // the text exactly as typed.
                        localFieldNearbyShopDetailObsStory.set(((java.lang.String) (callbackAdapterGetTextStringEditText2JavaLangString)));
                    }
                }
            }
        }
    };
    /**
     * Copies editText3's text into nearbyShopDetailObs.detailDesc (slot 5, bit 0x20), with the
     * same null chain as the other listeners.
     */
    private android.databinding.InverseBindingListener detailDescTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.detailDesc.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.detailDesc != null
            boolean localFieldNearbyShopDetailObsDetailDescJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.detailDesc
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsDetailDesc = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3)
            java.lang.String callbackAdapterGetTextStringEditText3JavaLangString = null;



            // editText3 is the view executeBindings fills from detailDesc, so reading and writing
            // use the same widget.
            callbackAdapterGetTextStringEditText3JavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);

            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsDetailDesc = localFieldNearbyShopDetailObsNearbyShopDetailObs.detailDesc;

                    localFieldNearbyShopDetailObsDetailDescJavaLangObjectNull = (localFieldNearbyShopDetailObsDetailDesc) != (null);
                    if (localFieldNearbyShopDetailObsDetailDescJavaLangObjectNull) {



                        localFieldNearbyShopDetailObsDetailDesc.set(((java.lang.String) (callbackAdapterGetTextStringEditText3JavaLangString)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView1's text into nearbyShopDetailObs.perCost (slot 1, bit 0x2). perCost holds
     * a String, so the text is stored as typed with no numeric parsing.
     */
    private android.databinding.InverseBindingListener perCostTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.perCost.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.perCost != null
            boolean localFieldNearbyShopDetailObsPerCostJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs.perCost
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsPerCost = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            java.lang.String callbackAdapterGetTextStringMboundView1JavaLangString = null;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;



            // mboundView1 has no public field; this listener and the setText at the end of
            // executeBindings are its only bindings.
            callbackAdapterGetTextStringMboundView1JavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsPerCost = localFieldNearbyShopDetailObsNearbyShopDetailObs.perCost;

                    localFieldNearbyShopDetailObsPerCostJavaLangObjectNull = (localFieldNearbyShopDetailObsPerCost) != (null);
                    if (localFieldNearbyShopDetailObsPerCostJavaLangObjectNull) {



                        localFieldNearbyShopDetailObsPerCost.set(((java.lang.String) (callbackAdapterGetTextStringMboundView1JavaLangString)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into nearbyShopDetailObs.serviceTime (slot 3, bit 0x8), taking
     * the text as it is without any time parsing.
     */
    private android.databinding.InverseBindingListener serviceTimeTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.serviceTime.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.serviceTime != null
            boolean localFieldNearbyShopDetailObsServiceTimeJavaLangObjectNull = false;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14)
            java.lang.String callbackAdapterGetTextStringMboundView14JavaLangString = null;
            // viewModel.nearbyShopDetailObs.serviceTime
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsServiceTime = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;



            // mboundView14 is the private EditText at index 14.
            callbackAdapterGetTextStringMboundView14JavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);

            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsServiceTime = localFieldNearbyShopDetailObsNearbyShopDetailObs.serviceTime;

                    localFieldNearbyShopDetailObsServiceTimeJavaLangObjectNull = (localFieldNearbyShopDetailObsServiceTime) != (null);
                    if (localFieldNearbyShopDetailObsServiceTimeJavaLangObjectNull) {



                        localFieldNearbyShopDetailObsServiceTime.set(((java.lang.String) (callbackAdapterGetTextStringMboundView14JavaLangString)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into nearbyShopDetailObs.contactTel2 (slot 6, bit 0x40). No
     * listener exists for installation, so ticking a checkbox writes nothing back through this
     * class.
     */
    private android.databinding.InverseBindingListener contactTel2TextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nearbyShopDetailObs.contactTel2.get()
            // viewModel
            com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment localFieldViewModel = mViewModel;
            // viewModel.nearbyShopDetailObs.contactTel2 != null
            boolean localFieldNearbyShopDetailObsContactTel2JavaLangObjectNull = false;
            // (java.lang.String) android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String callbackAdapterGetTextStringMboundView3JavaLangString = null;
            // viewModel.nearbyShopDetailObs.contactTel2
            android.databinding.ObservableField<java.lang.String> localFieldNearbyShopDetailObsContactTel2 = null;
            // viewModel.nearbyShopDetailObs != null
            boolean localFieldNearbyShopDetailObsJavaLangObjectNull = false;
            // viewModel != null
            boolean localFieldViewModelJavaLangObjectNull = false;
            // viewModel.nearbyShopDetailObs
            com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs localFieldNearbyShopDetailObsNearbyShopDetailObs = null;



            // mboundView3 is the private EditText at index 3, which sits between contactPhone and
            // smsPhone in index order.
            callbackAdapterGetTextStringMboundView3JavaLangString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            localFieldViewModelJavaLangObjectNull = (localFieldViewModel) != (null);
            if (localFieldViewModelJavaLangObjectNull) {



                localFieldNearbyShopDetailObsNearbyShopDetailObs = localFieldViewModel.nearbyShopDetailObs;

                localFieldNearbyShopDetailObsJavaLangObjectNull = (localFieldNearbyShopDetailObsNearbyShopDetailObs) != (null);
                if (localFieldNearbyShopDetailObsJavaLangObjectNull) {



                    localFieldNearbyShopDetailObsContactTel2 = localFieldNearbyShopDetailObsNearbyShopDetailObs.contactTel2;

                    localFieldNearbyShopDetailObsContactTel2JavaLangObjectNull = (localFieldNearbyShopDetailObsContactTel2) != (null);
                    if (localFieldNearbyShopDetailObsContactTel2JavaLangObjectNull) {



                        // The last of the seven listeners; all share the rule that a missing view
                        // model or nearbyShopDetailObs silently discards the edit.
                        localFieldNearbyShopDetailObsContactTel2.set(((java.lang.String) (callbackAdapterGetTextStringMboundView3JavaLangString)));
                    }
                }
            }
        }
    };

    // dirty flags
    /* flag mapping
        flag 0 (0x1L): viewModel.nearbyShopDetailObs.smsPhone
        flag 1 (0x2L): viewModel.nearbyShopDetailObs.perCost
        flag 2 (0x4L): viewModel.nearbyShopDetailObs.story
        flag 3 (0x8L): viewModel.nearbyShopDetailObs.serviceTime
        flag 4 (0x10L): viewModel.nearbyShopDetailObs.contactTel
        flag 5 (0x20L): viewModel.nearbyShopDetailObs.detailDesc
        flag 6 (0x40L): viewModel.nearbyShopDetailObs.contactTel2
        flag 7 (0x80L): viewModel.nearbyShopDetailObs.installation
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * Maps the layout's 17 views by binding index and stores them, clearing their tags except on
     * the checkboxes, then calls invalidateAll so that the first executeBindings does a full pass.
     * mDirtyFlags already starts at -1, every bit set, so the binding counts as pending even
     * before that call.
     */
    public FragmentShopBaseInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable registration slots, matching localFieldId 0 to 7 in
        // updateRegistration and onFieldChange; the installation observable uses slot 7.
        super(bindingComponent, root, 8);
        // mapBindings returns the 17 views indexed as laid out. Each cast below must match the
        // view type at its index, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Each bound view's tag is set to null once the view is captured, leaving the tag free for
        // other uses.
        this.contactPhone = ((android.widget.EditText) bindings[2]);
        this.contactPhone.setTag(null);
        this.editText2 = ((android.widget.EditText) bindings[16]);
        this.editText2.setTag(null);
        this.editText3 = ((android.widget.EditText) bindings[15]);
        this.editText3.setTag(null);
        // Checkbox tags are set to a digit string instead of cleared. executeBindings tests each
        // box against that same digit, so code reading a checkbox's tag gets the digit that drives
        // its checked state.
        this.insCheckbox1 = ((android.widget.CheckBox) bindings[5]);
        this.insCheckbox1.setTag("1");
        this.insCheckbox2 = ((android.widget.CheckBox) bindings[6]);
        this.insCheckbox2.setTag("2");
        this.insCheckbox3 = ((android.widget.CheckBox) bindings[7]);
        this.insCheckbox3.setTag("3");
        this.insCheckbox4 = ((android.widget.CheckBox) bindings[8]);
        this.insCheckbox4.setTag("4");
        // Tags follow view index minus four, not the field name: index 10 gets "6", and index 9
        // (insCheckbox9, below) gets "5".
        this.insCheckbox5 = ((android.widget.CheckBox) bindings[10]);
        this.insCheckbox5.setTag("6");
        this.insCheckbox6 = ((android.widget.CheckBox) bindings[11]);
        this.insCheckbox6.setTag("7");
        this.insCheckbox7 = ((android.widget.CheckBox) bindings[12]);
        this.insCheckbox7.setTag("8");
        this.insCheckbox8 = ((android.widget.CheckBox) bindings[13]);
        this.insCheckbox8.setTag("9");
        this.insCheckbox9 = ((android.widget.CheckBox) bindings[9]);
        this.insCheckbox9.setTag("5");
        // Clearing the root's tag here is what makes a second bind call on the same view fail the
        // tag check in bind.
        this.mboundView0 = ((android.widget.ScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.EditText) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView14 = ((android.widget.EditText) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView3 = ((android.widget.EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.smsPhone = ((android.widget.EditText) bindings[4]);
        this.smsPhone.setTag(null);
        // setRootTag links this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial -1 with 0x200 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with the single bit 0x200. Every mask in executeBindings
     * includes 0x200, so this one bit refreshes all views and also reattaches the seven text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending per-field bits; they add nothing
                // once 0x200 is set.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is owed. After construction this reports true until the first
     * executeBindings zeroes the word.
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
     * Variable id 1 is the only one accepted, and it goes through setViewModel so that flags and
     * notifications run. Any other id returns false and changes nothing; a wrong object type for
     * id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setViewModel((com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100, which is part of every field mask. The next
     * pass therefore rereads nearbyShopDetailObs and all eight observables and moves the
     * registrations onto the new objects. Null is accepted: the next pass then drops all eight
     * registrations, writes null text to every EditText and unchecks every box.
     */
    public void setViewModel(com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 1 changed, then requests the rebind that
        // reads the new chain.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns the last value passed to setViewModel, which may be null.
     */
    public com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot used at registration, 0 to 7, and picks the bit to set. A true
     * result makes the base class request a rebind; an unknown slot returns false and nothing
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearbyShopDetailObsSmsPhoneNear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNearbyShopDetailObsPerCostNearb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNearbyShopDetailObsStoryNearbyS((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNearbyShopDetailObsServiceTimeN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNearbyShopDetailObsContactTelNe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNearbyShopDetailObsDetailDescNe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNearbyShopDetailObsContactTel2N((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNearbyShopDetailObsInstallation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value changes, sets bit
     * 0x1. Any other id returns false and smsPhone is not refreshed.
     */
    private boolean onChangeViewModelNearbyShopDetailObsSmsPhoneNear(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsSmsPhone, int fieldId) {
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
     * perCost in slot 1 maps to bit 0x2, refreshing mboundView1 on the next pass.
     */
    private boolean onChangeViewModelNearbyShopDetailObsPerCostNearb(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsPerCost, int fieldId) {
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
     * story in slot 2 maps to bit 0x4, refreshing editText2.
     */
    private boolean onChangeViewModelNearbyShopDetailObsStoryNearbyS(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsStory, int fieldId) {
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
     * serviceTime in slot 3 maps to bit 0x8, refreshing mboundView14.
     */
    private boolean onChangeViewModelNearbyShopDetailObsServiceTimeN(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsServiceTime, int fieldId) {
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
     * contactTel in slot 4 maps to bit 0x10, refreshing contactPhone.
     */
    private boolean onChangeViewModelNearbyShopDetailObsContactTelNe(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsContactTel, int fieldId) {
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
     * detailDesc in slot 5 maps to bit 0x20, refreshing editText3.
     */
    private boolean onChangeViewModelNearbyShopDetailObsDetailDescNe(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsDetailDesc, int fieldId) {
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
     * contactTel2 in slot 6 maps to bit 0x40, refreshing mboundView3.
     */
    private boolean onChangeViewModelNearbyShopDetailObsContactTel2N(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsContactTel2, int fieldId) {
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
     * installation in slot 7 maps to bit 0x80, and all nine checkboxes refresh together because
     * they share one mask.
     */
    private boolean onChangeViewModelNearbyShopDetailObsInstallation(android.databinding.ObservableField<java.lang.String> ViewModelNearbyShopDetailObsInstallation, int fieldId) {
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
     * Runs one pass: it takes the dirty word, reads the view model chain for each set bit, keeps
     * registrations in step with the current observables, then writes values into the views. Each
     * field's mask is its own bit plus 0x100 and 0x200. For example, a perCost change leaves only
     * 0x2 set, so 0x302 & 0x2 is nonzero while 0x301, 0x304 and the rest test zero. Only
     * mboundView1 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and that is what the views receive when the chain
        // cannot be followed.
        java.lang.String viewModelNearbyShopDetailObsPerCostGet = null;
        boolean viewModelNearbyShopDetailObsInstallationContains1 = false;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsSmsPhone = null;
        java.lang.String viewModelNearbyShopDetailObsInstallationString = null;
        java.lang.String viewModelNearbyShopDetailObsStoryGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsPerCost = null;
        boolean viewModelNearbyShopDetailObsInstallationContains4 = false;
        java.lang.String viewModelNearbyShopDetailObsDetailDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsServiceTime = null;
        java.lang.String viewModelNearbyShopDetailObsContactTelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsContactTel = null;
        java.lang.String viewModelNearbyShopDetailObsSmsPhoneGet = null;
        com.telnevo.nhs.shopper.ui.view.service.ShopBaseInfoFragment viewModel = mViewModel;
        boolean viewModelNearbyShopDetailObsInstallationContains9 = false;
        com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs viewModelNearbyShopDetailObs = null;
        boolean viewModelNearbyShopDetailObsInstallationContains3 = false;
        java.lang.String viewModelNearbyShopDetailObsContactTel2Get = null;
        boolean viewModelNearbyShopDetailObsInstallationContains6 = false;
        boolean viewModelNearbyShopDetailObsInstallationContains7 = false;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsStory = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsInstallation = null;
        boolean viewModelNearbyShopDetailObsInstallationContains5 = false;
        java.lang.String viewModelNearbyShopDetailObsServiceTimeGet = null;
        boolean viewModelNearbyShopDetailObsInstallationContains8 = false;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsDetailDesc = null;
        java.lang.String viewModelNearbyShopDetailObsInstallationToString = null;
        android.databinding.ObservableField<java.lang.String> viewModelNearbyShopDetailObsContactTel2 = null;
        boolean viewModelNearbyShopDetailObsInstallationContains2 = false;

        // 0x3ff covers all ten bits, so the chain is read whenever anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read viewModel.nearbyShopDetailObs
            viewModelNearbyShopDetailObs = viewModel != null ? viewModel.nearbyShopDetailObs : null;

            // Entered when smsPhone changed (0x1), the view model was replaced (0x100) or
            // everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.smsPhone
                        viewModelNearbyShopDetailObsSmsPhone = viewModelNearbyShopDetailObs.smsPhone;
                    }
                    // updateRegistration runs even with a null observable; that drops slot 0's
                    // listener, so a previous nearbyShopDetailObs no longer drives this view. With
                    // a new observable, the listener moves onto it.
                    updateRegistration(0, viewModelNearbyShopDetailObsSmsPhone);


                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelNearbyShopDetailObsSmsPhone != null) {
                            // read viewModel.nearbyShopDetailObs.smsPhone.get()
                            viewModelNearbyShopDetailObsSmsPhoneGet = viewModelNearbyShopDetailObsSmsPhone.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.perCost
                        viewModelNearbyShopDetailObsPerCost = viewModelNearbyShopDetailObs.perCost;
                    }
                    updateRegistration(1, viewModelNearbyShopDetailObsPerCost);


                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelNearbyShopDetailObsPerCost != null) {
                            // read viewModel.nearbyShopDetailObs.perCost.get()
                            viewModelNearbyShopDetailObsPerCostGet = viewModelNearbyShopDetailObsPerCost.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.story
                        viewModelNearbyShopDetailObsStory = viewModelNearbyShopDetailObs.story;
                    }
                    updateRegistration(2, viewModelNearbyShopDetailObsStory);


                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelNearbyShopDetailObsStory != null) {
                            // read viewModel.nearbyShopDetailObs.story.get()
                            viewModelNearbyShopDetailObsStoryGet = viewModelNearbyShopDetailObsStory.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.serviceTime
                        viewModelNearbyShopDetailObsServiceTime = viewModelNearbyShopDetailObs.serviceTime;
                    }
                    updateRegistration(3, viewModelNearbyShopDetailObsServiceTime);


                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModelNearbyShopDetailObsServiceTime != null) {
                            // read viewModel.nearbyShopDetailObs.serviceTime.get()
                            viewModelNearbyShopDetailObsServiceTimeGet = viewModelNearbyShopDetailObsServiceTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.contactTel
                        viewModelNearbyShopDetailObsContactTel = viewModelNearbyShopDetailObs.contactTel;
                    }
                    updateRegistration(4, viewModelNearbyShopDetailObsContactTel);


                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelNearbyShopDetailObsContactTel != null) {
                            // read viewModel.nearbyShopDetailObs.contactTel.get()
                            viewModelNearbyShopDetailObsContactTelGet = viewModelNearbyShopDetailObsContactTel.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.detailDesc
                        viewModelNearbyShopDetailObsDetailDesc = viewModelNearbyShopDetailObs.detailDesc;
                    }
                    updateRegistration(5, viewModelNearbyShopDetailObsDetailDesc);


                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelNearbyShopDetailObsDetailDesc != null) {
                            // read viewModel.nearbyShopDetailObs.detailDesc.get()
                            viewModelNearbyShopDetailObsDetailDescGet = viewModelNearbyShopDetailObsDetailDesc.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.contactTel2
                        viewModelNearbyShopDetailObsContactTel2 = viewModelNearbyShopDetailObs.contactTel2;
                    }
                    updateRegistration(6, viewModelNearbyShopDetailObsContactTel2);


                    if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModelNearbyShopDetailObsContactTel2 != null) {
                            // read viewModel.nearbyShopDetailObs.contactTel2.get()
                            viewModelNearbyShopDetailObsContactTel2Get = viewModelNearbyShopDetailObsContactTel2.get();
                        }
                    }
            }
            // The installation observable is read once, and its value serves all nine checkboxes.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModelNearbyShopDetailObs != null) {
                        // read viewModel.nearbyShopDetailObs.installation
                        viewModelNearbyShopDetailObsInstallation = viewModelNearbyShopDetailObs.installation;
                    }
                    // Slot 7 follows the current installation observable, so a later set on it
                    // raises bit 0x80.
                    updateRegistration(7, viewModelNearbyShopDetailObsInstallation);


                    if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModelNearbyShopDetailObsInstallation != null) {
                            // read viewModel.nearbyShopDetailObs.installation.get()
                            viewModelNearbyShopDetailObsInstallationToString = viewModelNearbyShopDetailObsInstallation.get();
                        }
                    }


                    // Each contains call is a substring test on the whole string. For "1,5,9", the
                    // boxes tagged "1", "5" and "9" (insCheckbox1, insCheckbox9 and insCheckbox8)
                    // end checked and the other six unchecked; "12" would check both the "1" and
                    // "2" boxes. A null value skips this block, leaving every flag false and every
                    // box unchecked.
                    if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModelNearbyShopDetailObsInstallationToString != null) {
                            // read viewModel.nearbyShopDetailObs.installation.get().toString()
                            viewModelNearbyShopDetailObsInstallationString = viewModelNearbyShopDetailObsInstallationToString.toString();

                            // read viewModel.nearbyShopDetailObs.installation.get().contains("1")
                            viewModelNearbyShopDetailObsInstallationContains1 = viewModelNearbyShopDetailObsInstallationString.contains("1");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("4")
                            viewModelNearbyShopDetailObsInstallationContains4 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("4");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("3")
                            viewModelNearbyShopDetailObsInstallationContains3 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("3");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("6")
                            viewModelNearbyShopDetailObsInstallationContains6 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("6");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("5")
                            viewModelNearbyShopDetailObsInstallationContains5 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("5");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("8")
                            viewModelNearbyShopDetailObsInstallationContains8 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("8");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("7")
                            viewModelNearbyShopDetailObsInstallationContains7 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("7");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("2")
                            viewModelNearbyShopDetailObsInstallationContains2 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("2");
                            // read viewModel.nearbyShopDetailObs.installation.get().contains("9")
                            viewModelNearbyShopDetailObsInstallationContains9 = viewModelNearbyShopDetailObsInstallationToString.toString().contains("9");
                        }
                    }
            }
        }
        // The writes below use the same masks as the reads above, so a view is written only in a
        // pass that read its value.
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, viewModelNearbyShopDetailObsContactTelGet);
        }
        // Text watchers are attached only while 0x200 is set, which happens on construction and on
        // each invalidateAll. View model swaps and field changes keep the watchers already in
        // place. Each call passes only the InverseBindingListener, with the before, on and after
        // callbacks null.
        if ((dirtyFlags & 0x200L) != 0) {

            // On a full pass, contactPhone already received its text in the block above before its
            // watcher is attached. The other six EditTexts get their text after their watchers are
            // attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storyEditTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailDescTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, perCostTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serviceTimeTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTel2TextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsPhoneTextWatcher);
        }
        // editText2 receives story's value.
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelNearbyShopDetailObsStoryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelNearbyShopDetailObsDetailDescGet);
        }
        // All nine boxes refresh on an installation change, a view model change or a full
        // invalidation. The box-to-digit pairs match the constructor's tags, so insCheckbox5
        // follows "6" and insCheckbox9 follows "5".
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox1, viewModelNearbyShopDetailObsInstallationContains1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox2, viewModelNearbyShopDetailObsInstallationContains2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox3, viewModelNearbyShopDetailObsInstallationContains3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox4, viewModelNearbyShopDetailObsInstallationContains4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox5, viewModelNearbyShopDetailObsInstallationContains6);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox6, viewModelNearbyShopDetailObsInstallationContains7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox7, viewModelNearbyShopDetailObsInstallationContains8);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox8, viewModelNearbyShopDetailObsInstallationContains9);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.insCheckbox9, viewModelNearbyShopDetailObsInstallationContains5);
        }
        // mboundView1 receives perCost.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNearbyShopDetailObsPerCostGet);
        }
        // mboundView14 receives serviceTime.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNearbyShopDetailObsServiceTimeGet);
        }
        // mboundView3 receives contactTel2.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNearbyShopDetailObsContactTel2Get);
        }
        // smsPhone receives its observable's value; a null view model or observable sets null
        // text.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.smsPhone, viewModelNearbyShopDetailObsSmsPhoneGet);
        }
    }

    /**
     * Uses the default binding component. DataBindingUtil.inflate returns the binding for the
     * inflated root, which is cast to this class.
     */
    public static FragmentShopBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: the layout is sized against root
     * and, if attachToRoot is true, added to it.
     */
    public static FragmentShopBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentShopBaseInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shop_base_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with the default binding component and no parent.
     */
    public static FragmentShopBaseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the inflated root gets no layout parameters from a parent. The view then
     * passes through bind and its tag check.
     */
    public static FragmentShopBaseInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_shop_base_info, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static FragmentShopBaseInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/fragment_shop_base_info_0"; any other view
     * throws a RuntimeException naming the tag it found. The constructor sets the root's tag to
     * null, so binding the same view a second time throws.
     */
    public static FragmentShopBaseInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_shop_base_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is built for each call, and its constructor schedules the first full
        // pass.
        return new FragmentShopBaseInfoBinding(bindingComponent, view);
    }
}
