/*
 * Provides an activity that receives system permission results and sorts each requested permission
 * into an allowed or a denied list. When the app's target SDK is below API 23, every permission is
 * counted as denied whatever its grant code.
 */
package cloud.ixmerio.sdk.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.util.Arrays;
import java.util.LinkedList;

public final class IxmeRioPermissionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(16);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts by assuming runtime grant codes apply; only a target SDK that is read and found
        // below M clears it, so a failed lookup keeps the per-permission path.
        boolean api23 = true;
        LinkedList allowed = new LinkedList();
        LinkedList denied = new LinkedList();
        try {
            if (getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.targetSdkVersion < Build.VERSION_CODES.M) {
                api23 = false;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Package info unavailable: fall through to the per-permission results
        }
        if (!api23) {
            denied.addAll(Arrays.asList(permissions));
        } else {
            // Permissions and grant codes are paired by index, so grantResults must be at least as
            // long as permissions.
            for (int j = 0; j < permissions.length; j++) {
                String permission = permissions[j];
                int grant = grantResults[j];
                // An app-op denial counts as denied too; a code matching no branch leaves that
                // permission in neither list.
                if (grant == PackageManager.PERMISSION_DENIED || grant == PermissionChecker.PERMISSION_DENIED_APP_OP) {
                    denied.add(permission);
                } else if (grant == PackageManager.PERMISSION_GRANTED) {
                    allowed.add(permission);
                }
            }
        }
    }
}
