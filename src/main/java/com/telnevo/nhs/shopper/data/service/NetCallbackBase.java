/*
 * Default NetCallback that splits onResult into onSuccess and onFail. onSuccess does nothing
 * unless a subclass overrides it. Failures show errorMsg as a short toast through the application
 * context unless onFail is overridden; the response is not passed on failure.
 */
package com.telnevo.nhs.shopper.data.service;

import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.utils.ToastHelper;

/**
 * DES：请求结果监听,成功和失败默认处理封装
 */
public class NetCallbackBase<T> implements NetCallback<T> {

    public void onSuccess(T response) {
    }

    /**
     * 请求失败的情况默认只提示对应的错误信息
     *
     * @param errorMsg 错误信息
     */
    public void onFail(String errorMsg) {
        ToastHelper.showShortToast(MyApplication.getInstance().getApplicationContext(), errorMsg);
    }

    @Override
    public void onResult(boolean isSuccess, String errorMsg, T response) {
        if (isSuccess) {
            onSuccess(response);
        } else {
            onFail(errorMsg);
        }
    }

}
