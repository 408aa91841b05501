package app.permission;

import createSearchBestService.BasePermissionRequest;

/**
 * 권한 설정 Request
 */

public class PermissionRequest2 extends BasePermissionRequest {

    public static final String tag = "c";

    public PermissionRequest2() {
        super(0);
    }

    /**
     * The int constructor ignores its argument, so this matches new PermissionRequestBuilder().
     */
    public static PermissionRequestBuilder newBuilder() {
        return new PermissionRequestBuilder(0);
    }


    public static class PermissionRequestBuilder extends com.gun0912.tedpermission.a_2<PermissionRequestBuilder> {

        public PermissionRequestBuilder() {
        }

        /**
         * Only calls the inherited a(). No state is set here.
         */
        public void requestPermission() {
            a();
        }

        public PermissionRequestBuilder(int i) {
        }
    }
}
