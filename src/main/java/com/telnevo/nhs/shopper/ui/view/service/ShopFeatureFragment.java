/*
 * Manages a shop's gallery of feature pictures. It keeps a list of ShopPic records with an empty
 * placeholder at index 0 and mirrors that list into item view models for a data-bound list. To add
 * a picture, the user picks one from the gallery or camera; onFragmentResult resolves the file
 * path and requests an upload token keyed by the generated file name. upLoadFile then scales the
 * image, saves a temporary JPEG and uploads it on a worker thread. On success the picture is
 * inserted after the placeholder, the list is rebuilt and the host activity, cast to
 * ShopConfigActivity, is told; deletions also notify that activity.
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
import com.telnevo.nhs.shopper.databinding.FragmentShopFeatureBinding;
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

/**
 * @desc 商铺特色图集
 */
@Layout(id = R.layout.fragment_shop_feature)
public class ShopFeatureFragment extends BaseFragment<FragmentShopFeatureBinding> implements IViewModel {


    /**
     * Backing list: after refreshShopFeature, index 0 is a blank placeholder and real pictures
     * start at index 1.
     */
    public ArrayList<ShopPic> spePics = new ArrayList<ShopPic>();
    /**
     * Rebuilt in full by refreshViewModel, so each item's index equals its index in spePics.
     */
    public ObservableList<ItemShopPicViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Every row uses the same item_shop_pic layout, bound through BR.viewModel.
     */
    public ItemViewSelector<ItemShopPicViewModel> itemView = new BaseItemViewSelector<ItemShopPicViewModel>() {
        @Override
        public void select(ItemView itemView, int position, ItemShopPicViewModel item) {
            itemView.set(BR.viewModel, R.layout.item_shop_pic);
        }
    };
    public ReplyCommand<Integer> onItemClickCommand = new ReplyCommand<>(position -> {
    });
    /**
     * Set when the user picks a source and reused as the upload key in onFragmentResult, so a
     * result must follow its own pick.
     */
    private String avatarName;
    /**
     * Null until onActivityCreated runs; every dialog, toast and network call below depends on it.
     */
    Context context;
    private AlertDialog selectPicDialog;
    /**
     * Embedded in each generated file name and stored as the type of each uploaded ShopPic.
     */
    String type = "2";

    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String path = null;
            // Code 0 takes the path PickPicUtil saved earlier; code 1 resolves the URI in the
            // returned intent, so data must be non-null there.
            switch (requestCode) {
                case 0:
                    path = PickPicUtil.getPicPath();
                    break;
                case 1:
                    path = UriUtil.getImageAbsolutePath((ShopConfigActivity) context, data.getData());
                    break;
                default:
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
     * When the detail has a special list, that same list object is adopted (not copied), so the
     * placeholder is inserted into the detail's list too.
     */
    public void refreshShopFeature(NearbyShopDetail nearbyShopDetail) {
        if(nearbyShopDetail.result.special != null){
            spePics = nearbyShopDetail.result.special;
        }
        spePics.add(0, new ShopPic());
        refreshViewModel();
    }


	public void refreshViewModel() {

        // Each item receives its index i, so it can refer back to the matching entry in spePics.
        itemViewModels.clear();
       
        if (spePics != null && spePics.size() > 0) {

            for (int i = 0; i < spePics.size(); i++) {
                itemViewModels.add(new ItemShopPicViewModel(this, i, spePics.get(i)));
            }
         }
    }

    public void addShopEnvironmentPic(){
        // The count includes the placeholder: at size 30 (29 real pictures) an upload is allowed
        // and makes 31; the next attempt sees 31 > 30 and only shows the toast.
        if (spePics.size() > 30){
            UIHelper.showShortToast(context,"最多上传30张图片！");
        }else {
            // The dialog is built once, with its listeners, and is shown again on later calls.
            if (selectPicDialog == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_header, null);
                selectPicDialog = new AlertDialog.Builder(context).setView(view).create();
                selectPicDialog.getWindow().setGravity(Gravity.BOTTOM);
                selectPicDialog.show();

                view.findViewById(R.id.txtvPickerPhoto).setOnClickListener(v -> {

                    // Produces a name such as o2oShop_2_<current millis>.jpg, so each pick gets a
                    // fresh key.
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

    public void deleteShopEnvironmentPic(int position){
            // Position indexes spePics, where 0 is the placeholder; the activity is notified
            // before the entry is removed locally.
            ShopPic shopPic = spePics.get(position);
            ((ShopConfigActivity) getActivity()).deleteShopPic(shopPic);
            spePics.remove(position);
            refreshViewModel();
    }

    private void getQiNiuToken(String fileName, final String path) {
        NetService service = new NetService(context);
        service.addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.QINIU_GETTOKEN)
                .addParam("key", fileName)
                .addDefaultProgressing()
                .execute(new NetCallbackBase() {
                    @Override
                    public void onSuccess(Object result) {
                        String s = String.valueOf(result);
                        String qnToken = "";
                        // optString yields an empty token when the field is absent; a JSON parse
                        // failure only prints the trace and no upload starts.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            qnToken = jsonObject.optString("token");
                            upLoadFile(path, fileName, qnToken);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // The default progress indicator is hidden here because no upload follows
                        // a failed token request.
                        UIHelper.hideProgress();
                    }
                }, String.class);

    }


    private void upLoadFile(final String path, final String key, final String token) {

        UIHelper.showProgress(context, "正在为您上传...");

        // 上传到七牛
        new Thread() {
            public void run() {
                File file = new File(path);
                // Decodes the file scaled to 1080 by 720 bounds, then rewrites it as JPEG to one
                // fixed path in external storage shared by every upload.
                final Bitmap bitmap = Util4Bitmap.fileToBitmap(file, 1080, 720);
                String PATH_ROOT = Environment.getExternalStorageDirectory().getPath() + "/tmp.jpg";
                Util4Bitmap.bitmapToFile(bitmap, PATH_ROOT, Bitmap.CompressFormat.JPEG);

                QNHelper.getInstance().upLoadPath(PATH_ROOT, key, token, (isSuccess, result) -> {

                    // 回收bitmap
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    if (isSuccess) {
                        // The public address is the storage host followed by the same key used for
                        // the upload.
                        final String avatarUri = RestConstants.QI_NIU_HOST + key;
                        UIHelper.hideProgress();
                        UIHelper.showShortToast(context, "上传成功");
                        ShopPic shopPic = new ShopPic();
                        shopPic.path = avatarUri;
                        shopPic.type = type ;
                        // Inserting at 1 keeps the placeholder first and puts the newest picture
                        // directly after it.
                        spePics.add(1, shopPic);
                        refreshViewModel();
                        // The activity may have gone away while the upload ran, so it is checked
                        // before the cast.
                        if(getActivity()!=null && !getActivity().isFinishing()){
                            ((ShopConfigActivity)getActivity()).addShopPic(shopPic);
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
