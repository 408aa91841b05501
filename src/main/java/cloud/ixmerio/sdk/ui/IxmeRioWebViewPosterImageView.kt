/*
 * Displays a poster image through three WebViews (full, 9:16 and 16:9) plus an ImageView for a
 * bitmap snapshot, all inflated lazily into this layout on first access. setImage gets an HTML
 * page on the IO dispatcher, either the cached background_image.html or a download of the URL with
 * its query removed. It then loads that page into every WebView with the original "src" value
 * appended. setAspectRatio and setImage both write isLandscapeImage, which show and showPipMode
 * read to choose which WebView stays visible.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import cloud.ixmerio.sdk.extension.getBitmapFromView
import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderServiceImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class IxmeRioWebViewPosterImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val view: View by lazy {
        createView(context, this)
    }

    private fun extractImagePath(url: String): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter("src")
    }

    private val backgroundImage : WebView by lazy {
        view.findViewById(R.id.imageFull)!!
    }
    private val backgroundImage916 : WebView by lazy {
        view.findViewById(R.id.image916)!!
    }
    private val backgroundImage169 : WebView by lazy {
        view.findViewById(R.id.image169)!!
    }
    private val capturedImage : ImageView by lazy {
        view.findViewById(R.id.imageCaptured)!!
    }

    /**
     * Returns the cached file if it already exists and skips the network. Any exception becomes
     * null, and setImage then loads nothing.
     */
    private suspend fun getOrCreateCachedHtmlFile(url: String): File? {
        try {
            val cacheDir = IxmeRioCommon.getFileDirectory(context)
            val fileName = "background_image.html"
            val cachedFile = File(cacheDir, fileName)
            if (cachedFile.exists()) {
                return cachedFile
            }

            return IxmeRioNetworkDownloaderServiceImpl().download(Uri.parse(url).buildUpon().clearQuery().build().toString())
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns at once when the URL has no src. Otherwise it builds a file URI for the cached page
     * with src re-added, such as ".../background_image.html?src=a.jpg", and falls back to
     * originalUrl when cachedFile is null.
     */
    private suspend fun setBackgroundImage(webView: WebView, cachedFile: File?, originalUrl: String) = coroutineScope {
        val imagePath = extractImagePath(originalUrl) ?: return@coroutineScope
        val cachedUrl = cachedFile?.let { file ->
            Uri.parse(file.toURI().toString())
                .buildUpon()
                .appendQueryParameter("src", imagePath)
                .build()
                .toString()
        }

        // src가 같으면 로드하지 않고 return
        val webViewUrl = webView.url
        // A WebView that has no URL yet never matches here, because the new src is already known
        // to be non-null.
        if (webViewUrl?.let { extractImagePath(it) } == extractImagePath(originalUrl)) {
            return@coroutineScope
        }

        // If the main frame fails while loading a file: URL, the client loads the remote original
        // instead, so a broken cached page can still show the image.
        webView.webViewClient = object : IxmeRioWebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame == true && request.url?.scheme == "file") {
                    view?.loadUrl(originalUrl)
                }
            }
        }

        // Cancelling imageJob during this pause stops the load, so a newer setImage call takes
        // over.
        delay(300)
        webView.loadUrl(cachedUrl ?: originalUrl)
    }

    private fun showCapturedImage() {
        // Only the full or the 16:9 WebView is captured; the 9:16 one never is.
        val webView = if (!isLandscapeImage) backgroundImage else backgroundImage169
        val bitmap = webView.getBitmapFromView()
        capturedImage.setImageBitmap(bitmap)
        capturedImage.visibility = VISIBLE
    }

    fun destroy() {
        // Reaching these lazy properties inflates the layout if it was not inflated before.
        backgroundImage.destroy()
        backgroundImage916.destroy()
        backgroundImage169.destroy()
    }


    private var isLandscapeImage = false
    private var imageJob: Job? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returns false without dispatching, so child views never get touch events.
        return false
    }

    /**
     * The ratio uses ConstraintLayout's dimensionRatio format, such as "9:16", and is applied to
     * the 16:9 WebView when landscape, else to the 9:16 one.
     */
    fun setAspectRatio(ratio: String, isLandscape: Boolean = false) {
        isLandscapeImage = isLandscape
        val webView = if (isLandscape) backgroundImage169 else backgroundImage916
        val layoutParams = webView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = ratio
    }

    fun setImage(url: String, isLandscape: Boolean = false) {
        // Cancelling first means only the latest URL reaches the WebViews.
        imageJob?.cancel()

        // When the context is not a LifecycleOwner, imageJob becomes null and nothing is loaded.
        imageJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
            isLandscapeImage = isLandscape

            val cachedFile = withContext(Dispatchers.IO) { getOrCreateCachedHtmlFile(url) }

            if (cachedFile != null) {
                // Each WebView loads in its own child coroutine and checks its current src on its
                // own.
                launch { setBackgroundImage(backgroundImage, cachedFile, url) }
                launch { setBackgroundImage(backgroundImage169, cachedFile, url) }
                launch { setBackgroundImage(backgroundImage916, cachedFile, url) }
            }
        }
    }

    fun show(is916: Boolean = false) {
        // Landscape always shows the 16:9 page; otherwise is916 chooses between the 9:16 and the
        // full page.
        if (isLandscapeImage) {
            backgroundImage.visibility = GONE
            backgroundImage916.visibility = GONE
            backgroundImage169.visibility = VISIBLE
        } else {
            if (is916) {
                backgroundImage.visibility = GONE
                backgroundImage916.visibility = VISIBLE
            } else {
                backgroundImage.visibility = VISIBLE
                backgroundImage916.visibility = GONE
            }
            backgroundImage169.visibility = GONE
        }
    }

    /**
     * Takes the snapshot first, then shows the full page in portrait whatever the 9:16 choice, and
     * finishes with the captured image hidden again.
     */
    fun showPipMode() {
        showCapturedImage()
        if (isLandscapeImage) {
            backgroundImage.visibility = GONE
            backgroundImage916.visibility = GONE
            backgroundImage169.visibility = VISIBLE
        } else {
            backgroundImage.visibility = VISIBLE
            backgroundImage916.visibility = GONE
            backgroundImage169.visibility = GONE

        }

        capturedImage.visibility = GONE
    }
}

/** Inflates the poster's layers (full, 9:16 and 16:9 pages, and the captured frame) into [parent]. */
private fun createView(context: Context, parent: ViewGroup): View =
    View.inflate(context, R.layout.view_player_webview_poster_image_ixmerio, parent)
