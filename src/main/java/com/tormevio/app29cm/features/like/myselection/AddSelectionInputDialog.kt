/*
 * Shows a bottom-anchored dialog that asks for a selection name. It reports the result both to a
 * presenter resolved through Koin and to the caller's callbacks. The constructor inflates the
 * layout and builds the dialog once. show() then wires the buttons, focus and button colour,
 * displays the dialog and dispatches a visit event. Confirm only acts when the field holds text.
 */
package com.tormevio.app29cm.features.like.myselection

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.showSoftInput
import features.selection.state.SelectionEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import presenter.SelectionEventPresenter

class AddSelectionInputDialog(
    private val context: Context,
    private val onClickConfirm: (String) -> Unit,
    private val onClickCancel: () -> Unit = {},
    private val entryPoint: String,
    private val defaultTitle: String? = null,
) : KoinComponent {

    /** The form the selection sheet opens it with: the sheet's screen is the entry point. */
    constructor(context: Context, onAddClick: (String) -> Unit, screenName: String, previousScreenName: String?) :
        this(context, onAddClick, entryPoint = screenName, defaultTitle = previousScreenName)

    private val alertDialog: AlertDialog
    private val confirmButton: TextView
    private val cancelButton: TextView
    private val inputField: EditText
    private val dialogView: View
    private val actionDispatcher: SelectionEventPresenter

    init {
        dialogView = LayoutInflater.from(context).inflate(
            R.layout.dialog_add_selection_input,
            null,
            false
        )
        // Each !! makes construction throw if the inflated layout lacks that id.
        inputField = dialogView.findViewById<EditText>(R.id.input_field)!!
        confirmButton = dialogView.findViewById<TextView>(R.id.confirm_button)!!
        cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)!!
        // Koin resolves the presenter with entryPoint and defaultTitle as its parameters, in that
        // order.
        actionDispatcher = get { parametersOf(entryPoint, defaultTitle) }

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        alertDialog = builder.create()
    }

    companion object {
        const val DEFAULT_TITLE = "내 셀렉션"
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    // Every listener is attached before alertDialog.show(), so the show listener is in place when
    // the dialog first appears.
    fun show() {
        confirmButton.setOnClickListener {
            val inputText = inputField.text.toString()
            // An empty field makes confirm do nothing, and the dialog stays open. Text made only
            // of spaces still counts as non-empty.
            if (inputText.isNotEmpty()) {
                // The presenter is told first, then the dialog closes, and only then does the
                // caller's callback get the text.
                actionDispatcher.dispatch(SelectionEvent.ClickConfirm(inputText))
                dismiss()
                onClickConfirm(inputText)
            }
        }

        cancelButton.setOnClickListener {
            actionDispatcher.dispatch(SelectionEvent.ClickCancel)
            dismiss()
            onClickCancel()
        }

        alertDialog.setOnShowListener {
            // Focus and the soft keyboard are requested 100 ms after the dialog reports it is
            // shown.
            inputField.postDelayed({
                inputField.requestFocus()
                inputField.showSoftInput(context)
            }, 100)
        }

        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Grey while the field is empty and black otherwise, matching when confirm acts.
                val color = if (s.isNullOrEmpty()) Color.parseColor("#a0a0a0") else Color.BLACK
                confirmButton.setTextColor(color)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        alertDialog.show()
        // The window only exists once the dialog has been shown, so gravity is set after show().
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        // The prefill runs after the watcher is attached, so it also turns the confirm text black.
        // Selecting the whole prefilled title lets the first keystroke replace it.
        if (AmplitudeExperimentFlag.CREATE_SELECTION_DEFAULT_INPUT_TITLE.isApply()) {
            inputField.setText(DEFAULT_TITLE)
            inputField.setSelection(0, DEFAULT_TITLE.length)
        }

        // Each call to show() sends one visit event.
        actionDispatcher.dispatch(SelectionEvent.VisitCreateSelectionPage)
    }
}
