/*
 * Wraps the single "verifyUserByEmail" field of a VerifyUserByEmailData result, handing the nested
 * session object to AuthSessionAdapter through an unbuffered ObjectAdapter. The field is required:
 * fromJson fails when it is absent, and toJson passes the stored value to the nested adapter
 * unchanged.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.VerifyUserByEmail;
import app.ui.VerifyUserByEmailData;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class VerifyUserByEmailAdapter implements Adapter<VerifyUserByEmailData> {

    public static final VerifyUserByEmailAdapter INSTANCE = new VerifyUserByEmailAdapter();

    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("verifyUserByEmail");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VerifyUserByEmailData value) throws IOException {
        VerifyUserByEmailData data = (VerifyUserByEmailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("verifyUserByEmail");
        // AuthSessionAdapter in turn writes "session" and a nested "user" object through
        // UserIdAdapter2.
        new ObjectAdapter(AuthSessionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.verifyUserByEmail);
    }

    @Override
    public VerifyUserByEmailData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VerifyUserByEmail verifyUserByEmail = null;

        // Loops while "verifyUserByEmail" is the next listed name. Other names are skipped, so the
        // loop stops at the end of the object, keeping the last value if the field repeats.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            verifyUserByEmail = (VerifyUserByEmail) new ObjectAdapter(AuthSessionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Without the field there is no session to return, so construction fails here instead of
        // yielding data that holds null.
        Intrinsics.checkNotNull(verifyUserByEmail);

        return new VerifyUserByEmailData(verifyUserByEmail);
    }
}
