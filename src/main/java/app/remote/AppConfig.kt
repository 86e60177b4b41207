/*
 * environment() is fixed to PRODUCTION, so baseUrl always reads production.base_url.
 */
package app.remote

object AppConfig {

    fun environment(): Environment = Environment.PRODUCTION

    val baseUrl: String
        get() = ApiSettings.baseUrl(environment())
}
