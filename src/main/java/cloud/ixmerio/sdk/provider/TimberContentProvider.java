/*
 * Content provider with no readable or writable data: every data call and getType throws the
 * exception from ProviderErrors.unsupported for the given uri, while onCreate returns true without
 * doing any work.
 */
package cloud.ixmerio.sdk.provider;

import util.ProviderErrors;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class TimberContentProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Insert, update and query behave the same way, so none of them reports a count, uri or
        // cursor.
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override
    public final String getType(Uri uri) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw ProviderErrors.unsupported(uri, "uri");
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw ProviderErrors.unsupported(uri, "uri");
    }
}
