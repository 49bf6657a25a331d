package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.ui.UserCabinetListData;

public final class UserCabinetListAdapter implements ResponseAdapter<UserCabinetListData> {
    public static final UserCabinetListAdapter INSTANCE = new UserCabinetListAdapter();
    public static final List RESPONSE_NAMES = Util.listOf("UserCabinetList");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, UserCabinetListData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("UserCabinetList");
        Adapters.list(Adapters.notNull(Adapters.objectOf(CabinetItemAdapter.INSTANCE, false, 1))).write(writer, customScalarAdapters, value.userCabinetList);
    }

    @Override
    public UserCabinetListData read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List userCabinetList = null;
        // "UserCabinetList" is the only listed name, so any other key ends the loop. A repeated
        // key keeps the last list read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userCabinetList = Adapters.list(Adapters.notNull(Adapters.objectOf(CabinetItemAdapter.INSTANCE, false, 1))).read(reader, customScalarAdapters);
        }
        // An absent key fails here. An empty list is not null and passes.
        Intrinsics.checkNotNull(userCabinetList);
        return new UserCabinetListData(userCabinetList);
    }
}
