/*
 * Describes the registerUserCabinet GraphQL mutation for the Apollo client, carrying five
 * variables: user cabinet id, cabinet id, serial number, purchase date and purchase location id.
 * The four strings are checked for null on construction, while purchaseDate is an untyped Object
 * passed through unchecked. serializeVariables writes them under snake_case keys in a fixed order.
 * The query text comes from a shared static document object, and the reply is parsed by
 * RegisterUserCabinetMutationAdapter. equals, hashCode and toString cover all five fields.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;

import app.graphql.adapter.RegisterUserCabinetMutationAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserCabinetMutation implements Mutation<RegisterUserCabinetData> {
    public static final GraphQlClient QUERY_DOCUMENT = new GraphQlClient(null, 22);
    public final String cabinetId;
    /**
     * Untyped, so any JSON-compatible value can be sent. It is written with AnyAdapter rather than
     * StringAdapter.
     */
    public final Object purchaseDate;
    public final String purchaseLocationId;
    public final String serialNumber;
    public final String userCabinetId;


    public RegisterUserCabinetMutation(String userCabinetId, String cabinetId, String serialNumber, Object purchaseDate, String purchaseLocationId) {
        // The labels passed to the null checks are the GraphQL variable names, so a failure
        // message names e.g. "serial_number" rather than the Java parameter.
        Intrinsics.checkNotNullParameter(userCabinetId, "user_cabinet_id");
        Intrinsics.checkNotNullParameter(cabinetId, "cabinet_id");
        Intrinsics.checkNotNullParameter(serialNumber, "serial_number");
        Intrinsics.checkNotNullParameter(purchaseLocationId, "purchase_location_id");
        this.userCabinetId = userCabinetId;
        this.cabinetId = cabinetId;
        this.serialNumber = serialNumber;
        this.purchaseDate = purchaseDate;
        this.purchaseLocationId = purchaseLocationId;
    }

    @Override
    public Adapter adapter() {
        // Unbuffered reading, as in the other mutations: the adapter consumes the response stream
        // directly.
        return new ObjectAdapter<>(RegisterUserCabinetMutationAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return QUERY_DOCUMENT.getGraphQlQuery();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterUserCabinetMutation)) {
            return false;
        }
        RegisterUserCabinetMutation other = (RegisterUserCabinetMutation) o;
        if (!Intrinsics.areEqual(this.userCabinetId, other.userCabinetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinetId, other.cabinetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDate, other.purchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseLocationId, other.purchaseLocationId)) {
            return false;
        }
        return true;
    }

    @Override
    public String id() {
        // Constant operation identifier. It does not vary with any of the five variables.
        return "97c8b907edec8dfe3927f83c8bd20bfae3a40c376e9481793c23191caed2c284";
    }

    @Override
    public String name() {
        return "registerUserCabinet";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name() call is followed by exactly one value write before the next name, because
        // the JsonWriter pairs names and values in order.
        writer.name("user_cabinet_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.userCabinetId);
        writer.name("cabinet_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.cabinetId);
        writer.name("serial_number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.serialNumber);
        writer.name("purchase_date");
        // AnyAdapter writes the value according to its runtime type, so a String, number, boolean,
        // map, list or null becomes the matching JSON value.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, this.purchaseDate);
        writer.name("purchase_location_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.purchaseLocationId);
    }

    public String toString() {
        // The labels use the snake_case variable names from serializeVariables, not the Java field
        // names.
        StringBuilder builder = new StringBuilder("RegisterUserCabinetMutation(user_cabinet_id=");
        builder.append(this.userCabinetId);
        builder.append(", cabinet_id=");
        builder.append(this.cabinetId);
        builder.append(", serial_number=");
        builder.append(this.serialNumber);
        builder.append(", purchase_date=");
        builder.append(this.purchaseDate);
        builder.append(", purchase_location_id=");
        return builder.append(this.purchaseLocationId).append(')').toString();
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier combination in field order. The int arithmetic may overflow
        // and wrap, which is harmless for hashing.
        return (((((((this.userCabinetId.hashCode() * 31) + this.cabinetId.hashCode()) * 31) + this.serialNumber.hashCode()) * 31) + this.purchaseDate.hashCode()) * 31) + this.purchaseLocationId.hashCode();
    }

    @Override
    public CompiledField rootField() {
        // Same bare Mutation root field as the other mutations, with no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
