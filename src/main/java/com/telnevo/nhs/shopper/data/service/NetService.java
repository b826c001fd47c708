/*
 * Builds one HTTP request through a fluent chain, sends it, and turns the reply into one callback.
 * The constructor picks JSON POST or key=value bodies, and the add* calls set fields that execute
 * later reads. doExecute stamps device and user headers, builds the body, shows an optional
 * progress dialog and passes itself to request as the listener. onHttpResult closes the dialog,
 * reads the old errCode/errMsg/result or new code/msg/data envelope, converts the payload, and
 * posts the outcome to the main thread.
 */
package com.telnevo.nhs.shopper.data.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.data.model.BaseResponse;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.utils.AppUtils;
import com.telnevo.nhs.utils.JSONUtils;
import com.telnevo.nhs.utils.http.HttpConnect;
import com.telnevo.nhs.utils.http.HttpData;
import com.telnevo.nhs.utils.http.HttpError;
import com.telnevo.nhs.utils.http.HttpMethod;
import com.telnevo.nhs.utils.http.OnHttpResultListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 数据请求
 */
public class NetService extends HttpConnect implements OnHttpResultListener {

    private ProgressDialog mProgressDialog;
    /**
     * 进度需内容,不为null默认需要进度框
     */
    private String progressContent;
    private boolean cancelable = true;
    /**
     * Raw type, set by the execute overloads. With JSON parsing on, a null callback makes
     * onHttpResult skip parsing entirely.
     */
    private NetCallback callback;
    //请求参数
    private Object params;
    private Context context;
    /**
     * Holds either a Class or a TypeToken, which onHttpResult tells apart at runtime. The String
     * default passes the payload through as raw text.
     */
    private Object responseInfoType = String.class;
    /**
     * When false, onHttpResult passes the raw response body and the HTTP status straight to the
     * callback.
     */
    private boolean needParseJson = true;
    //post请求是否为json字符串请求方式
    private boolean jsonPost = true;

    public NetService(Context context) {
        this(context, null);
    }

    public static NetService create(Context context) {
        return create(context, null);
    }

    public static NetService create(Context context, HttpMethod httpMethod) {
        return new NetService(context, httpMethod);
    }

    /**
     * A null method means JSON POST with JSON content headers. Any explicit method, POST included,
     * sets jsonPost false, so the body is built as key=value pairs.
     */
    public NetService(Context context, HttpMethod httpMethod) {
        this.context = context;
        HttpData httpData = new HttpData();
        setHttpData(httpData);
        if (httpMethod == null) {//默认post请求
            addHead("Content-type", "application/json");
            addHead("Accept", "application/json");
            httpData.setHttpMethod(HttpMethod.POST);
        } else {//其他方式为传统拼接方式
            this.jsonPost = false;
            httpData.setHttpMethod(httpMethod);
        }
    }

    public NetService setNeedParseJson(boolean needParseJson) {
        this.needParseJson = needParseJson;
        return this;
    }

    public NetService addUrl(String url) {
        getHttpData().setUrl(url);
        return this;
    }

    public NetService addResponseInfoTypeToken(TypeToken type) {
        this.responseInfoType = type;
        return this;
    }

    public NetService addResponseInfoClass(Class responseInfoType) {
        this.responseInfoType = responseInfoType;
        return this;
    }

    /**
     * add api request param
     */
    public NetService addParam(Object params) {
        this.params = params;
        return this;
    }

    /**
     * Expects params to be null or already a Map; a non-Map set through addParam(Object) makes the
     * cast throw. A null key or value is dropped, but the map is still created.
     */
    public NetService addParam(String key, Object value) {
        if (params == null) {
            this.params = new HashMap<String, Object>();
        }
        if (key != null && value != null) {
            ((Map) params).put(key, value);
        }
        return this;
    }

    public NetService addHead(String key, String value) {
        getHttpData().addRequestHeaders(key, value);
        return this;
    }

    public NetService addDefaultProgressing() {
        this.progressContent = "正在加载,请稍等...";
        return this;
    }

    public NetService addProgressing(String progressContent) {
        this.progressContent = progressContent;
        return this;
    }

    public NetService addProgressing(String progressContent, boolean cancelable) {
        this.progressContent = progressContent;
        this.cancelable = cancelable;
        return this;
    }

    public void execute() {
        doExecute();
    }

    public void execute(final NetCallback callback) {
        this.callback = callback;
        doExecute();
    }

    /**
     * @param callback     request result callback
     * @param responseInfo received message convert to this type
     */
    public void execute(final NetCallback callback, final Class responseInfo) {
        this.callback = callback;
        responseInfoType = responseInfo;
        doExecute();
    }

    /**
     * @param callback     request result callback
     * @param responseInfo received message convert to this type
     */
    public void execute(final NetCallback callback, final TypeToken responseInfo) {
        this.callback = callback;
        responseInfoType = responseInfo;
        doExecute();
    }

    /**
     * Headers are added on every call, so they carry the current time and login state. With no
     * logged-in user, the token and user id headers are empty strings.
     */
    private void doExecute() {
        addHead("NHS_PLATFORM_TYPE","A");
        addHead("NHS_CLIENT_TIME",System.currentTimeMillis()+"");
        addHead("NHS_APP_VERSION",AppUtils.getAppVersionName(context)+"");
        addHead("NHS_DEVICE_MODEL",Build.MODEL);
        addHead("NHS_DEVICE_ID",MyApplication.getInstance().getDevId());
        UserInfo userData = MyApplication.getInstance().getCurrentUserInfo();
        addHead("NHS_TOKEN", userData ==null?"":userData.token);
        addHead("NSH_USER_ID", userData ==null?"":userData.userId);

        //创建请求参数
        getHttpData().setRequestString(createPostParams());
        showProgress();
        request(this);//整个请求过程
    }

    /**
     * JSON POST gives "{}" for null params and a JSON serialization otherwise. Other methods turn
     * a Map into pairs joined by '&', use toString for any other object, and give a null body for
     * null params. Example: a map with page=1 and size=20 yields "page=1&size=20", in the map's
     * iteration order.
     */
    private String createPostParams() {
        String requestBodyParam = null;
        if (jsonPost) {
            //转JSON字符串
            requestBodyParam = params == null ? "{}" : JSONUtils.toJson(params);
        } else if (params != null) {
            if (params instanceof Map) {//map装的参数
                StringBuffer stringBuffer = new StringBuffer();
                Map<String, Object> paramsMap = (Map<String, Object>) params;
                for (String key : paramsMap.keySet()) {
                    stringBuffer.append(key).append('=').append(paramsMap.get(key)).append('&');
                }
                //去除最后一个&
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                }
                requestBodyParam = stringBuffer.toString();
            } else {//其他类型的参数
                requestBodyParam = params.toString();
            }
        }
        return requestBodyParam;
    }

    /**
     * A dialog still open from an earlier execute on this instance is cancelled before its text is
     * updated and it is shown again. Without progress text, no dialog is created.
     */
    private void showProgress() {
        if (progressContent != null) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(context);
            } else {
                mProgressDialog.cancel();
            }
            mProgressDialog.setMessage(progressContent);
            mProgressDialog.setCancelable(cancelable);
            mProgressDialog.show();
        }
    }

    private void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onHttpResult(final boolean isHttpStatusSuccess, final HttpData httpData) {
        dismissProgress();
        // In raw mode, isSuccess reflects only the HTTP status and errorMsg is always null.
        if (!needParseJson) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onResult(isHttpStatusSuccess, null, httpData.getResponseString());
                }
            });
        } else if (callback != null) {
            final BaseResponse message = new BaseResponse();
            // Starts true so that HTTP failures and parse exceptions are reported through errCode
            // and errMsg.
            boolean isOldVersionAPI = true;
            if (isHttpStatusSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(httpData.getResponseString());
                    String dataKey;
                    // A non-empty errMsg marks the old envelope. optString returns an empty string
                    // for a missing key, so replies without errMsg are read as the new envelope.
                    if (!TextUtils.isEmpty(jsonObject.optString("errMsg"))) {
                        //老版本HTTP接口
                        message.errCode = jsonObject.optInt("errCode");
                        message.errMsg = jsonObject.optString("errMsg");
                        dataKey = "result";
                    } else {
                        //新版本HTTP接口
                        isOldVersionAPI = false;
                        message.code = jsonObject.optInt("code");
                        message.msg = jsonObject.optString("msg");
                        dataKey = "data";
                    }
                    // The payload is converted only on business success: errCode 0 for the old
                    // envelope (a missing errCode reads as 0) or code 1 for the new one. Example:
                    // {"code":0,"msg":"x"} leaves data unset and reports failure with "x".
                    if (dataKey.equals("result") && message.errCode == 0 ||
                            dataKey.equals("data") && message.code == 1) {
                        // True only when a Class was stored; anything else is cast to TypeToken
                        // below.
                        if (responseInfoType.getClass().equals(Class.class)) {
                            String dataString = jsonObject.optString(dataKey);
                            if (responseInfoType.equals(String.class)) {
                                message.data = dataString;
                            } else {
                                Class typeClass = (Class) responseInfoType;
                                message.data = JSONUtils.fromJson(dataString, typeClass);
                            }
                        } else {
                            // A TypeToken payload must be an object wrapping a list. The first
                            // array-valued field found is converted, so
                            // {"data":{"total":2,"list":[...]}} parses the list. A missing or
                            // non-object payload becomes "[]".
                            TypeToken typeToken = (TypeToken) responseInfoType;
                            JSONObject dataJsonObject = jsonObject.optJSONObject(dataKey);
                            String dataString = getJsonListString(dataJsonObject);
                            message.data = JSONUtils.fromJson(dataString, typeToken);
                        }
                    }
                } catch (Throwable e) {
                    // Any parse or conversion failure ends here and takes the old-envelope path,
                    // so the callback reports failure with this message.
                    isOldVersionAPI = true;
                    message.errCode = -1;
                    message.errMsg = "未知错误(code:-6)";
                }
            } else {
                // HTTP failure stays on the old-envelope path. Because -2 is non-zero, the
                // callback gets isSuccess false with text mapped from this request's stored
                // HttpError.
                message.errCode = -2;
                message.errMsg = getErrorMsg(getHttpData().getHttpError());
            }
            final boolean isOldVersionAPIFinal = isOldVersionAPI;
            new Handler(Looper.getMainLooper()).post(() -> {
                        if (isOldVersionAPIFinal) {
                            callback.onResult(message.errCode == 0, message.errMsg, message.data);
                        } else {
                            callback.onResult(message.code == 1, message.msg, message.data);
                        }
                    }
            );

        }
    }

    /**
     * Walks the keys and returns the text of the first value that is a JSON array. Other values
     * make getJSONArray throw and are skipped. Null input or no array field gives "[]".
     */
    private String getJsonListString(JSONObject jsonObject) {
        if (jsonObject != null) {
            //过滤掉首层级
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String name = iterator.next();
                try {
                    // throws if the value is not an array
                    jsonObject.getJSONArray(name);
                    return jsonObject.getString(name);
                } catch (Exception e) {
                }
            }
        }
        return "[]";
    }


    /**
     * Connection failure, timeout and HTTP response error share one network message. Any value
     * outside these cases returns null, which reaches the callback as errorMsg.
     */
    private String getErrorMsg(HttpError httpError) {
        String msg = null;
        switch (httpError) {
            case CONNECT_FAILED:
                msg = "网络异常";
                break;
            case CONNECT_TIME_OUT:
                msg = "网络异常";
                break;
            case HTTP_RESPONSE_ERROR:
                msg = "网络异常";
                break;
            case ERROR:
                msg = "未知错误";
                break;
            case OUT_OF_MEMORY:
                msg = "内存不足";
                break;
        }
        return msg;
    }

}
