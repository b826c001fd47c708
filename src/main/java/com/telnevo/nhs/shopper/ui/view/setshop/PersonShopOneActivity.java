/*
 * Collects the personal applicant's contact details and three ID-card photos for a shop
 * application, then forwards everything to PersonShopTwoActivity. On creation it asks the server
 * for the user's shop status, and if a shopId comes back it loads the saved application into the
 * bound fields. Photos are picked or captured through a reusable bottom dialog, returned in
 * onActivityResult, uploaded, and the resulting link is stored in the slot named by the view tag
 * saved at click time. nextPersonCommand only advances once chenkIsEmpty passes every field check.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.model.setshop.SetShopInfo;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityPersonShopOneBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.PickPicUtil;
import com.telnevo.nhs.utils.QiNiuUploadPicture;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.ToastHelper;
import com.telnevo.nhs.utils.UriUtil;

/**
 * 个人店铺申请
 */
@Layout(title = "申请开店", value = R.layout.activity_person_shop_one)
public class PersonShopOneActivity extends BaseActivity<ActivityPersonShopOneBinding> implements IViewModel {

    /**
     * Two-way bound form values; nextPersonCommand copies each of them into the next screen's
     * Intent extras.
     */
    public ObservableField<String> psPersonName = new ObservableField<>();
    public ObservableField<String> psShopPhone = new ObservableField<>();
    public ObservableField<String> psShopMailbox = new ObservableField<>();
    public ObservableField<String> psShopQQ = new ObservableField<>();
    public ObservableField<String> psIDNumber = new ObservableField<>();
    /**
     * The three image fields hold upload links rather than local paths, and null means the slot is
     * empty.
     */
    public ObservableField<String> idImage1 = new ObservableField<>();
    public ObservableField<String> idImage2 = new ObservableField<>();
    public ObservableField<String> idImage3 = new ObservableField<>();
    /**
     * Slot number ("1", "2" or "3") taken from the clicked view's tag; the upload callback reads
     * it when the upload finishes, so it reflects the latest addPhoto or deletePhoto click.
     */
    private String tag = null;
    /**
     * Stays 0 until checkUserShopStatus reports an existing shop; 0 means there is no saved
     * application to load.
     */
    private int shopId;
    /**
     * Store category from StoreTypeActivity (1, 2 or 3); defaults to 0 when the extra is absent,
     * and is passed on unchanged.
     */
    public int psStoreType;
    /**
     * True from the start of an upload until its callback runs; while it is set, addPhoto ignores
     * clicks so a second pick cannot overwrite tag mid-upload.
     */
    private boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkUserShopStatus();
        psStoreType = getIntent().getIntExtra("storeType", 0);
    }

    /**
     * 根据shopID 取到用户已填的开店信息并赋值
     */
    private void isExistOnePsSetShopOneInfo() {
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/queryByShopId").addParam("shopId", shopId + "").execute(new NetCallbackBase<SetShopInfo>() {
            @Override
            public void onSuccess(SetShopInfo setShopInfo) {
                // A null response leaves every field as the user typed it, so partially entered
                // data is not cleared.
                if (setShopInfo != null) {
                    psPersonName.set(setShopInfo.contactName);
                    psShopPhone.set(setShopInfo.contactMobile);
                    psShopMailbox.set(setShopInfo.contactMail);
                    psShopQQ.set(setShopInfo.contact_QQ);
                    psIDNumber.set(setShopInfo.idCardNum);
                    idImage1.set(setShopInfo.idCardPic);
                    idImage2.set(setShopInfo.idCardBackpic);
                    idImage3.set(setShopInfo.idHandCardPic);
                }
            }
        }, SetShopInfo.class);
    }

    /**
     * 检测用户的开店状态，已有shopID 时读取已填信息
     */
    private void checkUserShopStatus() {
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus").addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId).execute(new NetCallbackBase<CheckUserShopStatus>() {
            @Override
            public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                shopId = checkUserShopStatus.getShopId();
                // Only a nonzero shopId triggers the second request that fills the form with
                // previously saved values.
                if (shopId != 0) {
                    isExistOnePsSetShopOneInfo();
                }
            }
        }, CheckUserShopStatus.class);
    }

    @Override
    public void onClickLeftBackButton(View view) {
        super.onClickLeftBackButton(view);
    }

    public void addPhoto(View view) {
        if (!isLoading) {
            tag = view.getTag().toString();
            addPicture();
        }
    }

    public void deletePhoto(View view) {
        tag = view.getTag().toString();
        // Tags other than 1 to 3 match no case and change nothing; deleting does not check
        // isLoading.
        switch (Integer.parseInt(tag)) {
            case 1:
                idImage1.set(null);
                break;
            case 2:
                idImage2.set(null);
                break;
            case 3:
                idImage3.set(null);
                break;
        }
    }

    public ReplyCommand nextPersonCommand = new ReplyCommand<>(() -> {
        if (chenkIsEmpty()) {
            Intent intent = new Intent(PersonShopOneActivity.this, PersonShopTwoActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("storeType", psStoreType);
            intent.putExtra("psPersonName", psPersonName.get());
            intent.putExtra("psShopPhone", psShopPhone.get());
            intent.putExtra("psShopMailbox", psShopMailbox.get());
            intent.putExtra("psShopQQ", psShopQQ.get());
            intent.putExtra("psIDNumber", psIDNumber.get());
            intent.putExtra("idImage1", idImage1.get());
            intent.putExtra("idImage2", idImage2.get());
            intent.putExtra("idImage3", idImage3.get());
            startActivity(intent);
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return before any upload starts; requestCode 0 reads the path
        // PickPicUtil remembered, and 1 resolves the returned content Uri to a file path.
        if (resultCode == RESULT_OK) {
            String path = null;
            switch (requestCode) {
                case 0:
                    path = PickPicUtil.getPicPath();
                    break;
                case 1:
                    path = UriUtil.getImageAbsolutePath(PersonShopOneActivity.this, data.getData());
                    break;
            }
            isLoading = true;
            // The upload uses addAvatarNames, which was generated when the user chose an option in
            // the dialog, so the dialog must have run before this result arrives.
            QiNiuUploadPicture.getQiNiuToken(this, addAvatarNames, path, (code, info, link) -> {
                isLoading = false;
                // An empty link, meaning a failed upload, leaves the slot as it was, while
                // isLoading is still cleared so the user can retry.
                if (!TextUtils.isEmpty(link)) {
                    switch (Integer.parseInt(tag)) {
                        case 1:
                            idImage1.set(link);
                            break;
                        case 2:
                            idImage2.set(link);
                            break;
                        case 3:
                            idImage3.set(link);
                            break;
                    }
                }
            });
        }
    }

    /*---------------------------------图片相关----------------------------------------*/
    private String addAvatarNames;
    private AlertDialog selectPicDialog;

    /**
     * 选择图片
     */
    public void addPicture() {
        // The dialog and its two listeners are built only once; later calls just re-show the same
        // instance.
        if (selectPicDialog == null) {
            View view = LayoutInflater.from(PersonShopOneActivity.this).inflate(R.layout.dialog_set_header, null);
            selectPicDialog = new AlertDialog.Builder(PersonShopOneActivity.this).setView(view).create();
            selectPicDialog.getWindow().setGravity(Gravity.BOTTOM);
            selectPicDialog.show();

            view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v -> {
                // A millisecond timestamp gives each pick a distinct file name, for example
                // uploadPic_1700000000000.jpg.
                addAvatarNames = "uploadPic_" + System.currentTimeMillis() + ".jpg";
                PickPicUtil.doPickPhotoFromGallery(PersonShopOneActivity.this, addAvatarNames);
                selectPicDialog.dismiss();
            });
            view.findViewById(R.id.txtvTakePhoto).setOnClickListener(v -> {
                addAvatarNames = "uploadPic_" + System.currentTimeMillis() + ".jpg";// 保存图片名字
                PickPicUtil.doTakePhotoFromCamera(PersonShopOneActivity.this, addAvatarNames);
                selectPicDialog.dismiss();
            });
        } else {
            selectPicDialog.show();
        }
    }

    /**
     * Returns true only when every check passes; otherwise it toasts the first failing rule in
     * this order and returns false.
     */
    private boolean chenkIsEmpty() {
        if (StringUtils.isEmpty(psPersonName.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入联系人姓名");
            return false;
        } else if (StringUtils.chineseLength(psPersonName.get()) <= 2) {
            ToastHelper.showShortToast(getActivity(), "姓名输入有误");
            return false;
        } else if (StringUtils.isEmpty(psShopPhone.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入手机号码");
            return false;
        } else if (!StringUtils.isMobilePhone(psShopPhone.get())) {
            ToastHelper.showShortToast(getActivity(), "手机号码输入有误");
            return false;
        } else if (StringUtils.isEmpty(psShopMailbox.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入邮箱");
            return false;
        } else if (!StringUtils.isEmail(psShopMailbox.get())) {
            ToastHelper.showShortToast(getActivity(), "邮箱输入有误");
            return false;
        } else if (StringUtils.isEmpty(psIDNumber.get())) {
            ToastHelper.showShortToast(getActivity(), "请输入身份证号");
            return false;
        } else if (psIDNumber.get().length() != 15 && psIDNumber.get().length() != 18) {
            ToastHelper.showShortToast(getActivity(), "身份证号有误");
            return false;
        } else if (idImage1.get() == null || idImage2.get() == null || idImage3.get() == null) {
            ToastHelper.showShortToast(getActivity(), "请上传身份证图片");
            return false;
        }
        return true;
    }
}
