/*
 * Extends WebView with a chrome client that passes page titles, console messages and vertical
 * scroll offsets to optional listeners. It also shows JavaScript alert and confirm calls as app
 * dialogs built by DialogHelper. Each listener may be left null, because every callback checks for
 * null first. Every dialog button and every cancel resolves the pending JsResult, so the page's
 * script can continue.
 */
package com.telnevo.nhs.shopper.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telnevo.nhs.utils.DialogHelper;

public class NWebView extends WebView {

    private OnTitleReceivedListener onTitleReceivedListener;
    private OnConsoleReceivedListener onConsoleReceivedListener;
    private OnScrollChangedListener onScrollChangedListener;

    /**
     * 设置标题监听
     */
    public void setOnTitleReceivedListener(OnTitleReceivedListener onTitleReceivedListener) {
        this.onTitleReceivedListener = onTitleReceivedListener;
    }

    /**
     * 将JS控制台消息发送给外部
     */
    public void setOnConsoleReceivedListener(OnConsoleReceivedListener onConsoleReceivedListener) {
        this.onConsoleReceivedListener = onConsoleReceivedListener;
    }

    /**
     * 设置滚动监听
     *
     * @param onScrollChangedListener 滚动监听
     */
    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public NWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public NWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NWebView(Context context) {
        super(context);
        init();
    }

    /**
     * 初始化配置
     */
    private void init() {
        // Installing the client in init gives all three constructors the same callbacks.
        setWebChromeClient(new KWebChromeClient());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            // Only the vertical offset is passed on; horizontal scrolling also triggers this call
            // but reports an unchanged scrollY.
            onScrollChangedListener.onScrollChanged(getScrollY());
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }

    final class KWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (onTitleReceivedListener != null) {
                onTitleReceivedListener.onTitleReceived(title);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Messages are logged under the tag WebViewConsole whether or not a listener is set.
            Log.i("WebViewConsole", consoleMessage.messageLevel() + ":" + consoleMessage.message());
            if (onConsoleReceivedListener != null) {
                onConsoleReceivedListener.onConsoleReceived(consoleMessage);
            }
            // Returns the base result, leaving any further handling to WebChromeClient.
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            try {
                // The title is empty, and the button confirms the result so the script's alert
                // call returns.
                Dialog dialog = DialogHelper.showAlert(getContext(), "", message, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    result.confirm();
                });
                // An alert has no cancel outcome, so cancelling the dialog also confirms.
                dialog.setCancelable(true);
                dialog.setOnCancelListener(dialogInterface -> {
                    dialogInterface.dismiss();
                    result.confirm();
                });

            } catch (Exception e) {
                // If the dialog cannot be shown, confirming at once keeps the page from waiting on
                // the alert.
                result.confirm();
            }
            // Returning true tells WebView that the app handles the alert, so its default dialog
            // is not shown.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // The two buttons map to confirm and cancel, which the script sees as true and false
            // from its confirm call.
            Dialog dialog = DialogHelper.showDialog(getContext(), "", message,
                    "确定", (dialogInterface, i) -> {
//                        处理OK事件
                        dialogInterface.dismiss();
                        result.confirm();
                    },
                    "取消", (dialogInterface, i) -> {
//                        点击cancel事件
                        dialogInterface.dismiss();
                        result.cancel();
                    },
                    true
            );
//            对话框被取消时视为取消
            dialog.setOnCancelListener(dialogInterface -> {
                dialogInterface.dismiss();
                result.cancel();
            });

            return true;
        }
    }

    public interface OnTitleReceivedListener {
        void onTitleReceived(String title);
    }

    public interface OnConsoleReceivedListener {
        void onConsoleReceived(ConsoleMessage message);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY);
    }
}
