/*
 * Suspends for delay seconds (3 → 3000 ms), then returns true so the caller retries.
 */
package app.cabinet

import android.util.Log

class RetryDelayJob(private val delay: Long ) {

    suspend operator fun invoke() : Boolean
    {
        Log.d("CompanionCommunityChat", "Retry $delay")
        kotlinx.coroutines.delay(delay * 1000)
        return true
    }

}
