/*
 * Reads every row of the community_message table, but only when a user id is available. Without
 * one, it posts a DispatchTask with code 12 to the UI thread. The rows go to
 * CommunityMessages.readMessages, which counts them per conversation_id in first-seen order and
 * logs one debug line per conversation. Any exception from opening or querying the database is
 * printed and swallowed, so the caller never sees it.
 */
package app.ui

import android.database.Cursor
import android.util.Log
import app.cabinet.UserRepository2 as UiHelper
import app.content.CommunityMessageDbHelper
import app.tasks.DispatchTask
import com.lorvetro.companionappandroid.HomeTabActivity

class CommunityMessagesLoader(
    private val activity: HomeTabActivity,
    private val homeActivity: HomeTabActivity
)  {
     suspend fun invokeSuspend() {
        val uiHelper = UiHelper.getInstance()
        val authenticatedUserId = uiHelper.getAuthenticatedUserId()
        if (authenticatedUserId == null) {
            activity.runOnUiThread(DispatchTask(homeActivity, activity, 12))
        } else {
            try {
                val dbHelper = CommunityMessageDbHelper(homeActivity, null)
                val readMessages = CommunityMessages.readMessages
                val db = dbHelper.getReadableDatabase()
                // The inner try stops a failed query from skipping db.close(). The outer try
                // catches failures while creating the helper or opening the database.
                try {
                    val sql = "SELECT * FROM community_message"
                    val cursor = db.rawQuery(sql, null)
                    readMessages(cursor)
                    if (cursor != null) {
                        cursor.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                db.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** What the loader does with the stored chat messages: counts them per conversation and logs the counts. */
object CommunityMessages {
    val readMessages: (Cursor?) -> Unit = { cursor ->
        val counts = LinkedHashMap<String, Int>()
        if (cursor != null) {
            val column = cursor.getColumnIndex("conversation_id")
            while (cursor.moveToNext()) {
                // A missing column (index -1) or a null value is counted under the empty key. For
                // example, three rows without a conversation_id log as one count of 3.
                val conversationId = if (column >= 0) cursor.getString(column) ?: "" else ""
                counts[conversationId] = (counts[conversationId] ?: 0) + 1
            }
        }
        counts.forEach { (conversationId, count) ->
            Log.d("CommunityMessages", "conversation $conversationId: $count stored messages")
        }
    }
}
