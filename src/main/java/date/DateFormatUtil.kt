package date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** A server time ("yyyy-MM-dd HH:mm:ss") as the date shown ("yyyy.MM.dd"); text that is no such time stays as it is. */
object DateFormatUtil {
    fun format(timestamp: String?): String {
        timestamp ?: return ""
        return try {
            SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(timestamp)!!)
        } catch (e: ParseException) {
            timestamp
        }
    }
}
