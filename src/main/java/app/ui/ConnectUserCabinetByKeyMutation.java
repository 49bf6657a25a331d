package app.ui;

import app.graphql.adapter.ConnectUserCabinetMutationAdapter;

/**
 * A mutation that carries one required key; equality and hashing depend on that key only.
 */
public final class ConnectUserCabinetByKeyMutation implements i1.x_2 {
    public static final x5.e DOCUMENT = new x5.e(null, 13);
    public final String key;

    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        // The field name is written before its value, and both use the same "key" name the
        // constructor checks.
        writer.O("key");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, this.key);
    }

    public ConnectUserCabinetByKeyMutation(String str) {
        // The key is checked as a required constructor argument.
        l6.a_2.h(str, "key");
        this.key = str;
    }

    @Override
    public String a() {
        return "e39b789a200588592efdd51e11ae4247ee0ca17ef004a7cad544d6bec577d5ef";
    }

    @Override
    public String b() {
        // The operation text is built from the shared DOCUMENT constant on every call.
        return DOCUMENT.f();
    }

    @Override
    public String c() {
        // This operation name has to match the one used in DOCUMENT.
        return "connectUserCabinetByKey";
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(ConnectUserCabinetMutationAdapter.INSTANCE, false, 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinetByKeyMutation)) {
            return false;
        }
        if (!l6.a_2.d(this.key, ((ConnectUserCabinetByKeyMutation) obj).key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectUserCabinetByKeyMutation(key=");
        return a1.m_2.r(sb, this.key, ')');
    }
}
