/*
 * Manages a shop's environment photos inside a fragment. envPics holds the ShopPic entries, and
 * refreshViewModel mirrors it into itemViewModels for the binding adapter, with index 0 reserved
 * for an empty placeholder that acts as the add button. Adding a photo opens a bottom dialog that
 * starts gallery or camera picking under a generated file name. onFragmentResult then resolves the
 * local path and requests an upload token, and a background thread rescales and uploads the image,
 * inserting the new picture at index 1. Deletions and additions are also passed to the hosting
 * ShopConfigActivity.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.BR;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.model.shop.ShopPic;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentShopEnvironmentBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.qiniu.QNHelper;
import com.telnevo.nhs.shopper.ui.view.service.item.ItemShopPicViewModel;
import com.telnevo.nhs.utils.PickPicUtil;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.utils.UriUtil;
import com.telnevo.nhs.utils.Util4Bitmap;

import java.io.File;
import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import org.json.JSONException;
import org.json.JSONObject;

@Layout(id = R.layout.fragment_shop_environment)
public class ShopEnvironmentFragment extends BaseFragment<FragmentShopEnvironmentBinding> implements IViewModel {


    Context context;
    public ArrayList<ShopPic> envPics = new ArrayList<>();
    private AlertDialog selectPicDialog;
    private String avatarName;
    /**
     * Embedded in every generated file name and stored on each uploaded ShopPic.
     */
    String type = "1";

    /**
     * Only RESULT_OK continues; avatarName, set by a dialog button before picking began, becomes
     * the upload key. Request code 0 is the camera path kept by PickPicUtil, and 1 is the gallery
     * image resolved from the returned URI.
     */
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String picPath = null;
            switch (requestCode) {
                case 0:
                    //照相
                    picPath = PickPicUtil.getPicPath();
                    break;
                case 1:
                    //相册
                    picPath = UriUtil.getImageAbsolutePath((ShopConfigActivity) context, data.getData());
                    break;
            }
            getQiNiuToken(avatarName, picPath);
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context is assigned only here, so the dialog, toasts and network calls that use it
        // depend on this having run.
        context = getActivity();
    }

    public ObservableList<ItemShopPicViewModel> itemViewModels = new ObservableArrayList<>();

    /**
     * Every item uses the same item_shop_pic layout, bound to the viewModel variable.
     */
    public ItemViewSelector<ItemShopPicViewModel> itemView =
            new BaseItemViewSelector<ItemShopPicViewModel>() {

                @Override
                public void select(final ItemView itemView, final int position, final ItemShopPicViewModel item) {
                    itemView.set(BR.viewModel, R.layout.item_shop_pic);
                }
            };


    /**
     * The server list replaces envPics only when present; otherwise the current list is kept.
     * Either way a blank ShopPic is prepended, so three server photos yield four entries with the
     * placeholder at 0.
     */
    public void refreshShopEnvironment(NearbyShopDetail nearbyShopDetail) {
        if (nearbyShopDetail.result.environment != null) {
            envPics = nearbyShopDetail.result.environment;
        }
        //添加一张空图片，作为添加图片按钮
        envPics.add(0, new ShopPic());
        refreshViewModel();


    }

    /**
     * Rebuilds every item view model from scratch, passing each envPics index, placeholder
     * included, so an item's position matches the index deleteShopEnvironmentPic expects.
     */
    public void refreshViewModel() {
        itemViewModels.clear();
        if (envPics != null && envPics.size() > 0) {
            for (int i = 0; i < envPics.size(); i++) {
                itemViewModels.add(new ItemShopPicViewModel(this, i, envPics.get(i)));


            }
        }

    }


    public ReplyCommand<Integer> onItemClickCommand = new ReplyCommand<>
            ((itemPosition -> {

            }));

    /**
     * itemPosition indexes envPics including the placeholder. The activity is told about the
     * picture before it is removed, and the rebuild shifts later positions down by one.
     */
    public void deleteShopEnvironmentPic(int itemPosition) {

        ShopPic shopPic = envPics.get(itemPosition);
        ((ShopConfigActivity) getActivity()).deleteShopPic(shopPic);
        envPics.remove(itemPosition);
        refreshViewModel();

    }


    public void addShopEnvironmentPic() {
        // The size counts the placeholder: 30 photos plus the placeholder give 31 and trigger the
        // toast, while 29 photos (size 30) still allow one more.
        if (envPics.size() > 30) {
            UIHelper.showShortToast(context, "最多上传30张图片！");
        } else {
            // The dialog is inflated and wired once, then only re-shown on later calls.
            if (selectPicDialog == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_header, null);
                selectPicDialog = new AlertDialog.Builder(context).setView(view).create();
                selectPicDialog.getWindow().setGravity(Gravity.BOTTOM);
                selectPicDialog.show();
                view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v -> {
                    // The current time in milliseconds makes each pick's key distinct; the field
                    // carries it to onFragmentResult.
                    avatarName = "o2oShop_" + type + "_" + System.currentTimeMillis() + ".jpg";
                    PickPicUtil.doPickPhotoFromGallery(context, avatarName);
                    selectPicDialog.dismiss();
                });
                view.findViewById(R.id.txtvTakePhoto).setOnClickListener(v -> {
                    avatarName = "o2oShop_" + type + "_" + System.currentTimeMillis() + ".jpg";
                    PickPicUtil.doTakePhotoFromCamera(context, avatarName);
                    selectPicDialog.dismiss();
                });
            } else {
                selectPicDialog.show();
            }
        }

    }


    /**
     * Asks the server for an upload token tied to the file key, then hands path, key and token to
     * upLoadFile. A JSON parse error is only printed, and a failure hides the progress indicator.
     */
    private void getQiNiuToken(final String fileName, final String path) {
        String url = RestConstants.HOST_NHS_O2O_API + RestConstants.QINIU_GETTOKEN;
        new NetService(context).addUrl(url)
                .addParam("key", fileName)
                .addDefaultProgressing()
                .execute(new NetCallbackBase() {
                    @Override
                    public void onSuccess(Object o) {
                        String result = String.valueOf(o);
                        try {
                            JSONObject object = new JSONObject(result);
                            // optString gives an empty string when "token" is absent, and
                            // upLoadFile is still called with it.
                            final String token = object.optString("token");
                            upLoadFile(path, fileName, token);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        UIHelper.hideProgress();
                    }
                }, String.class);
    }


    private void upLoadFile(final String localFilePath, final String key, final String token) {
        UIHelper.showProgress(context, "正在为您上传...");

        // Decoding, re-encoding and uploading run off the main thread.
        new Thread() {
            @Override
            public void run() {
                // The picked file is decoded through Util4Bitmap with 1080 and 720 as its size
                // arguments before being written back out as JPEG.
                final Bitmap bitmap = Util4Bitmap.fileToBitmap(new File(localFilePath), 1080, 720);
                // localFilePath 本地图片文件完整路径，key 上传到七牛后保存的文件名
                final String PATH_ROOT = Environment.getExternalStorageDirectory().getPath() + "/tmp.jpg";
                // Each upload writes to the same tmp.jpg in external storage, overwriting the
                // previous temporary file, and uploads that file rather than the original.
                Util4Bitmap.bitmapToFile(bitmap, PATH_ROOT, Bitmap.CompressFormat.JPEG);
                QNHelper.getInstance().upLoadPath(PATH_ROOT, key, token, (isSuccess, bitMap) -> {
                    // The decoded bitmap is recycled once the upload reports back, whether it
                    // succeeded or not.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    if (isSuccess) {
                        String avatarUri;
                        // The public URL is the Qiniu host followed by the key chosen at pick
                        // time.
                        avatarUri = RestConstants.QI_NIU_HOST + key;
                        UIHelper.hideProgress();
                        UIHelper.showShortToast(context, "上传成功");
                        final ShopPic shopPic = new ShopPic();
                        shopPic.path = avatarUri;
                        shopPic.type = type;
                        // Index 1 places the newest photo right after the add placeholder.
                        envPics.add(1, shopPic);
                        refreshViewModel();

                        // Skips notifying the activity if it is gone or finishing by the time the
                        // upload completes.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ShopConfigActivity) getActivity()).addShopPic(shopPic);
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
