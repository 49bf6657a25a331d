/*
 * Builds the chat list for ChatsFragment from messages stored on the device. It asks
 * ConversationManager for the latest conversations, and for each conversation with recent stored
 * messages it adds one Household per member other than the current social profile, holding the
 * newest message text, its timestamp and an unread count. The finished list replaces
 * owner.chatItems, the spinner is hidden and refreshChats redraws the screen. launchChatsLoad
 * waits until the fragment is at least started, because the loader reads binding and
 * requireContext.
 */
package app.ui

import android.database.Cursor
import androidx.lifecycle.lifecycleScope
import android.view.View
import app.cabinet.ConversationManager
import app.cabinet.Household
import app.cabinet.UserRepository2
import app.content.CommunityMessageDbHelper

class CommunityMessageLoader(private val owner: ChatsFragment) {


    suspend operator fun invoke() {

        // The spinner stays visible until the new list has been assigned below.
        owner.binding.progressBar.visibility = View.VISIBLE

        val result = arrayListOf<Household>()

        val manager = ConversationManager.instance

        val conversations = manager.loadLatestConversations(owner.requireContext())

        val db = CommunityMessageDbHelper(owner.requireContext(), null)


        // A null conversation list skips the loop, so an empty list is assigned and shown.
        conversations?.forEach { conversation ->

            val hasAny = db.getRecentMessages(conversation?.id).isNotEmpty()

            // Null entries are skipped, although the message check above has already run with a
            // null id.
            if (conversation != null) {
                (conversation.users as List<User3?>?)?.forEach { user ->
                    val userId = user?.id

                    // only conversations with stored messages, skipping the current user's own entry
                    if(hasAny && userId != UserRepository2.defaults.socialProfile?.id){

                        var lastMsg: String? = ""
                        var conversationId: Int? = 0
                        var createdAt: String? = ""

                        // The stored last-read count goes to countUnread together with the
                        // conversation id to get this conversation's unread count.
                        val lastReadCount = manager.getLastReadCount(owner.requireContext(), conversation.id)

                        val unreadCount = db.countUnread(conversation.id.toInt(), lastReadCount)

                        // Rows come newest first with removed messages left out; only the first
                        // row is read below.
                        val selectQuery = "select * from community_message where conversation_id=${conversation.id} and is_removed=0 order by created_at desc limit 100 "

                        val database = db.readableDatabase

                        val cursor: Cursor?
                        try {
                            cursor = database.rawQuery(selectQuery, null)

                            // An empty result keeps lastMsg and createdAt at "", so the Household
                            // gets empty text and time.
                            if (cursor!!.moveToNext()) {
                                // Columns are found by name; getColumnIndex gives -1 for a missing
                                // one, the getter then throws, and the catch below keeps the
                                // defaults.
                                val idIndex = cursor.getColumnIndex("id")
                                val userIdIndex = cursor.getColumnIndex("user_id")
                                val refIdIndex = cursor.getColumnIndex("ref_id")
                                val contentIndex = cursor.getColumnIndex("content")
                                val typeIndex = cursor.getColumnIndex("type")
                                val isRemovedIndex = cursor.getColumnIndex("is_removed")
                                val createdAtIndex = cursor.getColumnIndex("created_at")

                                val id = cursor.getInt(idIndex)
                                val messageUserId = cursor.getInt(userIdIndex)
                                val messageRefId = cursor.getInt(refIdIndex)
                                val content = cursor.getString(contentIndex)
                                val type = cursor.getInt(typeIndex)
                                val isRemoved = cursor.getInt(isRemovedIndex)
                                val created = cursor.getString(createdAtIndex)


                                conversationId = UserRepository2.defaults.socialProfile?.id?.toInt()


                                lastMsg = content
                                createdAt = created
                            }
                            cursor.close()

                        } catch (e: Exception) {
                            // A failed query is only logged, and the Household is still added with
                            // its default text and time.
                            e.printStackTrace()
                        }

                        database.close()

                        // One entry is added per qualifying member, so a conversation with two
                        // other members yields two rows.
                        result.add(
                            Household(
                                conversation,
                                createdAt ?: "",
                                lastMsg ?: "",
                                unreadCount
                            )
                        )
                    }
                }
            }
        }

        owner.chatItems = result

        owner.binding.progressBar.visibility = View.GONE

        // Runs after chatItems is set, so the redraw uses the new list.
        owner.refreshChats()
    }

}

/** Java joint (ChatsFragment.onResume, DeleteMessageClickListener, EventReceiver): reloads the chat list. */
fun launchChatsLoad(owner: ChatsFragment) = owner.lifecycleScope.launchWhenStarted { CommunityMessageLoader(owner)() }
