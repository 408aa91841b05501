/*
 * Holds the web screen's current URL, title, visible flag and enabled switch as state flows. Each
 * private MutableStateFlow is written only through its setter and read through a read-only view,
 * and the alias names return those same flows. The flows start as a null URL and title, not
 * visible, and enabled.
 */
package app.uri

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WebViewStateHolder {
    private val _url = MutableStateFlow<String?>(null)
    val url: StateFlow<String?> = _url.asStateFlow()

    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title.asStateFlow()

    private val _isVisible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = _isVisible.asStateFlow()

    private val _isEnabled = MutableStateFlow(true)
    val enabled: StateFlow<Boolean> = _isEnabled.asStateFlow()

    /** The web screen's names: the page URL and title, the open layer (hides the top bar), the GNB switch. */
    val currentUrl get() = url
    val pageTitle get() = title
    val topNaviOption get() = visible
    val pelriRiaOption get() = enabled

    fun onPageStarted(url: String) = setUrl(url)

    fun setNavTitle(title: String) = setTitle(title)

    /**
     * Opening a layer writes the visible flow, so topNaviOption reports whether a layer is open.
     */
    fun setLayerOpened(value: Boolean) = setVisible(value)

    fun setVisible(value: Boolean) {
        _isVisible.value = value
    }

    fun setUrl(url: String) {
        _url.value = url
    }

    fun setTitle(title: String) {
        _title.value = title
    }

    fun setEnabled(value: Boolean) {
        _isEnabled.value = value
    }
}
