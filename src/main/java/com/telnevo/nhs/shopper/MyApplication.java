/*
 * Application subclass that keeps a static handle to itself and scans the package's declared
 * activities for the NUri annotation on a background thread. It also manages a stored account
 * list: one encrypted JSON string in AppPreferences that listUserInfoList decrypts and parses, and
 * that each writer replaces whole with a new encrypted serialization. The current account is
 * cached in a field and found again after a restart through the currentUserId preference. It also
 * builds a hashed device identifier once and checks whether the app's process is in the
 * foreground.
 */
package com.telnevo.nhs.shopper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.telnevo.nhs.data.t.AccountListCipher;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.shopper.ui.base.annotation.NUri;
import com.telnevo.nhs.utils.JSONUtils;
import com.telnevo.nhs.utils.MD5;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so this field and getInstance are null until the platform creates the
     * application.
     */
    public static MyApplication instance;
    //判断切换到后台的时间
    public static long resumeTime = System.currentTimeMillis();
    public static boolean isAppOnBackground = false;

    /**
     * Cache of the current account: filled lazily by getCurrentUserInfo and replaced by the
     * setters, but never reloaded from storage once set.
     */
    private UserInfo currentUserInfo;

    private String devId;

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Filled from the scan thread, so right after onCreate it may be empty or partial;
     * getUriActivityClasses returns this same list, not a copy.
     */
    private List<Class> uriActivityClasses = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;


        initUriClasses();
    }

    public List<Class> getUriActivityClasses() {
        return uriActivityClasses;
    }

    private void initUriClasses() {
        new Thread(() -> {
            try {
                // GET_ACTIVITIES fills the activities array with the package's declared
                // activities, whose names are class names for Class.forName.
                PackageInfo packageInfos = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);

                for (int i = 0; i < packageInfos.activities.length; i++) {
                    final String name = packageInfos.activities[i].name;

                    // A class that fails to load throws into the catch, which ends the scan and
                    // keeps only the classes found so far.
                    Class activityClass = Class.forName(name);
                    NUri nUri = (NUri) activityClass.getAnnotation(NUri.class);
                    if (nUri != null) {
                        uriActivityClasses.add(activityClass);
                    }
                }
            } catch (Exception e) {
                Log.e("NHS", "Application Error", e);
            }
        }).start();
    }


    public UserInfo getCurrentUserInfo() {
        if (currentUserInfo == null) {
            String currentUserId = AppPreferences.getString("currentUserId", null);
            if (currentUserId != null) {
                List<UserInfo> list = listUserInfoList();
                // A missing id, missing list or no matching userId all return null and leave the
                // cache empty, so the next call searches again.
                if (list == null) {
                    return currentUserInfo;
                }
                for (UserInfo userInfo : list) {
                    if (userInfo.userId.equals(currentUserId)) {
                        currentUserInfo = userInfo;
                        return currentUserInfo;
                    }
                }
            }
        }
        return currentUserInfo;
    }

    public List<UserInfo> listUserInfoList() {
        // An empty or missing stored value gives null, not an empty list.
        String encryptedString = AppPreferences.getUserInfo();
        List<UserInfo> list = null;
        if (!TextUtils.isEmpty(encryptedString)) {
            String jsonString = AccountListCipher.decrypt(encryptedString);
            list = JSONUtils.fromJson(jsonString, new TypeToken<List<UserInfo>>() {
            });
        }
        return list;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        // A non-null user writes its userId to the currentUserId preference and rewrites its list
        // entry; null only clears the preference.
        currentUserInfo = userInfo;
        if (currentUserInfo != null) {
            AppPreferences.setString("currentUserId", currentUserInfo.userId);
            updateCurrentUserInfo(currentUserInfo);
        } else {
            AppPreferences.clear("currentUserId");
        }
    }

    public void addUserInfo(UserInfo userInfo) {
        // Only the cache is set here, not the currentUserId preference, so after a restart the
        // added user is found only if setCurrentUserInfo was also called.
        currentUserInfo = userInfo;
        if (currentUserInfo != null) {
            List<UserInfo> list = listUserInfoList();
            if (list == null) {
                list = new ArrayList<>();
            }
            // Appended without checking for an existing entry, so adding the same user twice
            // stores it twice; with no stored list a new one is started.
            list.add(userInfo);
            String jsonString = JSONUtils.toJson(list);
            String encryptedString = AccountListCipher.encrypt(jsonString);
            AppPreferences.setUserInfo(encryptedString);
        }
    }

    public void removeCurrentUserInfo() {
        List<UserInfo> list = listUserInfoList();
        if (list != null) {
            // Removal depends on UserInfo equality between the freshly parsed entries and the
            // cached object.
            list.remove(currentUserInfo);
        }
        String jsonString = JSONUtils.toJson(list);

        String encryptedString = AccountListCipher.encrypt(jsonString);
        AppPreferences.setUserInfo(encryptedString);

        // The currentUserId preference is kept, so a later getCurrentUserInfo searches the saved
        // list for that id again.
        currentUserInfo = null;
    }

    public void removeUserInfo(UserInfo userInfo) {
        List<UserInfo> list = listUserInfoList();
        if (list != null) {
            list.remove(userInfo);
        }
        String jsonString = com.telnevo.nhs.utils.JSONUtils.toJson(list);
        String encryptedString = AccountListCipher.encrypt(jsonString);
        AppPreferences.setUserInfo(encryptedString);
    }

    public void updateCurrentUserInfo(UserInfo userInfo) {
        List<UserInfo> list = listUserInfoList();
        if (list != null) {
            // Remove then add replaces a matching entry and moves it to the end, or appends when
            // nothing matches; with no stored list nothing is written.
            list.remove(userInfo);
            list.add(userInfo);
            String jsonString = JSONUtils.toJson(list);
            String encryptedString = AccountListCipher.encrypt(jsonString);
            AppPreferences.setUserInfo(encryptedString);
        }
    }

    public String getDevId() {
        if (devId == null) {
            // Any Throwable is swallowed: after the first assignment a failure leaves the partial,
            // unhashed string cached; if getDeviceId throws, devId stays null and the next call
            // retries.
            try {
                TelephonyManager phone = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                devId = phone.getDeviceId();//设备号
                devId += Build.SERIAL;
                devId += Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);
                // The right side is all int, so it is summed first and appended as one number:
                // each length modulo 10, e.g. lengths 12, 7 and 5 add 2, 7 and 5, giving 0 to 108
                // overall.
                devId += Build.BOARD.length() % 10
                        + Build.BRAND.length() % 10
                        + Build.DEVICE.length() % 10
                        + Build.DISPLAY.length() % 10
                        + Build.HOST.length() % 10
                        + Build.ID.length() % 10
                        + Build.MANUFACTURER.length() % 10
                        + Build.MODEL.length() % 10
                        + Build.PRODUCT.length() % 10
                        + Build.TAGS.length() % 10
                        + Build.TYPE.length() % 10
                        + Build.USER.length() % 10;
                devId = MD5.encode(devId);
            } catch (Throwable throwable) {
            }
        }
        return devId;
    }
    //判断app是否在前台运行
    public  boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        boolean flag = false;
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list counts as not in the foreground.
        if (appProcesses == null)
            return false;

        // Only the process named exactly like the package and at IMPORTANCE_FOREGROUND gives true.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                flag = true;
                break;
            }
        }

        return flag;
    }


}
