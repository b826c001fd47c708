/*
 * Lazily created singleton wrapping one Qiniu UploadManager that uploads a file path, a File or a
 * byte array under a key with an upload token. The path and byte uploads report success and the
 * key to an optional listener; the File upload ignores the result.
 */
package com.telnevo.nhs.shopper.ui.common.qiniu;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;

import org.json.JSONObject;

public class QNHelper {
    private static QNHelper helper;
    private QNHelper(){}

    public static QNHelper getInstance(){
        if(helper==null) {
            helper = new QNHelper();
        }
        return helper;
    }

    //上传管理类
    private UploadManager uploadManager = new UploadManager();

    /**
     * 上传一个文件路径
     * @param filePath
     * @param saveName
     * @param token
     */
    public void upLoadPath(String filePath,String saveName,String token, final OnUpLoadListener listener){

        // The final null passes no extra upload options; the key from the callback, not the local
        // path, goes to the listener.
        uploadManager.put(filePath, saveName, token, (key, info, response) -> {
            if(listener!=null) {
                listener.onUpLoadResult(info.isOK(),key);
            }
        }, null);

    }


    public void upLoadFile(File file, String key,String token){
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
            }
        }, null);
    }

    public void upLoadByte(byte[] bytes,String key,String token,final OnUpLoadListener listener){
        uploadManager.put(bytes, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if(listener!=null) {
                    listener.onUpLoadResult(info.isOK(),key);
                }
            }
        }, null);
    }

    public interface OnUpLoadListener{
        /**
         * fileUrl receives the key passed back by the upload callback.
         */
        void onUpLoadResult(boolean isSuccess,String fileUrl);
    }
}
