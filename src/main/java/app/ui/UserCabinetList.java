/*
 * Immutable record of one registered user cabinet: its id, the Cabinet it refers to, a cid, a
 * serial number, a purchase date, and the purchase location name and id. Equality compares all
 * seven fields and delegates the cabinet check to Cabinet.equals. hashCode treats id and cabinet
 * as required and the other five fields as optional.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserCabinetList {
    public final Cabinet cabinet;
    public final String cid;
    public final String id;
    /**
     * Kept as Object, so equality and hashing follow whatever runtime type the value holds.
     */
    public final Object purchaseDate;
    public final String purchaseLocation;
    public final String purchaseLocationId;
    public final String serialNumber;


    public UserCabinetList(String id, Cabinet cabinet, String cid, String serialNumber, Object purchaseDate, String purchaseLocation, String purchaseLocationId) {
        this.id = id;
        this.cabinet = cabinet;
        this.cid = cid;
        this.serialNumber = serialNumber;
        this.purchaseDate = purchaseDate;
        this.purchaseLocation = purchaseLocation;
        this.purchaseLocationId = purchaseLocationId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCabinetList)) {
            return false;
        }
        UserCabinetList other = (UserCabinetList) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinet, other.cabinet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, other.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDate, other.purchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseLocation, other.purchaseLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseLocationId, other.purchaseLocationId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and cabinet are called directly, so a null in either throws here. Every later field
        // adds 0 when null.
        int hashCode = ((this.id.hashCode() * 31) + this.cabinet.hashCode()) * 31;
        String cid = this.cid;
        int i = 0;
        // Example: id hash 1, cabinet hash 2 and every other field null give 33*31 = 1023 at the
        // previous step. Four more multiplications by 31, each adding zero, end at 944761983.
        int hashCode2 = (hashCode + (cid == null ? 0 : cid.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int hashCode3 = (hashCode2 + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        Object purchaseDate = this.purchaseDate;
        int hashCode4 = (hashCode3 + (purchaseDate == null ? 0 : purchaseDate.hashCode())) * 31;
        String purchaseLocation = this.purchaseLocation;
        int hashCode5 = (hashCode4 + (purchaseLocation == null ? 0 : purchaseLocation.hashCode())) * 31;
        String purchaseLocationId = this.purchaseLocationId;
        // The last field is added without a further *31, which ends this polynomial.
        if (purchaseLocationId != null) {
            i = purchaseLocationId.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Labels for the serial number, purchase date and location fields are snake_case, unlike
        // the camelCase Java field names.
        StringBuilder builder = new StringBuilder("UserCabinetList(id=");
        builder.append(this.id);
        builder.append(", cabinet=");
        builder.append(this.cabinet);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", serial_number=");
        builder.append(this.serialNumber);
        builder.append(", purchase_date=");
        builder.append(this.purchaseDate);
        builder.append(", purchase_location=");
        builder.append(this.purchaseLocation);
        builder.append(", purchase_location_id=");
        return builder.append(this.purchaseLocationId).append(')').toString();
    }
}
