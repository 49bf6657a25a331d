/*
 * Immutable id/name pair in which id is required and name is optional, with value equality and
 * hashing over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CabinetFilter {
    public final String id;
    public final String name;

    public CabinetFilter(String id, String name) {
        // Throws Kotlin's null-parameter exception when id is null. This is what lets hashCode
        // call id.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetFilter)) {
            return false;
        }
        CabinetFilter cabinetFilter = (CabinetFilter) obj;
        if (!Intrinsics.areEqual(this.id, cabinetFilter.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cabinetFilter.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Computes id.hashCode()*31 plus the hash of name, or plus 0 when name is null.
        return (this.name == null ? 0 : this.name.hashCode()) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CabinetFilter(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
