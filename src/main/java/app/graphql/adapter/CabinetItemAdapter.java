/*
 * Converts a UserCabinetList to and from the JSON object for one cabinet entry, field by field.
 * toJson writes the seven keys in the fixed order of RESPONSE_NAMES, and fromJson collects
 * whichever of those keys appear, in any order, into locals before building the object. The nested
 * cabinet object goes through ProductAdapter2 inside an unbuffered ObjectAdapter in both
 * directions, so the two sides stay symmetric. Only id and cabinet are required; the other five
 * fields may be absent or null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.Cabinet;
import app.ui.UserCabinetList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CabinetItemAdapter implements Adapter {
    public static final CabinetItemAdapter INSTANCE = new CabinetItemAdapter();
    /**
     * Each name's position in this list is the case number in fromJson's switch, so reordering or
     * inserting a name means renumbering the cases to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "cabinet", "cid", "serial_number", "purchase_date", "purchase_location", "purchase_location_id"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The Adapter is raw here, so the value arrives as Object, and this cast throws
        // ClassCastException for any other type before the null checks run.
        UserCabinetList value2 = (UserCabinetList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("cabinet");
        new ObjectAdapter(ProductAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value2.cabinet);
        writer.name("cid");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.cid);
        writer.name("serial_number");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.serialNumber);
        writer.name("purchase_date");
        // purchase_date goes through the any-value adapter, so whatever object is held is written
        // in its JSON form without a declared scalar type.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value2.purchaseDate);
        writer.name("purchase_location");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.purchaseLocation);
        writer.name("purchase_location_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.purchaseLocationId);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Cabinet cabinet = null;
        String cid = null;
        String serial = null;
        String purchase_location = null;
        String purchase_location_id = null;
        Object purchase_date = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each pass reads the value of one key. A repeated key overwrites the earlier value, and a
        // field that is never seen stays null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    cabinet = (Cabinet) new ObjectAdapter(ProductAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    cid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    serial = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    purchase_date = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    purchase_location = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    purchase_location_id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName yields no listed index. id and cabinet must have been
                // read by then or checkNotNull throws, while the nullable fields pass through as
                // null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(cabinet);
                    return new UserCabinetList(id, cabinet, cid, serial, purchase_date, purchase_location, purchase_location_id);
            }
        }
    }
}
