/*
 * Reads and writes the data object of a report-user mutation, whose only key, reportCommunityUser,
 * holds a nullable boolean. The result is wrapped in ReportData.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.ReportData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ReportCommunityUserMutationAdapter implements Adapter {
   public static final ReportCommunityUserMutationAdapter INSTANCE = new ReportCommunityUserMutationAdapter();
   /**
    * One-entry list: index 0 means the reportCommunityUser key, and anything else ends the loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("reportCommunityUser");

   @Override
   public ReportData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean reportCommunityUser = null;

      while(true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is accepted and stored as null, not as false.
            reportCommunityUser = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         // No null check is made. If the key was absent or null, ReportData is built with a null
         // Boolean, so callers must handle that case.
         return new ReportData(reportCommunityUser);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      ReportData value = (ReportData)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("reportCommunityUser");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reportCommunityUser);
   }
}
