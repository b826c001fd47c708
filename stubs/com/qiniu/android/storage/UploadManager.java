// Stand-in for com.qiniu.android.storage.UploadManager (Qiniu Android SDK). The served SDK sends to
// Qiniu's public upload hosts; this one does the upload's work on this machine instead: the bytes
// are kept under their key in the folder STORE_DIR (<java.io.tmpdir>/qiniu/<key>), and the handler
// is called on the main thread. An empty token is refused, as the upload service would. Written
// from the project's callers.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class UploadManager {
    public static final File STORE_DIR = new File(System.getProperty("java.io.tmpdir"), "qiniu");

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        put(new File(filePath), key, token, completionHandler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            done(key, new ResponseInfo(ResponseInfo.LOCAL_IO_ERROR, e.toString()), null, completionHandler);
            return;
        }
        put(data, key, token, completionHandler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        if (token == null || token.isEmpty()) {
            done(key, new ResponseInfo(ResponseInfo.INVALID_TOKEN, "invalid token"), null, completionHandler);
            return;
        }
        // A null key makes new File throw NullPointerException here, whereas the Qiniu SDK accepts
        // a null key and names the file by its content hash.
        File target = new File(STORE_DIR, key);
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            out.write(data);
        } catch (IOException e) {
            done(key, new ResponseInfo(ResponseInfo.LOCAL_IO_ERROR, e.toString()), null, completionHandler);
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("key", key);
        } catch (JSONException e) {
            // put with a String value does not throw.
        }
        done(key, new ResponseInfo(200, null), response, completionHandler);
    }

    private void done(String key, ResponseInfo info, JSONObject response, UpCompletionHandler completionHandler) {
        handler.post(() -> completionHandler.complete(key, info, response));
    }
}
