/*
 * A content provider whose data methods do nothing: delete and update report 0 rows, and getType,
 * insert and query return null. Its work is in its lifecycle hooks. onCreate hands the context to
 * Z1_2.H, and attachInfo rejects a manifest entry whose authority equals one fixed default string.
 */
package measurement;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.measurement.internal.Z1_2;

import common.Checks;

@Deprecated
public class MeasurementProvider extends ContentProvider {

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // getContext can return null before the provider is attached, so it is checked before use.
        Context context = this.getContext();
        Checks.checkNotNull(context);
        // The only argument passed is the context; the other two are null.
        Z1_2.H(context, null, null);
        // Returns false after starting Z1_2, whatever H did.
        return false;
    }

    @Override
    public void attachInfo(@NonNull Context context, @NonNull ProviderInfo info) {
        // The superclass attaches first; the authority check below runs only after that.
        super.attachInfo(context, info);
        // A literal equals comparison, so a null authority simply passes the check.
        if ("com.google.android.gms.measurement.google_measurement_service".equals(info.authority)) {
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.");
        }
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
