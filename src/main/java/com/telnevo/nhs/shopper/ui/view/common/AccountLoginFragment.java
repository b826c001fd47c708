/*
 * Logs in with an account name and password bound through the userName and password fields, and
 * opens registration or password recovery. The login command checks that both fields are filled,
 * sends the name with the MD5 of the password, and on success stores the account in MyApplication.
 * The isLogin extra of the hosting AccountManagerActivity, defaulting to true, decides whether the
 * new account also becomes current and MainActivity opens; either way the host finishes. All
 * commands cast the stored context to AccountManagerActivity, so they depend on onActivityCreated
 * having run inside that host.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.ToastHelper;
import com.telnevo.nhs.utils.UIHelper;

/**
 * 说明：账号登录
 */
@Layout(R.layout.fragment_account_login)
public class AccountLoginFragment extends BaseFragment implements IViewModel {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    private Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context stays null until here, so the commands below can only run once the fragment is
        // attached to its activity.
        context = getActivity();
    }


    public ReplyCommand loginCommand = new ReplyCommand<>(() -> {
        //登录请求
        if (TextUtils.isEmpty(userName.get())) {
            UIHelper.showShortToast(context, "手机号码/用户名不能为空");
        } else if (TextUtils.isEmpty(password.get())) {
            UIHelper.showShortToast(context, "密码不能为空");
        } else {
            NetService.create(context)
                    .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.LOGIN)
                    .addParam("userAccount", userName.get())
                    .addParam("password", MD5.encode(password.get()))
                    .addProgressing("正在为您处理...")
                    .addResponseInfoClass(UserInfo.class)
                    .execute(new NetCallbackBase<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            // The typed name and plain password are kept on the returned object,
                            // not values taken from the response.
                            userInfo.userName = userName.get();
                            userInfo.password = password.get();

                            // Removing before adding replaces any stored entry equal to this
                            // account instead of keeping two.
                            MyApplication.getInstance().removeUserInfo(userInfo);
                            MyApplication.getInstance().addUserInfo(userInfo);

                            if (((AccountManagerActivity) context).getIntent().getBooleanExtra("isLogin", true)) {
                                //设置当前用户
                                MyApplication.getInstance().setCurrentUserInfo(userInfo);

                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                startActivity(intent);
                            }
                            ((AccountManagerActivity) context).finish();
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            ToastHelper.showLongToast(getActivity(), errorMsg);
                        }

                    });
        }
    });

    public ReplyCommand registerCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context, RegisterActivity.class);
        // The same isLogin value, defaulting to true, is passed on to the registration screen, and
        // likewise to the password recovery screen below.
        intent.putExtra("isLogin", ((AccountManagerActivity) context).getIntent().getBooleanExtra("isLogin", true));
        startActivity(intent);
    });

    public ReplyCommand forgetPasswordCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("isLogin", ((AccountManagerActivity) context).getIntent().getBooleanExtra("isLogin", true));
        startActivity(intent);
    });
}
