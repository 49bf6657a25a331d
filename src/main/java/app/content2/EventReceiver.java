package app.content2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ChatDetailFragment;
import app.ui.ChatMenuTask;
import app.ui.ChatsFragment;
import app.ui.CommunityMessageLoaderKt;

/**
 * Receiver of the chat's local broadcasts ("com.a1up.event.send", ".receive", ".refresh"), one
 * class for its two owners. kind 1: the chat room (ChatDetailFragment) ends a pending send (hides
 * the loading bar, stops the connection monitor) and reloads its messages from the local store.
 * kind 2: the chat list (ChatsFragment) reloads its conversations.
 */
public final class EventReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public EventReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 1) {
            ChatDetailFragment fragment = (ChatDetailFragment) this.owner;
            if (fragment.getView() == null) {
                return;
            }
            new ChatMenuTask(fragment, 2).run();
            fragment.loadMessages(fragment.requireContext());
        } else {
            ChatsFragment fragment = (ChatsFragment) this.owner;
            if (fragment.getView() == null) {
                return;
            }
            CommunityMessageLoaderKt.launchChatsLoad(fragment);
        }
    }
}
