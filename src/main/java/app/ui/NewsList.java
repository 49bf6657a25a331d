/*
 * Immutable news entry holding an id, a category list, a thumbnail, a date of unspecified type, a
 * content list and two tag lists, with equality, hashing and text form over all seven fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewsList {
    public final String newsId;
    public final List categories;
    public final String thumbnail;
    /**
     * Typed as Object, so equals and hashCode use whatever its runtime type supplies.
     */
    public final Object newsDate;
    public final List contents;
    public final List tagCabinets;
    public final List tagGames;

    public NewsList(String str, List list, String str2, Object obj, List list2, List list3, List list4) {
        this.newsId = str;
        this.categories = list;
        this.thumbnail = str2;
        this.newsDate = obj;
        this.contents = list2;
        this.tagCabinets = list3;
        this.tagGames = list4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsList)) {
            return false;
        }
        NewsList newsList = (NewsList) obj;
        if (!Intrinsics.areEqual(this.newsId, newsList.newsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, newsList.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, newsList.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsDate, newsList.newsDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, newsList.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagCabinets, newsList.tagCabinets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagGames, newsList.tagGames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // newsId and contents are dereferenced and must be non-null; the other five fields may be
        // null and add 0. Fields are folded in declaration order with a factor of 31 per step.
        int hashCode = this.newsId.hashCode() * 31;
        List list = this.categories;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.thumbnail;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.newsDate;
        // contents is added before the multiply, which gives the same result as the plain chain
        // because addition commutes. With newsId "a", an empty contents list (hash 1) and the rest
        // null: 3007, 93217, 2889727, then (2889727 * 31 + 1) * 31 = 2777027678, which wraps to
        // -1517939618 in int arithmetic; negative hash codes are valid.
        int hashCode4 = (this.contents.hashCode() + ((hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31)) * 31;
        List list2 = this.tagCabinets;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.tagGames;
        return hashCode5 + (list3 != null ? list3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsList(id=");
        builder.append(this.newsId);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", news_date=");
        builder.append(this.newsDate);
        builder.append(", contents=");
        builder.append(this.contents);
        builder.append(", tag_cabinets=");
        builder.append(this.tagCabinets);
        builder.append(", tag_games=");
        // Labels use snake_case (news_date, tag_cabinets, tag_games) and newsId is printed as id.
        return builder.append(this.tagGames).append(')').toString();
    }
}
