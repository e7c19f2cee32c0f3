/*
 * Reads and writes a per-app boolean flag held by a content provider, and reports each outcome
 * through Analytics. Both methods parse the provider URI from a decoded string, get a
 * ContentProviderClient from AppConfig's context, and swallow any exception. readProviderFlag
 * sends the package name as the query selection and takes the flag from the cursor's extras.
 * writeProviderFlag sends the package name and the flag as ContentValues in an update.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class ProviderFlagSync {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final ProviderFlagSync INSTANCE = new ProviderFlagSync();

    public final void readProviderFlag() {
        try {
            String uriString = "";
            Uri uri = Uri.parse(StringDecoder.decode(uriString));
            AppConfig appConfig = AppConfig.INSTANCE;
            ContentResolver resolver = appConfig.getContext().getContentResolver();
            ContentProviderClient client = resolver.acquireContentProviderClient(uri);
            Boolean value = null;
            Cursor cursor = null;
            // The provider receives this app's package name as the selection
            if (client != null) {
                cursor = client.query(uri, null,
                        appConfig.getContext().getPackageName(), null, null);
            }
            // The client is released before the cursor's extras are read.
            if (client != null) {
                client.close();
            }
            if (cursor != null) {
                Bundle extras = cursor.getExtras();
                if (extras != null) {
                    // getBoolean yields false for an absent key; value stays null without client,
                    // cursor or extras.
                    value = extras.getBoolean(StringDecoder.decode(""));
                }
            }
            // Runs even when nothing was read, passing null.
            Analytics.INSTANCE.record(StringDecoder.decode(""), StringDecoder.decode(""), value);
        } catch (Exception e) {
        }
    }

    public final void writeProviderFlag(boolean enabled) {
        try {
            String uriString = "";
            Uri uri = Uri.parse(StringDecoder.decode(uriString));
            ContentValues values = new ContentValues();
            String packageKey = StringDecoder.decode("");
            AppConfig appConfig = AppConfig.INSTANCE;
            values.put(packageKey,
                    appConfig.getContext().getPackageName());
            values.put(StringDecoder.decode(""), enabled);
            ContentResolver resolver = appConfig.getContext().getContentResolver();
            ContentProviderClient client = resolver.acquireContentProviderClient(uri);
            // Without a provider the update is skipped, but the record below still runs.
            if (client != null) {
                client.update(uri, values, null, null);
            }
            Analytics.INSTANCE.record(StringDecoder.decode(""), StringDecoder.decode(""), enabled);
        } catch (Exception e) {
        }
    }
}
