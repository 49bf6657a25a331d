package app.ui;

import app.graphql.adapter.UpdateUserMutationDataAdapter;

public final class UpdateUserMutation implements i1.x_2 {


    public static final i7.e ADAPTER = new i7.e(null, 28);
    public final String firstname;
    public final String lastname;
    public final String phone;
    public final String username;

    public UpdateUserMutation(String firstname, String lastname, String phone, String username) {
        l6.a_2.h(firstname, "firstname");
        l6.a_2.h(lastname, "lastname");
        l6.a_2.h(phone, "phone");
        l6.a_2.h(username, "username");
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.username = username;
    }

    @Override
    public String a() {
        return "208bc0ceb77497ee01d4942cedda1ac438f56018ecb638bf07f0d7f52802667b";
    }

    @Override
    public String b() {
        return ADAPTER.l();
    }

    @Override
    public String c() {
        return "updateUser";
    }

    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        i1.a_2 stringAdapter = i1.b_2.a;
        writer.O("firstname");
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, firstname);
        writer.O("lastname");
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, lastname);
        writer.O("phone");
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, phone);
        writer.O("username");
        ((i7.e) stringAdapter).d(writer, customScalarAdapters, username);
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(UpdateUserMutationDataAdapter.INSTANCE, false, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUserMutation)) return false;

        UpdateUserMutation that = (UpdateUserMutation) other;
        if (!l6.a_2.d(this.firstname, that.firstname)) return false;
        if (!l6.a_2.d(this.lastname, that.lastname)) return false;
        if (!l6.a_2.d(this.phone, that.phone)) return false;
        if (!l6.a_2.d(this.username, that.username)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.firstname.hashCode();
        result = result * 31 + this.lastname.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.username.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserMutation(firstname=" + this.firstname + ", lastname=" + this.lastname + ", phone=" + this.phone + ", username=" + this.username + ')';

    }
}
