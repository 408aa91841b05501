/*
 * Chat text field that always turns off spelling suggestions. Only the two-argument constructor,
 * the one used by layout inflation, also blocks the selection toolbar and limits the field to
 * three wrapped lines.
 */
package cloud.ixmerio.sdk.common.chat

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import cloud.ixmerio.sdk.common.view.IxmeRioCommonEditText

class IxmeRioChatEditText : IxmeRioCommonEditText {

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Suppresses the text selection action mode
        setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            // Returning false here cancels the action mode, so no cut, copy or paste toolbar
            // appears.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) {
            }
        })

        maxLines = 3
        // With horizontal scrolling off, long text wraps, and the field grows to three lines
        // before it scrolls.
        setHorizontallyScrolling(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    override fun isSuggestionsEnabled(): Boolean = false

}
