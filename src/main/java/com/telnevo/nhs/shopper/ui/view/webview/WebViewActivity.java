/*
 * Shows a web page in an NWebView with JavaScript enabled and exposes this activity to the page as
 * the object android. The action bar title comes from the title extra. When that extra is empty,
 * the page's own title fills it in. Page script reaches the app through jsCallAppAndroid, which
 * logs the call and hands it to handleJsCallAndroid.
 */
package com.telnevo.nhs.shopper.ui.view.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityWebviewBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.widget.NWebView;

@Layout(R.layout.activity_webview)
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnable"})
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> implements IViewModel {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_webview);
        super.onCreate(savedInstanceState);
        NWebView webView = getDataBinding().webView;//初始化WebView控件
        webView.getSettings().setJavaScriptEnabled(true);//启用JavaScript代码支持
        webView.addJavascriptInterface(this, "android");//将当前对象实例注册给JavaScript，android为JavaScript里的对象名，其中带@JavascriptInterface注解的method都可以被js调用
        webView.setOnTitleReceivedListener((title) -> {
            TextView actionbarTitle = (TextView) findViewById(R.id.actionbarTitle);
            // Only an empty title is replaced, which happens when no title extra was passed, so a
            // caller-given title always wins.
            if (actionbarTitle.getText().equals("")) {
                actionbarTitle.setText(title);
            }
        });
        String url = "http://203.0.113.56:8081/test1111.html";
        Log.i("WebView", url);
        webView.loadUrl(url);
    }

    @Override
    public String provideTitle() {
        // A missing extra becomes an empty string, which lets the page title replace it later.
        String title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }
        return title;
    }

    /**
     * JavaScript 调用Android
     *
     * @param method 调用名称
     * @param params 调用参数
     */
    @JavascriptInterface
    public String jsCallAppAndroid(String method, String params) {
        // Runs on the WebView's JavaScript bridge thread rather than the UI thread; the returned
        // string goes back to the calling script.
        Log.i("jsCallApp", method + "->" + params);
        handleJsCallAndroid(method, params);
        return "JS call Andorid";
    }

    public void handleJsCallAndroid(String method, String params) {

    }
}
