/*
 * Hands the activity's orientation to the device sensor, replacing any fixed orientation.
 */
package cloud.ixmerio.sdk

import android.content.pm.ActivityInfo

internal suspend fun IxmeRioPlayerActivity.setSensorOrientation(){
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
}
