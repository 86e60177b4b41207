/*
 * Converts the server's UTC timestamps into Date values and display text; format goes through
 * parse, so both treat empty and unreadable input the same way.
 */
package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Turns the server's date strings into the text the lists show. The server sends UTC times as
 * "yyyy-MM-dd HH:mm:ss" (or the date alone); they are shown in the device's time zone.
 */
object DateFormatter {
    private val serverPatterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    /**
     * Null when the text is empty or matches none of the server's patterns.
     */
    fun parse(date: String?): Date? {
        if (date.isNullOrBlank()) {
            return null
        }
        // The full pattern must come first because DateFormat.parse may ignore trailing text:
        // tried first, the date-only pattern would accept "2024-03-05 14:30:00" and lose its time.
        for (pattern in serverPatterns) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            // Strict parsing rejects impossible dates such as "2024-02-30" instead of rolling them
            // into March.
            format.isLenient = false
            try {
                return format.parse(date.trim()) ?: continue
            } catch (ignored: ParseException) {
            }
        }
        return null
    }

    /**
     * For example "2024-03-05 14:30:00" with "dd MMM yyyy" gives "05 Mar 2024". An empty or
     * unreadable date gives "".
     */
    fun format(date: String?, pattern: String): String {
        val parsed = parse(date) ?: return ""
        // The output uses the device's default time zone, so "2024-03-05 20:00:00" UTC shown in
        // UTC+05:30 becomes "06 Mar 2024".
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }
}
