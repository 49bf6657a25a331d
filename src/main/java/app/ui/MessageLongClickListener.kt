/*
 * Opens the chat options for a message on long press: finds the row's adapter position, stores
 * that message as the fragment's pending message, shows the option popup under the view, then
 * posts ChatMenuTask with 3 to the main thread.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import app.cabinet.Message2

class MessageLongClickListener(private val owner: MessageAdapter) : View.OnLongClickListener {

    override fun onLongClick(p0: View): Boolean {

        val pos = owner.recyclerView.getChildAdapterPosition(p0.parent as View)
        // A row that is no longer bound gives -1; the press is consumed and nothing opens.
        if (pos < 0) return true

        owner.listener?.let {
            it.fragment.pendingMessage = it.fragment.messageAdapter.items[pos] as Message2
            it.fragment.chatOptionPopupWindow.showAsDropDown(p0, -153, 0)
            Handler(Looper.getMainLooper()).postDelayed({
                ChatMenuTask(it.fragment, 3).run()
            }, 1)
        }

        return true
    }

}
