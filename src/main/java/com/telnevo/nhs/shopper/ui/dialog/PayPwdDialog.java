/*
 * Wraps a title-less dialog with a transparent background that holds a grid password view and a
 * pay button. Pressing the button always closes the dialog, then either toasts a prompt when the
 * entry is not exactly six characters or passes the password to the listener if one is set.
 */
package com.telnevo.nhs.shopper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.jungly.gridpasswordview.GridPasswordView;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.utils.UIHelper;

/**
 * 支付密码输入框
 *
 */
public class PayPwdDialog {

    private Dialog dialog ;

    // 点击操作监听
    private OnFinishListener listener ;

    public PayPwdDialog(Context context) {
        Context con = context;
        dialog = new Dialog(context);
        // requestFeature must run before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0));

        dialog.setContentView(R.layout.dialog_pay_pwd);


        GridPasswordView pwdView = (GridPasswordView) dialog.findViewById(R.id.pwdView);

        // The listener is read at click time, so setListener may be called after construction.
        dialog.findViewById(R.id.payButton).setOnClickListener(view -> {
            dialog.dismiss();
            if(pwdView.getPassWord().length()!=6){
                UIHelper.showShortToast(con,"请输入6位支付密码");
            }else {
                if(listener!=null){
                    listener.onFinish(pwdView.getPassWord());
                }
            }
        });

    }


    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 设置点击的事件的监听
     *
     * @param listener
     */
    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener{
        void onFinish(String pwd);
    }
}
