/*
 * trimEnd removes every trailing slash, so "x/api//" becomes "x/api".
 */
package app.remote

object BaseUrlTrimmer {

    /**
     * The base URL without its trailing slash, so that a path starting with "/" can follow it.
     */
    fun resolve(baseUrl: String): String = baseUrl.trimEnd('/')
}
