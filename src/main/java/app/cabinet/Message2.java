package app.cabinet;

/**
 * One chat message as the local store (CommunityMessageDbHelper) gives it back: the server's
 * message id, the text, the creation time as the server wrote it (ISO "yyyy-MM-dd'T'H:mm:ss.SSS'Z'"),
 * and fromOther, 0 for the signed-in user's own messages and 1 for everyone else's.
 */
public final class Message2 {
    public int id;
    public String content;
    public String createdAt;
    public int fromOther;

    public Message2() {
    }
}
