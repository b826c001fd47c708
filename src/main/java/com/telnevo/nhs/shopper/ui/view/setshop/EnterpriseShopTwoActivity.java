/*
 * Runs the second step of applying to open an enterprise shop: the store name, business category,
 * logo, region and street address. Data from the first step comes in as intent extras. On creation
 * it asks the server whether the user already has a shop; if a nonzero shop id comes back, it
 * loads the saved step-two info into the static observable fields that the layout binds to.
 * Submitting runs a fixed chain: checkIsEmpty validates in order, getDetailCoordinates geocodes
 * the street address through the server, and only then does esSumbit post every field and open
 * CompleteActivity.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.ActivityRequestCode;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.model.setshop.DetailCoordinates;
import com.telnevo.nhs.shopper.data.model.setshop.EnterpriseShopBean;
import com.telnevo.nhs.shopper.data.model.setshop.EsSetShopDetail;
import com.telnevo.nhs.shopper.data.model.setshop.EsShopDetailData;
import com.telnevo.nhs.shopper.data.model.setshop.SetShopInfo;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityEnterpriseShopTwoBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.address.AddressActivity;
import com.telnevo.nhs.utils.JSONUtils;
import com.telnevo.nhs.utils.NHSLocationHelper;
import com.telnevo.nhs.utils.PickPicUtil;
import com.telnevo.nhs.utils.QiNiuUploadPicture;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.ToastHelper;
import com.telnevo.nhs.utils.UriUtil;
import com.telnevo.nhs.utils.http.HttpMethod;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own view model, so the layout binds directly to the static fields and ReplyCommand
 * members below.
 */
@Layout(value = R.layout.activity_enterprise_shop_two, title = "申请开店")
public class EnterpriseShopTwoActivity extends BaseActivity<ActivityEnterpriseShopTwoBinding> implements IViewModel {
    /*
    * 店铺名称
    * */
    public static ObservableField<String> esStoreName = new ObservableField<>();
    /*
    * 主营范围
    * */
    public static ObservableField<String> esWorkType = new ObservableField<>();
    /*
     *店铺LOGO
     * */
    public static ObservableField<String> esStoreLOGO = new ObservableField<>();
    /*
     * 地点
     * */
    public static ObservableField<String> esLocation = new ObservableField<>();
    /**
     * Built on the first addPicture call and reused afterwards, so its click listeners are
     * attached only once.
     */
    public AlertDialog selectPicDialog;
    /**
     * File name made for the photo being picked. It is kept in a field because the upload in
     * onActivityResult runs later and needs the same name.
     */
    public String addAvatarNames;
    /*
    * 具体地址
    * */
    public static ObservableField<String> esDetailLocation = new ObservableField<>();
    /**
     * Keys that onActivityResult uses to read the Province, City and Area returned by the address
     * picker.
     */
    public static final String EXTRAS_PROVINCE_INFO = "province_info";
    public static final String EXTRAS_CITY_INFO = "city_info";
    public static final String EXTRAS_AREA_INFO = "area_info";
    /**
     * Region ids for the shop address. They can be set by the picker, the device location lookup
     * or the server prefill, and they are sent as provinceid, cityid and areaid.
     */
    private int provinceId, cityId, areaId;
    /**
     * Needed by the geocoding request as its city parameter. It is set by the same three sources
     * as the region ids.
     */
    private String esCityName;//获取百度经纬度
    /**
     * Coordinates sent with the submission. getDetailCoordinates overwrites them with the geocoded
     * values just before esSumbit, so any values from the device location lookup do not reach the
     * server.
     */
    private double lng, lat;
    /**
     * Category id from the scope picker or the server; 0 means no category has been chosen, and
     * checkIsEmpty rejects it.
     */
    private int esWorkTypeID;
/*
* 接收服务器传过来的类型
* */
    private int type;
    /**
     * Default value sent as shopSystem. It is replaced by the store type chosen before step one
     * when one is given, and by the value saved on the server when an existing shop is found.
     */
    private int shopSystem = 2;
    /**
     * The fields from here to esContactIDPicture1 are step-one values read from intent extras in
     * onCreate. They are passed through unchanged to esSumbit.
     */
    private String esShopName;
    private String esLinceseNumber;
    private String esLegalPicture1;
    private String esLincesePicture;
    private String esLegalName;
    private String esLinceseDetailLocation;
    /**
     * Licence region ids; each defaults to 0 when its extra is absent.
     */
    private int licenseProvinceid;
    private int licenseCityid;
    private int licenseAreaid;
    private String esWorkingScope;
    /*
    * 拿到时间值
    * */
    private String esWorkStartTime;
    private String esWorkEndTime;
    private String esPersonName;
    private String esPersonPhone;
    private String esPersonQQ;
    private String esPersonMailbox;
    private String esContactIDPicture1;
    /*
    * 堂口id
    * */
    private int shopId;

    /**
     * Request code 2 is matched in onActivityResult, together with RestConstants.INTENT_RESULTCODE
     * rather than RESULT_OK.
     */
    public ReplyCommand selectTypeCommand = new ReplyCommand(() -> {
        Intent intent = new Intent(this, ChooseScopeAvtivity.class);
        startActivityForResult(intent, 2);
    });
    /**
     * The result comes back through onActivityResult under REQUEST_CODE_SELECT_PROVINCE_CITY_AREA.
     */
    public ReplyCommand selectLocationCommand = new ReplyCommand(() -> {

        Intent intent = new Intent(this, AddressActivity.class);
        startActivityForResult(intent, ActivityRequestCode.REQUEST_CODE_SELECT_PROVINCE_CITY_AREA);
    });

    /**
     * Starts the submit chain: validation, then geocoding, then the post.
     */
    public ReplyCommand completeEnterpriseCommand = new ReplyCommand(() -> {
        checkIsEmpty();
    });
    /**
     * Fills the address text, the region display, the ids, the city name and the coordinates from
     * one device location result. The region text is joined with spaces, in the same format the
     * address picker uses.
     */
    public ReplyCommand detailLocationCommand = new ReplyCommand(() -> NHSLocationHelper.getLocation(this, location -> {
        esDetailLocation.set(location.detailStreet);
       provinceId = location.provinceId;
       cityId = location.cityId;
        areaId = location.areaId;
       lng = location.lng;
       lat = location.lat;
       esCityName = location.cityName;
        esLocation.set(location.provinceName + " " + location.cityName + " " + location.areaName);
}));

    /**
     * The static fields are replaced before super.onCreate runs, so everything set up there sees
     * the new instances.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each screen starts empty. New fields, as the bindings of an earlier screen still write
        // an emptied text back into the ones they show.
        esStoreName = new ObservableField<>();
        esWorkType = new ObservableField<>();
        esStoreLOGO = new ObservableField<>();
        esLocation = new ObservableField<>();
        esDetailLocation = new ObservableField<>();
        super.onCreate(savedInstanceState);
        // The shop status request starts before the extras are read. If an existing shop is found,
        // its callback overwrites type and shopSystem with the server's values.
        checkUserShopStatus();
        Intent intent = getIntent();
        // Defaults to 1 when the caller passes no type.
        type = intent.getIntExtra("type", 1);
        // A value of 0 means "not given". For example, storeType 3 makes shopSystem 3, while a
        // missing extra keeps it at 2.
        int storeType = intent.getIntExtra("storeType", 0);
        if (storeType != 0) {
            shopSystem = storeType;
        }
        esShopName = intent.getStringExtra("esShopName");
        esLinceseNumber = intent.getStringExtra("esLinceseNumber");
        esLegalName = intent.getStringExtra("esLegalName");
        esLegalPicture1 = intent.getStringExtra("esLegalPicture1");
        esLinceseDetailLocation = intent.getStringExtra("esLinceseDetailLocation");
        esWorkingScope = intent.getStringExtra("esWorkingScope");
        esWorkStartTime = intent.getStringExtra("esWorkStartTime");
        esWorkEndTime = intent.getStringExtra("esWorkEndTime");
        esLincesePicture = intent.getStringExtra("esLincesePicture");
        esPersonName = intent.getStringExtra("esPersonName");
        esPersonPhone = intent.getStringExtra("esPersonPhone");
        esPersonQQ = intent.getStringExtra("esPersonQQ");
        esPersonMailbox = intent.getStringExtra("esPersonMailbox");
        esContactIDPicture1 = intent.getStringExtra("esContactIDPicture1");
        licenseProvinceid = intent.getIntExtra("licenseProvinceid",0);
        licenseCityid = intent.getIntExtra("licenseCityid",0);
        licenseAreaid = intent.getIntExtra("licenseAreaid",0);
    }

    /*
        * 申请企业版第二步：查询已填写的开店信息
        * */
    private void isExistEsTwoSetShopInfo() {
        // Called only when checkUserShopStatus returns a nonzero shopId. It prefills every display
        // field and id from the saved record.
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/queryByShopId")
                .addParam("shopId", shopId + "")
                .execute(new NetCallbackBase<SetShopInfo>() {
                    @Override
                    public void onSuccess(SetShopInfo info) {
                        // A null response leaves the fields as they are.
                        if (info != null) {
                            type = info.type;
                            shopSystem  = info.shopSystem;
                            esStoreName.set(info.siteName);
                            esWorkType.set(info.licenseBusinessScope);
                            esWorkTypeID = info.categoryId;
                            esStoreLOGO.set(info.logoPic);
                            // Joined without separators, unlike the spaced text written by the
                            // picker and the location lookup.
                            esLocation.set(info.provinceName + info.cityName + info.areaName);
                            esDetailLocation.set(info.shopAddr);
                            provinceId = info.provinceid;
                            cityId = info.cityid;
                            areaId = info.areaid;
                            esCityName = info.cityName;
                        }

                    }
                }, SetShopInfo.class);
    }
    @Override
    public void onClickLeftBackButton(View view) {
        super.onClickLeftBackButton(view);
    }

    /**
     * Click handler for the layout; it opens the photo source dialog.
     */
    public void addPhoto(View v) {
        addPicture();
    }

    /**
     * Setting null, rather than an empty string, is what makes the logo check in checkIsEmpty fail
     * again.
     */
    public void deletePhoto(View v) {
        esStoreLOGO.set(null);
    }

    /**
     * Offers the gallery or the camera in a dialog anchored to the bottom of the screen. It is
     * shown right after its first build, and on later calls it is only shown again.
     */
    public void addPicture() {
        if (selectPicDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_set_header, null);
            selectPicDialog = new AlertDialog.Builder(this)
                    .setView(view).create();
            Window window = selectPicDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            selectPicDialog.show();
            view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v -> {
                // Each pick gets a fresh timestamped name, such as uploadPic_123.jpg, so one
                // upload's name is not reused for the next.
                addAvatarNames = "uploadPic_" + System.currentTimeMillis() + ".jpg";
                PickPicUtil.doPickPhotoFromGallery(this, addAvatarNames);
                selectPicDialog.dismiss();

            });
            view.findViewById(R.id.txtvTakePhoto).setOnClickListener(v -> {
                addAvatarNames = "uploadPic_" + System.currentTimeMillis() + ".jpg";
                PickPicUtil.doTakePhotoFromCamera(this, addAvatarNames);

                selectPicDialog.dismiss();
            });
        } else {
            selectPicDialog.show();
        }

    }

    /**
     * Handles three kinds of results: a region from the address picker, a picked or taken photo to
     * upload as the logo, and a category from the scope picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the region result and the photo results need RESULT_OK. Every RESULT_OK code other
        // than the region code goes down the photo path.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActivityRequestCode.REQUEST_CODE_SELECT_PROVINCE_CITY_AREA) {
                // Requires extras to be present; the three values are then cast to their model
                // types and used without further checks.
                if (data != null && data.getExtras() != null) {
                    Province province = (Province) data.getSerializableExtra(EXTRAS_PROVINCE_INFO);
                    City city = (City) data.getSerializableExtra(EXTRAS_CITY_INFO);
                    Area area = (Area) data.getSerializableExtra(EXTRAS_AREA_INFO);
                    provinceId = province.id;
                    cityId = city.id;
                    areaId = area.id;
                    esCityName = city.cityName;
                    esLocation.set(province.getName() + " " + city.getName() + " " + area.getName());
                }
            } else {
                // Request code 0 takes the path stored by PickPicUtil. Code 1 resolves the
                // absolute path of the returned data URI. Any other code leaves path null.
                String path = null;
                switch (requestCode) {
                    case 0:
                        path = PickPicUtil.getPicPath();
                        break;
                    case 1:
                        path = UriUtil.getImageAbsolutePath(this, data.getData());
                        break;
                    default:
                        break;
                }
                // Uploads the file under addAvatarNames. The callback gives a success flag and a
                // path string, and on success that path becomes the logo value.
                QiNiuUploadPicture.getQiNiuToken(this, addAvatarNames, path, (result, msg, strPath) -> {

                    // A failed upload leaves the previous logo in place.
                    if (result) esStoreLOGO.set(strPath);
                });
            }
        }
        // Checked outside the RESULT_OK block, because the scope picker reports with its own
        // result code.
        if (requestCode == 2 && resultCode == RestConstants.INTENT_RESULTCODE && data != null) {
            Bundle bundle = data.getExtras();
            String type1 = bundle.getString("type1");
            String type2 = bundle.getString("type2");
            esWorkTypeID = bundle.getInt("id");
            // Shown as the two levels joined by a double dash; for example, type1 "Food" and type2
            // "Snacks" give "Food--Snacks". The id is kept separately for submission.
            esWorkType.set(type1 + "--" + type2);
        }
    }

    /**
     * Checks the fields in display order and shows a toast only for the first missing one.
     * Geocoding starts only when all five pass.
     */
    private void checkIsEmpty() {
        if (StringUtils.isEmpty(esStoreName.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入店铺名称");
        } else if (StringUtils.isEmpty(esWorkType.get())||esWorkTypeID == 0) {
            ToastHelper.showShortToast(getActivity(), "请选择主营范围");
        } else if (esStoreLOGO.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传店铺LOGO");
        } else if (StringUtils.isEmpty(esLocation.get())) {
            ToastHelper.showShortToast(getActivity(), "请选择门店地址");
        } else if (StringUtils.isEmpty(esDetailLocation.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入详细地址");
        } else {
            getDetailCoordinates();

        }
    }

    /**
     * Sends the step-one extras together with this screen's fields in one request. Numeric values
     * are turned into strings with + "", apart from the licence ids, which are added as ints. On
     * success it opens CompleteActivity.
     */
    private void esSumbit() {

        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/add")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("type", type + "")
                .addParam("shopId", shopId + "")
                .addParam("shopSystem", shopSystem + "")
                .addParam("companyName",esShopName)
                .addParam("licenseNumber",esLinceseNumber)
                .addParam("corportateName",esLegalName)
                .addParam("legalIdcard",esLegalPicture1)
                .addParam("licenseProvinceid",licenseProvinceid)
                .addParam("licenseCityid",licenseCityid)
                .addParam("licenseAreaid",licenseAreaid)
                .addParam("licenseAddr",esLinceseDetailLocation)
                .addParam("licenseBusinessScopeCompany",esWorkingScope)
                .addParam("licenseStartDate",esWorkStartTime)
                .addParam("licenseEndDate",esWorkEndTime)
                .addParam("licensePic",esLincesePicture)
                .addParam("contactName",esPersonName)
                .addParam("contactMobile",esPersonPhone)
                .addParam("contactMail",esPersonMailbox)
                .addParam("contact_QQ",esPersonQQ)
                .addParam("idCardPic",esContactIDPicture1)
                .addParam("siteName", esStoreName.get())
                .addParam("licenseBusinessScope", esWorkType.get())
                .addParam("categoryId", esWorkTypeID + "")
                .addParam("logoPic", esStoreLOGO.get())
                .addParam("provinceid", provinceId + "")
                .addParam("cityid", cityId + "")
                .addParam("areaid", areaId + "")
                .addParam("shopAddr", esDetailLocation.get())
                .addParam("lng", lng + "")
                .addParam("lat", lat + "")
                .execute(new NetCallbackBase<EnterpriseShopBean>() {
                    @Override
                    public void onSuccess(EnterpriseShopBean enterpriseShopBean) {
                        Intent intent = new Intent(getActivity(), CompleteActivity.class);
                        startActivity(intent);
                    }
                }, EnterpriseShopBean.class);

    }

    /*
    * 获取地址经纬度
    * */
    private void getDetailCoordinates() {
        // Geocodes the street address within the chosen city. Submission happens only inside the
        // success path of this callback, so a failed lookup never posts the form.
        try {
            NetService.create(getActivity(), HttpMethod.GET)
                    .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/baiduLocationApi")
                    .addParam("address", URLEncoder.encode(esDetailLocation.get(), "UTF-8"))
                    .addParam("city", URLEncoder.encode(esCityName, "UTF-8"))
                    .setNeedParseJson(false)
                    .execute((isSuccess, errorMsg, response) -> {
                        if (isSuccess) {
                            try {
                                JSONObject jsonObject = new JSONObject((String) response);
                                // A result of exactly "[]" means the address gave no match. Any
                                // other text is parsed as a DetailCoordinates object.
                                if (!jsonObject.getString("result").equals("[]")) {

                                    DetailCoordinates coordinates =
                                            JSONUtils.fromJson(jsonObject.getString("result"), DetailCoordinates.class);
                                    // The geocoded values replace any coordinates from the device
                                    // location before esSumbit reads them.
                                    lat = coordinates.getLocation().getLat();
                                    lng = coordinates.getLocation().getLng();
                                    esSumbit();
                                } else {
                                    // The empty result, a JSON error and a failed request all show
                                    // the same toast.
                                    UIHelper.showShortToast(getActivity(), "定位失败，请检查网络或换个时间再试");
                                }

                            } catch (JSONException e) {
                                UIHelper.showShortToast(getActivity(), "定位失败，请检查网络或换个时间再试");
                            }

                        } else {
                            UIHelper.showShortToast(getActivity(), "定位失败，请检查网络或换个时间再试");
                        }
                    }, String.class);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is only logged: no request is sent and no toast is shown.
            e.printStackTrace();
        }
    }
    /*
    *判断堂口id是否存在
    * */
    private void checkUserShopStatus(){
        // Looks up the shop id for the current user. A shopId of 0 means there is no existing
        // shop, so nothing is prefilled and "0" is later sent as shopId.
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                        shopId = checkUserShopStatus.getShopId();
                        // Only a nonzero id leads on to the saved-info query.
                        if (shopId != 0){
                            isExistEsTwoSetShopInfo();
                        }

                    }
                },CheckUserShopStatus.class);

    }
    /**
     * Copies a locally kept draft from the EsShopDetailData singleton into the display fields,
     * ids, coordinates and category id; nothing is copied when the draft is null.
     */
    private void refreshPsSetShopUI() {
        EsSetShopDetail mEsShopDetailData = EsShopDetailData.getInstance().mEsShopDetailData;
        if (mEsShopDetailData != null) {
            esStoreName.set(mEsShopDetailData.esStoreName);
            esWorkType.set(mEsShopDetailData.esWorkType);
            esStoreLOGO.set(mEsShopDetailData.esStoreLOGO);
            esLocation.set(mEsShopDetailData.esLocation);
            esDetailLocation.set(mEsShopDetailData.esDetailLocation);
            provinceId =  mEsShopDetailData.provinceId;
            cityId = mEsShopDetailData.cityId;
            areaId = mEsShopDetailData.areaId;
            lat = mEsShopDetailData.lat;
            lng = mEsShopDetailData.lng;
            esWorkTypeID = mEsShopDetailData.esWorkTypeID;
        }
    }

    /**
     * Writes the current fields back into the singleton's draft and stores it. It reads the draft
     * without a null check, so the draft must already exist.
     */
    private void saveSetShopInfo() {
        EsSetShopDetail mEsShopDetailData = EsShopDetailData.getInstance().mEsShopDetailData;
        mEsShopDetailData.esStoreName = esStoreName.get();
        mEsShopDetailData.esWorkType = esWorkType.get();
        mEsShopDetailData.esStoreLOGO = esStoreLOGO.get();
        mEsShopDetailData.esLocation = esLocation.get();
        mEsShopDetailData.esDetailLocation = esDetailLocation.get();
        mEsShopDetailData.provinceId = provinceId;
        mEsShopDetailData.cityId = cityId;
        mEsShopDetailData.areaId = areaId;
        mEsShopDetailData.lat = lat;
        mEsShopDetailData.lng = lng;
        mEsShopDetailData.esWorkTypeID = esWorkTypeID;
        // The preference key is "ES" followed by the user id; for example, user id 42 gives
        // "ES42", so each user keeps a separate draft.
        AppPreferences.setEsShopInfo("ES" + MyApplication.getInstance().getCurrentUserInfo().userId, mEsShopDetailData);
    }
}
