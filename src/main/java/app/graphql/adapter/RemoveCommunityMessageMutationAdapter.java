/*
 * Converts RemoveCommunityMessageData to and from a JSON object whose single field
 * "removeCommunityMessage" holds a boolean that may be null. Unlike the other single-field
 * adapters here, nothing is required: fromJson returns data even when the field is absent.
 */
package app.graphql.adapter;

import app.ui.RemoveCommunityMessageData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RemoveCommunityMessageMutationAdapter implements Adapter<RemoveCommunityMessageData> {
   public static final RemoveCommunityMessageMutationAdapter INSTANCE = new RemoveCommunityMessageMutationAdapter();
   /**
    * The read loop treats only index 0, "removeCommunityMessage", as data.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("removeCommunityMessage");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveCommunityMessageData value) throws IOException {
      var messageData = (RemoveCommunityMessageData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(messageData, "value");
      writer.name("removeCommunityMessage");
      // The nullable boolean adapter writes JSON null when the field holds null.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, messageData.removeCommunityMessage);
   }

   @Override
   public RemoveCommunityMessageData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null both when the field is missing and when it is JSON null, so the two cases
      // produce the same result.
      Boolean removed = null;

      // A repeated field overwrites the earlier boolean; the loop ends on the first result other
      // than 0.
      while(reader.selectName(FIELD_NAMES) == 0) {
         removed = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }

      // There is no null check, so an empty object {} yields data whose removeCommunityMessage is
      // null.
      return new RemoveCommunityMessageData(removed);
   }
}
