/*
 * Alert dialog with a title, a message, and cancel and confirm buttons, styled from
 * IxmeRioCommon's dialog customize data. The constructor inflates the layout, sizes the window and
 * then calls init. init empties every text, makes every view visible, removes the button listeners
 * and reapplies the styling. Callers therefore set text and listeners after construction, and can
 * call init again to reuse one instance. show and dismiss discard any exception the window throws.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import cloud.ixmerio.sdk.common.R
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import cloud.ixmerio.sdk.common.IxmeRioCommon

class IxmeRioCommonDialog(context: Context) : IxmeRioBaseDialog(context) {
    /**
     * Each view is found lazily on first access, so none can be read before setContentView in init
     * has run; the !! throws if the layout lacks the id.
     */
    private val parent: View by lazy { findViewById(R.id.parent)!! }
    val titleView: TextView by lazy { findViewById(R.id.dialogCommonTitle)!! }
    val contentView: TextView by lazy { findViewById(R.id.dialogCommonContent)!! }
    val cancelButton: Button by lazy { findViewById(R.id.dialogCommonCancel)!! }
    val confirmButton: Button by lazy { findViewById(R.id.dialogCommonConfirm)!! }

    init {
        setContentView(R.layout.dialog_common_alert_ixmerio)
        // Full width with content height and a transparent window background let the layout's own
        // background resource show through, and clearing the dim flag keeps the screen behind
        // undimmed.
        window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        init()
    }


    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {

        }
    }


    fun init() {
        titleView.text = ""
        contentView.text = ""
        confirmButton.text = ""
        cancelButton.text = ""

        titleView.visibility = View.VISIBLE
        contentView.visibility = View.VISIBLE
        confirmButton.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE

        confirmButton.setTextColor(IxmeRioCommon.getCustomizeData().dialogData.confirmButtonTextColor)
        cancelButton.setTextColor(IxmeRioCommon.getCustomizeData().dialogData.cancelButtonTextColor)

        confirmButton.setBackgroundResource(IxmeRioCommon.getCustomizeData().dialogData.confirmButtonBackgroundRes)
        cancelButton.setBackgroundResource(IxmeRioCommon.getCustomizeData().dialogData.cancelButtonBackgroundRes)

        // Removing the listeners drops handlers left from an earlier use, so a reused dialog
        // cannot fire stale callbacks.
        confirmButton.setOnClickListener(null)
        cancelButton.setOnClickListener(null)

        parent.setBackgroundResource(IxmeRioCommon.getCustomizeData().dialogData.backgroundRes)

        // Sizes are applied in dp rather than sp, so a value of 16 gives 16dp text that ignores
        // the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, IxmeRioCommon.getCustomizeData().dialogData.titleTextSize.toFloat())
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, IxmeRioCommon.getCustomizeData().dialogData.contentTextSize.toFloat())
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, IxmeRioCommon.getCustomizeData().dialogData.buttonTextSize.toFloat())
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, IxmeRioCommon.getCustomizeData().dialogData.buttonTextSize.toFloat())
    }

    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {

        }
    }
}
