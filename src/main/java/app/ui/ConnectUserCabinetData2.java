package app.ui;

import text.Messages;

/**
 * Response data wrapping one ConnectUserCabinet2. Equality and hash both come from that single
 * field.
 */
public final class ConnectUserCabinetData2 implements i1.a0_2 {
    public final ConnectUserCabinet2 connectUserCabinet;

    public ConnectUserCabinetData2(ConnectUserCabinet2 connectUserCabinet2) {
        this.connectUserCabinet = connectUserCabinet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinetData2)) {
            return false;
        }
        if (l6.a_2.d(this.connectUserCabinet, ((ConnectUserCabinetData2) obj).connectUserCabinet)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null connectUserCabinet throws
        // NullPointerException here.
        return this.connectUserCabinet.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = Messages.builderOf("Data(connectUserCabinet=");
        t.append(this.connectUserCabinet);
        t.append(')');
        return t.toString();
    }
}
