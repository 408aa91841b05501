/*
 * Wraps a search field with back and cancel buttons and reports its edits to the host through
 * three optional callback properties, each skipped while null. Text edits go through one Rx stream
 * that drops the starting value, waits for a 200 ms pause, turns null into an empty string and
 * drops repeats before updating the cancel button and calling the host.
 */
package com.tormevio.app29cm.features.syvodor.recommendbrandsearch

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jakewharton.rxbinding4.widget.textChanges
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewSyvoDorSearchToolbarBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SyvoDorSearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onClickBack: (() -> Unit)? = null
    /**
     * Receives text only after typing pauses for 200 ms, and only when it differs from the last
     * text delivered.
     */
    var onAfterSearchTextChanged: ((String) -> Unit)? = null
    var onKeywordCancel: (() -> Unit)? = null

    private val binding by viewBinding(ViewSyvoDorSearchToolbarBinding::bind)

    init {
        // Inflation must come before setObservables, since the binding looks up the child views
        // added here.
        inflate(context, R.layout.view_recommend_brand_search_toolbar, this)
        setObservables()
    }

    fun requestSearchFocus() {
        with(binding.searchEditText) {
            // Focus is requested only when the field lacks it.
            if (hasFocus().not()) requestFocus()
        }
        // Give the focus change a moment before opening the keyboard
        postDelayed({
            showKeyboard()
        }, 100)
    }

    private fun clearSearchText() {
        // Empty text also enters the text stream, so after the debounce the cancel button hides
        // and onAfterSearchTextChanged gets "" if the last delivered text was not empty.
        binding.searchEditText.setText("")
        onKeywordCancel?.invoke()
    }

    private fun showKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchEditText, 0)
    }

    private fun setObservables() {
        binding.backButton.setOnClickListener {
            onClickBack?.invoke()
        }

        // Typing "a" then "ab" within 200 ms delivers only "ab"; settling on the same text again
        // delivers nothing.
        binding.searchEditText.textChanges()
            .skipInitialValue()
            .debounce(200L, TimeUnit.MILLISECONDS)
            .map {
                it?.toString() ?: ""
            }
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The cancel button shows only while there is text.
                binding.cancelButton.isVisible = it.isNotEmpty()

                onAfterSearchTextChanged?.invoke(it)
            }

        binding.cancelButton.setOnClickListener {
            clearSearchText()
        }
    }
}
