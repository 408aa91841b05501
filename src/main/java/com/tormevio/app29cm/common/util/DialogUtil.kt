/*
 * Holds small display helpers and builds a text dialog that cannot be cancelled. showTextDialog
 * inflates one layout, fills its scrolling text view through BundleValueConverter, and wires the
 * confirm and close buttons so each one runs its optional listener and then dismisses the dialog.
 * The other functions stand alone, and the two colour checks share parseColorName.
 */
package com.tormevio.app29cm.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.config.ServerEnvConfig
import java.util.Calendar
import java.util.Locale

object DialogUtil {

    /**
     * Passes null as the cancel listener, so the close button, when shown, only dismisses the
     * dialog.
     */
    @JvmStatic
    fun showSimpleDialog(
        context: Context,
        postPath: String?,
        showCloseButton: Boolean,
        listener: View.OnClickListener?
    ) {
        showTextDialog(context, postPath, showCloseButton, listener, null, false)
    }

    /**
     * Runs the listener before dismissing, so the listener still sees the dialog open; a null
     * listener only dismisses.
     */
    private fun onConfirmClick(listener: View.OnClickListener?, dialog: AlertDialog, view: View?) {
        listener?.onClick(view)

        dialog.dismiss()
    }

    private fun onCancelClick(listener: View.OnClickListener?, dialog: AlertDialog, view: View?) {
        listener?.onClick(view)

        dialog.dismiss()
    }

    /**
     * Anything other than a case-insensitive "white" maps to black, including null and empty:
     * "WHITE" gives white and "red" gives black.
     */
    private fun parseColorName(colorStr: String?): Int {
        var color = Color.BLACK

        if (!TextUtils.isEmpty(colorStr)) {
            if ("white" == colorStr?.lowercase(Locale.ROOT)) {
                color = Color.WHITE
            }
        }
        return color
    }

    /**
     * Appends a suffix for each server mode, for example "abc" becomes "abc_dev" in DEV and
     * "abc_qa" in QA; every other mode keeps the name.
     */
    fun addEnvSuffix(cookieName: String): String {
        val mode: ServerEnvConfig.ServerMode = ServerEnvConfig.serverMode
        return when (mode) {
            ServerEnvConfig.ServerMode.DEV -> "${cookieName}_dev"
            ServerEnvConfig.ServerMode.QA -> "${cookieName}_qa"
            else -> cookieName
        }
    }

    /**
     * Reads the part before the first '#', so "123#c" gives 123; an empty path or a non-numeric
     * head such as "abc#1" gives 0.
     */
    fun getPostNoFromPath(postPath: String): Int {
        if (postPath.isNotEmpty()) {
            val temp = postPath.split("#").toTypedArray()

            if (BundleValueConverter.isNumeric(temp[0])) {
                return temp[0].toInt()
            }
        }
        "error getPostNoFromPostPath = $postPath"
        return 0
    }

    /**
     * Counts the current year minus the birth year plus one, ignoring month and day. Gives 0 if the
     * string is shorter than four characters or those characters are not a number.
     */
    fun getAgeFromBirthDate(birthDate: String): Int {
        val now: Calendar = Calendar.getInstance()
        val year: Int = now.get(Calendar.YEAR)
        val birthYear = birthDate.take(4).toIntOrNull() ?: return 0
        return year - birthYear + 1
    }

    @Deprecated(
        message = "use to UserRepositoryImpl::getUserGradeName",
        replaceWith = ReplaceWith("UserRepositoryImpl::getUserGradeName")
    )
    /**
     * Unknown codes give an empty string.
     */
    fun getUserGradeName(grade: Int): String {
        return when (grade) {
            10 -> "VIP"
            20 -> "RED"
            30 -> "ORANGE"
            40 -> "YELLOW"
            50 -> "GREEN"
            98 -> "FAMILY"
            99 -> "STAFF"
            else -> ""
        }
    }

    /**
     * True for null, empty and every name except "white", because parseColorName defaults to
     * black.
     */
    fun isBlackColor(colorStr: String?): Boolean {
        return parseColorName(colorStr) == Color.BLACK
    }

    fun isWhiteColor(colorStr: String?): Boolean {
        return parseColorName(colorStr) == Color.WHITE
    }

    @SuppressLint("InflateParams")
    fun showTextDialog(
        context: Context,
        postPath: String?,
        showCloseButton: Boolean,
        onConfirmClickListener: View.OnClickListener?,
        onCancelClickListener: View.OnClickListener?,
        isBirthDateDialog: Boolean
    ) {
        // The cast throws ClassCastException for a context that is not an Activity, and a
        // finishing activity gets no dialog.
        val activity: Activity = context as Activity

        if (activity.isFinishing) {
            return
        }
        val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.dialog_text_view, null)
        val textView: TextView = view.requireViewById(R.id.post_view)
        val closeButton: ImageButton = view.requireViewById<ImageButton>(R.id.close_dialog_button)
        val confirmButton: ImageButton = view.requireViewById<ImageButton>(R.id.confirm_dialog_button)
        // Caps the text at the content height less 200dp and scrolls the rest: 2190px of content
        // at density 3 gives 2190 - 600 = 1590px.
        textView.maxHeight = UnitUtil.getContentHeight(context) - UnitUtil.dpToPxInt(200)
        textView.movementMethod = ScrollingMovementMethod()
        // Birth-date text goes through toDisplayText, and any other text goes through formatText,
        // with null turned into an empty string first.
        if(isBirthDateDialog)
            textView.text = BundleValueConverter.toDisplayText(postPath)
        else
            textView.text = BundleValueConverter.formatText(postPath?: "")
        if (!showCloseButton) {
            closeButton.visibility = View.GONE
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // The custom view is set after show() has created the window, and setCancelable(false)
        // leaves the two buttons as the only way to close the dialog.
        val dialog: AlertDialog = builder.show()
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        confirmButton.setOnClickListener { v -> onConfirmClick(onConfirmClickListener, dialog, v) }
        closeButton.setOnClickListener { v -> onCancelClick(onCancelClickListener, dialog, v) }
    }
}
