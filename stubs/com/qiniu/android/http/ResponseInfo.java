// Stand-in for com.qiniu.android.http.ResponseInfo (Qiniu Android SDK): the outcome of an upload
// done by the stand-in UploadManager. Written from the project's callers.
package com.qiniu.android.http;

public final class ResponseInfo {
    /** 200 on success; INVALID_TOKEN or LOCAL_IO_ERROR otherwise. */
    public final int statusCode;
    /** null on success. */
    public final String error;

    public static final int INVALID_TOKEN = 401;
    public static final int LOCAL_IO_ERROR = -7;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
