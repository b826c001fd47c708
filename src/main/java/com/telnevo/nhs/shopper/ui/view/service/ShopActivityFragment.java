/*
 * Lets the user attach an activity picture to a shop and upload it, keeping the result in
 * observable fields that the layout binds to. refreshShopActivity loads the existing pictures from
 * the shop detail. addActPicCommand opens a gallery/camera chooser, and onFragmentResult turns the
 * chosen image into a file path. getQiNiuToken then fetches an upload token, and upLoadFile
 * shrinks and uploads the image on a background thread. On success, upLoadFile records the new
 * ShopPic and passes it to the hosting ShopConfigActivity. avatarName is set when a source is
 * picked and must still hold that name when the result comes back.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.model.shop.ShopPic;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentShopActivityBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.qiniu.QNHelper;
import com.telnevo.nhs.utils.PickPicUtil;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.utils.UriUtil;
import com.telnevo.nhs.utils.Util4Bitmap;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Layout(id = R.layout.fragment_shop_activity)
public class ShopActivityFragment extends BaseFragment<FragmentShopActivityBinding> implements IViewModel {

    /**
     * Generated when a source is picked and used both as the token request key and as the upload
     * key; null until the chooser has been used.
     */
    private String avatarName;

    /**
     * Set in onActivityCreated; the commands, toasts and dialogs all rely on it being assigned by
     * then.
     */
    Context context;

    /**
     * Type tag written into each generated file name and onto each uploaded ShopPic.
     */
    String type = "3";

    /**
     * Built on the first add and reused afterwards, so its click listeners are attached only once.
     */
    private AlertDialog selectPicDialog;

    /**
     * Only element 0 is displayed and deleted, and uploads append to the end.
     */
    public ArrayList<ShopPic> actPics = new ArrayList<>();
    /**
     * Stays false until refreshShopActivity runs, so an early add shows a wait toast instead of
     * the chooser.
     */
    public ObservableField<Boolean> addClickable = new ObservableField<>(false);
    public ObservableField<Boolean> hasActPic = new ObservableField<>(false);
    public ObservableField<String> activityPicUri = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    public ObservableField<String> activityIntroduce = new ObservableField<>();


    /**
     * Only RESULT_OK results go on; the request code decides how the image path is found, and that
     * path goes to getQiNiuToken with the name chosen earlier.
     */
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String path = null;
            switch (requestCode) {
                //相机
                case 0:
                    // The camera wrote to a path that PickPicUtil kept when the capture was
                    // started.
                    path = PickPicUtil.getPicPath();
                    break;
                //相册
                case 1:
                    // The gallery returns a content URI in data, which is resolved to a file path;
                    // the cast requires the host to be a ShopConfigActivity.
                    path = UriUtil.getImageAbsolutePath((ShopConfigActivity) context, data.getData());
                    break;

            }
            getQiNiuToken(avatarName, path);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
    }

    /**
     * Takes the loaded shop detail and enables adding. A null activity list keeps the previous
     * actPics. With two pictures, only the first one's path, title and content fill the fields.
     */
    public void refreshShopActivity(NearbyShopDetail detail) {
        addClickable.set(true);
        if (detail.result.activity != null) {
            actPics = detail.result.activity;
        }
        if (actPics.size() == 0) {
            hasActPic.set(false);
        } else {
            hasActPic.set(true);
            activityPicUri.set(actPics.get(0).path);
            activityName.set(actPics.get(0).title);
            activityIntroduce.set(actPics.get(0).content);
        }
    }

    /**
     * The picture is handed to the host before clear() runs, so actPics.get(0) must exist at this
     * point.
     */
    public ReplyCommand deleteActPicCommand = new ReplyCommand<String>(() -> {
        activityPicUri.set("");
        hasActPic.set(false);
        ((ShopConfigActivity) getActivity()).deleteShopPic(actPics.get(0));
        actPics.clear();
    });

    public ReplyCommand addActPicCommand = new ReplyCommand<String>(() -> {
        if (!addClickable.get()) {
            UIHelper.showShortToast(context, "正在加载数据，请稍后...");
        } else {
            if (selectPicDialog == null) {
                // The layout must contain txtvPickerPhoto and txtvTakePhoto, which are wired
                // below.
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_header, null);
                selectPicDialog = new AlertDialog.Builder(context).setView(view).create();
                // Bottom gravity places the chooser at the screen's lower edge.
                selectPicDialog.getWindow().setGravity(Gravity.BOTTOM);
                selectPicDialog.show();
                //选择框的点击事件
                //相册
                view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v -> {
                    // A fresh name is made on each pick, e.g. type "3" at millis 12345 gives
                    // "o2oShop_3_12345.jpg".
                    avatarName = "o2oShop_" + type + "_" + System.currentTimeMillis() + ".jpg";
                    PickPicUtil.doPickPhotoFromGallery(context, avatarName);
                    selectPicDialog.dismiss();
                });
                //拍照
                view.findViewById(R.id.txtvTakePhoto).setOnClickListener(v -> {
                    avatarName = "o2oShop_" + type + "_" + System.currentTimeMillis() + ".jpg";
                    PickPicUtil.doTakePhotoFromCamera(context, avatarName);
                    selectPicDialog.dismiss();
                });
            } else {
                // Reuses the dialog and its listeners; the file name is still regenerated on each
                // pick.
                selectPicDialog.show();
            }
        }
    });

    /**
     * Asks the API for an upload token keyed by fileName. The response string is parsed as JSON
     * and its "token" field goes to upLoadFile; optString yields "" when the field is absent.
     */
    private void getQiNiuToken(String fileName, final String path) {
        new NetService(context)
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.QINIU_GETTOKEN)
                .addParam("key", fileName)
                .addDefaultProgressing()
                .execute(new NetCallbackBase() {
                    @Override
                    public void onSuccess(Object res) {
                        String value = String.valueOf(res);
                        try {
                            JSONObject object = new JSONObject(value);
                            String qnToken = object.optString("token");
                            upLoadFile(path, fileName, qnToken);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Hides the progress indicator on failure.
                        UIHelper.hideProgress();
                    }
                }, String.class);
    }

    /**
     * 执行上传
     *
     * @param path  路径
     * @param key   key
     * @param token token
     */
    private void upLoadFile(final String path, final String key, String token) {
        // The progress indicator stays up until the upload callback hides it in either branch.
        UIHelper.showProgress(context, "正在为您上传...");
        // Decoding, compressing and file writing run off the main thread.
        new Thread() {
            @Override
            public void run() {
                //先压缩再上传
                final Bitmap bitmap = Util4Bitmap.fileToBitmap(new File(path),
                        1080,
                        720);
                // Every upload overwrites this single temp file on external storage before sending
                // it.
                final String PATH_ROOT = Environment.getExternalStorageDirectory().getPath() + "/tmp.jpg";
                Util4Bitmap.bitmapToFile(bitmap, PATH_ROOT, Bitmap.CompressFormat.JPEG);
                QNHelper.getInstance().upLoadPath(PATH_ROOT, key, token, (isSuccess, resultKey) -> {
                    // The bitmap is freed once the upload has finished, whether it succeeded or
                    // not.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    //上传成功
                    if (isSuccess) {
                        // The public URL is the host prefix joined to the same key that was used
                        // for the token.
                        String avatarUri = RestConstants.QI_NIU_HOST + key;
                        UIHelper.hideProgress();
                        UIHelper.showShortToast(context, "上传成功");
                        ShopPic actPic = new ShopPic();
                        actPic.path = avatarUri;
                        actPic.type = type;
                        // After a delete clears the list, this new picture becomes element 0,
                        // which the delete command acts on.
                        actPics.add(actPic);
                        hasActPic.set(true);
                        activityPicUri.set(avatarUri);
                        // The fragment may be detached by the time the upload finishes, so the
                        // host is only notified while its activity is alive.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ShopConfigActivity) getActivity()).addShopPic(actPic);
                        }
                    } else {
                        UIHelper.hideProgress();
                        UIHelper.showLongToast(context, "图片提交失败,请重试");
                    }
                });
            }
        }.start();
    }

}
