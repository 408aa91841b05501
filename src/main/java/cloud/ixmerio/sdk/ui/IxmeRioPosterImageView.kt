/*
 * Shows one poster bitmap in the imageFull, image916 and image169 views of an inflated layout and
 * switches which of them is visible. showPoster stores isWide, which updateVisibility then reads
 * to pick the visible view.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import kotlin.jvm.JvmOverloads

class IxmeRioPosterImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
	/**
	 * Inflation is deferred until the first access of any image view. The layout is attached to
	 * this view, and inflate returns that root.
	 */
	private val inflatedView by lazy {
		inflate(context, R.layout.view_poster_image_ixmerio, this)
	}
	private val backgroundImage by lazy {
		// The !! makes a missing id fail with NullPointerException on first use.
		inflatedView.findViewById<ImageView>(R.id.imageFull)!!
	}

	private val backgroundImage916 by lazy {
		inflatedView.findViewById<ImageView>(R.id.image916)!!
	}

	private val backgroundImage169 by lazy {
		inflatedView.findViewById<ImageView>(R.id.image169)!!
	}

	/**
	 * updateVisibility reads this, so calling it before showPoster uses the default of false.
	 */
	var isWide = false
	fun showPoster(poster :Bitmap, isWide:Boolean) {
		this.isWide = isWide
		backgroundImage.setImageBitmap(poster)
		backgroundImage916.setImageBitmap(poster)
		backgroundImage169.setImageBitmap(poster)
	}

	/**
	 * Exactly one view ends up visible. isWide=true shows image169 whatever is916 is; otherwise
	 * is916=true shows image916 and false shows imageFull.
	 */
	fun updateVisibility(is916:Boolean){
		if (isWide) {
			backgroundImage.visibility = GONE
			backgroundImage916.visibility = GONE
			backgroundImage169.visibility = VISIBLE
		} else {
			when {
				is916 -> {
					backgroundImage.visibility = GONE
					backgroundImage916.visibility = VISIBLE
				}

				else -> {
					backgroundImage.visibility = VISIBLE
					backgroundImage916.visibility = GONE
				}
			}
			backgroundImage169.visibility = GONE

		}
	}

	/**
	 * Ignores isWide and leaves it unchanged, so a later updateVisibility call restores the stored
	 * choice.
	 */
	fun showFullImage() {
		backgroundImage.visibility = VISIBLE
		backgroundImage916.visibility = GONE
		backgroundImage169.visibility = GONE
	}

}
