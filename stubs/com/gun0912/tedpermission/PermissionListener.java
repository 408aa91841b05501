// Stand-in for TedPermission's listener (the library's core, io.github.ParkSangGwon:tedpermission, which no
// registry serves): it hears whether every permission asked for was granted, or which were denied.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
