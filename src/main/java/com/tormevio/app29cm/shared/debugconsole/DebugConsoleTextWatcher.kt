package com.tormevio.app29cm.shared.debugconsole

import android.text.Editable
import android.text.TextWatcher

/** Filters the console's log list by the text typed in its filter field. */
class DebugConsoleTextWatcher(private val console: DebugConsoleOverlayPopup) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = console.filterLogs(s?.toString().orEmpty())
}
