package com.telnevo.nhs.shopper.ui.view.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.databinding.ActivityWebviewBinding;
import com.telnevo.nhs.shopper.ui.adapter.FastListAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.base.annotation.NUri;
import com.telnevo.nhs.shopper.ui.common.StatusBarUtil;
import com.telnevo.nhs.shopper.ui.widget.NWebView;
import com.telnevo.nhs.utils.AppUtils;
import com.telnevo.nhs.utils.DensityUtil;
import com.telnevo.nhs.utils.DialogHelper;
import com.telnevo.nhs.utils.JsonHelper;
import com.telnevo.nhs.utils.LogHelper;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.ToastHelper;
import com.telnevo.nhs.utils.location.LocationHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * WebView中打开的页面
 */
@Layout(R.layout.activity_webview)
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnable"})
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> implements NWebView.OnScrollChangedListener, SensorEventListener {

    // Window style tokens; containsStyle matches them by substring, so one style string can hold
    // several, for example "WINDOW_FULL_SCREEN,WINDOW_STATUS_BAR_TRANSLUCENT".
    public final static String WINDOW_DEFAULT = "WINDOW_DEFAULT";
    public final static String WINDOW_FULL_SCREEN = "WINDOW_FULL_SCREEN";
    public final static String WINDOW_NO_TITLE_BAR = "WINDOW_NO_TITLE_BAR";
    //是否允许下拉刷新
    public static final String PA_ALLOW_REFRESH = "allowRefresh";
    // These values are the keys of the intent extras onCreate and handleOpenWindow read and write.
    public static final String PA_TITLE = "title";
    public static final String PA_URL = "url";
    public static final String PA_STYLE = "style";
    // Extra key under which a closing child window passes its result string back; onActivityResult
    // reads the same key.
    public static final String RESULT_DATA = "resultData";
    public final static String WINDOW_STATUS_BAR_TRANSLUCENT = "WINDOW_STATUS_BAR_TRANSLUCENT";
    // Limit on the absolute value of any one accelerometer axis; a reading above it counts as a
    // shake in onSensorChanged.
    private static final float SENSOR_VALUE = 16;
    private FastListAdapter consoleMessageListViewAdapter;
    /**
     * js是否请求了摇动显示console
     */
    private boolean requestListenSensor4ShowMessageConsole;
    private SensorManager mSensorManager;
    /**
     * url中的参数, 是否允许下拉刷新,
     */
    private int allowRefresh;
    /**
     * webView 窗口的风格, 通过url参数或intent传入
     */
    private String style;
    private NWebView webView;
    private String title;
    private String url;
    // Set only by the requestHandleBackButton call and never cleared, so once the page asks, every
    // back press goes to onBackButtonClick for the rest of the Activity's life.
    private boolean javascriptControlBackButton = false;
    /**
     * 当前正在显示的页面地址
     */
    private volatile String currentPageUrl;
    // Callback token for the child window or native page opened last. It is cleared at the start
    // of each openWindow or openNativePage call and appended unquoted to onWindowPageResult when a
    // result returns.
    private String resultCode;
    // Newest message first, because addConsoleMessage inserts at index 0; list positions from the
    // adapter index straight into it.
    private List<ConsoleMessage> messageList = new ArrayList<>();
    // Frames of the typing animation on the waiting screen, shown in turn while a page loads.
    private String[] textAnimationArray = new String[]{"正在为您加载   ", "正在为您加载.  ", "正在为您加载.. ", "正在为您加载..."};
    private int textAnimationArrayIndex = 0;
    // Runs the typing animation. Each message 1 shows the next frame and schedules another one
    // second later, so the loop runs until onPageFinished removes pending messages.
    private Handler textAnimationHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The index only grows and wraps with modulo; index 5 gives 5 % 4 = 1, the second
                // frame. onPageFinished resets it to 0 so the next load starts from the first
                // frame.
                getDataBinding().waitingTextView.setText(textAnimationArray[textAnimationArrayIndex++ % textAnimationArray.length]);
                textAnimationHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    // A pull-to-refresh gesture only tells the page through onRefreshing(). The spinner keeps
    // turning until the page calls requestStopRefreshing, which reaches setIsRefreshing(false).
    public ReplyCommand swipeOnRefreshListenerCommand = new ReplyCommand<>(() -> {
        webView.post(() -> webView.loadUrl("javascript:onRefreshing()"));
    });

    // Order matters here. Window features must be requested before super.onCreate, and
    // data-binding views are touched only after it. The early exits still call super.onCreate,
    // because Android requires it even from an Activity that finishes at once.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The url comes only from the extra "url"; checkUrl rejects null or a value that starts
        // with neither http nor nhs, showing an alert, and the Activity then closes.
        url = getIntent().getStringExtra("url");

        if (!checkUrl(url)) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        // The url arrives percent-encoded; if UTF-8 decoding is unsupported, the exception is
        // ignored and the raw value is used.
        try {
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // not to do
        }
        LogHelper.i("WebView", url);

        if (url.startsWith("nhs://")) {
            handleUri();
            super.onCreate(savedInstanceState);
            finish();
            return;
        } else {
            // The flag is rewritten so the loaded page can tell it was opened inside the app.
            url = url.replace("openByNHS=0", "openByNHS=1");
            // Values in a _param query JSON take priority. Intent extras are read only when no
            // _param is found, so a url with _param ignores the title, style and allowRefresh
            // extras completely.
            boolean getAnyParamsFromUrl = handleUrl();
            if (!getAnyParamsFromUrl) {
                title = getIntent().getStringExtra("title");
                style = getIntent().getStringExtra("style");
                allowRefresh = getIntent().getIntExtra("allowRefresh", 0);
            }
        }

        // onResume applies this translucent setting again, as returning to the Activity may change
        // the status bar.
        if (containsStyle(WINDOW_STATUS_BAR_TRANSLUCENT)) {
            StatusBarUtil.setTranslucent(this);
            StatusBarUtil.setColorWithColorIntValue(this, 0);
        }

        // Full-screen mode drops the system title and status bar before the layout is created.
        if (containsStyle(WINDOW_FULL_SCREEN)) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // 加载父类初始化操作
        super.onCreate(savedInstanceState);

        // Any style that hides the title hides the action bar here and again in onPageStarted;
        // onReceivedError brings it back so the error page is still usable.
        if (containsStyle(WebViewActivity.WINDOW_FULL_SCREEN) || containsStyle(WebViewActivity.WINDOW_NO_TITLE_BAR)) {
            getDataBinding().actionbar.setVisibility(View.GONE);
        }
        // Pull-to-refresh is enabled only when allowRefresh is exactly 1; the default of 0 leaves
        // it disabled.
        getDataBinding().swipeRefreshLayout.setEnabled(allowRefresh == 1);
        getDataBinding().swipeRefreshLayout.setOnRefreshListener(() -> swipeOnRefreshListenerCommand.execute());

        // 建立webview
        webView = getDataBinding().webView;
        //设置页面加载的监听类
        webView.setWebViewClient(new NWebClient());
        //开启js脚本调用开关
        WebSettings webSettings = webView.getSettings();
        // 设置支持Dom存储
        webSettings.setDomStorageEnabled(true);
        // The application cache is capped at 10 MB (1024 * 1024 * 10 bytes) in the app's cache
        // directory.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 10);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE every page is fetched from the network again rather than served from
        // the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容

        //只对指定域名的页面设置js接口, 防止被其他网页代码获取
        if (".shopapp.example".equals(getDomainName(url)))
            webView.addJavascriptInterface(this, "android");// 暴露Android的实例对象给js使用
        // 设置标题
        if (TextUtils.isEmpty(title)) {
            // Used only when no title came from _param or extras. handleUrl uses optString, which
            // yields an empty string, so a _param without "title" also lets the page's own title
            // show.
            webView.setOnTitleReceivedListener(geted -> {
                // Titles containing "http", such as a bare page address, are dropped, so the
                // action bar never shows a url.
                if (!geted.toLowerCase().contains("http")) {// 不会是网址
                    this.title = geted;
                    TextView textView = (TextView) findViewById(R.id.actionbarTitle);
                    textView.setText(geted);
                }

            });
        }
        //获取网页数据
        currentPageUrl = url;
        // currentPageUrl is seeded before loading, so bridge calls made before the first
        // onPageStarted are checked against the launch url.
        webView.loadUrl(url);
        initConsolePlatform();
    }

    /**
     * 当前页面是否可以调用js接口
     */
    private boolean isJsInterfaceAllowed(String pageUrl) {
        // Bridge calls are re-checked on every call, because the interface stays attached after
        // the WebView navigates elsewhere. currentPageUrl follows navigation through
        // onPageStarted.
        if (pageUrl == null) {
            return false;
        }
        // Bundled asset pages such as error.html may use the bridge even though they have no host.
        if (pageUrl.startsWith("file:///android_asset/")) {
            return true;
        }
        // Only hosts whose last two labels match are allowed; for example m.shopapp.example
        // reduces to ".shopapp.example" in getDomainName.
        return ".shopapp.example".equals(getDomainName(pageUrl));
    }

    /**
     * 检查url格式, 不正确时弹出提示
     */
    private boolean checkUrl(String url) {
        // Both failure paths show an alert and return false; onCreate then finishes the Activity.
        if (url == null) {
            DialogHelper.showAlert(getContext(), "", "url不能为空:" + url);
            return false;
        }
        String urlLowerCase = url.toLowerCase();
        if (urlLowerCase.startsWith("http") || urlLowerCase.startsWith("nhs")) {
            return true;
        }
        DialogHelper.showAlert(getContext(), "", "url格式不正确:" + url);
        return false;
    }

    /**
     * 获取域名
     *
     * @param url
     * @return 顶级域名
     */
    private String getDomainName(String url) {
        String domainName;
        try {
            URI u = new URI(url.split("\\?")[0]);
            domainName = u.getHost();
            // A host matching this dotted-quad IPv4 pattern is returned unchanged rather than cut
            // down to two labels.
            String rexp = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";
            Pattern pat = Pattern.compile(rexp);
            Matcher mat = pat.matcher(domainName);
            boolean ipAddress = mat.find();
            if (!ipAddress) {
                String[] data = domainName.split("\\.");
                // Keeps the last two labels with a leading dot; "a.b.shopapp.example" becomes
                // ".shopapp.example".
                domainName = "." + data[data.length - 2] + "." + data[data.length - 1];
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure falls back to the whole input url. This covers a null host, or a
            // single-label host such as "localhost" where data.length - 2 is negative. The url
            // then never equals a ".x.y" domain.
            domainName = url;
        }
        return domainName;
    }

    /**
     * 是否包含指定的风格
     *
     * @param style 风格名称
     * @return
     */
    private boolean containsStyle(String style) {
        // A null style matches nothing; otherwise this is a plain substring test against the style
        // string.
        return this.style != null && this.style.contains(style);
    }

    // Inserts at the head, so the newest message appears first in the console list.
    private void addConsoleMessage(ConsoleMessage consoleMessage) {
        messageList.add(0, consoleMessage);
        consoleMessageListViewAdapter.notifyDataSetChanged();
    }

    /**
     * 复制某条信息
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     * @return
     */
    private boolean copyConsoleMessage(AdapterView parent, View view, int position, long id) {
        // The position comes from the list view and indexes messageList directly. The text goes to
        // the clipboard, and a short toast confirms the copy.
        ConsoleMessage msg = messageList.get(position);
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("text", msg.message());
        myClipboard.setPrimaryClip(myClip);
        ToastHelper.showShortToast(getActivity(), "已复制");
        // Returning false reports the long-click as not consumed.
        return false;
    }

    /**
     * 点击按钮显示, 隐藏
     *
     * @param view
     * @return
     */
    private boolean toggleConsolePlatform(View view) {
        // Toggles on the current visibility of the console frame, so a hidden frame is shown and a
        // visible one hidden.
        if (getDataBinding().consoleMessageFrame.getVisibility() == View.VISIBLE) {
            hiddenConsolePlatform();
        } else {
            showConsolePlatform();
        }
        return false;
    }

    /**
     * 清空信息
     *
     * @param v
     */
    private void clearConsoleMessages(View v) {
        messageList.clear();
        consoleMessageListViewAdapter.notifyDataSetChanged();
    }

    /**
     * 点击隐藏console
     *
     * @param v
     */
    private void hideConsoleFromClick(View v) {
        hiddenConsolePlatform();
    }


    /**
     * 初始化console
     */
    private void initConsolePlatform() {
    }

    /**
     * 隐藏console内容
     */
    private void hiddenConsolePlatform() {
        // Posted to the UI thread because it is called from the bridge thread as well as from
        // clicks. It restores the title that showConsolePlatform saved.
        runOnUiThread(() -> {
            getDataBinding().consoleMessageFrame.setVisibility(View.GONE);
            getDataBinding().actionbarTitle.setText(title);
        });
    }

    /**
     * 显示console内容
     */
    private void showConsolePlatform() {
        // Runs on the UI thread, as bridge calls and sensor events can arrive elsewhere.
        runOnUiThread(() -> {
            getDataBinding().consoleMessageFrame.setVisibility(View.VISIBLE);
            // The current title is saved before the console label replaces it, so
            // hiddenConsolePlatform can put it back.
            title = getDataBinding().actionbarTitle.getText().toString();
            getDataBinding().actionbarTitle.setText("Console控制台");
        });
    }

    /**
     * 处理url中的Uri
     */
    private void handleUri() {
        try {
            // Splits the nhs address at "?". The part before it becomes the native uri, and each
            // _param= value becomes that page's data, which opens one page per _param found.
            String[] params = url.split("\\?");
            if (params.length > 1) {
                String[] paramsKeyValues = params[1].split("&");
                for (String paramsKeyValue : paramsKeyValues) {
                    if (paramsKeyValue.startsWith("_param=")) {
                        // Only the text between the first and second "=" is kept as the data JSON.
                        String value = paramsKeyValue.split("=")[1];
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("uri", params[0]);
                        jsonObject.put("data", value);
                        handleOpenNativePage(jsonObject.toString());
                    }
                }
            } else {
                // Without a query, the native page opens with an empty JSON object as data.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("uri", url);
                jsonObject.put("data", "{}");
                handleOpenNativePage(jsonObject.toString());
            }
        } catch (Exception e) {
            Log.e("WebViewActivity", "handleUriError", e);
        }
    }

    /**
     * 处理请求url中的参数
     *
     * @return 是否找到参数
     */
    private boolean handleUrl() {
        try {
            // Returns true as soon as the first _param= pair parses, so later _param pairs are
            // ignored.
            String[] params = url.split("\\?");
            if (params.length > 1) {
                String[] paramsKeyValues = params[1].split("&");
                for (String paramsKeyValue : paramsKeyValues) {
                    if (paramsKeyValue.startsWith("_param=")) {
                        // The value is parsed as JSON. A missing key gives "" or 0 through
                        // optString and optInt, and a parse failure is logged and returns false.
                        String value = paramsKeyValue.split("=")[1];
                        JSONObject jsonObject = new JSONObject(value);
                        style = jsonObject.optString("style");
                        allowRefresh = jsonObject.optInt("allowRefresh");
                        title = jsonObject.optString("title");
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("WebViewActivity", "handleUrlError", e);
        }
        return false;
    }

    @Override
    public String provideTitle() {
        return title;
    }

    /**
     * 执行js调用, 暴露给js调用的方法 @JavascriptInterface
     *
     * @param method
     * @param params 参数, 是json字符串
     * @return 总是返回null, 结果通过js回调函数返回
     */
    @JavascriptInterface
    public String jsCallAppAndroid(String method, String params) {
        // The page is refused once the Activity is finishing or the current page fails the domain
        // check; the method then does nothing and returns null.
        if (!isFinishing() && isJsInterfaceAllowed(currentPageUrl)) {
            LogHelper.i("jsCallApp", method + "->" + params);

            if (method != null) {
                //c = 0, 打开webView窗口
                //c = 1, 关闭当前WebView窗口
                //c = 2, 显示等待框, 禁止屏幕点击
                //c = 3, 等待框消失, 可点击屏幕
                //c = 4, 显示一个简单提示框
                //c = 6, 打开原生页面
                try {
                    int c;
                    // The token of the last opened window is dropped before a new one opens, so a
                    // stale token can't answer the new result.
                    if ("openWindow".equals(method) || "openNativePage".equals(method))
                        resultCode = null;
                    // Maps the method name to a numeric code; names not listed get -1.
                    switch (method) {
                        case "openWindow":
                            c = 0;
                            break;
                        case "closeWindow":
                            c = 1;
                            break;
                        case "showProgress":
                            c = 2;
                            break;
                        case "hiddenProgress":
                            c = 3;
                            break;
                        case "showTips":
                            c = 4;
                            break;
                        case "getBaseInfo":
                            c = 5;
                            break;
                        case "openNativePage":
                            c = 6;
                            break;
                        case "requestRefreshing":
                            c = 7;
                            break;
                        case "requestStopRefreshing":
                            c = 8;
                            break;
                        case "startListenScrollChanged":
                            c = 9;
                            break;
                        case "stopListenScrollChanged":
                            c = 10;
                            break;
                        case "requestHandleBackButton":
                            c = 11;
                            break;
                        case "showListSelect":
                            c = 12;
                            break;
                        case "showConsole":
                            c = 13;
                            break;
                        case "hiddenConsole":
                            c = 14;
                            break;
                        case "requestConsole":
                            c = 15;
                            break;
                        case "reLoad":
                            c = 16;
                            break;
                        case "changeStatusBarStyle":
                            c = 17;
                            break;
                        case "getMD5":
                            c = 18;
                            break;
                        default:
                            c = -1;
                            break;
                    }
                    // Each recognised code returns after its handler. Results reach the page only
                    // through javascript: callbacks, never through the return value.
                    switch (c) {
                        case 0:
                            handleOpenWindow(params);
                            return null;
                        case 1:
                            handleCloseWindow(params);
                            return null;
                        case 2:
                            handleShowProgress(params);
                            return null;
                        case 3:
                            handleHiddenProgress();
                            return null;
                        case 4:
                            handleShowTips(params);
                            return null;
                        case 5:
                            handleGetBaseInfo();
                            return null;
                        case 6:
                            handleOpenNativePage(params);
                            return null;
                        case 7:
                            setIsRefreshing(true);
                            return null;
                        case 8:
                            setIsRefreshing(false);
                            return null;
                        case 9:
                            webView.setOnScrollChangedListener(this);
                            return null;
                        case 10:
                            webView.setOnScrollChangedListener(null);
                            return null;
                        case 11:
                            javascriptControlBackButton = true;
                            return null;
                        case 12:
                            handleShowListSelect(params);
                            return null;
                        case 13:
                            showConsolePlatform();
                            return null;
                        case 14:
                            hiddenConsolePlatform();
                            return null;
                        case 15:
                            requestListenSensor4ShowMessageConsole = true;
                            return null;
                        case 16:
                            handleReload();
                            return null;
                        case 17:
                            handleChangeStatusBarStyle(params);
                            return null;
                        // getMD5 has no return, so it continues, as unknown names (-1) do, into
                        // handleJsCallAndroid below.
                        case 18:
                            handleMd5(params);
                    }

                    // Reached only for getMD5 and unrecognised method names; any handler exception
                    // is caught and logged below.
                    handleJsCallAndroid(method, params);

                } catch (Exception e) {
                    Log.e("jsCallAppAndroid", "Exception", e);
                }
            }
        }

        return null;
    }

    // Reads "data" ("" when missing), hashes it with MD5.encode and passes the result in single
    // quotes to getMD5Callback.
    private void handleMd5(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String data = jsonObject.optString("data");
        webView.post(() -> webView.loadUrl("javascript:getMD5Callback('" + MD5.encode(data) + "')"));
    }

    // "dark" in any letter case selects the dark status bar style; any other value, including a
    // missing one, selects the light style.
    private void handleChangeStatusBarStyle(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String style = jsonObject.optString("style");
        webView.post(() -> {
            if ("dark".equalsIgnoreCase(style)) {
                StatusBarUtil.setDarkStyleTitleBar(this);
            } else {
                StatusBarUtil.setLightStyleTitleBar(this);
            }
        });
    }

    // Reloads the launch url, not currentPageUrl, so after in-page navigation the user returns to
    // the first page. Clearing title lets a later title from the page be stored again.
    private void handleReload() {
        title = null;
        // Posted because the bridge thread must not call WebView methods directly.
        webView.post(() -> webView.loadUrl(url));
    }

    // "data" must be a JSON array, and getJSONArray throws when it is missing. Each entry becomes
    // one list row in array order.
    private void handleShowListSelect(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String title = jsonObject.optString("title");
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        String[] data = new String[jsonArray.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = jsonArray.getString(i);
        }

        if (title == null)
            title = "请选择";

        // The dialog reports the chosen row as a zero-based index; for example, picking the third
        // row calls showListSelectCallback(2).
        DialogHelper.showList(this, title, data, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            webView.post(() -> webView.loadUrl("javascript:showListSelectCallback(" + i + ")"));
        }, true);
    }

    // The reply is sent only after one location fix, taken through
    // LocationHelper.requiredLocationOnce, comes back.
    private void handleGetBaseInfo() {
        LocationHelper.requiredLocationOnce(this, location -> {
            Map<String, Object> data = new HashMap<>();

            UserInfo user = MyApplication.getInstance().getCurrentUserInfo();
            // With no signed-in user, the same keys are still sent as empty strings, so the page
            // always gets the same set of fields.
            if (user != null) {
                data.put("userId", user.userId);
                data.put("userName", user.userName);
                data.put("userNickName", user.nickName);
                data.put("userImage", user.image);
                data.put("signKey", user.signKey);
            } else {
                data.put("userId", "");
                data.put("userName", "");
                data.put("userNickName", "");
                data.put("userImage", "");
                data.put("signKey", "");
            }
            // Adds the app version code, device model, SDK level and the HTML host to the user
            // fields.
            data.put("appVersion", AppUtils.getAppVersionCode(this));
            data.put("osType", "Android " + Build.MODEL);
            data.put("osVersion", Build.VERSION.SDK_INT);
            data.put("host", RestConstants.HOST_HTML);

            // The map is serialised to JSON and passed as an object literal to
            // getBaseInfoCallback.
            webView.post(() -> webView.loadUrl("javascript:getBaseInfoCallback(" + JsonHelper.toJson(data) + ")"));
        });
    }

    // "content" is required; getString throws when it is missing, and jsCallAppAndroid catches and
    // logs the error.
    private void handleShowTips(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String content = jsonObject.getString("content");
        webView.post(() -> ToastHelper.showShortToast(this, content));
    }

    private void handleHiddenProgress() {
        webView.post(() -> {
            // Rechecked inside the posted task, because the Activity may have started finishing
            // after the call arrived.
            if (!isFinishing())
                ToastHelper.hideProgress();
        });
    }

    // Requires "content" as the progress text; the dialog is shown only if the Activity is not
    // finishing when the task runs.
    private void handleShowProgress(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String content = jsonObject.getString("content");
        webView.post(() -> {
            if (!isFinishing())
                ToastHelper.showProgress(this, content);
        });
    }

    // Opens this Activity again for the given url; "url" is required, and the other keys are read
    // with opt methods.
    private void handleOpenWindow(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String url = jsonObject.getString("url");
        String title = jsonObject.optString("title");
        String style = jsonObject.optString("style");
        // optString returns "" rather than null when a key is missing, so these null checks always
        // pass. The child is then always started for result with request code 1, and
        // this.resultCode may become "".
        String resultCode = jsonObject.optString("resultCode");
        String closeSelf = jsonObject.optString("closeSelf");
        // optInt yields 0 when the key is missing, so the child gets allowRefresh 0 and
        // pull-to-refresh stays disabled.
        Integer allowRefresh = jsonObject.optInt("allowRefresh");
        if (resultCode != null)
            this.resultCode = resultCode;
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        if (title != null) {
            intent.putExtra("title", title);
        }
        if (style != null) {
            intent.putExtra("style", style);
        }
        if (allowRefresh != null) {
            intent.putExtra("allowRefresh", allowRefresh);
        }
        if (resultCode != null) {
            startActivityForResult(intent, 1);
        } else startActivity(intent);
        // Only the exact string "1" closes the current window after the child starts.
        if ("1".equals(closeSelf))
            finish();
    }

    // Finds the Activity whose @NUri lists this uri exactly, copies the "data" JSON into extras,
    // and starts it.
    private void handleOpenNativePage(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String uri = jsonObject.getString("uri");
        String data = jsonObject.optString("data");
        String resultCode = jsonObject.optString("resultCode");
        Intent intent = handleIntentWithUri(uri);
        if (intent != null) {
            // An empty data string adds no extras; non-empty data must be a JSON object, and parse
            // errors go to the caller.
            if (data != null && !data.equals("")) {
                JSONObject dataJsonObject = new JSONObject(data);
                Iterator<String> keyIterator = dataJsonObject.keys();
                while (keyIterator != null && keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    Object value = dataJsonObject.get(key);
                    // Integer and Double values keep their number type; anything else is stored as
                    // text. For {"id":5,"price":1.5,"ok":true} this gives int 5, double 1.5 and
                    // the string "true".
                    if (value instanceof Integer) {
                        intent.putExtra(key, (int) value);
                    } else if (value instanceof Double) {
                        intent.putExtra(key, (double) value);
                    } else {
                        intent.putExtra(key, value.toString());
                    }
                }
            }
            // A non-empty resultCode starts the page for result with request code 2;
            // onActivityResult handles codes 1 and 2 the same way.
            if (resultCode != null && !resultCode.equals("")) {
                this.resultCode = resultCode;
                startActivityForResult(intent, 2);
            } else {
                startActivity(intent);
            }
        } else {
            // No Activity declares this uri, so the user is told to update the app.
            DialogHelper.showAlert(this, "", "未找到相关页面,请更新App!", (dialog, which) -> {
                dialog.dismiss();
            });
        }
    }

    // optString gives "" when resultData is missing, so RESULT_OK with a RESULT_DATA extra is
    // always set before finishing.
    private void handleCloseWindow(String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String resultData = jsonObject.optString("resultData");
        if (resultData != null) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, resultData);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * js发起的来自js的调用
     *
     * @param method
     * @param params
     */
    public void handleJsCallAndroid(String method, String params) {
        // not to do override
    }

    // The request code is not checked, so results from windows (1) and native pages (2) take the
    // same path.
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Cancelled results or results without an Intent send nothing to the page.
        if (resultCode == RESULT_OK && data != null) {
            String resultData = data.getStringExtra(RESULT_DATA);
            if (this.resultCode != null) {
                webView.post(() -> {
                    // The result string is JSON-encoded, while the stored token is inserted as
                    // written; the page's onWindowPageResult receives both.
                    webView.loadUrl("javascript:onWindowPageResult(" + JsonHelper.toJson(resultData) + "," + this.resultCode + ")");
                });
            }
        }
    }

    /**
     * 通过@NUri(uri)注解查找Activity
     *
     * @return
     */
    private Intent handleIntentWithUri(String uri) throws Exception {
        // Scans the registered Activity classes in list order and returns the first whose @NUri
        // values contain the uri exactly, or null if none does.
        List<Class> uriActivityClasses = MyApplication.getInstance().getUriActivityClasses();
        for (Class uriActivityClass : uriActivityClasses) {
            NUri nUri = (NUri) uriActivityClass.getAnnotation(NUri.class);
            if (nUri != null) {
                String[] uriArray = nUri.value(); // 找到当前指向的uri
                for (String uriInArray : uriArray) {
                    // The match is an exact, case-sensitive string comparison.
                    if (uriInArray.equals(uri)) { // 相等就启动
                        Intent intent = new Intent(this, uriActivityClass);
                        intent.putExtra("PARAM_NHS_URI", uri); // 设置nhs://启动的uri
                        return intent;
                    }
                }
            }
        }
        return null;
    }

    // Tells the page through onScreen() whenever the Activity comes to the front, including the
    // first time.
    @Override
    protected void onResume() {
        super.onResume();
        if (containsStyle(WINDOW_STATUS_BAR_TRANSLUCENT)) {
            StatusBarUtil.setTranslucent(this);
            StatusBarUtil.setColorWithColorIntValue(this, 0);
        }
        // Posted so the call runs after any layout work queued on the WebView.
        webView.post(() -> webView.loadUrl("javascript:onScreen()"));
    }

    // Tells the page through onLeaveScreen() each time the Activity goes to the background.
    @Override
    protected void onPause() {
        super.onPause();
        webView.post(() -> webView.loadUrl("javascript:onLeaveScreen()"));
    }


    @Override
    public void onClickLeftBackButton(View view) {
        onBackPressed();
    }

    // Called only while startListenScrollChanged is active; the pixel offset is converted by
    // DensityUtil.px2dip before it reaches the page.
    @Override
    public void onScrollChanged(final int scroll) {
        int dptScroll = DensityUtil.px2dip(this, scroll);
        webView.post(() -> webView.loadUrl("javascript:onScrollChanged(" + dptScroll + ")"));
    }

    // Has effect only after the page calls requestConsole, which sets
    // requestListenSensor4ShowMessageConsole.
    @Override
    public void onSensorChanged(SensorEvent event) {
        // 摇动显示console
        int sensorType = event.sensor.getType();
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // One axis above SENSOR_VALUE is enough; readings of (0, 17, 0) or (-20, 0, 0) both
            // count as a shake.
            if (Math.abs(values[0]) > SENSOR_VALUE || Math.abs(values[1]) > SENSOR_VALUE || Math.abs(values[2]) > SENSOR_VALUE) {
                if (requestListenSensor4ShowMessageConsole) {
                    showConsolePlatform();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    // The toolbar back button uses this path too, through onClickLeftBackButton.
    @Override
    public void onBackPressed() {
        // The page then decides what back means, for example in-page navigation, and the Activity
        // stays open until the page calls closeWindow.
        if (javascriptControlBackButton) {
            webView.post(() -> webView.loadUrl("javascript:onBackButtonClick()"));
        } else {
            finish();
        }
    }

    // Posted to the WebView's UI queue, because the bridge thread calls this through
    // requestRefreshing and requestStopRefreshing.
    public void setIsRefreshing(boolean isRefreshing) {
        webView.post(() -> getDataBinding().swipeRefreshLayout.setRefreshing(isRefreshing));
    }

    /**
     * 重新加载
     *
     * @param view
     */
    public void onClickReload(final View view) {
        // Behaves the same as the page's reLoad call.
        handleReload();
    }

    /**
     * 我的WebView 客户端类, 包含各种重写类
     */
    final class NWebClient extends WebViewClient {

        /**
         * Both shouldOverrideUrlLoading overrides pass the address to the private helper below;
         * the default handling applies only when the helper declines.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean result = shouldOverrideUrlLoading(url);
            if (result)
                return true;
            return super.shouldOverrideUrlLoading(webView, url);
        }

        /**
         * Request-based variant used from API 21; it takes the same path as the string variant.
         */
        @Override
        @TargetApi(21)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            boolean result = shouldOverrideUrlLoading(url);
            if (result)
                return true;
            return super.shouldOverrideUrlLoading(webView, request);
        }

        /**
         * 重定向URL
         *
         * @param url
         * @return
         */
        private boolean shouldOverrideUrlLoading(String url) {
            // Prefix tests are case-insensitive. http(s) links load in this same WebView, so the
            // page never opens in an outside browser.
            String lowerUrl = url.toLowerCase();
            if (lowerUrl.startsWith("http")) {
                webView.loadUrl(url);
            } else if (lowerUrl.startsWith("tel:")) { // 拨打电话
                // tel: links open the dialer through ACTION_VIEW instead of loading in the page.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getContext().startActivity(intent);
            } else if (lowerUrl.startsWith("sms:")) { // 发送信息
                Uri smsToUri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                getContext().startActivity(intent);
            } else {
                // Any other scheme is left to the default WebView handling.
                return false;
            }
            return true;
        }

        /**
         * Runs for every navigation, including error.html.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Updated first, so bridge calls from the new page are checked against its own
            // address.
            currentPageUrl = url;
            //如果是http请，开始请求
            if (url.toLowerCase().startsWith("http")) {
                // The waiting screen and animations start only for http(s) pages; asset pages such
                // as error.html load without them.
                getDataBinding().failPage.setVisibility(View.GONE);// 失败页面不可见
                getDataBinding().waitingFrame.setVisibility(View.VISIBLE);
                if (containsStyle(WINDOW_FULL_SCREEN) || containsStyle(WINDOW_NO_TITLE_BAR)) {
                    getDataBinding().actionbar.setVisibility(View.GONE);
                }
                // 等待动画
                AnimationDrawable drawable = (AnimationDrawable) getDataBinding().waitingView.getDrawable();
                // setOneShot(false) makes the drawable loop until onPageFinished stops it.
                drawable.setOneShot(false);
                drawable.start();
                // 打字动画
                textAnimationHandler.sendEmptyMessage(1);
            }
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Undoes what onPageStarted began for http(s) pages: it hides the waiting frame and stops
         * both animations.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            //如果是http请，设置为不显示等待页面
            if (url.toLowerCase().startsWith("http")) {
                getDataBinding().waitingFrame.setVisibility(View.GONE);
                // 等待动画
                AnimationDrawable drawable = (AnimationDrawable) getDataBinding().waitingView.getDrawable();
                drawable.stop();
                // 打字动画
                textAnimationHandler.removeMessages(1);
                // Reset so the typing animation starts from its first frame on the next load.
                textAnimationArrayIndex = 0;
            }
            super.onPageFinished(view, url);
        }

        /**
         * Pre-API-21 callback, passing the failing address to the shared handler.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            onReceivedError(failingUrl);
        }

        /**
         * API 21+ callback; it reports failures of sub-resources as well, which is why the handler
         * filters by file type.
         */
        @TargetApi(21)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            onReceivedError(request.getUrl().toString());
        }

        private void onReceivedError(String url) {
            String checkUrl = url.split("\\?")[0].toLowerCase();
            // Failed images (png, jpg, jpeg, gif, bmp) leave the page alone; any other failure
            // replaces the page with the error screen.
            if (!checkUrl.endsWith("png") && !checkUrl.endsWith("jpg") && !checkUrl.endsWith("jpeg") && !checkUrl.endsWith("gif") && !checkUrl.endsWith("bmp")) {
                // error.html passes isJsInterfaceAllowed through its asset prefix, so the error
                // page can still call the bridge.
                webView.loadUrl("file:///android_asset/error.html");
                getDataBinding().waitingFrame.setVisibility(View.GONE);

                getDataBinding().failPage.setVisibility(View.VISIBLE);// 失败页面可见

                // The action bar is shown even in full-screen styles, so the user can still leave
                // the error screen.
                getDataBinding().actionbar.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Both shouldInterceptRequest overrides try the local asset helper first and fall back to
         * the default network load when it returns null.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            WebResourceResponse webResourceResponse = shouldInterceptRequest(url);
            if (webResourceResponse == null) {
                webResourceResponse = super.shouldInterceptRequest(view, url);
            }
            return webResourceResponse;
        }

        @Override
        @TargetApi(21)
        public WebResourceResponse shouldInterceptRequest(WebView view,
                                                          WebResourceRequest request) {
            String url = request.getUrl().toString();
            WebResourceResponse webResourceResponse = shouldInterceptRequest(url);
            if (webResourceResponse == null) {
                webResourceResponse = super.shouldInterceptRequest(view, request);
            }
            return webResourceResponse;
        }

        private WebResourceResponse shouldInterceptRequest(String url) {
            WebResourceResponse webResourceResponse = null;
            // 以 local_ 开头的资源从 assets 的 h5/js 或 h5/image 中读取
            String[] path = url.split("/");
            String name = path[path.length - 1];
            // Segments without the local_ prefix return null and load from the network as usual.
            if (!TextUtils.isEmpty(name) && name.startsWith("local_")) {
                // The query is removed; a name ending in .js is served as JavaScript from h5/js,
                // and any other name as image/png from h5/image.
                String realName = name.split("\\?")[0];
                if (realName.toLowerCase().endsWith(".js"))
                    webResourceResponse = editResponse("application/x-javascript", realName);
                else
                    webResourceResponse = editResponse("image/png", realName);
            }

            // null means the request was not handled here.
            return webResourceResponse;
        }

        /**
         * 从assets中读取本地资源
         *
         * @param xJavascript 资源类型
         * @param name        文件名
         * @return 未找到时返回null
         */
        private WebResourceResponse editResponse(String xJavascript, String name) {
            // Both branches declare UTF-8 encoding; the asset stream is handed to the WebView,
            // which reads the body from it.
            WebResourceResponse webResourceResponse;
            try {
                // The folder is chosen by the file extension; the given MIME type is used as
                // passed.
                if (name.endsWith(".js"))
                    webResourceResponse = new WebResourceResponse(xJavascript, "utf-8", getContext().getAssets().open("h5/js/" + name));
                else
                    webResourceResponse = new WebResourceResponse(xJavascript, "utf-8", getContext().getAssets().open("h5/image/" + name));
            } catch (IOException e) {
                // A missing asset is logged and yields null, so the request falls back to the
                // network.
                webResourceResponse = null;
                LogHelper.w("资源文件未找到:", name);
            }
            return webResourceResponse;
        }

    }

}
