/*
 * Turns a gallery Uri into a file path by trying three cases in order: a plain file: path, a
 * media-documents id looked up in the images table, and a query of a content: Uri's DATA column.
 * Every lookup goes through queryData, which always closes its cursor and returns null on any
 * failure instead of throwing.
 */
package com.telnevo.nhs.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * File path of an image picked from the gallery.
 */
public class UriUtil {

    /**
     * Resolves file: Uris, media content Uris and, from KitKat on, media documents. Null when the
     * path cannot be found.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file: Uri already holds the path.
            return uri.getPath();
        }
        // Media-document ids have the form type:number, and the number is looked up in the images
        // table. DocumentsContract exists only from API 19.
        if (android.os.Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // Only image documents are handled. Other types, or an id with no colon, give null.
            if ("image".equals(split[0]) && split.length > 1) {
                // The id is bound as a selection argument, so it is matched as a value and not
                // pasted into the SQL.
                return queryData(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Any other content: Uri, such as a direct media Uri, is queried as it stands for its
            // DATA column.
            return queryData(context, uri, null, null);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider has no DATA column, and the catch
                // below turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            // no readable path for this Uri
        } finally {
            if (cursor != null) {
                // The cursor is closed in finally so that it is closed on every path, including an
                // early return and an exception.
                cursor.close();
            }
        }
        return null;
    }
}
