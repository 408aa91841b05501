package app.permission;

/**
 * 권한 설정 Request
 */

public class PermissionRequest2 {

    public static final String tag = "c";

    public PermissionRequest2() {
    }

    /**
     * The int constructor ignores its argument, so this matches new PermissionRequestBuilder().
     */
    public static PermissionRequestBuilder newBuilder() {
        return new PermissionRequestBuilder(0);
    }


    public static class PermissionRequestBuilder extends com.gun0912.tedpermission.PermissionBuilder<PermissionRequestBuilder> {

        public PermissionRequestBuilder() {
        }

        /**
         * Only calls the inherited request(). No state is set here.
         */
        public void requestPermission() {
            request();
        }

        public PermissionRequestBuilder(int i) {
        }
    }
}
