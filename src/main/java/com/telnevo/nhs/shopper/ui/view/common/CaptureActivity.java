/*
 * Starts the system camera, which writes a photo to a fixed file in the app's pictures folder.
 * When the result comes back, the file is decoded with ZXing's QRCodeReader on the main thread. On
 * success, the text is shown and set as the activity result, but the activity stays open, so the
 * caller receives it when the user leaves. A camera cancel finishes the activity with no result
 * set. A tap on the text view starts another capture into the same file.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫: takes a picture through the camera app, reads the QR code in it, shows its text and
 * returns it under EXTRA_RESULT (RESULT_OK). Tapping the screen takes another picture.
 */
public class CaptureActivity extends Activity {

    public static final String EXTRA_RESULT = "result";
    /**
     * onActivityResult ignores results with any other request code.
     */
    private static final int REQUEST_CODE_CAMERA = 0;
    /**
     * Largest side of the picture handed to the decoder.
     */
    private static final int MAX_DECODE_SIZE = 1600;

    private File pictureFile;
    private TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultView = new TextView(this);
        resultView.setGravity(Gravity.CENTER);
        resultView.setTextSize(16);
        resultView.setOnClickListener(v -> takePicture());
        setContentView(resultView);

        // The app-specific external folder can be null when external storage is unavailable. The
        // code then falls back to internal files.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        // Always the same name, so each capture overwrites the last one.
        pictureFile = new File(dir, "capture_qr_code.jpg");
        // Only on a fresh start. A recreated activity waits for the pending camera result instead
        // of starting another capture.
        if (savedInstanceState == null) {
            takePicture();
        }
    }

    private void takePicture() {
        resultView.setText("请对准二维码拍照");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT, the camera app writes the full picture to this file, so the returned
        // data intent is not used.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        // Any result other than RESULT_OK, such as the user backing out of the camera, closes this
        // screen.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        String text = decodeQrCode(pictureFile);
        // The activity stays open with a retry hint. The user's tap calls takePicture again.
        if (text == null) {
            resultView.setText("未识别到二维码，点击重新拍照");
            return;
        }
        resultView.setText(text);
        Intent result = new Intent();
        result.putExtra(EXTRA_RESULT, text);
        // Nothing calls finish here. The result reaches the caller when this activity ends.
        setResult(RESULT_OK, result);
    }

    /**
     * The text of the QR code in the picture, or null when there is none.
     */
    private static String decodeQrCode(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = 1;
        // The sample size doubles until the largest side divided by it is at most 1600.
        // BitmapFactory uses powers of two.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel. For example, 1000 x 750 gives 750000 ints, about 3 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // getPixels has already copied the pixels into the array, so the bitmap's memory is freed
        // before the slower decode.
        bitmap.recycle();

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER trades time for accuracy. CHARACTER_SET tells the reader to decode byte-mode
        // content as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
