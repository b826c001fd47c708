/*
 * Backs the "我的" screen, where the fragment is its own binding view model exposing observable user
 * info, the cache size and click commands for cash, bank cards, RQ, cache clearing, advice, update
 * checking and logout. refreshData reloads the user whenever the fragment becomes visible or
 * CashActivity returns RESULT_OK. The reply is merged with the locally held user and written to
 * both the bound observable and the application. checkUpdate runs silently once the activity is
 * created and visibly from the update button. A returned download address either starts an APK
 * download at once when forced or after the user confirms, and the download id is saved to
 * preferences.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.utils.AppUtils;
import com.telnevo.nhs.utils.DialogHelper;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.model.me.AppUpdate;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentMeBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.common.AccountManagerActivity;
import com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity;
import com.telnevo.nhs.shopper.ui.view.me.AdviceActivity;
import com.telnevo.nhs.shopper.ui.view.me.CashActivity;
import com.telnevo.nhs.shopper.ui.view.me.RQActivity;
import com.telnevo.nhs.utils.DataCleanUtils;
import com.telnevo.nhs.utils.ToastHelper;

import java.io.File;

/**
 * 我的
 */
@Layout(R.layout.fragment_me)
public class MeFragment extends BaseFragment<FragmentMeBinding> implements IViewModel {

    /**
     * Starts from the user the application holds at construction; refreshData later replaces its
     * contents through update().
     */
    public UserInfoObs userInfo = new UserInfoObs(MyApplication.getInstance().getCurrentUserInfo());

    /**
     * Displayed cache size text, filled on creation and set to "0.0M" after clearing.
     */
    public ObservableField<String> cacheNum = new ObservableField<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Silent check: no progress dialog and no "already latest" toast, though forced and
        // optional updates still act.
        checkUpdate(false, false);

        try {
            // If the size can't be read, a toast is shown and cacheNum stays unset.
            cacheNum.set(DataCleanUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            ToastHelper.showShortToast(getContext(), "获取缓存信息失败！");
            e.printStackTrace();
        }
    }

    //生产环境，预发布，测试，开发环境,自定义
    //0 代表生产，1 预发布，2 测试环境，3 开发环境
    private String[] items = new String[]{"生产环境", "预发布环境", "测试环境", "开发环境", "自定义环境"};

    //环境切换计数器
    private int clickCount;
    private int hostType;

    private void onEnvironmentClick(View view) {
        // The first four clicks only count up; the fifth (count already 4) resets the counter and
        // opens the environment list.
        if (clickCount >= 4) {
            clickCount = 0;
            DialogHelper.showList(getActivity(), "选择", items, (dialogInterface, i) -> {
                // The chosen index i picks the host type and is saved to preferences, so it
                // applies now and persists. Indexes follow items, with 4 as the custom entry.
                RestConstants.setHostType(i);
                AppPreferences.setAppHostType(i);
                UIHelper.showShortToast(getActivity(), "已进入" + items[i]);
            }, true);
        } else {
            clickCount++;
        }
    }

    // 账户设置 -----------------------------------
    public ReplyCommand onCashBtnClickCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), CashActivity.class);
        // Request code 1 is matched in onActivityResult to reload the user after cashing out.
        getActivity().startActivityForResult(intent, 1);
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            refreshData();
        }
    }

    public ReplyCommand onBankBtnClickCommand = new ReplyCommand<>(() -> {
        // Bank cards open only when WorkStationFragment's shared showLoginTypes is 2; otherwise
        // the click does nothing.
        if (WorkStationFragment.showLoginTypes.get() == 2) {
            if (WorkStationFragment.showLoginTypes.get() == 2) {
                Intent intent = new Intent(getActivity(), MyBankCardActivity.class);
                getActivity().startActivity(intent);
            }
        }
    });


    public ReplyCommand onRQBtnClickCommand = new ReplyCommand<>(() -> {
        // Same showLoginTypes == 2 gate as the bank card command.
        if (WorkStationFragment.showLoginTypes.get() == 2) {
            Intent intent = new Intent(getActivity(), RQActivity.class);
            getActivity().startActivity(intent);
        }
    });

    public ReplyCommand onClearBtnClickCommand = new ReplyCommand<>(() -> {
        DataCleanUtils.clearAllCache(getContext());
        UIHelper.showShortToast(getActivity(), "缓存已清除");
        // The label is reset directly rather than measured again.
        cacheNum.set("0.0M");
    });

    public ReplyCommand onSuggBtnClickCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), AdviceActivity.class);
        getActivity().startActivity(intent);
    });

    public ReplyCommand onUpdateBtnClickCommand = new ReplyCommand<>(() -> {
        // Manual check: shows a progress dialog and tells the user when no update exists.
        checkUpdate(true, true);
    });

    public ReplyCommand onLogoutBtnClickCommand = new ReplyCommand<>(() -> {
        DialogHelper.showDialog(getActivity(), "提示", "是否确定要退出?", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Removes the stored user before opening AccountManagerActivity, and finishing the
                // host activity leaves nothing of the logged-in screens behind.
                MyApplication.getInstance().removeCurrentUserInfo();
                Intent intent = new Intent(getActivity(), AccountManagerActivity.class);
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }, true);
    });

    /**
     * Sends the installed version code; needNotice controls the "latest version" toast and
     * needProgressDialog the waiting dialog.
     */
    private void checkUpdate(boolean needNotice, boolean needProgressDialog) {
        final int appVersionCode = AppUtils.getAppVersionCode(MyApplication.getInstance().getApplicationContext());

        NetService service = NetService.create(getActivity());
        if (needProgressDialog) {
            service.addProgressing("正在为您检测...");
        }
        service.addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.CHECK_UPDATE)
                .addParam("version", appVersionCode)
                .execute(new NetCallbackBase<AppUpdate>() {

                    @Override
                    public void onSuccess(AppUpdate appUpdate) {
                        super.onSuccess(appUpdate);

                        if (appUpdate != null) {
                            String address = appUpdate.address;
                            // An empty address means no update is available.
                            if (TextUtils.isEmpty(address)) {
                                if (needNotice) {
                                    UIHelper.showShortToast(MeFragment.this.getActivity(), "当前版本已是最新版本");
                                }
                            } else {
                                // Only "1" counts as forced; the flag is stored so the rest of the
                                // app can read it.
                                boolean isForce = appUpdate.isforce.equals("1");
                                AppPreferences.setAppForceUpdate(isForce);
                                if (isForce) {
                                    // 强制更新，直接下载
                                    long downloadId = downloadApk(address);
                                    AppPreferences.setAppUpdateId(downloadId);
                                } else {
                                    // 非强制更新
                                    DialogHelper.showDialog(MeFragment.this.getActivity(), "版本更新", appUpdate.information,
                                            "下载", (dialogInterface, i) -> {
                                                // Optional update: download starts only when the
                                                // user taps 下载.
                                                long downloadId = downloadApk(address);
                                                AppPreferences.setAppUpdateId(downloadId);
                                            }, "取消", (dialogInterface, i) -> {
                                                dialogInterface.dismiss();
                                            }, true).show();
                                }
                            }
                        }
                    }
                }, AppUpdate.class);
    }

    /**
     * Queues the APK with the system DownloadManager into the public Download folder as
     * nhs_update.apk, showing a notification that stays after completion, and returns the id
     * DownloadManager assigns.
     */
    public long downloadApk(String apkUrl) {
        // Creates the Download directory on external storage if it is missing before the request
        // targets it.
        File file = new File(Environment.getExternalStorageDirectory() + "/Download");
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(apkUrl));
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        req.setDestinationInExternalPublicDir("Download", "nhs_update.apk");
        req.setTitle("哪划算");
        req.setDescription("正在下载哪划算APP");
        req.setMimeType("application/vnd.android.package-archive");
        DownloadManager dm = (DownloadManager) getActivity().getSystemService(getActivity().DOWNLOAD_SERVICE);
        long downloadId = dm.enqueue(req);
        return downloadId;
    }

    // data  -----------------------------------
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads every time the fragment becomes visible, so data changed on other screens shows
        // up.
        if (isVisibleToUser) {       // 显示
            refreshData();
        }
    }

    private void refreshData() {
        NetService.create(getActivity())
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.GET_HOME_INFO_V2)
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addResponseInfoClass(UserInfo.class)
                .execute(new NetCallbackBase<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo userInfoNet) {
                        // The reply may omit signKey and token; the locally held ones are kept so
                        // the session credentials are not lost.
                        if (userInfoNet.signKey == null) {
                            userInfoNet.signKey = MyApplication.getInstance().getCurrentUserInfo().signKey;
                        }
                        if (userInfoNet.token == null) {
                            userInfoNet.token = MyApplication.getInstance().getCurrentUserInfo().token;
                        }
                        // hasShop always comes from the local user, never from this reply.
                        userInfoNet.hasShop = MyApplication.getInstance().getCurrentUserInfo().hasShop;
                        // Updates the bound observable for the UI and the application-wide user so
                        // other screens see the new data.
                        userInfo.update(userInfoNet);
                        MyApplication.getInstance().setCurrentUserInfo(userInfoNet);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // On failure the existing data stays and the server's message is shown.
                        UIHelper.showLongToast(getActivity(), errorMsg);
                    }
                });
    }

}
