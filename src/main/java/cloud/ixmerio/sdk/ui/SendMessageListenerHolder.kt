package cloud.ixmerio.sdk.ui

/**
 * Wraps the send callback, so ChatInputView can keep it in a nullable field.
 */
internal class SendMessageListenerHolder (val listener: (message: String)->Unit){

}
