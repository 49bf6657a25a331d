/*
 * Fills any dashboard field that is still null (news pages, cabinets, latest conversations, games)
 * while the loading bar shows, then refreshes the games and starts a leaderboard load if needed.
 * When games exist, it may request a Play in-app review, paced by counters in the A1upDefault
 * shared preferences.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import app.cabinet.ConversationManager
import app.cabinet.PageCache
import app.cabinet.UserRepository
import app.cabinet.UserRepository2
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Fills the missing dashboard lists and, once games are loaded, may ask the user for an
 * in-app review.
 */
private suspend fun HomeFragment.runRatePrompt() {
    binding.loadingBar.visibility = View.VISIBLE

    // Each fetch runs only while its field is null, so data the fragment already holds is kept.
    if (newsItems == null) {
        newsItems = PageCache.getPages()
    }
    if (cabinets == null) {
        cabinets = UserRepository.getUsers()
    }
    if (rankLoaded == null) {
        rankLoaded = ConversationManager.loadLatestConversations(requireContext())
    }
    if (games == null) {
        games = UserRepository2.DEFAULTS.getFriends()
    }
    binding.loadingBar.visibility = View.GONE

    refreshGames()

    if (leaderboards == null) {
        // This runs in its own coroutine, so the review check below does not wait for the
        // leaderboards.
        lifecycleScope.launch {
            loadLeaderboards(this@runRatePrompt)
        }
    }

    if ((games?.size ?: 0) > 0) { // only ask for a review when games were loaded
        context?.let { context ->
            val prefs = context.getSharedPreferences("A1upDefault", Context.MODE_PRIVATE)

            val now = Date().time
            var oldDate: Long? = now
            var count = 1

            var dateWithin = true
            if (prefs != null) {
                val firstDate = prefs.getLong("firstRateDateWithin", now)
                val previousCount = prefs.getInt("rateCountWithin", 0)
                val oldMajor = prefs.getString("rateVersion", "")

                val minDiff = now - firstDate
                // 31536000 seconds times 1000 gives 365 days in milliseconds.
                val retryInterval = 31536000L * 1000
                // Inside the window the count grows and oldDate is null, so the saved start time
                // is kept. Past the window, the window restarts at now with count 1.
                if (minDiff <= retryInterval) {
                    count = previousCount + 1
                    oldDate = null
                } else {
                    oldDate = now
                    count = 1
                }
                // A first run reads the default value now, so minDiff is 0 and the current time is
                // stored as the start.
                if (firstDate == now) {
                    oldDate = now
                }
                // not for a version already asked; otherwise on the first run, after the interval or while few prompts were counted
                dateWithin = oldMajor != "1.0.26" && (minDiff == 0L || minDiff > retryInterval || previousCount < 3)
            }

            if (prefs == null) {
                dateWithin = true
                oldDate = now
            }

            if (dateWithin) {
                val reviewContext = context.applicationContext ?: context
                val reviewManager = ReviewManagerFactory.create(reviewContext)
                // The request is asynchronous, and the flow launches only if an activity is still
                // attached when it succeeds.
                reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
                    activity?.let { reviewManager.launchReviewFlow(it, reviewInfo) }
                }

                // The counters are saved right away, whatever the outcome of the review.
                if (prefs != null) {
                    val editor = prefs.edit()
                    if (editor != null) {
                        if (oldDate != null) {
                            editor.putLong("firstRateDateWithin", oldDate)
                        }
                        editor.putInt("rateCountWithin", count)
                        editor.putString("rateVersion", "1.0.26")
                        editor.commit()
                    }
                }
            }
        }
    }
}

/** Starts the home screen's load (and the review prompt) once the fragment is started. */
fun launchRatePrompt(fragment: HomeFragment) = fragment.lifecycleScope.launchWhenStarted { fragment.runRatePrompt() }
