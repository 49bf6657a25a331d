package app.ui;

import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import app.graphql.adapter.Messages;
import app.net.KindAdapter;
import app.adapter.AdapterRegistry;
import app.adapter.Writer;
import app.graphql.adapter.ConnectUserCabinetPayloadAdapter;
import text.StringUtils;

/**
 * connectUserCabinet mutation with three required string variables.
 */
public final class ConnectUserCabinetMutation implements ValueAdapter
{
	public final String userCabinetId;
	public final String cabinetId;
	public final String key;
	/**
	 * Shared by all instances; getRootKey reads its query.
	 */
	public static final KindAdapter OPERATION = new KindAdapter(null, 13);

	@Override
	public void writeVariables(Writer writer, AdapterRegistry customScalarAdapters)
	{
		lang.Intrinsics.checkNotNullParameter(writer, "writer");
		lang.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Variables are written as name/value pairs in the order user_cabinet_id, cabinet_id, key,
		// all through the same string adapter.
		writer.name("user_cabinet_id");
		final KindAdapter sSTRING_ADAPTER = (KindAdapter) Adapters.STRING_ADAPTER;
		sSTRING_ADAPTER.writeValue(writer, customScalarAdapters, userCabinetId);
		writer.name("cabinet_id");
		sSTRING_ADAPTER.writeValue(writer, customScalarAdapters, cabinetId);
		writer.name("key");
		sSTRING_ADAPTER.writeValue(writer, customScalarAdapters, key);
	}

	public ConnectUserCabinetMutation(String user_cabinet_id, String cabinet_id, String key)
	{
		// All three are required; a null fails here, so writeVariables and hashCode never receive
		// null.
		lang.Intrinsics.checkNotNullParameter(user_cabinet_id, "user_cabinet_id");
		lang.Intrinsics.checkNotNullParameter(cabinet_id, "cabinet_id");
		lang.Intrinsics.checkNotNullParameter(key, "key");
		this.userCabinetId = user_cabinet_id;
		this.cabinetId = cabinet_id;
		this.key = key;
	}

	@Override
	public String getQueryId()
	{
		// Constant for every instance; the variables never change it.
		return "8cd1de1eb5476aab3d0411960aa485de573b28d10d87341bf624e08187a12f5a";
	}

	@Override
	public String getRootKey()
	{
		return OPERATION.getQuery();
	}

	@Override
	public String getOperationName()
	{
		return "connectUserCabinet";
	}

	@Override
	public ResponseAdapter getResponseAdapter()
	{
		return Adapters.buildResponse(ConnectUserCabinetPayloadAdapter.INSTANCE, false, 1);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ConnectUserCabinetMutation)) {
			return false;
		}
		ConnectUserCabinetMutation other = (ConnectUserCabinetMutation) o;
		if (!lang.Intrinsics.areEqual(userCabinetId, other.userCabinetId)) {
			return false;
		}
		if (!lang.Intrinsics.areEqual(cabinetId, other.cabinetId)) {
			return false;
		}
		if (!lang.Intrinsics.areEqual(key, other.key)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from userCabinetId's hash times 31, mixes in cabinetId, then adds key's hash.
		return StringUtils.mix(cabinetId, userCabinetId.hashCode() * 31, 31) + key.hashCode();
	}

	@Override
	public String toString()
	{
		return Messages.finish(Messages.builder("ConnectUserCabinetMutation(user_cabinet_id=").append(userCabinetId).append(", cabinet_id=").append(cabinetId).append(", key="), key, ')');
	}
}
