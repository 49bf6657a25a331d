/*
 * Value object for one push news entry: id, title, body, a target type with a list of target ids,
 * a redirect type with a redirect id, and three values typed only as Object. Equality, hashing and
 * the text form each cover all ten fields in the same order. The constructor checks nothing for
 * null, so which fields may be null is settled only by how hashCode treats each one.
 */
package app.ui;

import java.util.List;

import app.type.RedirectType;
import app.type.TargetType;
import kotlin.jvm.internal.Intrinsics;

public final class PushNewsList {
    public final Object created_at;
    public final String id;
    public final Object published_at;
    public final String redirect_id;
    public final RedirectType redirect_type;
    public final List target_ids;
    public final TargetType target_type;
    public final String title;
    public final Object updated_at;
    public final String body;

    /**
     * The seventh argument becomes redirect_id. All arguments are stored as given, with no checks.
     */
    public PushNewsList(String id, String title, String body, TargetType target_type, List target_ids, RedirectType redirect_type, String str, Object created_at, Object updated_at, Object published_at) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.target_type = target_type;
        this.target_ids = target_ids;
        this.redirect_type = redirect_type;
        this.redirect_id = str;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.published_at = published_at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNewsList)) {
            return false;
        }
        PushNewsList pushNewsList = (PushNewsList) other;
        // The two enum fields are compared by identity, which matches equals for enum constants.
        // The rest go through Intrinsics.areEqual, so null matches null.
        return Intrinsics.areEqual(this.id, pushNewsList.id) && Intrinsics.areEqual(this.title, pushNewsList.title) && Intrinsics.areEqual(this.body, pushNewsList.body) && this.target_type == pushNewsList.target_type && Intrinsics.areEqual(this.target_ids, pushNewsList.target_ids) && this.redirect_type == pushNewsList.redirect_type && Intrinsics.areEqual(this.redirect_id, pushNewsList.redirect_id) && Intrinsics.areEqual(this.created_at, pushNewsList.created_at) && Intrinsics.areEqual(this.updated_at, pushNewsList.updated_at) && Intrinsics.areEqual(this.published_at, pushNewsList.published_at);
    }

    @Override
    public int hashCode() {
        List list = this.target_ids;
        // Requires id, title, body, target_type and redirect_type to be non-null, since their
        // hashCode is called directly. A null target_ids list adds 0.
        int iHashCode = (this.redirect_type.hashCode() + (((list == null ? 0 : list.hashCode()) + ((this.target_type.hashCode() + ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31) * 31)) * 31)) * 31;
        String str = this.redirect_id;
        // Created_at and updated_at are likewise dereferenced directly. Redirect_id and, on the
        // next lines, published_at add 0 when null.
        int iHashCode2 = (this.updated_at.hashCode() + ((this.created_at.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        Object obj = this.published_at;
        return iHashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, with null ones appearing as the text null.
        StringBuilder sbStart = new StringBuilder("PushNewsList(id=");
        sbStart.append(this.id);
        sbStart.append(", title=");
        sbStart.append(this.title);
        sbStart.append(", body=");
        sbStart.append(this.body);
        sbStart.append(", target_type=");
        sbStart.append(this.target_type);
        sbStart.append(", target_ids=");
        sbStart.append(this.target_ids);
        sbStart.append(", redirect_type=");
        sbStart.append(this.redirect_type);
        sbStart.append(", redirect_id=");
        sbStart.append(this.redirect_id);
        sbStart.append(", created_at=");
        sbStart.append(this.created_at);
        sbStart.append(", updated_at=");
        sbStart.append(this.updated_at);
        sbStart.append(", published_at=");
        sbStart.append(this.published_at);
        sbStart.append(')');
        return sbStart.toString();
    }
}
