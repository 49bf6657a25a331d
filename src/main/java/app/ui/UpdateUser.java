/*
 * Immutable pair of an id and a registration token, compared, hashed and printed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUser {
    public final String id;
    public final String registrationToken;

    public UpdateUser(String id, String registrationToken) {
        super();
        this.id = id;
        this.registrationToken = registrationToken;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UpdateUser)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((UpdateUser)object).id)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationToken, ((UpdateUser)object).registrationToken) ? true : false;
    }

    @Override
    public int hashCode() {
        int v = this.id.hashCode();
        // A null token adds 0, giving id * 31. Otherwise the hash is id * 31 plus the token's
        // hash; for example, hashes 2 and 7 give 69.
        return this.registrationToken == null ? v * 0x1F : v * 0x1F + this.registrationToken.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the label registration_token for the token field.
        return "UpdateUser(id=" + this.id + ", registration_token=" + this.registrationToken + ')';
    }
}
