/*
 * Converts between ForgotPasswordData and a JSON object whose one key, forgotPasswordByEmail,
 * carries a nullable boolean. fromJson collects that value, and toJson writes it back under the
 * same key without opening or closing the surrounding object.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.ForgotPasswordData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ForgotPasswordMutationAdapter implements Adapter<ForgotPasswordData> {
    public static final ForgotPasswordMutationAdapter INSTANCE = new ForgotPasswordMutationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("forgotPasswordByEmail");

    @Override // i1.a_2
    public ForgotPasswordData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop continues only while the next name is forgotPasswordByEmail (index 0). If the
        // key repeats, the last value wins, as in {"forgotPasswordByEmail":false} giving false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing key or a JSON null gives ForgotPasswordData(null); neither case is rejected.
        return new ForgotPasswordData(bool);
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForgotPasswordData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("forgotPasswordByEmail");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forgotPasswordByEmail);
    }
}
