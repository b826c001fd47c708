/*
 * Sends image pick and capture intents through the Activity's startActivityForResult, so results
 * arrive in that Activity's onActivityResult under request code 1 or 0. The capture path first
 * picks and creates a directory. It then keeps the output file's path in a static field, which
 * getPicPath reads back once the result arrives.
 */
package com.telnevo.nhs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Starts the gallery (request code 1) or the camera (request code 0) for a result. The context must
 * be an Activity. The camera writes into a file of the given name, whose path getPicPath returns
 * afterwards.
 */
public class PickPicUtil {

    private static final int REQUEST_CODE_CAMERA = 0;
    private static final int REQUEST_CODE_GALLERY = 1;

    /**
     * This field is shared by all callers and overwritten by every camera request, so it must be
     * read before the next capture starts.
     */
    private static String picPath;

    public static void doPickPhotoFromGallery(Context context, String fileName) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    public static void doTakePhotoFromCamera(Context context, String fileName) {
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Makes sure the directory exists so the file can be created in it. The result of mkdirs
        // is not checked.
        dir.mkdirs();
        File file = new File(dir, fileName);
        picPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera to write the full picture into this file, so the caller
        // finds it through getPicPath rather than in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Path of the file the last camera request wrote into.
     */
    public static String getPicPath() {
        return picPath;
    }
}
