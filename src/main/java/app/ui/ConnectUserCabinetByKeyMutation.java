/*
 * Describes an Apollo GraphQL mutation that carries a single string variable, key, and decodes its
 * response as ConnectUserCabinetData. Apollo calls serializeVariables to write the variable,
 * document and id for the operation text and identifier, name for the operation name, and adapter
 * to parse the response through ConnectUserCabinetMutationAdapter. Two instances are equal exactly
 * when their keys are equal.
 */
package app.ui;
import app.net2.GraphQlClient;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.adapter.ConnectUserCabinetMutationAdapter;

public final class ConnectUserCabinetByKeyMutation implements Mutation<ConnectUserCabinetData> {
    /**
     * Built once and shared by every instance; document() reads the operation text from it.
     */
    public static final GraphQlClient DOCUMENT = new GraphQlClient(null, 13);
    public final String key;

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes only the name and value of key. No other variable exists, so the variables hold
        // nothing else.
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.key);
    }

    public ConnectUserCabinetByKeyMutation(String str) {
        // A null key is rejected here, so hashCode and serializeVariables can rely on key being
        // non-null.
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override
    public String id() {
        // A fixed identifier string, the same for every key value.
        return "e39b789a200588592efdd51e11ae4247ee0ca17ef004a7cad544d6bec577d5ef";
    }

    @Override
    public String document() {
        return DOCUMENT.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "connectUserCabinetByKey";
    }

    @Override
    public Adapter<ConnectUserCabinetData> adapter() {
        // The false flag sets ObjectAdapter's buffered option off for this response adapter.
        return new ObjectAdapter<>(ConnectUserCabinetMutationAdapter.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinetByKeyMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((ConnectUserCabinetByKeyMutation) obj).key)) {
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
        return sb.append(this.key).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is "data" of type Mutation, built with no nested selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
