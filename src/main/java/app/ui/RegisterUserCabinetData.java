package app.ui;

public final class RegisterUserCabinetData implements app.adapter.OperationData {
    public final RegisterUserCabinet registerUserCabinet;

    public RegisterUserCabinetData(RegisterUserCabinet registerUserCabinet) {
        this.registerUserCabinet = registerUserCabinet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUserCabinetData)) {
            return false;
        }
        if (!l6.a_2.d(this.registerUserCabinet, ((RegisterUserCabinetData) obj).registerUserCabinet)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hash depend only on registerUserCabinet. Here it is dereferenced, so it must be
     * non-null whenever the object is hashed.
     */
    public int hashCode() {
        return this.registerUserCabinet.hashCode();
    }

    public String toString() {
        StringBuilder builder = a1.Messages.startBuilder("Data(registerUserCabinet=");
        builder.append(this.registerUserCabinet);
        builder.append(')');
        return builder.toString();
    }
}
