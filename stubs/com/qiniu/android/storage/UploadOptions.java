// Stand-in for com.qiniu.android.storage.UploadOptions (Qiniu Android SDK): the optional upload
// settings; the project always passes null, so it carries nothing.
package com.qiniu.android.storage;

public final class UploadOptions {
}
