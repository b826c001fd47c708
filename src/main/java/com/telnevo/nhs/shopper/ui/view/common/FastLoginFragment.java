/*
 * Runs an SMS-code login screen through data-bound fields and commands. The layout binds
 * userMobile and mobileCode as inputs, and reads sendMobileText and sendMobileEnable to label and
 * enable the send button. sendMobileCode requests a code and, on success, starts a one-minute
 * countdown that locks the button and rewrites its label every second. loginCommand posts the
 * number and code and stores the returned user in the application. When the host's "isLogin" extra
 * is true, it also makes that user current, queries the shop status and opens MainActivity; the
 * host is finished either way. The host must be an AccountManagerActivity, because the callback
 * casts the saved context to it.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentFastLoginBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.CountDownTimer;
import com.telnevo.nhs.utils.StringUtils;
import com.telnevo.nhs.utils.ToastHelper;

@Layout(R.layout.fragment_fast_login)
public class FastLoginFragment extends BaseFragment<FragmentFastLoginBinding> implements IViewModel {

    /**
     * A two-way bound input that stays null until the user types; TextUtils.isEmpty treats null as
     * empty.
     */
    public ObservableField<String> userMobile = new ObservableField<>();
    public ObservableField<String> mobileCode = new ObservableField<>();
    /**
     * The send button's label and enabled state, written by onActivityCreated and then by the
     * countdown timer.
     */
    public ObservableField<String> sendMobileText = new ObservableField<>();
    public ObservableField<Boolean> sendMobileEnable = new ObservableField<>();

    /**
     * Holds the countdown started by the most recent successful send.
     */
    private FastLoginCountDownTimer timer;
    private Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Cached for the command lambdas and callbacks, which use it for toasts and for the cast
        // to the host activity.
        context = getActivity();

        // Initial button state before any code has been sent: enabled, with its first label.
        sendMobileText.set("验证");
        sendMobileEnable.set(true);
    }

    /**
     * Checks run in order: an empty number first, then an empty code; this path does not test the
     * number's format.
     */
    public ReplyCommand loginCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(userMobile.get())) {
            ToastHelper.showShortToast(context, "请输入手机号");
        } else if (TextUtils.isEmpty(mobileCode.get())) {
            ToastHelper.showShortToast(context, "验证码不正确");
        } else {
            Log.i("userName->", userMobile + "," + mobileCode);

            NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/passport/smslogin")
                    .addParam("passport", userMobile.get())
                    .addParam("smscode", mobileCode.get())
                    .addProgressing("正在登录...")
                    .execute(new NetCallbackBase<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {

                            // The calls run in this order so any entry already held for this user
                            // is removed before the new response is added.
                            MyApplication.getInstance().removeUserInfo(userInfo);
                            MyApplication.getInstance().addUserInfo(userInfo);

                            // The extra defaults to true, so a host started without "isLogin" gets
                            // the full login; false only saves the account and closes the host.
                            if (((AccountManagerActivity) FastLoginFragment.this.context).getIntent().getBooleanExtra("isLogin", true)) {
                                // This must come before checkUserShopStatus, which reads userId
                                // from the current user.
                                MyApplication.getInstance().setCurrentUserInfo(userInfo);
                                checkUserShopStatus();
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                intent.putExtra(MainActivity.EXTRAS_IS_FRESH, true);
                                startActivity(intent);
                            }
                            ((AccountManagerActivity) FastLoginFragment.this.context).finish();
                        }
                    }, UserInfo.class);
        }
    });

    /**
     * An empty number and a malformed number get different toasts; only a number that passes
     * isMobilePhone reaches the network.
     */
    public ReplyCommand sendMobileCode = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(userMobile.get())) {
            ToastHelper.showShortToast(context, "请输入手机号");
        } else if (StringUtils.isMobilePhone(userMobile.get())) {
            NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/passport/register/sendsms")
                    .addProgressing("正在发送...")
                    .addParam("mobileNo", userMobile.get())
                    .execute(new NetCallbackBase() {
                        @Override
                        public void onSuccess(Object o) {
                            // 1000 * 60 ms in total, ticking every 1000 ms, gives a 60-second
                            // lockout.
                            timer = new FastLoginCountDownTimer("重新发送", 1000 * 60, 1000);
                            timer.start();
                            ToastHelper.showShortToast(getContext(), "发送成功");
                        }
                    });
        } else {
            ToastHelper.showShortToast(context, "请输入正确的手机号码");
        }
    });

    /**
     * Reads userId from the current user, so setCurrentUserInfo must have run first.
     */
    private void checkUserShopStatus() {
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                    }
                }, CheckUserShopStatus.class);
    }

    /**
     * An inner class, so it can write the fragment's bound button fields directly.
     */
    public class FastLoginCountDownTimer extends CountDownTimer {
        private String finishText;

        public FastLoginCountDownTimer(String finishText, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.finishText = finishText;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendMobileEnable.set(false);
            // Integer division truncates: with 59500 ms left, the label reads "59s后发送".
            sendMobileText.set(millisUntilFinished / 1000 + "s后发送");
        }

        @Override
        public void onFinish() {
            sendMobileEnable.set(true);
            sendMobileText.set(finishText);
        }
    }
}
