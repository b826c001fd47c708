/*
 * Tests the QR code screen. It checks the shop's name and region texts, then decodes the shown
 * bitmap with ZXing to check the link it carries. Tapping the image and choosing the save item
 * must write a non-empty picture under DCIM/Camera and broadcast a media-scan intent for it.
 */
package com.telnevo.nhs.shopper.ui.view.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的二维码: the shop, its QR code, and saving the picture. */
public class RQTest extends AppTestBase {

    @Test
    public void showsShopQrCodeAndSavesIt() throws Exception {
        loginSeed();
        RQActivity rq = Robolectric.buildActivity(RQActivity.class).setup().get();
        View root = rq.getWindow().getDecorView();
        assertNotNull(byText(root, "我的二维码"));
        assertNotNull(byText(root, "老王烧烤(天河店)"));
        assertNotNull(byText(root, "广东省"));
        assertNotNull(byText(root, "广州市"));

        // The QR image is set as the view's background, not its source, so the bitmap is read from
        // the background drawable.
        Bitmap qr = ((BitmapDrawable) rq.getDataBinding().qrImage.getBackground()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The ARGB pixels are turned into luminance, binarized by HybridBinarizer and decoded by
        // QRCodeReader. Decoding throws if no code is found, which fails the test.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("nhs://o2o/goShopDetail/2001", new QRCodeReader().decode(image).getText());

        rq.getDataBinding().qrImage.performClick();
        // Tapping the image opens an alert dialog, and its txtvPickerPhoto item is the save
        // action.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txtvPickerPhoto).performClick();
        assertEquals("已保存到相册", lastToast());
        List<Intent> broadcasts = shadowOf(MyApplication.getInstance()).getBroadcastIntents();
        // The file path is taken from the last broadcast, the media-scan request for the saved
        // picture.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File saved = new File(scan.getData().getPath());
        // The file must sit directly in DCIM/Camera on external storage and hold some bytes.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera"), saved.getParentFile());
        assertTrue(saved.length() > 0);
    }
}
