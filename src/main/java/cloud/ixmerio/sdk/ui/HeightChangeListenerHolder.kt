package cloud.ixmerio.sdk.ui

/**
 * Wraps a callback that takes a height, so ChatInputView can keep it in a nullable field.
 */
internal class HeightChangeListenerHolder(val listener: (height: Int)->Unit)
