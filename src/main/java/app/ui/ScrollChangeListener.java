/*
 * Closes any open options view in the chat list whenever the watched view scrolls, in either
 * direction. The fragment's chatsAdapter must be set before the first scroll; if it is still null,
 * Kotlin's uninitialized-property exception is thrown instead.
 */
package app.ui;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final ChatsFragment fragment;

    public ScrollChangeListener(ChatsFragment chatsFragment) {
        this.fragment = chatsFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ChatsFragment chatsFragment = this.fragment;
        int pageKey = ChatsFragment.PAGE_KEY;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatsFragment, "this$0");
        ChatListAdapter chatListAdapter = chatsFragment.chatsAdapter;
        if (chatListAdapter != null) {
            chatListAdapter.closeOptionsView(false);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
            throw null;
        }
    }
}
