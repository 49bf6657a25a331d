/*
 * Wraps the single "updateUser" field of an UpdateUserData3 result, passing the nested object to
 * UserSubscriptionInputAdapter through an unbuffered ObjectAdapter. The field is required in both
 * directions: toJson passes it straight through, and fromJson fails when it never appears.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.UpdateUserData3;
import app.ui.UpdateUserInput2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UpdateUserAdapter3 implements Adapter<UpdateUserData3> {

    public static final UpdateUserAdapter3 INSTANCE = new UpdateUserAdapter3();

    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("updateUser");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserData3 value) throws IOException {
        UpdateUserData3 data = (UpdateUserData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("updateUser");
        // Unbuffered, so the nested adapter reads its fields in stream order.
        new ObjectAdapter(UserSubscriptionInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.updateUser);
    }

    @Override
    public UpdateUserData3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserInput2 updateUser = null;

        // Loops while "updateUser" is next. selectName skips unknown names, so the loop stops at
        // the end of the object, and a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            updateUser = (UpdateUserInput2) new ObjectAdapter(UserSubscriptionInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // The field is required: a response without "updateUser" fails here.
        Intrinsics.checkNotNull(updateUser);

        return new UpdateUserData3(updateUser);
    }
}
