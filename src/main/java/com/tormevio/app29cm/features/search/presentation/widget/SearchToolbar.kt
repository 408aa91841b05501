/*
 * A search bar built on ConstraintLayout. It inflates its own layout, collects the required
 * children into a binding, and forwards back, search, submit, focus, inbox and cart actions to an
 * optional callback. All typing goes through one text watcher. The watcher toggles the clear
 * button and reports the trimmed query only while the brand chip is hidden and the field has
 * focus. The layout moves one way, from Search to Result, through showResult(true), which animates
 * the cart into view and hides the inbox. Experiment flags decide whether the text placeholder and
 * the numeric inbox badge are used.
 */
package com.tormevio.app29cm.features.search.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.setDrawablePadding
import com.tormevio.app29cm.common.util.TypefaceCache
import com.tormevio.app29cm.common.extensions.dp
import layoutbinding.SearchToolbarBinding
import util.ViewUtils
import com.tormevio.app29cm.common.abtest.getOptPayloadString

class SearchToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every user action is reported through this interface; while callback is null, the actions
     * are simply dropped.
     */
    interface ToolbarCallback {
        fun onBackClick()

        fun onTextChanged(query: String)
        fun onSearch(query: String)
        fun clear()

        fun onInboxClick()
        fun onCartClick()

        fun onKeywordSubmit(keyword: String)
        fun onFocusChanged(hasFocus: Boolean)
    }

    private val binding: SearchToolbarBinding

    /**
     * Starts as Search and is set only by showResult, which moves it to Result; nothing in this
     * class moves it back.
     */
    private var mode = Mode.Search

    var callback: ToolbarCallback? = null
    var screenName: String? = null
    var skipSearchStart = false

    enum class Mode {
        Search,
        Result
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_toolbar, this)

        // Every child of the layout is required; the first missing one is reported.
        val brandEntranceKeyword = requireChildView<TextView>(R.id.brandEntranceKeyword)
        val brandEntranceKeywordClose = requireChildView<ImageView>(R.id.brandEntranceKeywordClose)
        val brandEntranceKeywordContainer = requireChildView<ConstraintLayout>(R.id.brandEntranceKeywordContainer)
        val cartContainer = requireChildView<ConstraintLayout>(R.id.cartContainer)
        val imgBack = requireChildView<ImageView>(R.id.imgBack)
        requireChildView<ImageView>(R.id.imgCart)
        requireChildView<ImageView>(R.id.imgInboxNotification)
        requireChildView<ConstraintLayout>(R.id.inboxNotificationContainer).setOnClickListener { callback?.onInboxClick() }
        val keywordCancel = requireChildView<ImageView>(R.id.keywordCancel)
        val layoutSearchInputPlaceHolder = requireChildView<ConstraintLayout>(R.id.layoutSearchInputPlaceHolder)
        val searchEditText = requireChildView<EditText>(R.id.searchEditText)
        val searchImg = requireChildView<ImageView>(R.id.searchImg)
        val txtCartCount = requireChildView<TextView>(R.id.txtCartCount)
        val txtInboxCount = requireChildView<TextView>(R.id.txtInboxCount)
        val txtSearchInputPlaceHolder = requireChildView<TextView>(R.id.txtSearchInputPlaceHolder)
        val viewRedDot = requireChildView<View>(R.id.viewRedDot)

        // The views are passed in the order of SearchToolbarBinding's constructor, so adding a
        // view means keeping both lists in step.
        binding = SearchToolbarBinding(
            this,
            brandEntranceKeyword,
            brandEntranceKeywordClose,
            brandEntranceKeywordContainer,
            cartContainer,
            imgBack,
            keywordCancel,
            layoutSearchInputPlaceHolder,
            searchEditText,
            searchImg,
            txtCartCount,
            txtInboxCount,
            txtSearchInputPlaceHolder,
            viewRedDot
        )

        // Lets the toolbar itself take focus, so it can hold focus when the edit text gives it up.
        isFocusable = true
        isFocusableInTouchMode = true

        // With the experiment on, the placeholder is filled from the payload key "title" and the
        // search icon is shown from the start.
        if (AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.isApply()) {
            binding.txtSearchInputPlaceHolder.isVisible = true
            binding.txtSearchInputPlaceHolder.text =
                AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("title")
            binding.searchImg.isVisible = true
        }

        binding.imgBack.setOnClickListener {
            callback?.onBackClick()
        }

        // setBrandKeyword("") clears the chip text but also shows its container, so the container
        // is hidden again afterwards. The current query is then reported directly, because the
        // watcher only reports while the field has focus.
        binding.brandEntranceKeywordClose.setOnClickListener {
            setBrandKeyword("")
            binding.brandEntranceKeywordContainer.isVisible = false
            updatePlaceholder()
            callback?.onTextChanged(binding.searchEditText.text.trim().toString())
        }

        // Creates the shared TypefaceCache on first use, so the non-null assertion below holds.
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        val fontProvider = TypefaceCache.instance!!
        binding.searchEditText.typeface = fontProvider.getFont(R.font.campton_bold, context)

        // Example: typing " shoes " with the chip hidden and the field focused sends "shoes". The
        // clear button still shows for text made only of spaces, because it checks the untrimmed
        // text.
        val onKeywordChanged: (String) -> Unit = { text ->
            binding.keywordCancel.isVisible = text.isNotEmpty()
            if (isBrandKeywordHidden) {
                if (binding.searchEditText.hasFocus()) {
                    callback?.onTextChanged(text.trim())
                }
                updatePlaceholder()
            }
        }
        // afterTextChanged also fires for text set in code, such as from setSearchKeyword or the
        // clear button.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onKeywordChanged(s.toString())
            }
        })

        // Only ACTION_DOWN of Enter submits and is consumed; the matching ACTION_UP returns false,
        // so one press submits once.
        binding.searchEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                callback?.onKeywordSubmit(binding.searchEditText.text.trim().toString())
                true
            } else {
                false
            }
        }

        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            callback?.onFocusChanged(hasFocus)
        }

        // Setting the text to null empties the field, and the watcher then hides this clear
        // button.
        binding.keywordCancel.setOnClickListener {
            binding.searchEditText.text = null
        }

        binding.searchImg.setOnClickListener {
            callback?.onSearch(binding.searchEditText.text.trim().toString())
        }

        binding.cartContainer.setOnClickListener {
            callback?.onCartClick()
        }
    }

    /**
     * The unchecked cast to T trusts the caller's type; a missing id throws with its resource
     * name.
     */
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Example: 3 shows "3"; 0 or any negative value hides the badge but keeps the number in field.
     */
    var cartCount: Int = 0
        set(value) {
            binding.txtCartCount.text = value.toString()
            binding.txtCartCount.isVisible = value > 0
            field = value
        }

    /**
     * Focus is cleared and the keyboard hidden on every call. The layout changes only when
     * scrollDown is true and the mode is still Search.
     */
    fun showResult(scrollDown: Boolean) {
        binding.searchEditText.clearFocus()
        context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
        }

        if (!scrollDown) return
        if (mode == Mode.Result) return
        mode = Mode.Result

        // Working on a clone of the current constraints keeps every other rule. The input's end
        // margin becomes 94dp to make room for the now-visible cart.
        val constraints = ConstraintSet()
        constraints.clone(this)
        constraints.setVisibility(R.id.cartContainer, View.VISIBLE)
        constraints.setVisibility(R.id.inboxNotificationContainer, View.GONE)

        constraints.connect(
            R.id.layoutSearchInputPlaceHolder,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            94.dp
        )

        // beginDelayedTransition must come before applyTo, so that the constraint change is
        // captured and animated over 200 ms.
        TransitionManager.beginDelayedTransition(
            this, AutoTransition()
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
        )
        constraints.applyTo(this)
    }

    /**
     * Both INVISIBLE and GONE count as hidden.
     */
    val isBrandKeywordHidden: Boolean get() = binding.brandEntranceKeywordContainer.visibility != VISIBLE

    fun focusSearchField() {
        if (!binding.searchEditText.hasFocus()) {
            binding.searchEditText.requestFocus()
        }
        // The 100 ms delay moves the cursor to the end after focus settles. Example: "bag" gives a
        // selection of 3, and null text gives 0.
        postDelayed({
            val text = binding.searchEditText.text
            binding.searchEditText.setSelection(text?.length ?: 0)
        }, 100)
    }

    /**
     * This always shows the chip container, even for an empty keyword, and hides the search icon.
     */
    fun setBrandKeyword(keyword: String) {
        binding.searchImg.isVisible = false
        binding.brandEntranceKeywordContainer.isVisible = true
        binding.searchEditText.setDrawablePadding(6.dp)

        // Keywords longer than 11 characters keep their first 11 plus "...". A 15-character
        // keyword shows 14 characters; an 11-character one is unchanged.
        val trimmed = if (keyword.length > 11) keyword.substring(0, 11) + "..." else keyword
        binding.brandEntranceKeyword.text = trimmed
        updatePlaceholder()
    }

    /**
     * The placeholder stays visible only when the trimmed query is blank and the brand text is
     * empty. Otherwise it is hidden. Nothing changes while the experiment is off.
     */
    fun updatePlaceholder() {
        if (AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.isApply()) {
            val text = binding.searchEditText.text.trim().toString()
            val notEmpty = ViewUtils.isNotBlank(text)
            if (!notEmpty) {
                // This checks the displayed, possibly shortened chip text, not the keyword that
                // was passed in.
                if (binding.brandEntranceKeyword.text.isEmpty()) {
                    binding.searchImg.isVisible = true
                    binding.txtSearchInputPlaceHolder.isVisible = true
                    return
                }
            }
            // This is reached when the query is not blank or the chip has text; the search icon is
            // left as it was.
            binding.txtSearchInputPlaceHolder.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    fun setInboxCount(count: Int) {
        // With the flag on, the red dot is always hidden. Counts of 100 or more show the 99-plus
        // string at 9dp, 1 to 99 show the number at 10dp, and 0 or less show nothing.
        if (AmplitudeExperimentFlag.INBOX_COUNT_ENABLED.isApply()) {
            binding.viewRedDot.isVisible = false
            binding.txtInboxCount.isVisible = count > 0
            if (binding.txtInboxCount.isVisible) {
                if (count >= 100) {
                    // The size is converted with the system display metrics and set in pixels.
                    binding.txtInboxCount.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, Resources.getSystem().displayMetrics)
                    )
                    binding.txtInboxCount.text = context.getString(R.string.notification_count_99_plus)
                } else {
                    binding.txtInboxCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics))
                    binding.txtInboxCount.text = count.toString()
                }
            }
        } else {
            // With the flag off, only the red dot signals a positive count.
            binding.txtInboxCount.isVisible = false
            binding.viewRedDot.isVisible = count > 0
        }
    }

    /**
     * showResult(true) runs before setText, so the field has already lost focus. The watcher then
     * does not forward this text through onTextChanged. The first call also switches the layout to
     * Result.
     */
    fun setSearchKeyword(keyword: String) {
        if (AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.isApply()) {
            binding.searchImg.isVisible = keyword.isEmpty()
        }
        showResult(true)
        binding.searchEditText.setText(keyword)
    }
}
