// Stand-in for com.qiniu.android.storage.UpCompletionHandler (Qiniu Android SDK): told on the main
// thread when an upload ends. Written from the project's callers.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
