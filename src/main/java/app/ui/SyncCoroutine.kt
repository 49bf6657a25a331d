/*
 * Suspends until the shared UserRepository instance finishes syncRemote.
 */
package app.ui

import app.cabinet.UserRepository

class SyncCoroutine  {
    suspend fun invokeSuspend() {
        val userRepository = UserRepository.getInstance()
        userRepository.syncRemote()
    }
}
