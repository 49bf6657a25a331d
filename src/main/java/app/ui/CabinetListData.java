/*
 * Apollo query data wrapping the raw, untyped cabinet list from the response. Equality and hashing
 * delegate to that list.
 */
package app.ui;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CabinetListData implements Query.Data {
    /**
     * Raw List, so equals relies on List.equals: two instances are equal when their lists hold
     * equal elements in the same order.
     */
    public final List cabinetList;

    public CabinetListData(List cabinetList) {
        this.cabinetList = cabinetList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetListData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinetList, ((CabinetListData) obj).cabinetList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There is no null check here, so cabinetList must be non-null whenever the object is
        // hashed.
        return this.cabinetList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(CabinetList=");
        sb.append(this.cabinetList);
        sb.append(')');
        return sb.toString();
    }
}
