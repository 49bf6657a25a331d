/*
 * A one-argument Kotlin function whose behaviour is chosen by index, with one shared constant for
 * each index from 0 to 7. Indices 0 and 1 return a CommunityFriendList's relationship and
 * username, and 2 prints a line when the Cursor is null and returns Unit. Index 3 tests a String
 * for non-emptiness, 4 returns its String unchanged, and 5 and 6 narrow a coroutine context
 * element to a dispatcher type or null. Index 7, or any other index, returns null for every input.
 */
package app.ui;

import android.database.Cursor;

public final class SelectorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectorFunction EIGHTH = new SelectorFunction(7);
    public static final SelectorFunction FIFTH = new SelectorFunction(4);
    public static final SelectorFunction FIRST = new SelectorFunction(0);
    public static final SelectorFunction FOURTH = new SelectorFunction(3);
    public static final SelectorFunction SECOND = new SelectorFunction(1);
    public static final SelectorFunction SEVENTH = new SelectorFunction(6);
    public static final SelectorFunction SIXTH = new SelectorFunction(5);
    public static final SelectorFunction THIRD = new SelectorFunction(2);
    /**
     * Any index outside 0 to 6 takes the final branch, which returns null.
     */
    public final int index;

    public SelectorFunction(int i) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            CommunityFriendList communityFriendList = (CommunityFriendList) obj;
            // A null argument throws here rather than returning null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(communityFriendList);
            return communityFriendList.relationship;
        } else if (i == 1) {
            CommunityFriendList communityFriendList2 = (CommunityFriendList) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNull(communityFriendList2);
            return communityFriendList2.username;
        } else if (i == 2) {
            if (((Cursor) obj) == null) {
                System.out.println("Community Message empty");
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 3) {
            String str = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
            // For example, "" gives false and "a" gives true.
            return Boolean.valueOf(str.length() > 0);
        } else if (i == 4) {
            String line = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
            return line;
        } else if (i == 5) {
            kotlin.coroutines.CoroutineContext.Element h2 = (kotlin.coroutines.CoroutineContext.Element) obj;
            // Returns the element itself if it is a CoroutineDispatcher; any other kind of element
            // gives null.
            return h2 instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) h2 : null;
        } else if (i != 6) {
            return null;
        } else {
            kotlin.coroutines.CoroutineContext.Element h22 = (kotlin.coroutines.CoroutineContext.Element) obj;
            return h22 instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) h22 : null;
        }
    }
}
