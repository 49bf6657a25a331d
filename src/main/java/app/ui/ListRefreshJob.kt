package app.ui

import android.view.View
import app.cabinet.UserRepository

class ListRefreshJob(private val owner: NotificationsFragment) {


    suspend operator fun invoke() {

        owner.binding.progressBar.visibility = View.VISIBLE

        val users = UserRepository.defaults.getUsers()

        owner.binding.progressBar.visibility = View.GONE

        if (owner.items == null) {
            owner.showList(users)
        } else if (owner.items!!.size != users?.size) {
            owner.appendNewItems(users)
        }

    }

}
