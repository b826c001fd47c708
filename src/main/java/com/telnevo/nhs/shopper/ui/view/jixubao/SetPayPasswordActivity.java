/*
 * Sets or resets the pay password. The user asks for an SMS code, types it in, enters a six-digit
 * password in the grid view, and confirm sends the MD5 of that password with the code. The title
 * depends on the cached isPayPassword flag, where "0" means no password is set. After success the
 * flag becomes "1" and the user info object is passed back to setCurrentUserInfo. The inner
 * countdown timer locks the send button for 60 seconds after a successful send.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivitySetPayPasswordBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.CountDownTimer;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.UIHelper;

@Layout(id = R.layout.activity_set_pay_password)
public class SetPayPasswordActivity extends BaseActivity<ActivitySetPayPasswordBinding> implements IViewModel {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> captcha = new ObservableField<>();
    public ObservableField<String> sendCaptchaText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> sendCaptchaEnable = new ObservableField<>(true);
    private RegisterCountDownTimer timer;
    /**
     * Set only when all grid cells are filled and null until then. It keeps the last finished
     * value even if digits are deleted later.
     */
    private String payPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ("0".equals(MyApplication.getInstance().getCurrentUserInfo().isPayPassword)) {
            titleText.set("设置支付密码");
        } else {
            titleText.set("重置支付密码");
        }

        phoneNumber.set(MyApplication.getInstance().getCurrentUserInfo().mobile);

        getDataBinding().pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                // Captured only on finish, so a partly filled grid leaves payPassword unchanged.
                payPassword = getDataBinding().pswView.getPassWord();
            }
        });
    }


    public void onClickSendCaptcha(View view) {
        // The number is checked on the client only; the request itself sends just the userId.
        if (StringUtils.isMobilePhone(phoneNumber.get())) {
            new NetService(this)
                    .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/account/paypasswd/sendsms")
                    .addProgressing("正在发送...")
                    .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                    .execute(new NetCallbackBase() {
                        @Override
                        public void onSuccess(Object response) {

                            // The timer is created only after a successful send, so a failed send
                            // leaves the button enabled. It runs 60000 ms with 1000 ms ticks,
                            // which is about 60 updates.
                            timer = new RegisterCountDownTimer("重新发送", 60000, 1000);
                            timer.start();
                            UIHelper.showShortToast(SetPayPasswordActivity.this, "发送成功");
                        }
                    }, Object.class);
        } else {
            UIHelper.showShortToast(SetPayPasswordActivity.this, "请输入正确的手机号");
        }
    }


    public void onClickConfirm(View view) {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            UIHelper.showShortToast(SetPayPasswordActivity.this, "请输入手机号");
        } else if (TextUtils.isEmpty(captcha.get())) {
            UIHelper.showShortToast(SetPayPasswordActivity.this, "请输入验证码");
        } else if (TextUtils.isEmpty(payPassword) || getDataBinding().pswView.getPassWord().length() != 6) {
            UIHelper.showShortToast(SetPayPasswordActivity.this, "请输入完整的支付密码");
        } else {

            new NetService(this)
                    .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/account/paypasswd/bind")
                    .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                    .addParam("paypasswd", MD5.encode(payPassword))
                    .addParam("smscode", captcha.get())
                    .addParam("isOpen", "1")
                    .addProgressing("设置中...")
                    .execute(new NetCallbackBase() {
                        @Override
                        public void onSuccess(Object response) {
                            UIHelper.showShortToast(SetPayPasswordActivity.this, "设置成功！");
                            // The shared user info is updated so that reopening this screen shows
                            // the reset title.
                            MyApplication.getInstance().getCurrentUserInfo().isPayPassword = "1";
                            MyApplication.getInstance().setCurrentUserInfo(MyApplication.getInstance().getCurrentUserInfo());
                            finish();
                        }
                    }, Object.class);
        }
    }

    /**
     * Drives the send-captcha button through bound fields: it is disabled with a countdown label
     * on each tick and enabled again with finishText when time runs out.
     */
    public class RegisterCountDownTimer extends CountDownTimer
    {
        private String finishText;

        public RegisterCountDownTimer(String finishText, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.finishText = finishText;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCaptchaEnable.set(false);
            // Integer division truncates, so 59500 ms left shows "59s后发送".
            sendCaptchaText.set(millisUntilFinished / 1000 + "s后发送");
        }

        @Override
        public void onFinish() {
            // Re-enables sending and changes the label to the resend text instead of the initial
            // one.
            sendCaptchaEnable.set(true);
            sendCaptchaText.set(finishText);

        }
    }
}
