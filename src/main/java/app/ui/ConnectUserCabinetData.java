package app.ui;

import app.adapter.OperationData;
import app.text.StringHelper;
import app.util.Checks;

/**
 * Operation result wrapper for one connectUserCabinet value. Equality and hash depend only on that
 * field.
 */
public final class ConnectUserCabinetData implements OperationData {
    public final ConnectUserCabinet connectUserCabinet;

    public ConnectUserCabinetData(ConnectUserCabinet connectUserCabinet) {
        this.connectUserCabinet = connectUserCabinet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinetData)) {
            return false;
        }
        ConnectUserCabinetData connectUserCabinetData = (ConnectUserCabinetData) obj;
        return Checks.areEqual(this.connectUserCabinet, connectUserCabinetData.connectUserCabinet);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null connectUserCabinet. equals, by contrast, compares through
        // Checks.areEqual.
        return this.connectUserCabinet.hashCode();
    }

    public final String toString() {
        return StringHelper.builder("Data(connectUserCabinet=").append(this.connectUserCabinet).append(')').toString();
    }
}
