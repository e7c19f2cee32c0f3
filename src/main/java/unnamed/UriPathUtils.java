/*
 * Turns uris into file path strings and decodes image files at reduced size. getPath handles API
 * levels below 19 with one content query and hands newer levels to getPathKitKat. getPathKitKat
 * picks a branch by the uri's authority and scheme, building the path directly or reading it
 * through querySingleColumn. decodeSampledBitmapFromFile does not use the uri code: it reads the
 * image bounds first, then decodes with a power-of-two sample size.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class UriPathUtils {
    static {
        StringDecoder.decode("");
    }

    /**
     * Resolves a file path for the given uri; on API 19 and above this delegates to {@link #getPathKitKat}.
     */
    public static String getPath(final Context context, final Uri uri) {

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat) {
            return getPathKitKat(context, uri);
        }
        String path = null;
        if (uri != null) {
            String uriString = uri.toString();
            // The prefix test skips the first ten characters of the uri string, and a match
            // returns null without querying.
            if (uriString.substring(10, uriString.length()).startsWith(StringDecoder.decode(""))) {
                return null;
            }
        }
        String[] projection = {StringDecoder.decode("")};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(projection[0]));
            cursor.close();
        }
        return path;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathKitKat(final Context context, final Uri uri) {
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // The API check short-circuits the DocumentsContract call, so a direct call below API 19
        // goes straight to the scheme branches.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // split[0] is taken as the storage type and split[1] as the rest of the path.
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];

                // Only a type matching the decoded constant, ignoring case, gives a path. Other
                // types leave the branch and reach the final return null.
                if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                }

            }
            // Document id is a numeric row id appended to a fixed content uri; any other id has no path here
            else if (isNumericIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The digit check keeps Long.valueOf from throwing on non-numeric ids. For id 42
                // the queried uri is the fixed uri with a 42 segment appended.
                if (!TextUtils.isDigitsOnly(id)) {
                    return null;
                }
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("")), Long.valueOf(id));
                return querySingleColumn(context, contentUri, null, null);

            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(""));

                final String type = split[0];
                Uri contentUri = null;
                // The type picks the images, video or audio table by exact, case-sensitive match.
                if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return null;
                }

                final String selection = StringDecoder.decode("");
                // split[1] travels in selectionArgs rather than in the selection text.
                final String[] selectionArgs = new String[]{split[1]};

                return querySingleColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {

            // Within the first scheme branch, uris accepted by isLastSegmentPathUri skip the query
            // entirely.
            if (isLastSegmentPathUri(uri))
                return uri.getLastPathSegment();
            return querySingleColumn(context, uri, null, null);
        }
        else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            // Uris matching neither scheme, and document uris with no matching authority, end at
            // return null.
            return uri.getPath();
        }
        return null;
    }

    /**
     * Queries one column of the first row matching the selection, or null if there is none.
     */
    public static String querySingleColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String[] projection = {StringDecoder.decode("")};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null or empty cursor gives null. The finally block closes the cursor on every
            // path, including when getColumnIndexOrThrow throws for a missing column.
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Calling equals on the constant makes a null authority give false instead of throwing.
        // The other authority checks below work the same way.
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    /**
     * @return whether the uri's last path segment is used directly as the path.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {
        return StringDecoder.decode("").equals(uri.getAuthority());
    }

    public static Bitmap decodeSampledBitmapFromFile(String imagePath, int maxWidth, int maxHeight) {
        try {
            File file = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            int inSampleSize = 1;
            // The loop doubles the sample size while halving again keeps both sides at or above
            // the maximum. For a 4000x3000 image with a 1000x1000 maximum, size 2 gives 2000 by
            // 1500, but size 4 would give a height of 750, so 2 is kept. A failed bounds read
            // leaves negative sizes and a sample size of 1.
            while (options.outWidth / inSampleSize / 2 >= maxWidth && options.outHeight / inSampleSize / 2 >= maxHeight) {
                inSampleSize *= 2;
            }
            // Fresh options clear inJustDecodeBounds. A new stream is opened because the bounds
            // pass consumed the first one.
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            return BitmapFactory.decodeStream(new FileInputStream(file), null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
