/*
 * Shows CabinetsFragment's progress bar and stores GameRepository.getUsers() in cabinets. It then
 * hides the bar and calls refreshCabinets so the list shows the new data.
 */
package app.ui

import android.view.View
import app.cabinet.GameRepository

class LoadMembersCoroutine(
    private val owner: CabinetsFragment
)  {
     suspend fun invokeSuspend() {
        val binding = owner.binding

        binding.progressBar.visibility = View.VISIBLE

         val gameRepository = GameRepository.getInstance()

        owner.cabinets = gameRepository.getUsers()

        val binding2 = owner.binding

        binding2.progressBar.visibility = View.GONE

        owner.refreshCabinets()
    }
}
