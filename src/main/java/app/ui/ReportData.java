/*
 * Holds the reportCommunityUser field of a mutation response as a nullable Boolean, with value
 * equality.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class ReportData implements Mutation.Data {
    public final Boolean reportCommunityUser;

    public ReportData(Boolean bool) {
        this.reportCommunityUser = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }
        // Two nulls compare equal, and null differs from both TRUE and FALSE.
        if (!Intrinsics.areEqual(this.reportCommunityUser, ((ReportData) obj).reportCommunityUser)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.reportCommunityUser;
        // Null hashes as 0. Boolean TRUE hashes as 1231 and FALSE as 1237, so all three values
        // give different hashes.
        return bool == null ? 0 : bool.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(reportCommunityUser=");
        sb.append(this.reportCommunityUser);
        sb.append(')');
        return sb.toString();
    }
}
