/*
 * Handles a dialog button press by soft-deleting one chat. Every community_message row whose
 * conversation_id equals the name of the chat at the stored position gets is_removed set to 1; the
 * rows themselves stay in the table. It then closes the database and starts a reload of the chats
 * through CommunityMessageLoaderKt.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.content.CommunityMessageDbHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessageClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final ChatsFragment owner;
    public final int position;

    public DeleteMessageClickListener(Context context, ChatsFragment chatsFragment, int position) {
        this.context = context;
        this.owner = chatsFragment;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context contextIt = this.context;
        ChatsFragment chatsFragment = this.owner;
        int itemPosition = this.position;
        int pageKey = ChatsFragment.PAGE_KEY;
        Intrinsics.checkNotNullParameter(contextIt, "$contextIt");
        Intrinsics.checkNotNullParameter(chatsFragment, "this$0");
        SQLiteOpenHelper communityMessageDbHelper = new CommunityMessageDbHelper(contextIt, null);
        ChatListAdapter chatListAdapter = chatsFragment.chatsAdapter;
        if (chatListAdapter != null) {
            // The conversation key is the name of the adapter item at the position captured when
            // the listener was built, so the adapter must still hold that position.
            String conversationId = chatListAdapter.getItem(itemPosition).name;
            SQLiteDatabase writableDatabase = communityMessageDbHelper.getWritableDatabase();
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("is_removed", (Integer) 1);
                writableDatabase.update("community_message", contentValues, "conversation_id=?", new String[]{conversationId});
            } catch (SQLException e) {
                e.printStackTrace();
            }
            writableDatabase.close();
            CommunityMessageLoaderKt.launchChatsLoad(chatsFragment);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
        throw null;
    }
}
