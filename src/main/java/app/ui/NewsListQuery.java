/*
 * GraphQL query object for a news list, used by the Apollo runtime through the Query interface. It
 * carries one optional filters variable, which serializeVariables writes only when present.
 * document returns query text from a shared static client object, id returns a fixed identifier
 * string, and adapter parses the response into NewsListData through NewsListAdapter. Equality and
 * hashing depend on filters alone.
 */
package app.ui;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Query;
import app.graphql.adapter.NewsListAdapter;
import app.graphql.input.NewsFiltersInputAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListQuery implements Query<NewsListData> {
    /**
     * Shared by every instance; document reads the query text from it.
     */
    public static final GraphQlClient Companion = new GraphQlClient(null, 21);
    /**
     * Either Optional.Absent, or Optional.Present wrapping a list of news filter inputs that may
     * be null.
     */
    public final Optional filters;

    // Default-argument constructor: bit 0 of the mask selects absent filters.
    public NewsListQuery(Optional optional0, int v) {
        Optional absent;
        if((v & 1) != 0) {
            absent = Optional.Absent.INSTANCE;
        }
        else {
            absent = optional0;
        }
        // With bit 0 clear the given optional0 is used; it must not be null.
        Intrinsics.checkNotNullParameter(absent, "filters");
        this.filters = absent;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only a filters value of type Optional.Present is written. Any other value leaves the filters key
        // out of the variables entirely.
        if(this.filters instanceof Optional.Present) {
            writer.name("filters");
            // The adapter chain unwraps Present, allows a null list, and writes each element as an
            // object through the filters input adapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(NewsFiltersInputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) this.filters);
        }
    }

    /**
     * Takes filters exactly as given, with no null check, unlike the mask constructor above.
     */
    public NewsListQuery(Optional filters) {
        this.filters = filters;
    }

    @Override
    public String id() {
        // Returns the same constant identifier for every instance, whatever the filters.
        return "6f7886dea8bfef72c1849b893c747dafa9ef962d3cdf0a704d3949f1aaa7d2f3";
    }

    @Override
    public String document() {
        return Companion.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "NewsList";
    }

    @Override
    public Adapter<NewsListData> adapter() {
        // The response root is read by NewsListAdapter, wrapped as an object adapter.
        return new ObjectAdapter<>(NewsListAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof NewsListQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, ((NewsListQuery)object).filters) ? true : false;
    }

    @Override
    public int hashCode() {
        // Requires filters to be non-null; every unfiltered query shares the single Absent
        // instance, so all of them hash alike.
        return this.filters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("NewsListQuery(filters=");
        stringBuilder0.append(this.filters);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data of object type Query, anew on each call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /** All news, with no filters (the filters variable is left out). */
    public NewsListQuery() {
        this(Optional.Absent.INSTANCE);
    }
}
