/*
 * Uploads a local picture in two steps: a token request to the O2O API keyed by the file name,
 * then upLoadFile. On a new thread upLoadFile shrinks the image, saves it as tmp.jpg in external
 * storage and passes it to QNHelper along with the key and the token. UploadCallback gets a
 * success flag, a message and, on success, a URL made of QI_NIU_HOST plus the key. Progress is
 * shown by the upload step and hidden when it ends or when the token request fails.
 */
package com.telnevo.nhs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.ui.common.qiniu.QNHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class QiNiuUploadPicture {
    public interface SetAddImage {
        void callBack(String imgPath);
    }

    public interface UploadCallback {
        void callback(boolean isSuccess, String msg, String imgUrl);
    }

    public static String strPath;

    /**
     * 获取七牛token
     */
    public static void getQiNiuToken(final Context context, final String name, final String path, final UploadCallback callback) {
        new NetService(context).addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.QINIU_GETTOKEN)
                .addParam("key", name).addDefaultProgressing().execute(new NetCallbackBase() {
            @Override
            public void onSuccess(Object o) {
                // The response is requested as a String and parsed here, and the token is read
                // from its "token" field.
                String result = String.valueOf(o);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    final String qnToken = jsonObject.optString("token");
                    // The same name becomes the storage key, so the final URL ends with it.
                    upLoadFile(context, path, name, qnToken, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                UIHelper.hideProgress();
                // A failed token request reports false with an empty message and no URL.
                callback.callback(false, "", null);
            }
        }, String.class);
    }

    /**上传文件
     * @param context
     * @param path 本地路径
     * @param key key 值
     * @param token 七牛token
     */
    public static void upLoadFile(final Context context, final String path, final String key, final String token,
                                  final UploadCallback callback) {
        UIHelper.showProgress(context, "正在为您上传...");
        // Decoding, writing and starting the upload happen off the calling thread.
        new Thread() {
            public void run() {
                Bitmap bmp = Util4Bitmap.fileToBitmap(new File(path), 1080, 720);// 指定文件的长度,避免上传大图
                // A fixed path, so every upload rewrites the same tmp.jpg.
                String PATH_ROOT = Environment.getExternalStorageDirectory().getPath() + "/tmp.jpg";
                Util4Bitmap.bitmapToFile(bmp, PATH_ROOT, Bitmap.CompressFormat.JPEG);
                QNHelper.getInstance().upLoadPath(PATH_ROOT, key, token, (isSuccess, result) -> {
                    // The bitmap is kept until the upload reports back, and only then is it
                    // recycled.
                    if (bmp != null && !bmp.isRecycled()) {
                        bmp.recycle();
                    }
                    if (isSuccess) {
                        UIHelper.hideProgress();
                        // For example, key "a.jpg" yields QI_NIU_HOST + "a.jpg".
                        callback.callback(true, "上传成功", RestConstants.QI_NIU_HOST + key);
                    } else {
                        // On failure the callback runs first, then the progress is hidden and a
                        // long toast is shown.
                        callback.callback(false, "图片提交失败,请重试", null);
                        UIHelper.hideProgress();
                        UIHelper.showLongToast(context, "图片提交失败,请重试");
                    }

                });
            }
        }.start();
    }
}
