/*
 * A ConstraintLayout that inflates a ViewPager2 over a fixed three-item list and keeps the pager
 * on the middle item, with a transformer that scales and fades its neighbours. Its public methods
 * only write values into MutableLiveData fields. The page-change callback, the adapter's data
 * provider and the close-button layout listener are each given this view to act on those values.
 * Values are set through setValue, so these methods must run on the main thread.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.tormevio.app29cm.R
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

@Keep
class IxmeRioSwipePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating attaches the layout to this view, and the first read of pager in init triggers it.
     */
    private val view by lazy { inflate(context, R.layout.view_preview_swipe_ixmerio, this) }
    internal val pager by lazy { view.findViewById<ViewPager2>(R.id.viewPreviewSwipePreviewPager)!! }
    private val adapter by lazy { SwipePreviewAdapter(PreviewDataProvider(this)) }

    internal val lifecycleOwnerLiveData = MutableLiveData<LifecycleOwner>()
    internal val startLiveData =
        MutableLiveData<Triple<String?/*accessKey*/, String?/*campaignKey*/, String?/*referrer*/>>()
    internal val releaseLiveData = MutableLiveData<Boolean>()
    internal val onCloseListenerLiveData = MutableLiveData<IxmeRioPreview.OnCloseListener>()
    internal val onClickListenerLiveData = MutableLiveData<OnClickListener>()
    private val _preview = AtomicReference<IxmeRioPreview>()
    val preview: IxmeRioPreview?
        get() = _preview.get()
    internal val useCloseButtonLiveData = MutableLiveData(false)

    /**
     * Properties declared above are initialized before this block runs, so the callback and
     * provider built here already see the LiveData instances.
     */
    init {
        pager.registerOnPageChangeCallback(PagerPageChangeCallback(this))
        pager.setPageTransformer { page, position ->
            with(page) {
                val pageWidth = width
                val pageHeight = height

                // Hides pages that are fully off-screen on either side; the negated test also
                // catches a NaN position.
                if (position < -1 || !(position <= 1)) {
                    alpha = 0f
                } else {
                    val minScale = 0.8f
                    // Example: position 0.1 gives scale 0.9, horizontalMargin 0.05·width,
                    // verticalMargin 0.025·height and alpha 0.975. From |position| 0.2 outward,
                    // scale and alpha stay at 0.8 and 0.95.
                    val scaleFactor = maxOf(minScale, 1f - abs(position))

                    val horizontalMargin = pageWidth * (1f - scaleFactor) / 2f
                    val verticalMargin = pageHeight * (1f - scaleFactor) / 2 / 2f
                    translationX =
                        if (position < 0) horizontalMargin - verticalMargin else horizontalMargin + verticalMargin
                    scaleX = scaleFactor
                    scaleY = scaleFactor

                    val minAlpha = 0.95f
                    val alphaFactor = (scaleFactor - minScale) / (1f - minScale)
                    alpha = minAlpha + alphaFactor * (1f - minAlpha)
                }
            }
        }
        pager.adapter = adapter
        // start on the middle of the three pages once the list is committed
        adapter.submitList(listOf(Unit, Unit, Unit)) { pager.setCurrentItem(1, false) }
    }

    @JvmOverloads
    fun start(
        accessKey: String?,
        campaignKey: String?,
        referrer: String? = null
    ) {
        // Returns to the middle page so a neighbour exists on each side, then clears the release
        // flag before publishing the keys.
        pager.setCurrentItem(1, false)
        visibility = View.VISIBLE
        releaseLiveData.value = false
        startLiveData.value = Triple(accessKey, campaignKey, referrer)
    }

    fun release() {
        releaseLiveData.value = true
        startLiveData.value = Triple(null, null, null)
        visibility = View.GONE
    }

    fun setLifecycleObserver(owner: LifecycleOwner) {
        lifecycleOwnerLiveData.value = owner
    }

    fun setOnCloseListener(listener: IxmeRioPreview.OnCloseListener) {
        onCloseListenerLiveData.value = listener
    }

    fun setOnPreviewClickListener(listener: OnClickListener) {
        onClickListenerLiveData.value = listener
    }

    fun useCloseButton(canUse: Boolean) {
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(this@IxmeRioSwipePreview, canUse, 1))
        }
    }
}
