/*
 * Describes the Apollo operation getMyGameLeaderboards: its fixed id, its document text taken from
 * OPERATION, and a response adapter built on GameLeaderboardsQueryAdapter. The class holds no
 * state, so every instance is equal to every other and all share one hash code.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;

import app.graphql.adapter.GameLeaderboardsQueryAdapter;
import app.net.KindAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Apollo operation that takes no variables. Its document is a mutation, so it is run with
 * ApolloClient.mutation().
 */
public final class GetMyGameLeaderboardsQuery implements Mutation<GetMyGameLeaderboardsData> {

    /**
     * Shared source of the operation text that document() returns.
     */
    public static final KindAdapter OPERATION = new KindAdapter(null, 17);

    @Override
    public String id() {
        // Fixed operation id, reported to Apollo alongside the document text.
        return "9ae347ccd9a481fba1dea31dcbb293bb1e3b2394cb58c0b929cfa4163ca1f66c";
    }

    @Override
    public String document() {
        return OPERATION.getQuery();
    }

    @Override
    public String name() {
        return "getMyGameLeaderboards";
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in an ObjectAdapter with buffering off, the false argument.
        return new ObjectAdapter<>(GameLeaderboardsQueryAdapter.INSTANCE, false);
    }

    /**
     * The operation takes no variables, so nothing is written.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any object of exactly this class, which matches hashCode below.
        return other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(other.getClass()), Reflection.getOrCreateKotlinClass(GetMyGameLeaderboardsQuery.class));
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetMyGameLeaderboardsQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        // The root field is data, typed Mutation, matching the Mutation interface this class
        // implements.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
