package app.content2;

import androidx.appcompat.widget.SearchView;

import app.ui.CabinetsFragment;
import app.ui.ChatsFragment;
import app.ui.FriendsFragment;

/**
 * The search field of a list screen, one class for its owners: each change (and a submit) narrows
 * the owner's list to the text. kind 1: ChatsFragment, 3: FriendsFragment, 5: CabinetsFragment.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final Object owner;
    public final int kind;

    public QueryTextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        String text = newText == null ? "" : newText;
        switch (this.kind) {
            case 1:
                ChatsFragment chatsFragment = (ChatsFragment) this.owner;
                if (chatsFragment.chatsAdapter != null) {
                    chatsFragment.chatsAdapter.filter(text);
                }
                return true;
            case 3:
                FriendsFragment.filterFriends((FriendsFragment) this.owner, text);
                return true;
            default:
                ((CabinetsFragment) this.owner).cabinetsAdapter.filter(text);
                return true;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }
}
