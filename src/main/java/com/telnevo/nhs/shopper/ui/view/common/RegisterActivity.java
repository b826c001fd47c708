/*
 * Registers a new account by phone number, SMS code and password, then logs straight in with the
 * same credentials. sendCaptchaCommand checks the phone and requests a code, then starts a
 * 60-second countdown that drives the button's text and enabled state through observable fields.
 * registerCommand validates the form and posts the registration. On success it calls login, which
 * stores the returned user and, depending on the isLogin extra, either makes that user current and
 * opens MainActivity or just closes this screen.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityRegisterBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.CountDownTimer;
import com.telnevo.nhs.utils.H5Helper;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.ToastHelper;
import com.telnevo.nhs.utils.UIHelper;

@Layout(id = R.layout.activity_register, title = "注册")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements IViewModel {

    /**
     * Set in onCreate and read by the command lambdas, which run only on later user actions.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
    }


    public ObservableField<String> sendCaptchaText = new ObservableField<>("验证");
    public ObservableField<Boolean> sendCaptchaEnable = new ObservableField<>(true);
    public ObservableField<String> phoneNumberEdit = new ObservableField<>();
    public ObservableField<String> captchaEdit = new ObservableField<>();
    public ObservableField<String> passwordEdit = new ObservableField<>();
    private RegisterCountDownTimer timer;


    public ReplyCommand sendCaptchaCommand = new ReplyCommand<>(() -> {
        // Only a number that StringUtils.isMobilePhone accepts is sent; otherwise the user is told
        // and nothing is requested.
        if (!StringUtils.isMobilePhone(phoneNumberEdit.get())) {
            UIHelper.showShortToast(context, "请输入正确的手机号");
            return;
        }
        new NetService(context)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/passport/register/sendsms")
                .addProgressing("正在发送...")
                .addParam("mobileNo", phoneNumberEdit.get())
                .addParam("isCheck", "Y")
                .execute(new NetCallbackBase() {
                    @Override
                    public void onSuccess(Object o) {
                        // Each successful send creates a new 60000 ms timer with 1000 ms ticks. It
                        // disables the button while counting and shows "重新发送" when done.
                        timer = new RegisterCountDownTimer("重新发送", 60000, 1000);
                        timer.start();
                        UIHelper.showShortToast(context, "发送成功");
                    }
                }, Object.class);

    });

    /**
     * Checks run in order and stop at the first failure: phone, code, password presence, length,
     * character mix, then the agreement box. Only then is the request sent.
     */
    public ReplyCommand registerCommand = new ReplyCommand<>(() -> {
        if (TextUtils.isEmpty(phoneNumberEdit.get())) {
            UIHelper.showShortToast(context, "请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(captchaEdit.get())) {
            UIHelper.showShortToast(context, "请输入验证码");
            return;
        }

        String pwsStr = passwordEdit.get();
        if (TextUtils.isEmpty(pwsStr)) {
            UIHelper.showShortToast(context, "密码长度必须大于6位或小于20位");
            return;
        }

        // Length is allowed from 6 to 20 inclusive: "abc12" (5) is rejected and "abc123" (6)
        // passes.
        if (pwsStr.length() < 6 || pwsStr.length() > 20) {
            UIHelper.showShortToast(context, "密码长度必须大于6位或小于20位");
            return;
        }

        String regex = ".*[a-zA-Z]+.*";
        String regexNum = ".*[0-9]+.*";
        // The password needs at least one ASCII letter and one digit anywhere: "abcdef" and
        // "123456" fail, while "abc123" passes.
        if (!pwsStr.matches(regex) || !pwsStr.matches(regexNum)) {
            UIHelper.showShortToast(context, "密码必须包含数字和字母");
            return;
        }


        if (!getDataBinding().cbAgreement.isChecked()) {
            UIHelper.showShortToast(this, "请先阅读哪划算用户注册协议！");
            return;
        }
        new NetService(context)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/passport/mobile/register")
                .addParam("passport", phoneNumberEdit.get())
                .addParam("password", MD5.encode(passwordEdit.get()))
                .addParam("smscode", captchaEdit.get())
                .addParam("regType", "1")
                .addParam("adviceId", "")
                .addProgressing("注册中...")
                .execute(new NetCallbackBase() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastHelper.showShortToast(getContext(), "注册成功");
                        // login reuses the phone and password still held in the form fields.
                        login();
                    }
                }, Object.class);
    });


    private void login() {
        NetService.create(context)
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.LOGIN)
                .addParam("userAccount", phoneNumberEdit.get())
                .addParam("password", MD5.encode(passwordEdit.get()))
                .addProgressing("正在为您处理...")
                .addResponseInfoClass(UserInfo.class)
                .execute(new NetCallbackBase<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // The stored user keeps the phone as userName and the plain typed
                        // password. Both are filled in before the user is removed and re-added to
                        // the application's account list.
                        userInfo.userName = phoneNumberEdit.get();
                        userInfo.password = passwordEdit.get();
                        MyApplication.getInstance().removeUserInfo(userInfo);
                        MyApplication.getInstance().addUserInfo(userInfo);
                        // isLogin defaults to true, which makes the new user current and opens
                        // MainActivity with EXTRAS_IS_FRESH set. With false, the account is only
                        // stored. This screen finishes either way.
                        if (getActivity().getIntent().getBooleanExtra("isLogin", true)) {
                            MyApplication.getInstance().setCurrentUserInfo(userInfo);
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.putExtra(MainActivity.EXTRAS_IS_FRESH, true);
                            startActivity(intent);
                        }
                        getActivity().finish();
                    }
                }, UserInfo.class);
    }


    public void resetTimer() {
        if (timer != null) {
            // onFinish restores the enabled state and finishText before cancel stops the ticks.
            // The text set afterwards replaces finishText with "获取验证码". Nothing happens if no code
            // was ever sent.
            timer.onFinish();
            timer.cancel();
            sendCaptchaText.set("获取验证码");
        }
    }

    /**
     * 阅读用户注册协议
     */
    public void onClickRegisterAgreement(View v) {
        H5Helper.startActivity2RegProtocol(this);
    }


    /**
     * Declared as an inner class so each tick can write the activity's sendCaptchaText and
     * sendCaptchaEnable fields directly.
     */
    public class RegisterCountDownTimer extends CountDownTimer {

        private String finishText;

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         */
        public RegisterCountDownTimer(String finishText, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.finishText = finishText;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCaptchaEnable.set(false);
            // Integer division shows whole seconds: 59400 ms left gives "59s后发送".
            sendCaptchaText.set(millisUntilFinished / 1000 + "s后发送");
        }

        @Override
        public void onFinish() {
            sendCaptchaEnable.set(true);
            sendCaptchaText.set(finishText);
        }

    }

}
