/*
 * Stateless; the result has one letter per word with no cap, so five words give five letters.
 */
package app.text

/**
 * Makes the short label shown in place of a missing player or team image.
 */
object InitialsHelper {

    /**
     * The first letter of each word, upper-cased: "Virat Kohli" gives "VK" and "Mumbai Indians
     * XI" gives "MIX". A null or blank name gives "".
     */
    @JvmStatic
    fun initials(name: String?): String {
        if (name.isNullOrBlank()) {
            return ""
        }
        // Trimming first means the split yields no empty word, so first() always finds a
        // character.
        return name.trim()
            .split(Regex("\\s+"))
            .joinToString("") { it.first().uppercase() }
    }
}
