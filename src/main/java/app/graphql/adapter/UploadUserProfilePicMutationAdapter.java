/*
 * Converts UploadUserProfilePicData to and from a JSON object with one field,
 * "uploadUserProfilePic", which holds a non-null string. Writing uses the non-null string adapter.
 * Reading keeps the last value found for the field and requires that it was present.
 */
package app.graphql.adapter;

import app.ui.UploadUserProfilePicData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UploadUserProfilePicMutationAdapter implements Adapter<UploadUserProfilePicData> {
   public static final UploadUserProfilePicMutationAdapter INSTANCE = new UploadUserProfilePicMutationAdapter();
   /**
    * The field name sits at index 0, which is the only index the read loop accepts.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("uploadUserProfilePic");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UploadUserProfilePicData value) throws IOException {
      var uploadData = (UploadUserProfilePicData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(uploadData, "value");
      writer.name("uploadUserProfilePic");
      // Uses the non-null string adapter, so the data's string must be set before writing.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, uploadData.uploadUserProfilePic);
   }

   @Override
   public UploadUserProfilePicData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String profilePic = null;

      // Each matching name replaces the stored string; the first non-zero result ends the read.
      while(reader.selectName(FIELD_NAMES) == 0) {
         profilePic = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The field is required, so an object without it throws instead of producing data with a
      // null string.
      Intrinsics.checkNotNull(profilePic);
      return new UploadUserProfilePicData(profilePic);
   }
}
