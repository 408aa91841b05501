// Stand-in for TedPermission's request builder (the library's core, io.github.ParkSangGwon:tedpermission
// 3.4.2, which no registry serves; its served tedpermission-normal front needs it), which the app's
// PermissionRequest2 builder extends. request() asks Android, through PermissionRequestActivity, for the
// permissions not yet granted, and hands the outcome to the listener.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionBuilder<T extends PermissionBuilder<T>> {

    /** Builders are made with no context (PermissionRequest2.newBuilder()): the application's is used. */
    protected final Context context = currentApplication();
    private PermissionListener listener;
    private String[] permissions = new String[0];
    private CharSequence rationaleMessage;
    private CharSequence deniedMessage;

    public T setListener(PermissionListener listener) {
        this.listener = listener;
        return self();
    }

    public T setPermissions(String... permissions) {
        this.permissions = permissions;
        return self();
    }

    public T setRationaleMessage(CharSequence rationaleMessage) {
        this.rationaleMessage = rationaleMessage;
        return self();
    }

    public T setDeniedMessage(CharSequence deniedMessage) {
        this.deniedMessage = deniedMessage;
        return self();
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            PermissionRequestActivity.start(context, missing.toArray(new String[0]), rationaleMessage, deniedMessage, listener);
        }
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
