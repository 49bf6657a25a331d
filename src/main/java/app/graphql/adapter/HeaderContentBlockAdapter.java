/*
 * Converts a JSON object with __typename, header and content into HtmlContent and back. The logic
 * is the same as HeaderContentAdapter, differing only in the result type. fromJson collects values
 * by list position and builds the result when no listed name remains. write emits the keys in list
 * order, and toJson casts and delegates to it.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.HtmlContent;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class HeaderContentBlockAdapter implements Adapter {
   public static final HeaderContentBlockAdapter INSTANCE = new HeaderContentBlockAdapter();
   /**
    * Order defines the indexes tested in fromJson: 0 is __typename, 1 is header, 2 is content.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "header", "content"});

   @Override
   public HtmlContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String header = null;
      String content = null;
      String typename = null;

      while(true) {
         // Example: a "content" key yields 2, passes the first two tests and is read at the
         // innermost level. Any result other than 0, 1 or 2 builds and returns the object.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Both __typename and content are mandatory and a missing one throws
                  // NullPointerException. header is optional.
                  Intrinsics.checkNotNull(typename);
                  Intrinsics.checkNotNull(content);
                  return new HtmlContent(typename, header, content);
               }

               // content is read as a non-null string, so a JSON null here fails inside the string
               // adapter rather than being stored.
               content = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            header = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   /**
    * Typed writer. It emits the three fields without opening or closing an object, so the caller
    * must already be inside one.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HtmlContent value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("header");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
      writer.name("content");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (HtmlContent)value);
   }
}
