/*
 * Describes one Apollo GraphQL mutation carrying three required string variables.
 * serializeVariables writes them as JSON under user_cabinet_id, cabinet_id and key. document()
 * takes the query text from the shared OPERATION object, and id() returns a fixed identifier
 * string. The response is parsed by wrapping ConnectUserCabinetPayloadAdapter into a
 * ConnectUserCabinetData2. Equality and hashing depend only on the three variables.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.ConnectUserCabinetPayloadAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ConnectUserCabinetMutation implements Mutation<ConnectUserCabinetData2>
{
	public final String userCabinetId;
	public final String cabinetId;
	public final String key;
	/**
	 * Shared by all instances; document() reads its query.
	 */
	public static final KindAdapter OPERATION = new KindAdapter(null, 13);

	/**
	 * Writes the three name/value pairs in a fixed order and no enclosing object braces, so the
	 * writer must already be inside an object.
	 */
	@Override
	public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException
	{
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		writer.name("user_cabinet_id");
		// One string adapter serves all three values, since each is a non-null String.
		final Adapter<String> sSTRING_ADAPTER = Adapters.StringAdapter;
		sSTRING_ADAPTER.toJson(writer, customScalarAdapters, userCabinetId);
		writer.name("cabinet_id");
		sSTRING_ADAPTER.toJson(writer, customScalarAdapters, cabinetId);
		writer.name("key");
		sSTRING_ADAPTER.toJson(writer, customScalarAdapters, key);
	}

	/**
	 * Each argument is null-checked before any field is set, so a null throws at once. That check
	 * is what lets hashCode call hashCode() on every field directly.
	 */
	public ConnectUserCabinetMutation(String user_cabinet_id, String cabinet_id, String key)
	{
		Intrinsics.checkNotNullParameter(user_cabinet_id, "user_cabinet_id");
		Intrinsics.checkNotNullParameter(cabinet_id, "cabinet_id");
		Intrinsics.checkNotNullParameter(key, "key");
		this.userCabinetId = user_cabinet_id;
		this.cabinetId = cabinet_id;
		this.key = key;
	}

	@Override
	public String id()
	{
		// Fixed for the class: every instance returns this same id whatever its variables.
		return "8cd1de1eb5476aab3d0411960aa485de573b28d10d87341bf624e08187a12f5a";
	}

	@Override
	public String document()
	{
		return OPERATION.getQuery();
	}

	@Override
	public String name()
	{
		return "connectUserCabinet";
	}

	@Override
	public Adapter<ConnectUserCabinetData2> adapter()
	{
		// A new ObjectAdapter is built on every call, with buffering off.
		return new ObjectAdapter<>(ConnectUserCabinetPayloadAdapter.INSTANCE, false);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ConnectUserCabinetMutation)) {
			return false;
		}
		ConnectUserCabinetMutation other = (ConnectUserCabinetMutation) o;
		if (!Intrinsics.areEqual(userCabinetId, other.userCabinetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(cabinetId, other.cabinetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(key, other.key)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// For example, if the three field hashes are 1, 2 and 3, the result is (1*31 + 2)*31 + 3 =
		// 1026.
		return (userCabinetId.hashCode() * 31 + cabinetId.hashCode()) * 31 + key.hashCode();
	}

	@Override
	public String toString()
	{
		return new StringBuilder("ConnectUserCabinetMutation(user_cabinet_id=").append(userCabinetId).append(", cabinet_id=").append(cabinetId).append(", key=").append(key).append(')').toString();
	}

    @Override
    public CompiledField rootField() {
        // Builds a new field named "data" typed as Mutation on each call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
