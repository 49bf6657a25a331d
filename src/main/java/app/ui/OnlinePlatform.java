/*
 * Immutable id and name pair, with equality and hashing over both strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePlatform {
    public final String id;
    public final String name;

    public OnlinePlatform(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OnlinePlatform)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((OnlinePlatform)object).id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((OnlinePlatform)object).name) ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash is id * 31 + name; for example, string hashes 3 and 4 give 3 * 31 + 4 = 97.
        return this.name.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // The printed label is Online_platform, not the class name.
        return "Online_platform(id=" + this.id + ", name=" + this.name + ')';
    }
}
