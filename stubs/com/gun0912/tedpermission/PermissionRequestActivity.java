// Stand-in for TedPermission's request screen (the library's core, io.github.ParkSangGwon:tedpermission,
// which no registry serves): a see-through activity that asks Android for the permissions, explains
// first with the rationale message where Android says to, shows the denied message on a denial, and
// tells the builder's listener the outcome.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_RATIONALE = "rationale_message";
    private static final String EXTRA_DENIED = "denied_message";

    /** The listener of the request in progress (one screen asks at a time). */
    private static PermissionListener listener;

    static void start(Context context, String[] permissions, CharSequence rationale, CharSequence denied, PermissionListener listener) {
        PermissionRequestActivity.listener = listener;
        context.startActivity(new Intent(context, PermissionRequestActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_RATIONALE, rationale)
                .putExtra(EXTRA_DENIED, denied));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        CharSequence rationale = getIntent().getCharSequenceExtra(EXTRA_RATIONALE);
        boolean explain = false;
        for (String permission : permissions) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
        if (rationale != null && explain) {
            new AlertDialog.Builder(this).setMessage(rationale).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(this, permissions, 0))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        for (String permission : getIntent().getStringArrayExtra(EXTRA_PERMISSIONS)) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        PermissionListener current = listener;
        listener = null;
        if (denied.isEmpty()) {
            if (current != null) current.onGranted();
        } else {
            CharSequence deniedMessage = getIntent().getCharSequenceExtra(EXTRA_DENIED);
            // The denied message appears here only as a toast. TedPermission shows it in a dialog
            // with a button to the app's settings before it tells the listener.
            if (deniedMessage != null) Toast.makeText(this, deniedMessage, Toast.LENGTH_LONG).show();
            if (current != null) current.onDenied(denied);
        }
        finish();
    }
}
