/*
 * Shows a QR code that links to the current user's shop and lets the user save it as a PNG in the
 * camera folder. onCreate builds the link from shopId, turns it into a 500-by-500 black-and-white
 * bitmap through generateQRCode and bitMatrix2Bitmap, and sets it as the image view's background.
 * Tapping the image opens a dialog whose save entry writes that same bitmap to external storage
 * and asks the media scanner to index it. qrCodeBitmap is shared by the display, the save action
 * and onDestroy, which recycles it.
 */
package com.telnevo.nhs.shopper.ui.view.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.databinding.ActivityRqBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.utils.Util4Bitmap;

@Layout(id = R.layout.activity_rq, title = "我的二维码")
public class RQActivity extends BaseActivity<ActivityRqBinding> implements IViewModel {

    public UserInfo userInfo = MyApplication.getInstance().getCurrentUserInfo();
    /**
     * Owned by this activity and recycled in onDestroy, so nothing may draw or save it after that.
     */
    Bitmap qrCodeBitmap;
    private AlertDialog selectPicDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String shopId = MyApplication.getInstance().getCurrentUserInfo().shopId;
        qrCodeBitmap = generateQRCode("nhs://o2o/goShopDetail/" + shopId);

        // setBackground only exists from API 16, so older devices fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            getDataBinding().qrImage.setBackgroundDrawable(Util4Bitmap.bitmapToDrawable(qrCodeBitmap));
        } else {
            getDataBinding().qrImage.setBackground(Util4Bitmap.bitmapToDrawable(qrCodeBitmap));
        }

        getDataBinding().qrImage.setOnClickListener((v) -> {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_save_photo, null);
            // Each tap inflates and shows a new dialog and stores it in selectPicDialog; the save
            // action does not dismiss it.
            selectPicDialog = new AlertDialog.Builder(this).setView(view).show();
            view.findViewById(R.id.txtvPickerPhoto).setOnClickListener((v1) -> {

                // The millisecond timestamp in the file name makes each save a separate file
                // instead of overwriting the last one.
                String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + System.currentTimeMillis() + ".png";
                Util4Bitmap.bitmapToFile(qrCodeBitmap, path, Bitmap.CompressFormat.PNG);
                // The scan broadcast lets the gallery list the new file without waiting for a full
                // media scan.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                UIHelper.showShortToast(this, "已保存到相册");
            });

        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Skips a null bitmap from a failed encode and one that is already recycled.
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
        }
    }

    /**
     * Maps each set module to black and each clear one to white in a row-major array where pixel
     * (i, j) sits at i + j*w; with w = 500, (3, 2) lands at index 1003.
     */
    private Bitmap bitMatrix2Bitmap(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] rawData = new int[w * h];
        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                int color = Color.WHITE;
                if (matrix.get(i, j)) {
                    color = Color.BLACK;
                }
                rawData[i + (j * w)] = color;
            }
        }
        // RGB_565 holds black and white exactly and uses two bytes per pixel instead of four.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        bitmap.setPixels(rawData, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private Bitmap generateQRCode(String qrCodeContent) {
        Bitmap bitmap;
        // 生成二维矩阵，编码时直接指定大小
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(qrCodeContent, BarcodeFormat.QR_CODE, 500, 500);
            bitmap = bitMatrix2Bitmap(matrix);
        } catch (WriterException e) {
            e.printStackTrace();
            // A WriterException is logged and the method returns null instead of throwing.
            bitmap = null;
        }
        return bitmap;
    }

}
