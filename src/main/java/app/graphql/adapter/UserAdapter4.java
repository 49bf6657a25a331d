package app.graphql.adapter;

import java.util.List;
import ui.UserData;

/**
 * Converts between the twelve-key user object and UserData. SessionUserAdapter2 reaches it through
 * its user field.
 */
public final class UserAdapter4 implements i1.a_2<UserData> {
    public static final UserAdapter4 INSTANCE = new UserAdapter4();
    /**
     * Position is the case number in i, from __typename at 0 to noti_online_content at 11. For
     * example, subscribed_news at 8 fills subscribedNews. Inserting a name shifts every later
     * case.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"__typename", "id", "first_name", "last_name", "username", "profile_pic", "email", "phone", "subscribed_news", "allow_interact", "noti_news", "noti_online_content"});

    @Override // i1.a_2
    public UserData i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String typename = null;
        String firstName = null;
        String lastName = null;
        String username = null;
        String profilePic = null;
        String email = null;
        String phone = null;
        Boolean subscribedNews = null;
        Boolean allowInteract = null;
        Boolean notiNews = null;
        Boolean notiOnlineContent = null;
        while (true) {
            // Any index outside 0–11 reaches default. Every other case continues the loop, so keys
            // may arrive in any order and a repeated key keeps its last value.
            switch (reader.m(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
                    continue;
                case 2:
                    // The six profile strings use a different adapter from typename and id, and
                    // the four flags use another. d pairs each key with the same adapter it uses
                    // here.
                    firstName = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 3:
                    lastName = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 4:
                    username = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 5:
                    profilePic = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 6:
                    email = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 7:
                    phone = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 8:
                    subscribedNews = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
                    continue;
                case 9:
                    allowInteract = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
                    continue;
                case 10:
                    notiNews = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
                    continue;
                case 11:
                    notiOnlineContent = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
                    continue;
                default:
                    // Only typename and id go through l6.a_2.e. The other ten fields may be null.
                    l6.a_2.e(typename);
                    l6.a_2.e(id);
                    // The constructor takes typename before id, unlike the order of the local
                    // declarations. Match this argument order to UserData's parameters, not to the
                    // declarations above.
                    return new UserData(typename, id, firstName, lastName, username, profilePic, email, phone, subscribedNews, allowInteract, notiNews, notiOnlineContent);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, UserData value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("__typename");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.typename);
        writer.O("id");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.id);
        writer.O("first_name");
        i1.b_2.f.d(writer, customScalarAdapters, value.firstName);
        writer.O("last_name");
        i1.b_2.f.d(writer, customScalarAdapters, value.lastName);
        writer.O("username");
        i1.b_2.f.d(writer, customScalarAdapters, value.username);
        writer.O("profile_pic");
        i1.b_2.f.d(writer, customScalarAdapters, value.profilePic);
        writer.O("email");
        i1.b_2.f.d(writer, customScalarAdapters, value.email);
        writer.O("phone");
        i1.b_2.f.d(writer, customScalarAdapters, value.phone);
        writer.O("subscribed_news");
        i1.b_2.h.d(writer, customScalarAdapters, value.subscribedNews);
        writer.O("allow_interact");
        i1.b_2.h.d(writer, customScalarAdapters, value.allowInteract);
        writer.O("noti_news");
        i1.b_2.h.d(writer, customScalarAdapters, value.notiNews);
        writer.O("noti_online_content");
        i1.b_2.h.d(writer, customScalarAdapters, value.notiOnlineContent);
    }
}
