package app.apollo

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's server setting: serverIndex picks one of hosts (0 production, 1 staging), saved as
 * "serverIndex" in SharedPreferences. StartClickListener toggles it after ten quick taps;
 * ApolloClientProvider builds its clients for host().
 */
object ServerSelector {
    @JvmField
    var hosts: Array<String> = arrayOf("vendor.example", "staging.vendor.example")

    @JvmField
    var serverIndex: Int = 0

    @JvmField
    var tapCount: Int = 0

    @JvmField
    var lastTapTime: Long = 0L

    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * Reads the saved setting; the app's start calls it before the first request.
     */
    @JvmStatic
    fun load(context: Context) {
        val preferences = context.getSharedPreferences("A1upDefault", Context.MODE_PRIVATE)
        prefs = preferences
        serverIndex = preferences.getInt("serverIndex", 0)
    }

    @JvmStatic
    fun host(): String = hosts[serverIndex]
}
