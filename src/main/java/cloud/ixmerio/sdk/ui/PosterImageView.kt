/*
 * A poster view holding two image views, one full-size and one for a 9:16 aspect, of which one is
 * shown at a time. setPosterAspect switches the visible one, and setImage loads the same bitmap
 * into both.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R

internal class PosterImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so the layout is inflated on the first call to either method, not in the constructor.
     */
    private val view by lazy {
        View.inflate(context, R.layout.view_poster_image, this)
    }

    private val backgroundImage by lazy{
        view.findViewById<ImageView>(R.id.imageFull)!!
    }

    private val backgroundImage916 by lazy{
        view.findViewById<ImageView>(R.id.image916)!!
    }

    fun setPosterAspect(is916: Boolean){
        if(is916){
            backgroundImage.visibility = GONE
            backgroundImage916.visibility = VISIBLE
        }else{
            backgroundImage.visibility = VISIBLE
            backgroundImage916.visibility = GONE
        }
    }

    /**
     * Both views get the bitmap, so a later aspect switch needs no reload.
     */
    fun setImage(bitmap: Bitmap){
        backgroundImage.setImageBitmap(bitmap)
        backgroundImage916.setImageBitmap(bitmap)
    }
}
