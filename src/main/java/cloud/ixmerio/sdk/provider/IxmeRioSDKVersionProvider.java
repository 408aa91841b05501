/*
 * Content provider that exposes no data: query, insert, update, delete and getType each throw the
 * exception built by ProviderErrors.unsupported for the incoming uri. onCreate does no setup and
 * returns true, which tells the platform the provider started, so it loads with the app without
 * failing.
 */
package cloud.ixmerio.sdk.provider;

import util.ProviderErrors;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class IxmeRioSDKVersionProvider extends ContentProvider {
    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        // Returning false would signal a failed start; nothing here can fail, so the result is
        // always true.
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw ProviderErrors.unsupported(uri, "uri");
    }
}
