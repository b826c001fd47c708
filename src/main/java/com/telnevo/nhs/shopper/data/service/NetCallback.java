/*
 * Single-method listener that receives a request's success flag, error text and converted
 * response.
 */
package com.telnevo.nhs.shopper.data.service;

public interface NetCallback<T> {

    void onResult(boolean isSuccess, String errorMsg, T response);

}
