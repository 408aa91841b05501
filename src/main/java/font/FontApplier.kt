package font

import android.content.Context
import android.widget.TextView
import com.tormevio.app29cm.common.util.TypefaceCache

/** Sets the font [fontRes] on [view], loaded once through the app's typeface cache. */
object FontApplier {
    fun apply(fontRes: Int, context: Context, view: TextView) {
        view.typeface = TypefaceCache.getInstance().getTypeface(fontRes, context)
    }
}
