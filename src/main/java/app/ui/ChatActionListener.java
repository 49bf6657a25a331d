/*
 * Handles clicks on the chat screen; each instance is built for one button, and action selects
 * what it does. Action 0 goes back, 1 launches a start-session job with the typed text, 2 opens
 * the chat menu, 3 opens the first other user's profile, 4 saves the inverted online flag, 5
 * copies the selected message, and any other value removes it. Every branch works on state held by
 * ChatDetailFragment: its binding, its two popup windows, otherUsers, online and pendingMessage.
 * The two message branches read pendingMessage, then clear it and close the option popup.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.cabinet.Message2;
import app.cabinet.User;
import app.content.CommunityMessageDbHelper;
import app.ui.binding.ProfileLayoutBinding;

public final class ChatActionListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each pick one case; any other value falls through to the remove-message
     * branch.
     */
    public final int action;

    public final ChatDetailFragment fragment;

    public ChatActionListener(ChatDetailFragment chatDetailFragment, int i) {
        this.action = i;
        this.fragment = chatDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        switch (this.action) {
            case 0:
                ChatDetailFragment chatDetailFragment = this.fragment;
                chatDetailFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                ChatDetailFragment chatDetailFragment2 = this.fragment;
                ProfileLayoutBinding profileLayoutBinding = chatDetailFragment2.binding;
                if (profileLayoutBinding == null) {
                    // A null binding raises Kotlin's UninitializedPropertyAccessException instead
                    // of returning. Every throw pair below follows the same pattern.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (profileLayoutBinding.loadingBar.getVisibility() != 0) {
                    ProfileLayoutBinding profileLayoutBinding2 = chatDetailFragment2.binding;
                    if (profileLayoutBinding2 != null) {
                        String obj = ((EditText) profileLayoutBinding2.nameInput).getText().toString();
                        // Empty input does nothing and leaves the loading bar hidden.
                        if (obj.length() > 0) {
                            z3 = true;
                        }
                        if (z3) {
                            ProfileLayoutBinding profileLayoutBinding3 = chatDetailFragment2.binding;
                            if (profileLayoutBinding3 != null) {
                                ((EditText) profileLayoutBinding3.nameInput).setText("");
                                ProfileLayoutBinding profileLayoutBinding4 = chatDetailFragment2.binding;
                                if (profileLayoutBinding4 != null) {
                                    // The input is cleared and the loading bar shown before the
                                    // job launches, so a second tap during the request hits the
                                    // visibility check above.
                                    profileLayoutBinding4.loadingBar.setVisibility(0);
                                    StartSessionJobKt.launchStartSession(chatDetailFragment2, obj);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return;
                }
            case 2:
                ChatDetailFragment chatDetailFragment3 = this.fragment;
                PopupWindow popupWindow = chatDetailFragment3.chatMenuPopupWindow;
                if (popupWindow != null) {
                    // The -153 px horizontal offset places the dropdown to the left of the clicked
                    // view.
                    popupWindow.showAsDropDown(view, -153, 0);
                    // ChatMenuTask is posted to the main looper with a 1 ms delay, so it runs
                    // after showAsDropDown has returned.
                    new Handler(Looper.getMainLooper()).postDelayed(new ChatMenuTask(chatDetailFragment3, 0), 1);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupWindow");
                throw null;
            case 3:
                ChatDetailFragment chatDetailFragment4 = this.fragment;
                // CollectionsKt.first throws NoSuchElementException if otherUsers is empty.
                Object firstUser = CollectionsKt.first(chatDetailFragment4.otherUsers);
                chatDetailFragment4.replaceFragment(new UserProfileFragment((User) firstUser));
                PopupWindow popupWindow2 = chatDetailFragment4.chatMenuPopupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupWindow");
                throw null;
            case 4:
                ChatDetailFragment chatDetailFragment5 = this.fragment;
                // z2 is the inverse of online as read at tap time, before restoreCachedOnline is
                // called. For example, with online true, false is saved.
                if (!chatDetailFragment5.online) {
                    z2 = true;
                }
                chatDetailFragment5.restoreCachedOnline();
                StartSessionJobKt.launchSaveSetting(chatDetailFragment5, z2);
                PopupWindow popupWindow3 = chatDetailFragment5.chatMenuPopupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatMenuPopupWindow");
                throw null;
            case 5:
                ChatDetailFragment chatDetailFragment6 = this.fragment;
                // Copies only when a message is selected and the fragment has an activity. A
                // missing clipboard service skips the copy silently.
                if (chatDetailFragment6.pendingMessage != null) {
                    Activity activity2 = chatDetailFragment6.getActivity();
                    if (activity2 != null) {
                        ClipboardManager clipboardManager = (ClipboardManager) activity2.getSystemService("clipboard");
                        Message2 message2 = chatDetailFragment6.pendingMessage;
                        ClipData newPlainText = ClipData.newPlainText("Gamebox Chat", message2 == null ? null : message2.content);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(newPlainText);
                        }
                    }
                }
                // Cleared even if nothing was copied, so the next long-press selection starts
                // fresh.
                chatDetailFragment6.pendingMessage = null;
                PopupWindow popupWindow4 = chatDetailFragment6.chatOptionPopupWindow;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatOptionPopupWindow");
                throw null;
            default:
                ChatDetailFragment chatDetailFragment7 = this.fragment;
                Message2 message22 = chatDetailFragment7.pendingMessage;
                if (message22 != null) {
                    Integer num = message22.fromOther;
                    // z is true when fromOther is null or non-zero. Only an exact 0 takes
                    // launchRemoveMessage; every other message is marked removed in the local
                    // community_message table.
                    if (num == null || num.intValue() != 0) {
                        z = true;
                    }
                    if (!z) {
                        RemoveMessageJobKt.launchRemoveMessage(chatDetailFragment7);
                    } else {
                        Context n = chatDetailFragment7.getContext();
                        if (n != null) {
                            CommunityMessageDbHelper communityMessageDbHelper = new CommunityMessageDbHelper(n, null);
                            Message2 message23 = chatDetailFragment7.pendingMessage;
                            // pendingMessage is non-null in this branch, so this yields the
                            // numeric id as text, such as "42".
                            String valueOf = String.valueOf(message23 == null ? null : Integer.valueOf(message23.id));
                            Boolean bool = Boolean.TRUE;
                            SQLiteDatabase readableDatabase = communityMessageDbHelper.getReadableDatabase();
                            String str = "select id from community_message where id=" + valueOf;
                            int i = 0;
                            // bool is always TRUE here, so i is 1 and is_removed is written as 1.
                            if (bool != null) {
                                i = 1;
                            }
                            boolean z4 = false;
                            // The row's existence is checked before the update. A failing query is
                            // printed and leaves z4 false, so no update is attempted.
                            try {
                                Cursor rawQuery = readableDatabase.rawQuery(str, null);
                                z4 = rawQuery.moveToFirst();
                                rawQuery.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The read handle is closed before a writable one is opened from the
                            // same helper.
                            readableDatabase.close();
                            if (z4) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("is_removed", Integer.valueOf(i));
                                SQLiteDatabase writableDatabase = communityMessageDbHelper.getWritableDatabase();
                                try {
                                    // The id is bound through the "id=?" placeholder. An
                                    // SQLException is printed and swallowed, so the refresh
                                    // broadcast still goes out.
                                    writableDatabase.update("community_message", contentValues, "id=?", new String[]{valueOf});
                                } catch (SQLException e2) {
                                    e2.printStackTrace();
                                }
                                writableDatabase.close();
                            }
                            // Sent whenever a context exists, even if no matching row was found.
                            LocalBroadcastManager.getInstance(n).sendBroadcast(new Intent("com.a1up.event.refresh"));
                        }
                    }
                }
                // Reached on every path of this branch, including a null pendingMessage or a
                // missing context.
                chatDetailFragment7.pendingMessage = null;
                PopupWindow popupWindow5 = chatDetailFragment7.chatOptionPopupWindow;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatOptionPopupWindow");
                throw null;
        }
    }
}
