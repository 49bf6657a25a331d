package app.graphql.adapter;

import java.util.List;
import app.ui.Cabinet;
import app.ui.OnlinePlatform3;

/**
 * Converts between the ten-key object and a Cabinet. i and d handle the keys in the same order.
 */
public final class ProductAdapter2 implements i1.a_2<Cabinet> {
    public static final ProductAdapter2 INSTANCE = new ProductAdapter2();
    /**
     * Position in this list is the case number in i: thumbnail is 3, contents 4, games 5 and
     * online_platform 9. Inserting a name shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"id", "name", "sku", "thumbnail", "contents", "games", "setup_guide", "setup_guide_thumbnail", "instruction_manual", "online_platform"});

    @Override // i1.a_2
    public Cabinet i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String sku = null;
        String thumbnail = null;
        List contents = null;
        List games = null;
        String setupGuide = null;
        String setupGuideThumbnail = null;
        String instructionManual = null;
        OnlinePlatform3 onlinePlatform = null;
        while (true) {
            // Each case ends with continue to fetch the next key. Only an index outside 0–9
            // reaches default and returns.
            switch (reader.m(RESPONSE_NAMES)) {
                case 0:
                    id = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
                    continue;
                case 2:
                    sku = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 3:
                    thumbnail = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 4:
                    // contents and games use different list chains, and online_platform uses a
                    // chain without i1.b_2.a. d rebuilds each chain exactly, so change both
                    // methods together.
                    contents = (List) i1.b_2.b(i1.b_2.a(i1.b_2.c(AttachmentAdapter.INSTANCE, true))).i(reader, customScalarAdapters);
                    continue;
                case 5:
                    games = (List) i1.b_2.b(i1.b_2.a(i1.b_2.b(i1.b_2.d(LeaderboardGameAdapter.INSTANCE, false, 1)))).i(reader, customScalarAdapters);
                    continue;
                case 6:
                    setupGuide = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 7:
                    setupGuideThumbnail = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 8:
                    instructionManual = (String) i1.b_2.f.i(reader, customScalarAdapters);
                    continue;
                case 9:
                    onlinePlatform = (OnlinePlatform3) i1.b_2.b(i1.b_2.d(IdNameItemAdapter.INSTANCE, false, 1)).i(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id and name go through l6.a_2.e. The other eight fields stay null if
                    // their keys never appear, and a repeated key keeps its last value.
                    l6.a_2.e(id);
                    l6.a_2.e(name);
                    return new Cabinet(id, name, sku, thumbnail, contents, games, setupGuide, setupGuideThumbnail, instructionManual, onlinePlatform);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, Cabinet value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("id");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.id);
        writer.O("name");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.name);
        writer.O("sku");
        i1.b_2.f.d(writer, customScalarAdapters, value.sku);
        writer.O("thumbnail");
        i1.b_2.f.d(writer, customScalarAdapters, value.thumbnail);
        writer.O("contents");
        i1.b_2.b(i1.b_2.a(i1.b_2.c(AttachmentAdapter.INSTANCE, true))).d(writer, customScalarAdapters, value.contents);
        writer.O("games");
        i1.b_2.b(i1.b_2.a(i1.b_2.b(i1.b_2.d(LeaderboardGameAdapter.INSTANCE, false, 1)))).d(writer, customScalarAdapters, value.games);
        writer.O("setup_guide");
        i1.b_2.f.d(writer, customScalarAdapters, value.setupGuide);
        writer.O("setup_guide_thumbnail");
        i1.b_2.f.d(writer, customScalarAdapters, value.setupGuideThumbnail);
        writer.O("instruction_manual");
        i1.b_2.f.d(writer, customScalarAdapters, value.instructionManual);
        writer.O("online_platform");
        i1.b_2.b(i1.b_2.d(IdNameItemAdapter.INSTANCE, false, 1)).d(writer, customScalarAdapters, value.onlinePlatform);
    }
}
