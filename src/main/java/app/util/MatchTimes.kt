package app.util

/**
 * Time helpers for the home match cards.
 */
object MatchTimes {

    /**
     * The match start in epoch milliseconds, the moment its countdown runs out; 0 when the time
     * cannot be read.
     */
    @JvmStatic
    fun toExpirationTime(matchTime: String?): Long = DateFormatter.parse(matchTime)?.time ?: 0L
}
