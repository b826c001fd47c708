/*
 * Opens WebViewActivity through Intents whose "style" extra picks the window style, and each
 * public method starts it straight from the given context. Only startActivity2RegProtocol passes a
 * title and a url, built from RestConstants.HOST_HTML, and only startActivity2NearByHome sets
 * allowRefresh.
 */
package com.telnevo.nhs.utils;

import android.content.Context;
import android.content.Intent;

import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.ui.view.common.WebViewActivity;

/**
 * H5帮助类
 */

public class H5Helper {

    /**
     * 商圈首页
     */
    public static void startActivity2NearByHome(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("style", "WINDOW_NO_TITLE_BAR");
        // allowRefresh is sent as the int 0, so the receiving side reads it as an int extra.
        intent.putExtra("allowRefresh", 0);
        context.startActivity(intent);
    }

    /**
     * 附近商家商品信息
     */
    public static void startActivity2NearByShopDetail(Context context, Object storeId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("style", "WINDOW_NO_TITLE_BAR");
        context.startActivity(intent);
    }

    /**
     * 拉活注册协议页面
     */
    public static void startActivity2RegProtocol(Context context) {

        Intent intent = new Intent(context, WebViewActivity.class);
        // WINDOW_DEFAULT here, unlike the other methods, goes together with a title extra.
        intent.putExtra("style", "WINDOW_DEFAULT");
        intent.putExtra("title", "注册协议");
        // The page address follows whatever host RestConstants.HOST_HTML holds.
        intent.putExtra("url", RestConstants.HOST_HTML + "/agreement.html");
        context.startActivity(intent);
    }

    /**
     * 商品详情页面
     */
    public static void startActivity2GoodsDetail(Context context, String prodId) {

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("style", "WINDOW_NO_TITLE_BAR");
        context.startActivity(intent);
    }

    /**
     * 车辆详情页面
     */
    public static void startActivity2CarDetail(Context context,String prodId){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("style", "WINDOW_NO_TITLE_BAR");
        context.startActivity(intent);
    }

    private static String buildUrl(char storeId) {
        return "";
    }
}
