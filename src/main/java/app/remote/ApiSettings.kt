/*
 * Reads api.properties once, when the object is first used, resolving the name against this
 * class's package, app/remote. Keys are the lowercase environment name, a dot and the setting.
 */
package app.remote

import android.content.Context
import android.net.ConnectivityManager
import com.kesar.cricket.liveline.R
import java.util.Properties

/**
 * Server settings per Environment, read from api.properties, and the user-facing text of a failed
 * request.
 */
object ApiSettings {

    private val settings = Properties().apply {
        ApiSettings::class.java.getResourceAsStream("api.properties")?.use { load(it) }
    }

    /**
     * Example: STAGING with "guid" reads staging.guid, and a missing file or key yields an empty
     * string.
     */
    private fun setting(environment: Environment, key: String): String =
        settings.getProperty(environment.name.lowercase() + "." + key).orEmpty()

    fun baseUrl(environment: Environment): String = setting(environment, "base_url")

    fun guidFor(environment: Environment): String = setting(environment, "guid")

    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        // False when the service, an active network or its connection is missing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun getErrorMessage(context: Context, t: Throwable): String =
        context.getString(if (t is NoInternetException) R.string.error_no_internet else R.string.error_server)
}
