package cloud.ixmerio.sdk

/**
 * The work for a new device rotation ([degrees] as a Surface.ROTATION_* value): when it differs from
 * the current one, it becomes current and the page gets the safe area for it.
 */
internal fun rotationTask(activity: IxmeRioPlayerActivity, degrees: Int): () -> Unit = {
    if (activity.currentRotation != degrees) {
        activity.preRotation = activity.currentRotation
        activity.currentRotation = degrees
        activity.sendSafeAreaOnRotationChanged(degrees)
    }
}
