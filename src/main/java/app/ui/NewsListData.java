/*
 * Apollo query result that holds the news list returned for the query. Equality, hashing and
 * toString all delegate to that one list.
 */
package app.ui;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewsListData implements Query.Data {
    public final List newsList;

    public NewsListData(List NewsList) {
        this.newsList = NewsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsListData)) {
            return false;
        }
        NewsListData newsListData = (NewsListData) obj;
        // Equality is null-aware on the list, but hashCode dereferences it, so a null list breaks
        // hashing only.
        if (!Intrinsics.areEqual(this.newsList, newsListData.newsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newsList.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Data(NewsList=...)" using the list's own toString.
        return new StringBuilder("Data(NewsList=").append(this.newsList).append(')').toString();
    }
}
