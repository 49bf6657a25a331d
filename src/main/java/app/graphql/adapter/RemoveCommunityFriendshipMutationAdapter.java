/*
 * Converts the removeCommunityFriendship response, a single nullable boolean, to
 * RemoveFriendshipData and back.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RemoveFriendshipData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RemoveCommunityFriendshipMutationAdapter implements Adapter<RemoveFriendshipData> {
  public static final RemoveCommunityFriendshipMutationAdapter INSTANCE = new RemoveCommunityFriendshipMutationAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("removeCommunityFriendship");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveFriendshipData o) throws IOException {
    RemoveFriendshipData value = (RemoveFriendshipData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("removeCommunityFriendship");
    // A null result is written as JSON null rather than left out, so the key is always present in
    // the output.
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeCommunityFriendship);
  }

  @Override
  public RemoveFriendshipData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean removeCommunityFriendship = null;
    // The key is read only while selectName reports index 0. Any other answer, including the end
    // of the object, ends the loop.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      removeCommunityFriendship = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
    }
    // Unlike the object-valued responses, this path checks nothing. A missing key, JSON null, true
    // and false all produce data, and the first two both give null.
    return new RemoveFriendshipData(removeCommunityFriendship);
  }
}
