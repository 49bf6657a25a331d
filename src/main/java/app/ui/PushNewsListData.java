/*
 * Response data for a push-news query, holding one list with equality, hashing and a printed form
 * over it.
 */
package app.ui;

import com.apollographql.apollo3.api.Query;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Query.Data so the Apollo runtime can return it as a parsed operation result.
 */
public final class PushNewsListData implements Query.Data {
    public final List pushNewsList;

    public PushNewsListData(List pushNewsList) {
        super();
        this.pushNewsList = pushNewsList;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PushNewsListData)) {
            return false;
        }
        return Intrinsics.areEqual(this.pushNewsList, ((PushNewsListData)object).pushNewsList) ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash equals the list's own hash, which for a java.util List depends on its elements
        // in order.
        return this.pushNewsList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("Data(PushNewsList=");
        stringBuilder0.append(this.pushNewsList);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
