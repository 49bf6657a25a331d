package app.graphql.adapter;

import java.util.List;
import app.ui.Conversation;

/**
 * Converts between the six-key object and a Conversation. i reads it and d writes it with the same
 * keys in the same order.
 */
public final class CommunityFragmentAdapter implements i1.a_2<Conversation> {
    public static final CommunityFragmentAdapter INSTANCE = new CommunityFragmentAdapter();
    /**
     * Each name's position is the index tested in i, so reordering this list means renumbering the
     * branches. For example, created_at sits at 5 and fills createdAt.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"id", "name", "description", "thumbnail_url", "background_url", "created_at"});

    @Override // i1.a_2
    public Conversation i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String description = null;
        String thumbnailUrl = null;
        String backgroundUrl = null;
        Object createdAt = null;
        while (true) {
            int index = reader.m(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) i1.b_2.f.i(reader, customScalarAdapters);
            } else if (index == 2) {
                description = (String) i1.b_2.f.i(reader, customScalarAdapters);
            } else if (index == 3) {
                thumbnailUrl = (String) i1.b_2.f.i(reader, customScalarAdapters);
            } else if (index == 4) {
                backgroundUrl = (String) i1.b_2.f.i(reader, customScalarAdapters);
            } else if (index != 5) {
                l6.a_2.e(id);
                return new Conversation(id, name, description, thumbnailUrl, backgroundUrl, createdAt);
            } else {
                createdAt = i1.b_2.i.i(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, Conversation value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        // Keys and adapters here must match those in i field for field. In both places id uses a
        // different adapter from the other strings.
        writer.O("id");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.id);
        writer.O("name");
        i1.b_2.f.d(writer, customScalarAdapters, value.name);
        writer.O("description");
        i1.b_2.f.d(writer, customScalarAdapters, value.description);
        writer.O("thumbnail_url");
        i1.b_2.f.d(writer, customScalarAdapters, value.thumbnailUrl);
        writer.O("background_url");
        i1.b_2.f.d(writer, customScalarAdapters, value.backgroundUrl);
        writer.O("created_at");
        i1.b_2.i.d(writer, customScalarAdapters, value.createdAt);
    }
}
