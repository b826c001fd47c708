/*
 * Turns layout resource ids and layout tag strings into data binding objects and short names.
 * getDataBinder takes a layout id and a root view, picks the matching binding class and returns
 * what its static bind method builds from that view and the given component. getLayoutId reads a
 * tag such as "layout/item_order_0" and returns the layout id that getDataBinder expects. It finds
 * the id by switching on the tag's hash and then confirming with equals. convertBrIdToString
 * indexes a fixed name table held by InnerBrLookup. The class keeps no per-instance state, so its
 * methods are independent lookups that can run in any order, and unmatched input yields null or 0
 * rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityAccountManagerBinding;
import com.telnevo.nhs.shopper.databinding.ActivityAddBankCardBinding;
import com.telnevo.nhs.shopper.databinding.ActivityAddBankCardCompanyBinding;
import com.telnevo.nhs.shopper.databinding.ActivityAddressBinding;
import com.telnevo.nhs.shopper.databinding.ActivityAdviceBinding;
import com.telnevo.nhs.shopper.databinding.ActivityCashBinding;
import com.telnevo.nhs.shopper.databinding.ActivityChangeAccountBinding;
import com.telnevo.nhs.shopper.databinding.ActivityCheckShopBinding;
import com.telnevo.nhs.shopper.databinding.ActivityChooseBankCardBinding;
import com.telnevo.nhs.shopper.databinding.ActivityChooseScopeAvtivityBinding;
import com.telnevo.nhs.shopper.databinding.ActivityCommentManageBinding;
import com.telnevo.nhs.shopper.databinding.ActivityCompleteBinding;
import com.telnevo.nhs.shopper.databinding.ActivityEnterpriseShopOneBinding;
import com.telnevo.nhs.shopper.databinding.ActivityEnterpriseShopTwoBinding;
import com.telnevo.nhs.shopper.databinding.ActivityForgetPasswordBinding;
import com.telnevo.nhs.shopper.databinding.ActivityHdBinding;
import com.telnevo.nhs.shopper.databinding.ActivityMainBinding;
import com.telnevo.nhs.shopper.databinding.ActivityMainTabBinding;
import com.telnevo.nhs.shopper.databinding.ActivityManageBankCardBinding;
import com.telnevo.nhs.shopper.databinding.ActivityManageBankCardCompanyBinding;
import com.telnevo.nhs.shopper.databinding.ActivityManageOrderBinding;
import com.telnevo.nhs.shopper.databinding.ActivityMessageListBinding;
import com.telnevo.nhs.shopper.databinding.ActivityMyBankCardBinding;
import com.telnevo.nhs.shopper.databinding.ActivityPersonShopOneBinding;
import com.telnevo.nhs.shopper.databinding.ActivityPersonShopTwoBinding;
import com.telnevo.nhs.shopper.databinding.ActivityPictureManageBinding;
import com.telnevo.nhs.shopper.databinding.ActivityRegisterBinding;
import com.telnevo.nhs.shopper.databinding.ActivityRqBinding;
import com.telnevo.nhs.shopper.databinding.ActivitySetPayPasswordBinding;
import com.telnevo.nhs.shopper.databinding.ActivityShopConfigBinding;
import com.telnevo.nhs.shopper.databinding.ActivityShopEditBinding;
import com.telnevo.nhs.shopper.databinding.ActivityShopTypeBinding;
import com.telnevo.nhs.shopper.databinding.ActivityStatisticalAnalysisBinding;
import com.telnevo.nhs.shopper.databinding.ActivityStoreTypeBinding;
import com.telnevo.nhs.shopper.databinding.ActivityWebviewBinding;
import com.telnevo.nhs.shopper.databinding.FragmentAccountLoginBinding;
import com.telnevo.nhs.shopper.databinding.FragmentAreaBinding;
import com.telnevo.nhs.shopper.databinding.FragmentCityBinding;
import com.telnevo.nhs.shopper.databinding.FragmentCommentManageBinding;
import com.telnevo.nhs.shopper.databinding.FragmentFastLoginBinding;
import com.telnevo.nhs.shopper.databinding.FragmentMeBinding;
import com.telnevo.nhs.shopper.databinding.FragmentMessageBinding;
import com.telnevo.nhs.shopper.databinding.FragmentOrderListBinding;
import com.telnevo.nhs.shopper.databinding.FragmentProvinceBinding;
import com.telnevo.nhs.shopper.databinding.FragmentServiceBinding;
import com.telnevo.nhs.shopper.databinding.FragmentShopActivityBinding;
import com.telnevo.nhs.shopper.databinding.FragmentShopBaseInfoBinding;
import com.telnevo.nhs.shopper.databinding.FragmentShopEnvironmentBinding;
import com.telnevo.nhs.shopper.databinding.FragmentShopFeatureBinding;
import com.telnevo.nhs.shopper.databinding.FragmentShopPictureBinding;
import com.telnevo.nhs.shopper.databinding.FragmentShopPictureListBinding;
import com.telnevo.nhs.shopper.databinding.FragmentWorkstationBinding;
import com.telnevo.nhs.shopper.databinding.ItemChooseBankCardBinding;
import com.telnevo.nhs.shopper.databinding.ItemCommentBinding;
import com.telnevo.nhs.shopper.databinding.ItemCommentPictureBinding;
import com.telnevo.nhs.shopper.databinding.ItemMessageBinding;
import com.telnevo.nhs.shopper.databinding.ItemMyBankCardBinding;
import com.telnevo.nhs.shopper.databinding.ItemOrderBinding;
import com.telnevo.nhs.shopper.databinding.ItemShopPicBinding;
import com.telnevo.nhs.shopper.databinding.ItemStoreListLeftBinding;
import com.telnevo.nhs.shopper.databinding.ItemStoreListRightBinding;
import com.telnevo.nhs.shopper.databinding.LayoutWorkstation1Binding;
import com.telnevo.nhs.shopper.databinding.LayoutWorkstation2Binding;
import com.telnevo.nhs.shopper.databinding.LayoutWorkstationOrderBinding;
import com.telnevo.nhs.shopper.databinding.ViewLoadMoreBinding;

/**
 * Package-private, so only code in the same package can create or call it; the methods read no
 * instance fields, so one shared instance answers lookups the same way as a fresh one.
 */
@SuppressWarnings("unused")
class DataBinderMapper {
    /**
     * A static final int set from a literal is a compile-time constant, so code in the package
     * that reads it gets 15 inlined where it is compiled; changing the value means recompiling
     * those readers too.
     */
    final static int TARGET_MIN_SDK = 15;

    /**
     * Takes no arguments and sets nothing up, because every lookup below works only from its
     * parameters and static tables.
     */
    public DataBinderMapper() {
    }

    /**
     * Binds an already inflated single-root view to the generated binding class for layoutId,
     * passing bindingComponent straight through to that class's bind method. For example,
     * R.layout.item_order goes to ItemOrderBinding.bind(view, bindingComponent), and the resulting
     * object comes back as its ViewDataBinding supertype. Each case returns directly, so no case
     * falls through to the next. A layout id with no case here gives null, and callers must check
     * for it. A layout added here should also get a tag case in getLayoutId so the two methods
     * stay in step.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
        // Java allows only constant expressions as case labels, so this switch compiles only while
        // the R.layout fields stay final constants. Two layouts that shared one id value would be
        // rejected as duplicate labels.
        switch(layoutId) {
            // The activity layouts come first and are listed alphabetically by resource name. The
            // order has no effect on which case is chosen, because the switch picks by value.
            case  R.layout.activity_account_manager : 
                return ActivityAccountManagerBinding.bind(view, bindingComponent);
            case  R.layout.activity_add_bank_card : 
                return ActivityAddBankCardBinding.bind(view, bindingComponent);
            case  R.layout.activity_add_bank_card_company : 
                return ActivityAddBankCardCompanyBinding.bind(view, bindingComponent);
            case  R.layout.activity_address : 
                return ActivityAddressBinding.bind(view, bindingComponent);
            case  R.layout.activity_advice : 
                return ActivityAdviceBinding.bind(view, bindingComponent);
            case  R.layout.activity_cash : 
                return ActivityCashBinding.bind(view, bindingComponent);
            case  R.layout.activity_change_account : 
                return ActivityChangeAccountBinding.bind(view, bindingComponent);
            case  R.layout.activity_check_shop : 
                return ActivityCheckShopBinding.bind(view, bindingComponent);
            case  R.layout.activity_choose_bank_card : 
                return ActivityChooseBankCardBinding.bind(view, bindingComponent);
            case  R.layout.activity_choose_scope_avtivity : 
                return ActivityChooseScopeAvtivityBinding.bind(view, bindingComponent);
            case  R.layout.activity_comment_manage : 
                return ActivityCommentManageBinding.bind(view, bindingComponent);
            case  R.layout.activity_complete : 
                return ActivityCompleteBinding.bind(view, bindingComponent);
            case  R.layout.activity_enterprise_shop_one : 
                return ActivityEnterpriseShopOneBinding.bind(view, bindingComponent);
            case  R.layout.activity_enterprise_shop_two : 
                return ActivityEnterpriseShopTwoBinding.bind(view, bindingComponent);
            case  R.layout.activity_forget_password : 
                return ActivityForgetPasswordBinding.bind(view, bindingComponent);
            case  R.layout.activity_hd : 
                return ActivityHdBinding.bind(view, bindingComponent);
            case  R.layout.activity_main : 
                return ActivityMainBinding.bind(view, bindingComponent);
            case  R.layout.activity_main_tab : 
                return ActivityMainTabBinding.bind(view, bindingComponent);
            case  R.layout.activity_manage_bank_card : 
                return ActivityManageBankCardBinding.bind(view, bindingComponent);
            case  R.layout.activity_manage_bank_card_company : 
                return ActivityManageBankCardCompanyBinding.bind(view, bindingComponent);
            case  R.layout.activity_manage_order : 
                return ActivityManageOrderBinding.bind(view, bindingComponent);
            case  R.layout.activity_message_list : 
                return ActivityMessageListBinding.bind(view, bindingComponent);
            case  R.layout.activity_my_bank_card : 
                return ActivityMyBankCardBinding.bind(view, bindingComponent);
            case  R.layout.activity_person_shop_one : 
                return ActivityPersonShopOneBinding.bind(view, bindingComponent);
            case  R.layout.activity_person_shop_two : 
                return ActivityPersonShopTwoBinding.bind(view, bindingComponent);
            case  R.layout.activity_picture_manage : 
                return ActivityPictureManageBinding.bind(view, bindingComponent);
            case  R.layout.activity_register : 
                return ActivityRegisterBinding.bind(view, bindingComponent);
            case  R.layout.activity_rq : 
                return ActivityRqBinding.bind(view, bindingComponent);
            case  R.layout.activity_set_pay_password : 
                return ActivitySetPayPasswordBinding.bind(view, bindingComponent);
            case  R.layout.activity_shop_config : 
                return ActivityShopConfigBinding.bind(view, bindingComponent);
            case  R.layout.activity_shop_edit : 
                return ActivityShopEditBinding.bind(view, bindingComponent);
            case  R.layout.activity_shop_type : 
                return ActivityShopTypeBinding.bind(view, bindingComponent);
            case  R.layout.activity_statistical_analysis : 
                return ActivityStatisticalAnalysisBinding.bind(view, bindingComponent);
            case  R.layout.activity_store_type : 
                return ActivityStoreTypeBinding.bind(view, bindingComponent);
            case  R.layout.activity_webview : 
                return ActivityWebviewBinding.bind(view, bindingComponent);
            // Fragment layouts follow the same pattern: the view passed in must be the root
            // inflated from this exact layout, because each bind call is chosen only by the id and
            // does not check the view against it.
            case  R.layout.fragment_account_login : 
                return FragmentAccountLoginBinding.bind(view, bindingComponent);
            case  R.layout.fragment_area : 
                return FragmentAreaBinding.bind(view, bindingComponent);
            case  R.layout.fragment_city : 
                return FragmentCityBinding.bind(view, bindingComponent);
            case  R.layout.fragment_comment_manage : 
                return FragmentCommentManageBinding.bind(view, bindingComponent);
            case  R.layout.fragment_fast_login : 
                return FragmentFastLoginBinding.bind(view, bindingComponent);
            case  R.layout.fragment_me : 
                return FragmentMeBinding.bind(view, bindingComponent);
            case  R.layout.fragment_message : 
                return FragmentMessageBinding.bind(view, bindingComponent);
            case  R.layout.fragment_order_list : 
                return FragmentOrderListBinding.bind(view, bindingComponent);
            case  R.layout.fragment_province : 
                return FragmentProvinceBinding.bind(view, bindingComponent);
            case  R.layout.fragment_service : 
                return FragmentServiceBinding.bind(view, bindingComponent);
            case  R.layout.fragment_shop_activity : 
                return FragmentShopActivityBinding.bind(view, bindingComponent);
            case  R.layout.fragment_shop_base_info : 
                return FragmentShopBaseInfoBinding.bind(view, bindingComponent);
            case  R.layout.fragment_shop_environment : 
                return FragmentShopEnvironmentBinding.bind(view, bindingComponent);
            case  R.layout.fragment_shop_feature : 
                return FragmentShopFeatureBinding.bind(view, bindingComponent);
            case  R.layout.fragment_shop_picture : 
                return FragmentShopPictureBinding.bind(view, bindingComponent);
            case  R.layout.fragment_shop_picture_list : 
                return FragmentShopPictureListBinding.bind(view, bindingComponent);
            case  R.layout.fragment_workstation : 
                return FragmentWorkstationBinding.bind(view, bindingComponent);
            // List item layouts are bound one view at a time. An adapter calling this per row gets
            // a separate binding object for each call.
            case  R.layout.item_choose_bank_card : 
                return ItemChooseBankCardBinding.bind(view, bindingComponent);
            case  R.layout.item_comment : 
                return ItemCommentBinding.bind(view, bindingComponent);
            case  R.layout.item_comment_picture : 
                return ItemCommentPictureBinding.bind(view, bindingComponent);
            case  R.layout.item_message : 
                return ItemMessageBinding.bind(view, bindingComponent);
            case  R.layout.item_my_bank_card : 
                return ItemMyBankCardBinding.bind(view, bindingComponent);
            case  R.layout.item_order : 
                return ItemOrderBinding.bind(view, bindingComponent);
            case  R.layout.item_shop_pic : 
                return ItemShopPicBinding.bind(view, bindingComponent);
            case  R.layout.item_store_list_left : 
                return ItemStoreListLeftBinding.bind(view, bindingComponent);
            case  R.layout.item_store_list_right : 
                return ItemStoreListRightBinding.bind(view, bindingComponent);
            // The three workstation layouts and view_load_more close the table. Like every case
            // above, each one needs a matching "layout/<name>_0" entry in getLayoutId.
            case  R.layout.layout_workstation_1 : 
                return LayoutWorkstation1Binding.bind(view, bindingComponent);
            case  R.layout.layout_workstation_2 : 
                return LayoutWorkstation2Binding.bind(view, bindingComponent);
            case  R.layout.layout_workstation_order : 
                return LayoutWorkstationOrderBinding.bind(view, bindingComponent);
            case  R.layout.view_load_more : 
                return ViewLoadMoreBinding.bind(view, bindingComponent);
        }
        // Reached only when layoutId matched no case, for example 0 returned by getLayoutId for an
        // unknown tag. Callers get null and no exception.
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root view tag of the form "layout/<layout name>_0" to its layout resource id, or 0
     * when the tag is null or unrecognised. Android resource ids are never 0, so 0 can safely mean
     * "not found", and feeding it to getDataBinder gives null. Only the "_0" suffix is recognised.
     * "layout/activity_address_1" and the bare "layout/activity_address" both return 0.
     */
    int getLayoutId(String tag) {
        // The check must come before hashCode, because calling it on a null tag would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is fixed by the Java specification as s[0]*31^(n-1) + ... + s[n-1] in
        // int arithmetic. So the hash is the same on every JVM and every run, which is what lets
        // the case labels below be fixed literals.
        final int code = tag.hashCode();
        // The int switch narrows the tag to at most one candidate name, and each case then
        // confirms it with equals. Different strings can share a hash, so a tag that collides with
        // a label fails the equals test, breaks out and ends at return 0. If two real tags ever
        // shared a hash, Java would reject two equal case labels. Both equals checks would then
        // have to sit in one case block.
        switch(code) {
            // Example: "layout/activity_address_0" hashes to this label, equals matches and
            // R.layout.activity_address is returned. Any other string with this same hash skips
            // the return, and the break below leads to 0.
            case -2048236422: {
                if(tag.equals("layout/activity_address_0")) {
                    return  R.layout.activity_address;
                }
                // Leaves the switch after a failed equals, so a colliding tag falls to the final
                // return 0 and is not checked against the next case's name.
                break;
            }
            // The case labels run in ascending numeric order of the hash. Order here does not
            // change the result, so a new tag can be inserted anywhere as long as its hash is not
            // already a label.
            case -1936169559: {
                if(tag.equals("layout/item_comment_0")) {
                    return  R.layout.item_comment;
                }
                break;
            }
            case -1881166511: {
                if(tag.equals("layout/item_message_0")) {
                    return  R.layout.item_message;
                }
                break;
            }
            // The activity_hd and activity_rq tags differ only in two characters just before "_0".
            // Their hashes therefore differ by a fixed amount and do not collide, so each gets its
            // own case.
            case -1854452040: {
                if(tag.equals("layout/activity_hd_0")) {
                    return  R.layout.activity_hd;
                }
                break;
            }
            case -1854141637: {
                if(tag.equals("layout/activity_rq_0")) {
                    return  R.layout.activity_rq;
                }
                break;
            }
            case -1798311756: {
                if(tag.equals("layout/item_store_list_left_0")) {
                    return  R.layout.item_store_list_left;
                }
                break;
            }
            case -1743898798: {
                if(tag.equals("layout/activity_message_list_0")) {
                    return  R.layout.activity_message_list;
                }
                break;
            }
            case -1676998221: {
                if(tag.equals("layout/fragment_me_0")) {
                    return  R.layout.fragment_me;
                }
                break;
            }
            case -1649560304: {
                if(tag.equals("layout/fragment_shop_picture_0")) {
                    return  R.layout.fragment_shop_picture;
                }
                break;
            }
            case -1601254198: {
                if(tag.equals("layout/fragment_workstation_0")) {
                    return  R.layout.fragment_workstation;
                }
                break;
            }
            case -1585736711: {
                if(tag.equals("layout/item_shop_pic_0")) {
                    return  R.layout.item_shop_pic;
                }
                break;
            }
            case -1543473924: {
                if(tag.equals("layout/fragment_service_0")) {
                    return  R.layout.fragment_service;
                }
                break;
            }
            case -1498795468: {
                if(tag.equals("layout/activity_advice_0")) {
                    return  R.layout.activity_advice;
                }
                break;
            }
            // The person_shop_one and person_shop_two tags differ only in the word before "_0".
            // Their hashes land on two distinct labels, and equals still guards each one.
            case -1400082931: {
                if(tag.equals("layout/activity_person_shop_one_0")) {
                    return  R.layout.activity_person_shop_one;
                }
                break;
            }
            case -1395187597: {
                if(tag.equals("layout/activity_person_shop_two_0")) {
                    return  R.layout.activity_person_shop_two;
                }
                break;
            }
            case -1313869592: {
                if(tag.equals("layout/fragment_area_0")) {
                    return  R.layout.fragment_area;
                }
                break;
            }
            case -1303937593: {
                if(tag.equals("layout/activity_choose_bank_card_0")) {
                    return  R.layout.activity_choose_bank_card;
                }
                break;
            }
            case -1267606245: {
                if(tag.equals("layout/activity_choose_scope_avtivity_0")) {
                    return  R.layout.activity_choose_scope_avtivity;
                }
                break;
            }
            case -1264453050: {
                if(tag.equals("layout/fragment_city_0")) {
                    return  R.layout.fragment_city;
                }
                break;
            }
            case -1246038610: {
                if(tag.equals("layout/fragment_shop_base_info_0")) {
                    return  R.layout.fragment_shop_base_info;
                }
                break;
            }
            case -1179518480: {
                if(tag.equals("layout/activity_manage_order_0")) {
                    return  R.layout.activity_manage_order;
                }
                break;
            }
            case -1148581647: {
                if(tag.equals("layout/activity_shop_config_0")) {
                    return  R.layout.activity_shop_config;
                }
                break;
            }
            case -953080971: {
                if(tag.equals("layout/activity_complete_0")) {
                    return  R.layout.activity_complete;
                }
                break;
            }
            case -943881960: {
                if(tag.equals("layout/item_order_0")) {
                    return  R.layout.item_order;
                }
                break;
            }
            case -916578283: {
                if(tag.equals("layout/activity_manage_bank_card_0")) {
                    return  R.layout.activity_manage_bank_card;
                }
                break;
            }
            case -911198968: {
                if(tag.equals("layout/fragment_shop_feature_0")) {
                    return  R.layout.fragment_shop_feature;
                }
                break;
            }
            case -905826613: {
                if(tag.equals("layout/activity_set_pay_password_0")) {
                    return  R.layout.activity_set_pay_password;
                }
                break;
            }
            case -697487807: {
                if(tag.equals("layout/activity_comment_manage_0")) {
                    return  R.layout.activity_comment_manage;
                }
                break;
            }
            case -593024439: {
                if(tag.equals("layout/activity_check_shop_0")) {
                    return  R.layout.activity_check_shop;
                }
                break;
            }
            case -438577981: {
                if(tag.equals("layout/item_choose_bank_card_0")) {
                    return  R.layout.item_choose_bank_card;
                }
                break;
            }
            case -402880224: {
                if(tag.equals("layout/fragment_comment_manage_0")) {
                    return  R.layout.fragment_comment_manage;
                }
                break;
            }
            case -328689311: {
                if(tag.equals("layout/activity_account_manager_0")) {
                    return  R.layout.activity_account_manager;
                }
                break;
            }
            case -278044865: {
                if(tag.equals("layout/fragment_shop_activity_0")) {
                    return  R.layout.fragment_shop_activity;
                }
                break;
            }
            case -214359653: {
                if(tag.equals("layout/activity_add_bank_card_0")) {
                    return  R.layout.activity_add_bank_card;
                }
                break;
            }
            case 71242849: {
                if(tag.equals("layout/fragment_fast_login_0")) {
                    return  R.layout.fragment_fast_login;
                }
                break;
            }
            case 137753711: {
                if(tag.equals("layout/activity_cash_0")) {
                    return  R.layout.activity_cash;
                }
                break;
            }
            case 154746202: {
                if(tag.equals("layout/activity_change_account_0")) {
                    return  R.layout.activity_change_account;
                }
                break;
            }
            case 331471082: {
                if(tag.equals("layout/view_load_more_0")) {
                    return  R.layout.view_load_more;
                }
                break;
            }
            case 396100811: {
                if(tag.equals("layout/activity_main_tab_0")) {
                    return  R.layout.activity_main_tab;
                }
                break;
            }
            case 401161246: {
                if(tag.equals("layout/fragment_account_login_0")) {
                    return  R.layout.fragment_account_login;
                }
                break;
            }
            case 414498291: {
                if(tag.equals("layout/activity_forget_password_0")) {
                    return  R.layout.activity_forget_password;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return  R.layout.activity_main;
                }
                break;
            }
            case 548959124: {
                if(tag.equals("layout/activity_store_type_0")) {
                    return  R.layout.activity_store_type;
                }
                break;
            }
            case 552379225: {
                if(tag.equals("layout/activity_add_bank_card_company_0")) {
                    return  R.layout.activity_add_bank_card_company;
                }
                break;
            }
            case 567314387: {
                if(tag.equals("layout/activity_manage_bank_card_company_0")) {
                    return  R.layout.activity_manage_bank_card_company;
                }
                break;
            }
            case 714275676: {
                if(tag.equals("layout/activity_my_bank_card_0")) {
                    return  R.layout.activity_my_bank_card;
                }
                break;
            }
            case 761609034: {
                if(tag.equals("layout/fragment_order_list_0")) {
                    return  R.layout.fragment_order_list;
                }
                break;
            }
            case 926214457: {
                if(tag.equals("layout/activity_shop_edit_0")) {
                    return  R.layout.activity_shop_edit;
                }
                break;
            }
            case 1123220915: {
                if(tag.equals("layout/layout_workstation_order_0")) {
                    return  R.layout.layout_workstation_order;
                }
                break;
            }
            case 1124216920: {
                if(tag.equals("layout/item_my_bank_card_0")) {
                    return  R.layout.item_my_bank_card;
                }
                break;
            }
            case 1135148456: {
                if(tag.equals("layout/item_comment_picture_0")) {
                    return  R.layout.item_comment_picture;
                }
                break;
            }
            case 1223038783: {
                if(tag.equals("layout/activity_webview_0")) {
                    return  R.layout.activity_webview;
                }
                break;
            }
            case 1232069521: {
                if(tag.equals("layout/item_store_list_right_0")) {
                    return  R.layout.item_store_list_right;
                }
                break;
            }
            case 1263100911: {
                if(tag.equals("layout/fragment_shop_picture_list_0")) {
                    return  R.layout.fragment_shop_picture_list;
                }
                break;
            }
            case 1336027595: {
                if(tag.equals("layout/fragment_province_0")) {
                    return  R.layout.fragment_province;
                }
                break;
            }
            case 1375239785: {
                if(tag.equals("layout/activity_shop_type_0")) {
                    return  R.layout.activity_shop_type;
                }
                break;
            }
            case 1505665486: {
                if(tag.equals("layout/fragment_message_0")) {
                    return  R.layout.fragment_message;
                }
                break;
            }
            case 1627112066: {
                if(tag.equals("layout/activity_picture_manage_0")) {
                    return  R.layout.activity_picture_manage;
                }
                break;
            }
            case 1634018305: {
                if(tag.equals("layout/activity_enterprise_shop_one_0")) {
                    return  R.layout.activity_enterprise_shop_one;
                }
                break;
            }
            case 1638913639: {
                if(tag.equals("layout/activity_enterprise_shop_two_0")) {
                    return  R.layout.activity_enterprise_shop_two;
                }
                break;
            }
            case 1827612956: {
                if(tag.equals("layout/activity_statistical_analysis_0")) {
                    return  R.layout.activity_statistical_analysis;
                }
                break;
            }
            case 1845411941: {
                if(tag.equals("layout/fragment_shop_environment_0")) {
                    return  R.layout.fragment_shop_environment;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return  R.layout.activity_register;
                }
                break;
            }
            // Checking the hash formula on this pair: "layout/layout_workstation_1_0" and
            // "..._2_0" differ only in '1' versus '2', a character difference of 1, sitting two
            // characters from the end, so their hashes differ by 1*31^2 = 961. Indeed 2125072279 -
            // 2125071318 = 961.
            case 2125071318: {
                if(tag.equals("layout/layout_workstation_1_0")) {
                    return  R.layout.layout_workstation_1;
                }
                break;
            }
            // Matches only the exact string with "_2_0". A tag such as
            // "layout/layout_workstation_3_0" would hash 961 higher again, match no label and
            // return 0.
            case 2125072279: {
                if(tag.equals("layout/layout_workstation_2_0")) {
                    return  R.layout.layout_workstation_2;
                }
                break;
            }
        }
        // Reached both when the hash matched no label and when it matched one but equals failed.
        return 0;
    }

    /**
     * Maps a small integer id to its name by indexing InnerBrLookup.sKeys. With the current table,
     * 0 gives "_all", 1 gives "viewModel", and 2 or -1 give null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked so that a negative or too-large id returns null instead of
        // throwing ArrayIndexOutOfBoundsException. The upper bound follows the array's length, so
        // it adjusts on its own when names are added.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The array index is the id itself, so the position of each name in sKeys decides which id
        // maps to it.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The name table lives in a nested static class, so under the Java class initialization rules
     * the array is built only when sKeys is first read, which happens in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Names are placed by position: inserting a name before "viewModel" would shift it to a
         * higher id and change what convertBrIdToString returns for 1.
         */
        static String[] sKeys = new String[]{
            "_all",
            "viewModel"};
    }
}
