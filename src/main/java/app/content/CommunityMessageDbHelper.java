/*
 * Keeps a per-user SQLite store of community chat messages in one community_message table, whose
 * file name comes from the signed-in user's id. saveMessage inserts a message the first time its
 * id is seen and afterwards only sets its removed flag; getRecentMessages and countUnread read
 * back messages whose removed flag is 0. Every method opens the database, does its work and closes
 * it again before returning, so no handle is kept between calls. Database errors are printed and
 * swallowed, leaving empty lists, zero counts or skipped writes.
 */
package app.content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cabinet.Message2;
import app.cabinet.UserRepository2;

import app.ui.UserProfile;

import java.util.ArrayList;

public final class CommunityMessageDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this runs onUpgrade, which drops the table and every stored message.
     */
    public static final int DATABASE_VERSION = 2;
    /**
     * Not final: each constructor call rewrites it, so it names the file of the most recently
     * built helper.
     */
    public static String DATABASE_NAME;

    static {
        // one database file per signed-in user
        UserProfile user = UserRepository2.INSTANCE.currentUser;
        // Each helper computes the name again (databaseName), so a later sign-in as another user
        // opens that user's file.
        DATABASE_NAME = (user != null ? user.id : null) + ".db";
    }

    /**
     * Integer codes stored in the type column; saveMessage maps the incoming type strings to them,
     * and any other string is stored as 0.
     */
    public static final int TYPE_SYSTEM = 1;
    public static final int TYPE_USER_TEXT = 2;
    public static final int TYPE_REPLY_TEXT = 3;
    public static final int TYPE_FORWARD_TEXT = 4;

    public CommunityMessageDbHelper(Context context, SQLiteDatabase.CursorFactory factory) {
        super (context, DATABASE_NAME = databaseName(context), null, DATABASE_VERSION);
    }

    /** The signed-in user's file: the profile's user id, or before the profile is loaded, the id saved at sign-in. */
    static String databaseName(Context context) {
        UserProfile user = UserRepository2.INSTANCE.currentUser;
        return (user != null ? user.id : EncryptedPrefs.INSTANCE.loadDecrypted(context, "com.a1up.companionapp.userid")) + ".db";
    }

    @Override
    public void onCreate(SQLiteDatabase db)  {
        try {
            // Column names here are the ones the queries below read by name; id holds the message
            // id passed to saveMessage, not a generated row id.
            db.execSQL("CREATE TABLE community_message (" +
                    "id integer primary key not null," +
                    "conversation_id integer not null," +
                    "user_id integer," +
                    "ref_id integer," +
                    "content text," +
                    "type integer," +
                    "is_removed integer," +
                    "created_at datetime)");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)  {
        // Upgrades keep no data: the table is rebuilt empty, so messages come back only when they
        // are saved again.
        db.execSQL( "DROP TABLE IF EXISTS community_message" );
        onCreate(db);
    }

    public final void saveMessage(String id, String conversation_id, String user_id, String ref_id, String content,
                                   String type, Boolean is_removed, Object created_at) {
        boolean isExisted = false;
        // This first pass only checks whether a row with this id already exists.
        SQLiteDatabase rdb = this.getReadableDatabase();
        String query = "select id, is_removed from community_message where id=?";
        // A null flag counts as not removed, so deleted is 1 only for Boolean.TRUE.
        int deleted = (is_removed != null && is_removed) ? 1 : 0;
        try {
            Cursor cursor = rdb.rawQuery(query, new String[]{id});
            if (cursor.moveToFirst()) {
                isExisted = true;
                int isDeleted = cursor.getInt(cursor.getColumnIndex("is_removed"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        rdb.close();

        SQLiteDatabase wdb = this.getWritableDatabase();
        int typ = 0;
        // Null or any string outside these four cases leaves typ at 0.
        if (type != null) {
            switch (type) {
                case "user_text":
                    typ = TYPE_USER_TEXT;
                    break;
                case "reply_text":
                    typ = TYPE_REPLY_TEXT;
                    break;
                case "forward_text":
                    typ = TYPE_FORWARD_TEXT;
                    break;
                case "system":
                    typ = TYPE_SYSTEM;
                    break;
            }
        }

        // New ids get a full row; for an existing id the content, type and timestamp stay as first
        // saved.
        if (isExisted == false) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("conversation_id", conversation_id);
            values.put("user_id", user_id);
            values.put("ref_id", ref_id);
            values.put("content", content);
            values.put("type", typ);
            // The Boolean itself is stored: true and false bind as 1 and 0, while null leaves the
            // column NULL, which the is_removed=0 filters below do not match.
            values.put("is_removed", is_removed);
            // Only a String timestamp is kept; any other object, a number included, stores NULL.
            values.put("created_at", created_at instanceof String ? (String)created_at : null);

            try {
                // insertOrThrow raises SQLException on a failed insert, which is caught and
                // printed so the method still closes the database.
                wdb.insertOrThrow("community_message", null, values);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else {
            // Removal only moves one way: a later save with is_removed false or null never clears
            // a stored 1.
            if (deleted == 1) {
                ContentValues values = new ContentValues();
                values.put("is_removed", deleted);
                try {
                    String where = "id=?";
                    String[] whereArgs = new String[]{id};
                    wdb.update("community_message", values, where, whereArgs);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
        wdb.close();
    }

    public final ArrayList<Message2> getRecentMessages(String conversation_id) {
        ArrayList<Message2> messages = new ArrayList<>();
        SQLiteDatabase rdb = this.getReadableDatabase();
        // Returns at most 100 rows, newest first by the stored created_at value.
        String query = "select * from community_message where conversation_id=? and is_removed=0 order by created_at desc limit 100 ";
        try {
            Cursor cursor = rdb.rawQuery(query, new String[]{conversation_id});
            while (cursor.moveToNext()) {
                int rowIdIndex = cursor.getColumnIndex("id");
                int userIdIndex = cursor.getColumnIndex("user_id");
                int refIdIndex = cursor.getColumnIndex("ref_id");
                int contentIndex = cursor.getColumnIndex("content");
                int typeIndex = cursor.getColumnIndex("type");
                int isRemovedIndex = cursor.getColumnIndex("is_removed");
                int createdAtIndex = cursor.getColumnIndex("created_at");

                int id = cursor.getInt(rowIdIndex);
                int userId = cursor.getInt(userIdIndex);
                int refId = cursor.getInt(refIdIndex);
                String content = cursor.getString(contentIndex);
                int type = cursor.getInt(typeIndex);
                int isRemoved = cursor.getInt(isRemovedIndex);
                String createdAt = cursor.getString(createdAtIndex);

                // 1 marks a message sent by someone other than the signed-in user
                UserProfile user = UserRepository2.INSTANCE.currentUser;
                // Worked example: signed-in id "42" and row user_id 42 give 0; user_id 7, or no
                // signed-in user, give 1. A user id that is not a number throws here, ending the
                // loop inside the try, so the messages read so far are returned.
                int fromOther = (user != null && user.id != null && userId == Integer.parseInt(user.id)) ? 0 : 1;

                Message2 m = new Message2();
                m.id = id;
                m.content = content;
                m.createdAt = createdAt;
                m.fromOther = fromOther;
                messages.add(m);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        rdb.close();
        return messages;
    }

    /**
     * Counts stored, non-removed messages of one conversation with an id above latestMessageId:
     * stored ids 5, 8 and 9 with latestMessageId 7 give 2.
     */
    public final int countUnread(int conversationId, int latestMessageId) {
        SQLiteDatabase rdb = this.getReadableDatabase();
        // Both arguments are ints, so they are joined into the SQL text directly instead of being
        // bound as arguments.
        String query = "select count(id) as unread_count from community_message where conversation_id="
                + conversationId + " and id>" + latestMessageId + " and is_removed=0";
        int count = 0;
        try {
            Cursor cursor = rdb.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                int countIndex = cursor.getColumnIndex("unread_count");
                count = cursor.getInt(countIndex);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        rdb.close();
        return count;
    }
}
