/*
 * Fetches friends' cabinet lists for CabinetDetailsFragment while the ProgressBar shows, stores
 * them in the shared ObjectRef, and passes them to showMatchingCabinet; launchLoadWithProgress
 * starts this in the fragment's lifecycleScope for non-suspending callers.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.UserRepository
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

@JvmSynthetic
internal suspend fun loadWithProgress(
    fragment: CabinetDetailsFragment,
    result: Ref.ObjectRef<Any?>
) {
    (fragment.binding.bottomRightCornerSize as ProgressBar).visibility = View.VISIBLE

    val e = UserRepository.getFriends()
    // Storing the lists in result lets the caller's ObjectRef hold them as well.
    result.element = e

    (fragment.binding.bottomRightCornerSize as ProgressBar).visibility = View.GONE

    fragment.showMatchingCabinet( result.element as List<UserCabinetList> )
}

/** Non-suspend joint for CabinetDetailsFragment.onStart: runs loadWithProgress in the screen's scope. */
fun launchLoadWithProgress(fragment: CabinetDetailsFragment, result: Ref.ObjectRef<Any?>) =
    fragment.lifecycleScope.launch { loadWithProgress(fragment, result) }
