/*
 * Generic server reply: status code and message, error code and text, plus a payload of type T.
 */
package com.telnevo.nhs.shopper.data.model;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public int code;
    public String msg; // 提示信息
    public int errCode; // 错误码
    public String errMsg; // 错误信息
    public T data; // 返回数据
}
