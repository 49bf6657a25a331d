/*
 * Runs as a suspend block for a coroutine launcher, ignoring the scope it receives and passing the
 * possibly null token unchanged.
 */
package app.ui

import app.cabinet.UserRepository2
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [token] to [UserRepository2.resetSession].
 */
class ResetSessionCoroutine(val token: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UserRepository2.instance.resetSession(token)
    }
}
