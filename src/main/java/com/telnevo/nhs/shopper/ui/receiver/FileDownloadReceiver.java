/*
 * Handles download-manager broadcasts. When a finished download's id equals the update id stored
 * in AppPreferences, it checks the APK at a fixed path under the external Download folder. The
 * file must declare this app's package name and carry signatures equal to the installed app's
 * before it is passed to AppUtils.installApk; otherwise a failure toast is shown. Notification
 * clicks are only logged.
 */
package com.telnevo.nhs.shopper.ui.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.utils.AppUtils;
import com.telnevo.nhs.utils.UIHelper;

import java.io.File;
import java.util.Arrays;

/**
 * 文件下载广播接收器
 */

public class FileDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String action = intent.getAction();
        // 下载完成
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // -1 is the fallback when the extra is absent; such a broadcast matches only if the
            // stored id is also -1.
            long completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            long savedDownLoadId = AppPreferences.getAppUpdateId();
            // 安装包下载完成时，唤起安装程序
            if (completeDownLoadId == savedDownLoadId) {
                // A null Uri is treated as a failed update; beyond that check the Uri is not used,
                // and installation reads the fixed path below.
                Uri uri = downloadManager.getUriForDownloadedFile(completeDownLoadId);
                if (uri != null) {
                    // 获取下载得到的APK文件路径
                    String apkPath = Environment.getExternalStorageDirectory() + "/Download/nhs_update.apk";
                    File apk = new File(apkPath);
                    if (matchesInstalledApp(context, apk)) {
                        AppUtils.installApk(context, Uri.fromFile(apk));
                    } else {
                        UIHelper.showShortToast(context, "版本更新失败");
                    }
                } else {
                    UIHelper.showShortToast(context, "版本更新失败");
                }
            }
        } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            Log.i("update", "click");
        }
    }

    private static boolean matchesInstalledApp(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        // A null result means the file could not be parsed as a package.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // An unparseable archive, missing signatures or another package name each reject the file
        // before the installed app is queried.
        if (archive == null || archive.signatures == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element, so both arrays must hold equal signatures
            // in the same order.
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to look up this app's own package counts as a mismatch.
            return false;
        }
    }
}
