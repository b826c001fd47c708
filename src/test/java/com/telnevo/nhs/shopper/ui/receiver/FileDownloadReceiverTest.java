/*
 * Sends DOWNLOAD_COMPLETE broadcasts through the app and checks that an update download never
 * starts an activity when it is still running, signed by another key, or from another package.
 * complete() registers fake archive info at the fixed Download/nhs_update.apk path, resets toasts,
 * broadcasts the id and returns the toast it produced. The test's saved update id decides which
 * downloads the receiver acts on.
 */
package com.telnevo.nhs.shopper.ui.receiver;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The update download's end: anything but this app's package signed alike is not installed. */
public class FileDownloadReceiverTest extends AppTestBase {

    private final Application app = MyApplication.getInstance();

    /**
     * The archive info is keyed by the APK path the receiver reads. Resetting toasts first makes
     * lastToast reflect only this broadcast. Every case asserts that no activity was started.
     */
    private String complete(long id, String packageName, String signature) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.signatures = new Signature[]{new Signature(signature)};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(
                new File(Environment.getExternalStorageDirectory(), "Download/nhs_update.apk").getAbsolutePath(), archive);
        ShadowToast.reset();
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        String toast = lastToast();
        assertNull(shadowOf(app).getNextStartedActivity());
        return toast;
    }

    @Test
    public void refusesForeignOrFailedDownloads() throws Exception {
        // The app's own signature becomes 0a0b0c, so the first and third cases match on signature
        // and must be refused for another reason.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/nhs_update.apk");
        apk.getParentFile().mkdirs();
        // Two bytes are enough because the package info comes from the shadow package manager, not
        // from parsing the file.
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(server.baseUrl() + "download/a.apk"));
        long id = dm.enqueue(request);
        // Saving the enqueued id as the update id is what makes the receiver handle this download
        // at all.
        AppPreferences.setAppUpdateId(id);

        // Still running (no file yet): the update failed.
        assertEquals("版本更新失败", complete(id, app.getPackageName(), "0a0b0c"));
        // From here the download counts as successful, so the next two refusals come from the
        // wrong signature and then the wrong package name.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("版本更新失败", complete(id, app.getPackageName(), "0d0e0f"));
        assertEquals("版本更新失败", complete(id, "com.other.app", "0a0b0c"));
        // Another download: left alone.
        assertNull(complete(id + 1, app.getPackageName(), "0a0b0c"));
    }
}
