package app.ui;

import a1.Messages;
import l6.Intrinsics;

import java.util.List;

/**
 * Holds one cabinet list. Equality and hash both come from that list alone, so two instances
 * holding equal lists are equal.
 */
public final class CabinetListData implements i1.a0_2 {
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
        // Expects cabinetList to be non-null; it is hashed directly.
        return this.cabinetList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = Messages.startWith("Data(CabinetList=");
        sb.append(this.cabinetList);
        sb.append(')');
        return sb.toString();
    }
}
