/*
 * Runs the second step of a shop-opening application. It takes the contact and ID details from the
 * previous screen through Intent extras, then collects the store name, business scope, logo,
 * licence image and address on this screen. On creation it asks the server for the user's
 * application status and, when a shop id exists, prefills the fields from the stored application.
 * Submitting validates the fields, geocodes the detailed address through a server endpoint, and
 * only after a non-empty result posts both pages' data together. Picked pictures are uploaded, and
 * the upload callback writes the returned URL into the field selected by the tapped view's tag.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.ActivityRequestCode;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.Location;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.model.setshop.DetailCoordinates;
import com.telnevo.nhs.shopper.data.model.setshop.PersonShopBean;
import com.telnevo.nhs.shopper.data.model.setshop.PsSetShopDetail;
import com.telnevo.nhs.shopper.data.model.setshop.PsShopDetailData;
import com.telnevo.nhs.shopper.data.model.setshop.SetShopInfo;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityPersonShopTwoBinding;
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
 * The class extends BaseActivity and also implements IViewModel, so its public ObservableField and
 * ReplyCommand members are exposed for the layout to use.
 */
@Layout(title = "申请开店", value = R.layout.activity_person_shop_two)
public class PersonShopTwoActivity extends BaseActivity<ActivityPersonShopTwoBinding> implements IViewModel {
    /**
     * These eight values from the first page are read once in onCreate and forwarded unchanged as
     * parameters in psSubmit.
     */
    private String psPersonName; //联系人姓名
    private String psShopPhone;
    private String psShopMailbox;
    private String psShopQQ;
    private String psIDNumber;
    private String idImage1;
    private String idImage2;
    private String idImage3;

    public ObservableField<String> psShopStoreName = new ObservableField<>();    //门店名称
    public ObservableField<String> psShopBusinessType = new ObservableField<>();  //主营范围
    public ObservableField<String> psShopLOGO = new ObservableField<>();        //门店LOGO地址
    public ObservableField<String> psShopLincese = new ObservableField<>();        //营业执照图片地址
    /**
     * Holds only the display text for province, city and area; the numeric ids below are what
     * psSubmit sends.
     */
    public ObservableField<String> psLocation = new ObservableField<>();       //选择城市
    public ObservableField<String> psDetailLocation = new ObservableField<>();   //详细地址
    /**
     * Filled by device location or by prefill, but getDetailCoordinates overwrites both before
     * psSubmit, so the submitted pair always comes from geocoding.
     */
    private double psLat;         //纬度
    private double psLng;       //经度

    /**
     * Stays 0 until checkUserShopStatus returns a non-zero id; psSubmit then sends "0".
     */
    private  int shopId;
    private int type;
    /**
     * Defaults to 2, is replaced by a non-zero storeType extra in onCreate, and is replaced again
     * if the prefill response arrives.
     */
    private int shopSystem = 2;

    private int psProvinceId;       //省ID
    private int psCityId;           //城市ID
    private int psAreaId;          //区ID
    /**
     * Sent URL-encoded as the city parameter of the geocoding request; set by location, address
     * picking, prefill or restore.
     */
    private String psCityName;     //城市名称，用于获取坐标

    /**
     * True from the start of a picture upload until its callback runs; while true, addPhoto
     * ignores taps.
     */
    private boolean isLoading;

    /**
     * Generated with a timestamp each time a picture source is chosen, and passed as the file name
     * when the picture is uploaded.
     */
    public String addAvatarNames;        //上传的图片文件名
    /**
     * "1" selects the logo field and "2" the licence field; the upload callback reads it when it
     * runs, so it reflects the last tapped view.
     */
    private String tag = null;     //标记是点击了LOGO还是营业执照

    public AlertDialog selectPicDialog;
    public int psShopBusinessTypeID;   //门店主营类型ID

    /**
     * Extras keys under which onActivityResult reads the Province, City and Area objects returned
     * by AddressActivity.
     */
    public static final String EXTRAS_PROVINCE_INFO = "province_info";     //省市区地址协议码
    public static final String EXTRAS_CITY_INFO = "city_info";
    public static final String EXTRAS_AREA_INFO = "area_info";


    /**
     * Request code 1 is also the gallery code; onActivityResult tells them apart because this
     * screen's result arrives with RestConstants.INTENT_RESULTCODE instead of RESULT_OK.
     */
    public ReplyCommand chooseScopeCommand = new ReplyCommand<>(() -> {         //主营范围选择
        Intent intent = new Intent(getActivity(), ChooseScopeAvtivity.class);
        startActivityForResult(intent, 1);
    });

    /**
     * Submission is a chain: isConform validates, getDetailCoordinates geocodes, and only a
     * successful geocode calls psSubmit.
     */
    public ReplyCommand submitPersonCommand = new ReplyCommand<>(() -> {        //申请开店提交第二页填写的信息

        if (isConform()) {
            getDetailCoordinates();
        }
    });

    public ReplyCommand selectLocation = new ReplyCommand<>(() -> {              //选择地址

        Intent intent = new Intent(this, AddressActivity.class);
        startActivityForResult(intent, ActivityRequestCode.REQUEST_CODE_SELECT_PROVINCE_CITY_AREA);
    });

    public ReplyCommand locationCommand = new ReplyCommand<>(() -> {              //定位
        // Fills the detailed street, ids, coordinates and city name from the location result,
        // joining province, city and area with spaces for display.
        NHSLocationHelper.getLocation(this, location -> {
            psDetailLocation.set(location.detailStreet);
            psProvinceId = location.provinceId;
            psCityId = location.cityId;
            psAreaId = location.areaId;
            psLat = location.lat;
            psLng = location.lng;
            psCityName = location.cityName;
            psLocation.set(location.provinceName+" "+location.cityName+" "+location.areaName);
        });
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status request is asynchronous; if its prefill arrives after onCreate, it overwrites
        // the type and shopSystem read from the extras below.
        checkUserShopStatus();

        //获取第一个页面传值
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        int storeType = intent.getIntExtra("storeType", 0);
        // A storeType of 0 means the extra was absent, so the default of 2 is kept.
        if (storeType != 0) {
            shopSystem = storeType;
        }
        psPersonName = intent.getStringExtra("psPersonName");
        psShopPhone = intent.getStringExtra("psShopPhone");
        psShopMailbox = intent.getStringExtra("psShopMailbox");
        psShopQQ = intent.getStringExtra("psShopQQ");
        psIDNumber = intent.getStringExtra("psIDNumber");
        idImage1 = intent.getStringExtra("idImage1");
        idImage2 = intent.getStringExtra("idImage2");
        idImage3 = intent.getStringExtra("idImage3");
    }

    /**
     * 是否存在申请开店2中的信息
     **/
    private void isExistPsTwoSetShopInfo() {

        // Loads the stored application for shopId and copies it into every field of this page.
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/queryByShopId")
                .addParam("shopId", shopId + "")
                .execute(new NetCallbackBase<SetShopInfo>() {
                    @Override
                    public void onSuccess(SetShopInfo setShopInfo) {
                        // A null result leaves all fields as they are.
                        if (setShopInfo != null) {
                            type = setShopInfo.type;
                            shopSystem = setShopInfo.shopSystem;
                            psShopStoreName.set(setShopInfo.siteName);
                            psShopBusinessType.set(setShopInfo.licenseBusinessScope);
                            psShopBusinessTypeID = setShopInfo.categoryId;
                            psShopLOGO.set(setShopInfo.logoPic);

                            psProvinceId = setShopInfo.provinceid;
                            psCityId = setShopInfo.cityid;
                            psAreaId = setShopInfo.areaid;

                            psShopLincese.set(setShopInfo.privatelicensePic);
                            // The names are concatenated with no separator, unlike the
                            // space-separated text built by the location and address paths.
                            psLocation.set(setShopInfo.provinceName+setShopInfo.cityName+setShopInfo.areaName);
                            psLng = setShopInfo.lng;
                            psLat = setShopInfo.lat;
                            psDetailLocation.set(setShopInfo.shopAddr);
                            psCityName = setShopInfo.cityName;


                        }
                    }
                }, SetShopInfo.class);
    }

    /**
     * 选择照片
     */
    public void addPhoto(View v) {
        // The tag is recorded only when no upload is running, so an in-flight upload keeps its
        // target field.
        if (!isLoading) {
            tag = v.getTag().toString();
            addPicture();
        }
    }

    /**
     * 删除照片
     */
    public void deletePhoto(View v) {
        tag = v.getTag().toString();
        // The tag must parse as an integer; values other than 1 and 2 clear nothing.
        switch (Integer.parseInt(tag)) {
            case 1:
                psShopLOGO.set(null);
                break;
            case 2:
                psShopLincese.set(null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Under RESULT_OK, any request code other than the address picker is treated as a picture
        // result.
        if(resultCode==RESULT_OK){
            if(requestCode==ActivityRequestCode.REQUEST_CODE_SELECT_PROVINCE_CITY_AREA){
                // The Province, City and Area extras are read only when the picker returned data
                // with extras.
                if (data != null && data.getExtras() != null) {
                    Province province = (Province) data.getSerializableExtra(EXTRAS_PROVINCE_INFO);
                    City city = (City) data.getSerializableExtra(EXTRAS_CITY_INFO);
                    Area area = (Area) data.getSerializableExtra(EXTRAS_AREA_INFO);
                    psProvinceId = province.id;
                    psCityId = city.id;
                    psAreaId = area.id;
                    psCityName = city.cityName;
                    psLocation.set(province.getName() + " " + city.getName() + " " + area.getName());
                }
            }else {
                String path = null;
                switch (requestCode) {
                    case 0: //拍照
                        path = PickPicUtil.getPicPath();
                        break;
                    case 1: //相册
                        // The gallery returns a content Uri, which is converted to a file path for
                        // upload.
                        path = UriUtil.getImageAbsolutePath(this, data.getData());
                        break;
                }
                // Set before the upload starts and cleared in the callback on success or failure;
                // a failed upload leaves the target field unchanged.
                isLoading = true;
                QiNiuUploadPicture.getQiNiuToken(this, addAvatarNames, path, (isSuccess, resultMsg, strPath) -> {
                    // The URL goes to the logo or licence field according to the tag value at
                    // callback time.
                    if (isSuccess) switch (Integer.parseInt(tag)) {
                        case 1:
                            psShopLOGO.set(strPath);
                            break;
                        case 2:
                            psShopLincese.set(strPath);
                            break;
                    }
                    isLoading = false;
                });
            }
       }
        // The business-scope screen returns with this custom result code, so this check is
        // separate from the RESULT_OK branch.
        if (resultCode == RestConstants.INTENT_RESULTCODE) {
            if (requestCode == 1) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // For example, type1 "A" and type2 "B" display as "A-B", while the id is kept
                    // separately for the categoryId parameter.
                    String type1 = bundle.getString("type1"); // 大类
                    String type2 = bundle.getString("type2"); //小类
                    psShopBusinessTypeID = bundle.getInt("id");
                    psShopBusinessType.set(type1 + "-" + type2);
                }
            }
        }
    }
    /**
     * The dialog is built and shown on the first call and only re-shown afterwards, so its click
     * listeners are attached once.
     */
    public void addPicture() {
        if (selectPicDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_set_header, null);
            selectPicDialog = new android.app.AlertDialog.Builder(this).setView(view).create();
            selectPicDialog.getWindow().setGravity(Gravity.BOTTOM);
            selectPicDialog.show();
            view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v -> {
                // Gallery and camera use different name prefixes; onActivityResult reads the
                // camera path from PickPicUtil and the gallery path from the returned Uri.
                addAvatarNames = "upLoad_" + System.currentTimeMillis() + ".jpg";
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

    @Override
    public void onClickLeftBackButton(View view) {
        super.onClickLeftBackButton(view);
    }

    /**
     * Posts the first page's values and this page's values in one request; numbers are sent as
     * strings, and success opens CompleteActivity.
     */
    private void psSubmit() {
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/add")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("shopId", shopId + "")
                .addParam("type", type + "")
                .addParam("shopSystem", shopSystem + "")
                .addParam("contactName", psPersonName)
                .addParam("contact_QQ", psShopQQ)
                .addParam("contactMobile", psShopPhone)
                .addParam("contactMail", psShopMailbox)
                .addParam("idCardNum", psIDNumber)
                .addParam("idCardPic", idImage1)
                .addParam("idCardBackpic", idImage2)
                .addParam("idHandCardPic", idImage3)
                .addParam("siteName", psShopStoreName.get())
                .addParam("licenseBusinessScope", psShopBusinessType.get())
                .addParam("categoryId", psShopBusinessTypeID + "")
                .addParam("logoPic", psShopLOGO.get())
                .addParam("privatelicensePic", psShopLincese.get())
                .addParam("provinceid", psProvinceId + "")
                .addParam("cityid", psCityId + "")
                .addParam("areaid", psAreaId + "")
                .addParam("shopAddr", psDetailLocation.get())
                .addParam("lng", psLng + "")
                .addParam("lat", psLat + "")
                .execute(new NetCallbackBase<PersonShopBean>() {
                    @Override
                    public void onSuccess(PersonShopBean personShopBean) {
                        Intent intent = new Intent(getActivity(), CompleteActivity.class);
                        startActivity(intent);

                    }
                }, PersonShopBean.class);

    }

    /**
     * 判断是否字段是否合法
     **/
    private boolean isConform() {
        // The checks run in order and only the first failure shows a toast; the logo and licence
        // are checked only for null, which is the value deletePhoto sets.
        boolean isSuccess = true;
        if (StringUtils.isEmpty(psShopStoreName.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入店铺名称");
            isSuccess = false;
        } else if (StringUtils.isEmpty(psShopBusinessType.get()) || psShopBusinessTypeID == 0) {
            ToastHelper.showShortToast(getActivity(), "请选择主营范围");
            isSuccess = false;
        } else if (psShopLOGO.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传店铺LOGO");
            isSuccess = false;
        } else if (psShopLincese.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传营业执照");
            isSuccess = false;
        } else if (StringUtils.isEmpty(psLocation.get())) {
            ToastHelper.showShortToast(getActivity(), "请选择门店地址");
            isSuccess = false;
        } else if (StringUtils.isEmpty(psDetailLocation.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入详细地址");
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 获取详细地址的坐标
     **/
    private void getDetailCoordinates() {
        try {
            // Both the address and the city name are URL-encoded before being added as parameters
            // of the GET request.
            String detailLocation = URLEncoder.encode(psDetailLocation.get(), "UTF-8");
            String city = URLEncoder.encode(psCityName, "UTF-8");
            NetService.create(getActivity(), HttpMethod.GET)
                    .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/baiduLocationApi")
                    .addParam("address", detailLocation)
                    .addParam("city", city)
                    .setNeedParseJson(false)
                    .execute((isSuccess, errorMsg, response) -> {
                        // setNeedParseJson(false) means the raw response string is parsed here,
                        // and its "result" field is read as text.
                        JSONObject jsonObject = null;
                        String result = null;
                        if (isSuccess) {
                            try {
                                jsonObject = new JSONObject((String) response);
                                result = jsonObject.getString("result");
                                // A result of exactly "[]" means no match. This case, a request
                                // failure and a JSON error all show the same toast and skip
                                // submission.
                                if (!result.equals("[]")) {
                                    DetailCoordinates detailCoordinates = JSONUtils.fromJson(jsonObject.getString("result"), DetailCoordinates.class);
                                    // The geocoded coordinates replace any values from location or
                                    // prefill just before psSubmit sends them.
                                    psLat = detailCoordinates.getLocation().getLat();
                                    psLng = detailCoordinates.getLocation().getLng();
                                    psSubmit();
                                } else {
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
            // If encoding fails, the trace is printed and no request or submission happens.
            e.printStackTrace();
        }

    }

    /**
     * 根据用户Id 判断用户申请开店所处的状态
     **/
    private void checkUserShopStatus() {
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                        // A shopId of 0 means no existing application, so no prefill request is
                        // made.
                        shopId = checkUserShopStatus.getShopId();
                        if (shopId != 0) {
                            isExistPsTwoSetShopInfo();
                        }
                    }
                }, CheckUserShopStatus.class);
    }


    /**
     * 更新申请开店第二页用户信息
     */
    private synchronized void refreshPsSetShopInfo() {
        // Copies saved page data from the PsShopDetailData singleton into the fields; a null
        // detail leaves every field unchanged.
        PsSetShopDetail psSetShopDetail = PsShopDetailData.getInstance().mPsSetShopDetail;
        if (psSetShopDetail != null) {
            psShopStoreName.set(psSetShopDetail.psShopStoreName);
            psShopBusinessType.set(psSetShopDetail.psShopBusinessType);
            psShopLOGO.set(psSetShopDetail.psShopLOGO);
            psShopLincese.set(psSetShopDetail.psShopLincese);
            psLocation.set(psSetShopDetail.psLocation);
            psDetailLocation.set(psSetShopDetail.psDetailLocation);
            psCityName = psSetShopDetail.cityName;
            psProvinceId = psSetShopDetail.provinceid;
            psCityId = psSetShopDetail.cityid;
            psAreaId = psSetShopDetail.areaid;
            psLat = psSetShopDetail.lat;
            psLng = psSetShopDetail.lng;
            psShopBusinessTypeID = psSetShopDetail.psShopBusinessTypeID;

        }
    }

    /**
     * 保存申请开店第二页用户信息
     */
    private synchronized void savePsSetShopInfo() {

        // Writes the current fields into the singleton's detail object and persists it under "PS"
        // plus the user id, for example "PS42" for user id 42.
        PsSetShopDetail mShopDetail = PsShopDetailData.getInstance().mPsSetShopDetail;
        mShopDetail.psShopStoreName = psShopStoreName.get();
        mShopDetail.psShopBusinessType = psShopBusinessType.get();
        mShopDetail.psShopLOGO = psShopLOGO.get();
        mShopDetail.psShopLincese = psShopLincese.get();
        mShopDetail.psLocation = psLocation.get();
        mShopDetail.psDetailLocation = psDetailLocation.get();
        mShopDetail.cityName = psCityName;
        mShopDetail.provinceid = psProvinceId;
        mShopDetail.cityid = psCityId;
        mShopDetail.areaid = psAreaId;
        mShopDetail.lat = psLat;
        mShopDetail.lng = psLng;
        mShopDetail.psShopBusinessTypeID = psShopBusinessTypeID;
        AppPreferences.setPsShopInfo("PS" + MyApplication.getInstance().getCurrentUserInfo().userId, mShopDetail);
    }


}
