package cloud.ixmerio.sdk.common.chat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cloud.ixmerio.sdk.common.R

/** Builds the chat input's content (the text field etChat and the send button btSend) into a parent. */
internal object IxmeRioCommonChatView {
    fun createChatView(context: Context, parent: ViewGroup): View = View.inflate(context, R.layout.view_chat_input, parent)
}
