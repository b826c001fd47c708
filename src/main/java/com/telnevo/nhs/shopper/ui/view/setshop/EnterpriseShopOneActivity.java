/*
 * Collects the first page of an enterprise shop application: company, licence, legal person and
 * contact fields, held in observable fields bound to the layout. On creation it asks the server
 * for the user's shop status, and when that reports a shop id it fetches the saved application and
 * pre-fills every field. Photos are chosen by camera or gallery, uploaded through
 * QiNiuUploadPicture, and the returned path is stored in the slot named by the tapped view's tag.
 * Licence dates come from two managed date-picker dialogs that share one year/month/day state.
 * When validation passes, every value is sent as extras to EnterpriseShopTwoActivity.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.ActivityRequestCode;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.model.setshop.SetShopInfo;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityEnterpriseShopOneBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.address.AddressActivity;
import com.telnevo.nhs.utils.NHSLocationHelper;
import com.telnevo.nhs.utils.PickPicUtil;
import com.telnevo.nhs.utils.QiNiuUploadPicture;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.ToastHelper;
import com.telnevo.nhs.utils.UriUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Layout(title = "申请开店", value = R.layout.activity_enterprise_shop_one)
@RequiresApi(api = Build.VERSION_CODES.N)
public class EnterpriseShopOneActivity extends BaseActivity<ActivityEnterpriseShopOneBinding> implements IViewModel {

    public ObservableField<String> esShopName = new ObservableField<>();              //  企业名称

    public ObservableField<String> esLinceseNumber = new ObservableField<>();        //  注册号

    public ObservableField<String> esLegalName = new ObservableField<>();             // 法人姓名

    /**
     * Holds the uploaded path returned by the upload callback (tag 1), not a local file path;
     * deletePhoto sets it back to null.
     */
    public ObservableField<String> esLegalPicture1 = new ObservableField<>();        // 身份照片

    /**
     * Display text for the licence region; its numeric ids are kept separately in
     * licenseProvinceid, licenseCityid and licenseAreaid below.
     */
    public ObservableField<String> esLinceseLocation = new ObservableField<>();         //  注册地址

    public ObservableField<String> esLinceseDetailLocation = new ObservableField<>();

    public ObservableField<String> esWorkingScope = new ObservableField<>();              // 营业范围

    public ObservableField<String> esWorkStartTime = new ObservableField<>();             //  营业起始时间

    public ObservableField<String> esWorkEndTime = new ObservableField<>();            //   结束时间
    public ObservableField<String> esLincesePicture = new ObservableField<>();     // 营业执照

    public ObservableField<String> esPersonName = new ObservableField<>();     // 联系人

    public ObservableField<String> esPersonPhone = new ObservableField<>();        // 联系人电话

    public ObservableField<String> esPersonQQ = new ObservableField<>();        // qq

    public ObservableField<String> esPersonMailbox = new ObservableField<>();     // 邮箱

    public ObservableField<String> esContactIDPicture1 = new ObservableField<>();        // 身份照

    /**
     * Set from the saved application, the address picker or the location helper, and passed on as
     * extras; 0 until one of them runs.
     */
    public int licenseProvinceid ;

    public int licenseCityid;

    public int licenseAreaid;
    /**
     * Filled by checkUserShopStatus; 0 means the server reported no shop, so nothing is
     * pre-filled.
     */
    private int shopId;

    /**
     * True while an upload is running; addPhoto ignores taps until the upload callback clears it.
     */
    private boolean isLoading;

    /**
     * Read from the "storeType" extra (default 0) and only forwarded to the next page.
     */
    public int esStoreType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status request is asynchronous, so the date seeding below runs before any server
        // data arrives.
        checkUserShopStatus();

        esStoreType = getIntent().getIntExtra("storeType", 0);

        // Seeds the date pickers with today's date; the same three fields are later overwritten
        // with whichever date the user last picked.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Loads the saved application for shopId and copies each value into the bound fields; a null
     * response leaves the form empty.
     */
    private void isExistEsOneSetShopOneInfo() {
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API
                + "/o2oShopOpen/queryByShopId").addParam("shopId", "" + shopId).execute(new NetCallbackBase<SetShopInfo>() {
            @Override
            public void onSuccess(SetShopInfo setShopInfo) {
                if (setShopInfo != null) {
                    esShopName.set(setShopInfo.companyName);
                    esLinceseNumber.set(setShopInfo.licenseNumber);
                    esLegalName.set(setShopInfo.corportateName);
                    esLegalPicture1.set(setShopInfo.legalIdcard);
                    // Region names are joined with no separator here, while the address picker and
                    // the location helper join them with single spaces.
                    esLinceseLocation.set(setShopInfo.licenseProvinceName + setShopInfo.licenseCityName + setShopInfo.licenseAreaName);
                    esLinceseDetailLocation.set(setShopInfo.licenseAddr);
                    esWorkingScope.set(setShopInfo.licenseBusinessScopeCompany);
                    esWorkStartTime.set(setShopInfo.licenseStartDate);
                    esWorkEndTime.set(setShopInfo.licenseEndDate);
                    esLincesePicture.set(setShopInfo.licensePic);
                    esPersonName.set(setShopInfo.contactName);
                    esPersonPhone.set(setShopInfo.contactMobile);
                    esPersonMailbox.set(setShopInfo.contactMail);
                    esPersonQQ.set(setShopInfo.contact_QQ);
                    esContactIDPicture1.set(setShopInfo.idCardPic);
                    licenseProvinceid = setShopInfo.licenseProvinceid;
                    licenseCityid = setShopInfo.licenseCityid;
                    licenseAreaid = setShopInfo.licenseAreaid;
                }
            }
        }, SetShopInfo.class);
    }

    /**
     * Sends the current user's id; only a nonzero shop id triggers the second request, so
     * pre-filling always waits for this reply.
     */
    private void checkUserShopStatus() {
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API
                + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                        shopId = checkUserShopStatus.getShopId();
                        if(shopId!=0)
                        {
                            isExistEsOneSetShopOneInfo();
                        }
                    }
                }, CheckUserShopStatus.class);
    }

    @Override
    public void onClickLeftBackButton(View view) {
        super.onClickLeftBackButton(view);
    }

    /**
     * 添加照片
     */
    public void addPhoto(View v) {
        // The tag is stored only when no upload is running, so an upload in flight keeps writing
        // to the slot that started it.
        if (!isLoading) {
            // The view tag must be "1", "2" or "3": legal person ID photo, business licence photo
            // or contact ID photo, matching the switch in deletePhoto and the upload callback.
            tag = v.getTag().toString();
            addPicture();
        }
    }

    /**
     * Shared between addPhoto, deletePhoto and the upload callback; the callback reads it when the
     * upload finishes, not when it starts.
     */
    private String tag = null;

    /**
     * 删除照片
     */
    public void deletePhoto(View v) {
        // Unlike addPhoto this runs even during an upload and overwrites the shared tag; a tag
        // that is not a number makes parseInt throw, and other numbers clear nothing.
        tag = v.getTag().toString();
        switch (Integer.parseInt(tag)) {
            case 1:
                esLegalPicture1.set(null);
                break;
            case 2:
                esLincesePicture.set(null);
                break;
            case 3:
                esContactIDPicture1.set(null);
                break;
        }
    }

    /**
     * Opens the province/city/area picker; its result arrives in onActivityResult under the same
     * request code.
     */
    public ReplyCommand selectLocationCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(this, AddressActivity.class);
        startActivityForResult(intent, ActivityRequestCode.REQUEST_CODE_SELECT_PROVINCE_CITY_AREA);
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so nothing changes and isLoading stays
        // false.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ActivityRequestCode.REQUEST_CODE_SELECT_PROVINCE_CITY_AREA) {
                // The three extras are read together; each picked object supplies both the stored
                // id and its display name.
                if (data != null && data.getExtras() != null) {
                    Province proInstant = (Province) data.getSerializableExtra("province_info");
                    City cityInstant = (City) data.getSerializableExtra("city_info");
                    Area areaInstant = (Area) data.getSerializableExtra("area_info");

                    licenseProvinceid = proInstant.id;
                    licenseCityid = cityInstant.id;
                    licenseAreaid = areaInstant.id;
                    esLinceseLocation.set(proInstant.getName() + " " + cityInstant.getName() + " " + areaInstant.getName());
                }
            } else {
                // Any request code other than the address picker is treated as a photo result.
                String selectPath = null;
                // 0: photo taken with the camera, 1: photo picked from the gallery
                switch (requestCode) {
                    case 0:
                        selectPath = PickPicUtil.getPicPath();
                        break;
                    case 1:
                        selectPath = UriUtil.getImageAbsolutePath(this, data.getData());
                        break;
                    default:
                        break;
                }
                // Set before the upload starts so addPhoto refuses new picks; the callback below
                // clears it whether the upload succeeded or not.
                isLoading = true;
                // addAvatarNames is the file name chosen in the picker dialog; on success the
                // returned path goes into the slot picked by the current tag, and on failure the
                // slot keeps its old value.
                QiNiuUploadPicture.getQiNiuToken(this, addAvatarNames, selectPath, (result, msg, resultPath) -> {
                    if (result) switch (Integer.parseInt(tag)) {
                        case 1:
                            esLegalPicture1.set(resultPath);
                            break;
                        case 2:
                            esLincesePicture.set(resultPath);
                            break;
                        case 3:
                            esContactIDPicture1.set(resultPath);
                            break;
                    }
                    isLoading = false;
                });
            }
        }
    }

    public ReplyCommand nextEnterpriseCommand = new ReplyCommand<>(() -> {
        // Despite its name, checkIsEmpty returns true only when every check passes, and only then
        // is the next page opened.
        if (checkIsEmpty()) {
            Intent intent = new Intent(this, EnterpriseShopTwoActivity.class);
            // Fixed type 1 tells the next page this is the enterprise path; every other extra
            // mirrors a field of this form.
            intent.putExtra("type", 1);
            intent.putExtra("storeType", esStoreType);
            intent.putExtra("esShopName", esShopName.get());
            intent.putExtra("esLinceseNumber", esLinceseNumber.get());
            intent.putExtra("esLegalName", esLegalName.get());
            intent.putExtra("esLegalPicture1", esLegalPicture1.get());
            intent.putExtra("esLinceseLocation", esLinceseLocation.get());
            intent.putExtra("esLinceseDetailLocation", esLinceseDetailLocation.get());
            intent.putExtra("esWorkingScope", esWorkingScope.get());
            intent.putExtra("esWorkStartTime", esWorkStartTime.get());
            intent.putExtra("esWorkEndTime", esWorkEndTime.get());
            intent.putExtra("esLincesePicture", esLincesePicture.get());
            intent.putExtra("esPersonName", esPersonName.get());
            intent.putExtra("esPersonPhone", esPersonPhone.get());
            intent.putExtra("esPersonQQ", esPersonQQ.get());
            intent.putExtra("esPersonMailbox", esPersonMailbox.get());
            intent.putExtra("esContactIDPicture1", esContactIDPicture1.get());
            intent.putExtra("licenseProvinceid", licenseProvinceid);
            intent.putExtra("licenseCityid", licenseCityid);
            intent.putExtra("licenseAreaid", licenseAreaid);
            startActivity(intent);
        }
    });


    public ReplyCommand startWorkingCommand = new ReplyCommand<>(() ->
    {
            // Managed dialog: the framework calls onCreateDialog for this id only the first time
            // and shows the cached dialog after that.
            showDialog(DATE_START_ID);
    });

    public ReplyCommand endWorkingCommand = new ReplyCommand<>(() ->
    {
            showDialog(DATE_END_ID);
    });

    /**
     * 添加照片方式选择
     */
    public AlertDialog selectPicDialog;
    /**
     * Set to a new "uploadPic_" + millisecond timestamp + ".jpg" name each time camera or gallery
     * is chosen, then reused as the upload name in onActivityResult.
     */
    public String addAvatarNames;

    /**
     * Builds the picker dialog once and reuses it; the listeners are attached after the first
     * show, and each one dismisses the dialog once the pick has started.
     */
    public void addPicture() {
        if (selectPicDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_set_header, null);
            selectPicDialog = new AlertDialog.Builder(this).setView(view).create();
            selectPicDialog.getWindow().setGravity(Gravity.BOTTOM);
            selectPicDialog.show();
            view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v1 -> {
                addAvatarNames = "uploadPic_" + System.currentTimeMillis() + ".jpg";
                // The gallery result comes back with request code 1 and the camera result with
                // request code 0, matching the switch in onActivityResult.
                PickPicUtil.doPickPhotoFromGallery(EnterpriseShopOneActivity.this, addAvatarNames);
                selectPicDialog.dismiss();
            });
            view.findViewById(R.id.txtvTakePhoto).setOnClickListener(v -> {
                addAvatarNames = "uploadPic_" + System.currentTimeMillis() + ".jpg";
                PickPicUtil.doTakePhotoFromCamera(EnterpriseShopOneActivity.this, addAvatarNames);
                selectPicDialog.dismiss();
            });
        } else {
            selectPicDialog.show();
        }
    }

    /**
     * Last date picked in either dialog; both listeners write here before formatting, so start and
     * end share this state.
     */
    private int mYear;
    private int mDay;
    private int mMonth;
    static final int DATE_START_ID = 0;
    static final int DATE_END_ID = 1;

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_START_ID: {
                DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Flag 0 writes the formatted date into the start field and flag 1 into
                        // the end field.
                        updateDisplay_2(0);
                    }
                };
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
            }
            case DATE_END_ID: {
                DatePickerDialog.OnDateSetListener mDateSetListener2 = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        updateDisplay_2(1);
                    }
                };
                return new DatePickerDialog(this, mDateSetListener2, mYear, mMonth, mDay);
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast, so the user sees
     * one problem at a time.
     */
    private boolean checkIsEmpty() {
        if (StringUtils.isEmpty(esShopName.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入企业名称");
            return false;
        } else if (StringUtils.isEmpty(esLinceseNumber.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入注册号");
            return false;
        } else if (StringUtils.isEmpty(esLegalName.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入法人姓名");
            return false;
        } else if (esLegalPicture1.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传法人身份证照片");
            return false;
        }
        if (StringUtils.isEmpty(esLinceseLocation.get())) {
            ToastHelper.showShortToast(getActivity(), "请选择营业执照所在地");
            return false;
        } else if (StringUtils.isEmpty(esLinceseDetailLocation.get())) {
            ToastHelper.showShortToast(getActivity(), "请填写详细地址");
            return false;
        } else if (StringUtils.isEmpty(esWorkingScope.get())) {
            ToastHelper.showShortToast(getActivity(), "请填写营业范围");
            return false;
        } else if (esWorkStartTime.get() == null || esWorkEndTime.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请选择营业期限");
            return false;
        } else if (!StringUtils.isValidDate(esWorkStartTime.get(), esWorkEndTime.get())) {
            ToastHelper.showShortToast(getActivity(), "结束日期必须大于开始日期");
            return false;
        } else if (esLincesePicture.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传营业执照");
            return false;
        } else if (StringUtils.isEmpty(esPersonName.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入联系人姓名");
            return false;
        } else if (StringUtils.chineseLength(esPersonName.get()) <= 2) {
            ToastHelper.showShortToast(getActivity(), "姓名输入有误");
            return false;
        } else if (StringUtils.isEmpty(esPersonPhone.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入手机号码");
            return false;
        } else if (!StringUtils.isMobilePhone(esPersonPhone.get())) {
            ToastHelper.showShortToast(getActivity(), "手机号码输入有误");
            return false;
        } else if (StringUtils.isEmpty(esPersonMailbox.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入邮箱");
            return false;
        } else if (!StringUtils.isEmail(esPersonMailbox.get())) {
            ToastHelper.showShortToast(getActivity(), "邮箱输入有误");
            return false;
        } else if (esContactIDPicture1.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传身份证照片");
            return false;
        }
        return true;
    }

    /**
     * Builds an unpadded string from the shared date, adding 1 because DatePicker months start at
     * 0, then parses and reformats it to zero-padded yyyy-MM-dd; for example month 0 and day 5
     * become "...-1-5" and then "...-01-05".
     */
    private void updateDisplay_2(int flag) {
        DateFormat simpleDateFormat_1 = new SimpleDateFormat("yyyy-MM-dd");
        switch (flag) {
            case 0:
                String simpleDate_start = new StringBuffer().append(mYear)
                        .append("-").append(mMonth + 1).append("-")
                        .append(mDay).toString();
                Date date1;
                try {
                    date1 = simpleDateFormat_1.parse(simpleDate_start);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    esWorkStartTime.set(sdf.format(date1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case 1:
                String simpleDate_end = new StringBuffer().append(mYear)
                        .append("-").append(mMonth + 1).append("-")
                        .append(mDay).toString();
                Date date2;
                try {
                    date2 = simpleDateFormat_1.parse(simpleDate_end);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    esWorkEndTime.set(sdf.format(date2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the detail address, region ids and spaced region text from the location helper's
     * result, replacing any earlier choice from the address picker.
     */
    public ReplyCommand locationCommand = new ReplyCommand<>(() -> {
        NHSLocationHelper.getLocation(this, (NHSLocationHelper.LocationCallBack) location -> {
            esLinceseDetailLocation.set(location.detailStreet);

            licenseProvinceid = location.provinceId;
            licenseCityid = location.cityId;
            licenseAreaid = location.areaId;

            esLinceseLocation.set(location.provinceName + " " + location.cityName + " " + location.areaName);
        });

    });

}
