/*
 * Resets an account password with an SMS code, then signs in with the new password. The phone
 * number can arrive through the PHONE_NUMBER extra. When a user is already logged in, the field is
 * locked, and realMobileNo resolves a masked number to the real one. sendCaptchaCommand requests a
 * code and starts a one-minute countdown that drives sendCaptchaText and sendCaptchaEnable.
 * loginCommand validates the inputs and posts the reset with the password MD5-encoded. On success
 * it calls login with the same number, which stores the user, optionally makes it current and
 * opens MainActivity, then finishes the activity.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityForgetPasswordBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.CountDownTimer;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.ToastHelper;

@Layout(title = "重置密码", value = R.layout.activity_forget_password)
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements IViewModel {

    /**
     * The intent extra key that prefills the phone field.
     */
    public static final String PHONE_NUMBER = "phoneNumber";

    public ObservableField<String> mobileNo = new ObservableField<>();
    public ObservableField<String> sendCaptchaText = new ObservableField<>();
    public ObservableField<Boolean> sendCaptchaEnable = new ObservableField<>();
    public ObservableField<String> captcha = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Starts true; onCreate then sets it from whether a user is logged in.
     */
    public ObservableField<Boolean> etPhoneEnable = new ObservableField<>(true);
    private ForgetPasswordCountDownTimer timer;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        sendCaptchaEnable.set(true);
        // If the extra is missing or empty, mobileNo stays unset.
        String phoneNumber = getIntent().getStringExtra(PHONE_NUMBER);
        if (!TextUtils.isEmpty(phoneNumber)) {
            mobileNo.set(phoneNumber);
        }
        // With a logged-in user, the number is tied to that account, so editing is disabled.
        if (MyApplication.getInstance().getCurrentUserInfo() != null) {
            etPhoneEnable.set(false);
        } else {
            etPhoneEnable.set(true);
        }
        sendCaptchaText.set("验证");
    }

    public ReplyCommand sendCaptchaCommand = new ReplyCommand(() -> {
        String phoneNumber = mobileNo.get();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastHelper.showShortToast(context, "手机号码不能为空");
        } else {
            // The emptiness check uses the raw field, but the format check uses the resolved
            // number, so a masked entry is tested as the real number.
            phoneNumber = realMobileNo();
            if (StringUtils.isMobilePhone(phoneNumber)) {
                NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/passport/retrieve/sendsms")
                        .addProgressing("正在发送...")
                        .addParam("passport", phoneNumber)
                        .execute(new NetCallbackBase<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // 1000 * 60 ms in total, ticking every 1000 ms, gives a 60-second
                                // lockout.
                                timer = new ForgetPasswordCountDownTimer("重新发送", 1000 * 60, 1000);
                                timer.start();
                                ToastHelper.showShortToast(getContext(), "发送成功");
                            }
                        }, Object.class);
            }
        }
    });

    public ReplyCommand loginCommand = new ReplyCommand(() -> {
        // Both patterns must match: at least one ASCII letter and at least one digit. For example,
        // "abc123" passes and "abcdef" fails.
        String regex = ".*[a-zA-Z]+.*";
        String regexNum = ".*[0-9]+.*";
        if (TextUtils.isEmpty(mobileNo.get())) {
            ToastHelper.showShortToast(context, "手机号码不能为空");
        } else if (TextUtils.isEmpty(captcha.get())) {
            ToastHelper.showShortToast(context, "验证码不能为空");
        } else if (TextUtils.isEmpty(password.get())) {
            ToastHelper.showShortToast(context, "密码不能为空");
        } else if (password.get().length() < 6) {
            ToastHelper.showShortToast(context, "密码长度必须大于6位");
        } else if (!(password.get().matches(regex) && password.get().matches(regexNum))) {
            ToastHelper.showShortToast(context, "密码必须包含数字和字母");
        } else {
            // Resolved before the request so the callback can reuse the same number for login.
            String phoneNumber = realMobileNo();
            NetService.create(this).addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/passport/retrieve/mobile")
                    .addParam("passport", phoneNumber)
                    .addParam("smscode", captcha.get())
                    .addParam("newpwd", MD5.encode(password.get()))
                    .addProgressing("正在为您操作...", false)
                    .execute(new NetCallbackBase<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            ToastHelper.showShortToast(getContext(), "重置成功");
                            // Signs in at once, rereading the password field as the new password.
                            login(phoneNumber);
                        }
                    }, UserInfo.class);
        }
    });

    /**
     * A masked number is replaced by the logged-in user's real one.
     */
    private String realMobileNo() {
        String phoneNumber = mobileNo.get();
        // Replacement needs a logged-in user; otherwise a masked number is returned exactly as
        // typed.
        if (phoneNumber.contains("*") && MyApplication.getInstance().getCurrentUserInfo() != null) {
            return MyApplication.getInstance().getCurrentUserInfo().mobile;
        }
        return phoneNumber;
    }

    /**
     * Sends the account with the MD5 of the password field, so the field must still hold the new
     * password when this runs.
     */
    private void login(String account) {
        NetService.create(context).addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.LOGIN)
                .addParam("userAccount", account)
                .addParam("password", MD5.encode(password.get()))
                .addProgressing("正在为您处理...")
                .addResponseInfoClass(UserInfo.class)
                .execute(new NetCallbackBase<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Before the user is stored, the response's userName and password are
                        // overwritten with the account used and the password as typed.
                        userInfo.userName = account;
                        userInfo.password = password.get();
                        // The calls run in this order so any entry already held for this user is
                        // removed before the new response is added.
                        MyApplication.getInstance().removeUserInfo(userInfo);
                        MyApplication.getInstance().addUserInfo(userInfo);
                        // The extra defaults to true, so only an explicit false skips making the
                        // user current and opening MainActivity.
                        if (ForgetPasswordActivity.this.getIntent().getBooleanExtra("isLogin", true)) {
                            MyApplication.getInstance().setCurrentUserInfo(userInfo);
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            intent.putExtra(MainActivity.EXTRAS_IS_FRESH, true);
                            startActivity(intent);
                        }
                        // The activity is finished whether or not MainActivity was opened.
                        ForgetPasswordActivity.this.finish();
                    }
                }, UserInfo.class);
    }

    /**
     * An inner class, so it can write the activity's bound button fields directly.
     */
    public class ForgetPasswordCountDownTimer extends CountDownTimer {
        private String finishText;

        public ForgetPasswordCountDownTimer(String finishText, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.finishText = finishText;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCaptchaEnable.set(false);
            // Integer division truncates: with 30999 ms left, the label reads "30s后可重发".
            sendCaptchaText.set(millisUntilFinished / 1000 + "s后可重发");
        }

        @Override
        public void onFinish() {
            sendCaptchaEnable.set(true);
            sendCaptchaText.set(finishText);
        }
    }
}
