/*
 * Apollo query result wrapper holding the raw list of the user's cabinets. equals, hashCode and
 * toString all delegate to that list.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class UserCabinetListData implements Query.Data {
    public final List userCabinetList;

    public UserCabinetListData(List userCabinetList) {
        this.userCabinetList = userCabinetList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCabinetListData)) {
            return false;
        }

        UserCabinetListData o = (UserCabinetListData)other;
        if (!Intrinsics.areEqual(this.userCabinetList, o.userCabinetList)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // hashCode calls the list directly, so it needs a non-null list, while equals accepts
        // null. The list's own hash combines its elements' hashes in order.
        return this.userCabinetList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(UserCabinetList=");
        builder.append(this.userCabinetList).append(')');
        return builder.toString();
    }
}
