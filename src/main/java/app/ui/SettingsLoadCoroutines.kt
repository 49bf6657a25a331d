@file:JvmName("SettingsLoadCoroutines")

package app.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cabinet.UserRepository2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

// The profile loads of the two settings screens, started when no profile is cached yet: the
// signed-in user's profile is fetched and its flags fill the switches.

/** NotificationSettingsFragment.onViewCreated: the push and e-mail switches. */
fun launchLoadSettings(fragment: NotificationSettingsFragment) = fragment.lifecycleScope.launch {
    fragment.binding.progressBar.visibility = View.VISIBLE
    val profile = UserRepository2.INSTANCE.getProfile()
    fragment.binding.progressBar.visibility = View.GONE
    if (profile != null) {
        fragment.applySettings(profile)
    }
}

/** PrivacySettingsFragment.onViewCreated: the show-my-profile switch. */
fun launchLoadPrivacy(fragment: PrivacySettingsFragment) = fragment.lifecycleScope.launch {
    fragment.binding.progressBar?.visibility = View.VISIBLE
    val profile = UserRepository2.INSTANCE.getProfile()
    fragment.binding.progressBar?.visibility = View.GONE
    if (profile != null) {
        fragment.applyProfileSettings(profile)
    }
}

/**
 * Saves the switches of either screen when it is left (GamesLoadCoroutine.loadGames sends
 * updateUserNotificationsSettings and reloads the profile), in a scope of its own on the main
 * thread, so leaving the screen does not cancel it.
 */
fun launchSaveSettings(mutation: UpdateUserNotificationsSettingsMutation) =
    MainScope().launch { loadGames(mutation) }
