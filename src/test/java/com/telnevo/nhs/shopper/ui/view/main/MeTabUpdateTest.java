/*
 * Walks 检查更新 on the 我的 tab through to installation. A server versionCode of 1 draws the up-to-date
 * toast. A versionCode of 2 shows a dialog with the release notes, and confirming it enqueues a
 * download whose id is stored in AppPreferences. The test then plays the device's part: it writes
 * the file, marks the request successful, and makes the shadow package manager read the file as
 * this app with the same signatures. The completion broadcast must then start an install intent
 * for that file.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 检查更新 on the 我的 tab, the download and its installation. */
public class MeTabUpdateTest extends AppTestBase {

    @Test
    public void checksDownloadsAndInstalls() throws Exception {
        // As on a device, the public directories lie in the external storage directory.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        loginSeed();
        // With versionCode 1 the app reports it is current; versionCode 2 further down makes it
        // offer the update.
        server.data().getAsJsonObject("app").addProperty("versionCode", 1);
        MeFragment me = MeTabTest.openMeTab();
        me.getDataBinding().rlAboutUs.performClick();
        await(() -> "当前版本已是最新版本".equals(lastToast()));

        server.data().getAsJsonObject("app").addProperty("versionCode", 2);
        me.getDataBinding().rlAboutUs.performClick();
        // The check shows a progress dialog first, so the wait ends when the latest dialog is the
        // update dialog.
        await(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1.新增提现到银行卡\n2.修复已知问题", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The stored update id stays -1 until the download has been enqueued.
        await(() -> AppPreferences.getAppUpdateId() != -1);

        Context app = MyApplication.getInstance();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        DownloadManager.Request request = dm.getRequest(AppPreferences.getAppUpdateId());
        assertEquals(server.baseUrl() + "download/nhs-shopper-1.1.apk", shadowOf(request).getUri().toString());

        // The device downloads the file, and its package parser reads it as this app, signed alike.
        File apk = new File(shadowOf(request).getDestination().getPath());
        // A few bytes are enough: the package info for this path is supplied to the shadow package
        // manager below.
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Signature[] signatures = {new Signature("0a0b0c")};
        // The installed package is given the same signatures as the archive, so the two compare
        // equal.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = signatures;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);

        // Sends the system's completion broadcast carrying the stored download id, as the download
        // manager would.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, AppPreferences.getAppUpdateId()));
        Intent install = nextStartedBy(app);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    static Intent nextStartedBy(Context app) {
        await(() -> true);
        // The install is looked up on the application's shadow, where starts made from the
        // application context are recorded.
        return shadowOf((android.app.Application) app).getNextStartedActivity();
    }
}
