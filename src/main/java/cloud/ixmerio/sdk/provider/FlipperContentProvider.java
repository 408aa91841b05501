/*
 * Content provider that serves no data: query, insert, update, delete and getType each throw the
 * exception built by ProviderErrors.unsupported for the incoming uri, so no caller ever gets a
 * cursor, row count or MIME type. Only onCreate succeeds; it calls getContext, ignores the value
 * and returns true so the platform treats the provider as loaded.
 */
package cloud.ixmerio.sdk.provider;

import util.ProviderErrors;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class FlipperContentProvider extends ContentProvider {
    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throwing instead of returning 0 makes a delete request fail rather than report that no
        // rows matched.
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
        getContext();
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
