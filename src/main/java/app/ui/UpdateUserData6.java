/*
 * Immutable value holder for a user id plus five nullable Boolean flags, with equals, hashCode and
 * toString covering all six fields.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData6 {
    public final String id;
    public final Boolean subscribedNews;
    public final Boolean allowInteract;
    public final Boolean notiNews;
    public final Boolean notiOnlineContent;
    public final Boolean displayProfile;

    public UpdateUserData6(String id, Boolean subscribedNews, Boolean allowInteract, Boolean notiNews, Boolean notiOnlineContent, Boolean displayProfile) {
        this.id = id;
        this.subscribedNews = subscribedNews;
        this.allowInteract = allowInteract;
        this.notiNews = notiNews;
        this.notiOnlineContent = notiOnlineContent;
        this.displayProfile = displayProfile;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Fields are compared through Intrinsics.areEqual, so a null flag equals only another null
        // flag, never false.
        if (!(object instanceof UpdateUserData6) || !Intrinsics.areEqual(this.id, ((UpdateUserData6) object).id) || !Intrinsics.areEqual(this.subscribedNews, ((UpdateUserData6) object).subscribedNews) || !Intrinsics.areEqual(this.allowInteract, ((UpdateUserData6) object).allowInteract) || !Intrinsics.areEqual(this.notiNews, ((UpdateUserData6) object).notiNews) || !Intrinsics.areEqual(this.notiOnlineContent, ((UpdateUserData6) object).notiOnlineContent) || !Intrinsics.areEqual(this.displayProfile, ((UpdateUserData6) object).displayProfile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw NullPointerException; the
        // flags add 0 when null.
        int hashCode = ((this.id.hashCode() * 31) + (this.subscribedNews == null ? 0 : this.subscribedNews.hashCode())) * 31;
        Boolean allow = this.allowInteract;
        int allowHash = (hashCode + (allow == null ? 0 : allow.hashCode())) * 31;
        Boolean news = this.notiNews;
        int newsHash = (allowHash + (news == null ? 0 : news.hashCode())) * 31;
        Boolean onlineContent = this.notiOnlineContent;
        int onlineContentHash = (newsHash + (onlineContent == null ? 0 : onlineContent.hashCode())) * 31;
        Boolean display = this.displayProfile;
        // With all five flags null, the result is id.hashCode() times 31 to the fifth power, with
        // int overflow. For id "a" (hash 97), that is 97 × 28629151 = 2777027647, which wraps to
        // -1517939649.
        return onlineContentHash + (display != null ? display.hashCode() : 0);
    }

    public String toString() {
        // Labels use snake_case names rather than the Java field names.
        StringBuilder builder = new StringBuilder("UpdateUser(id=");
        builder.append(this.id).append(", subscribed_news=");
        builder.append(this.subscribedNews).append(", allow_interact=");
        builder.append(this.allowInteract).append(", noti_news=");
        builder.append(this.notiNews).append(", noti_online_content=");
        builder.append(this.notiOnlineContent).append(", display_profile=");
        builder.append(this.displayProfile).append(')');
        return builder.toString();
    }
}
