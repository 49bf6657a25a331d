/*
 * Converts a JSON object with __typename, header and content into HtmlContent1 and back. fromJson
 * loops over the listed names, stores each value, and builds the result when the reader reports no
 * further listed name. write emits the three keys in list order. toJson is the untyped Adapter
 * entry point and only casts before calling write.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.HtmlContent1;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class HeaderContentAdapter implements Adapter {
   public static final HeaderContentAdapter INSTANCE = new HeaderContentAdapter();
   /**
    * Index 0 is __typename, 1 is header and 2 is content. The nested ifs in fromJson test exactly
    * these positions.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "header", "content"});

   @Override
   public HtmlContent1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String header = null;
      String content = null;
      String typename = null;

      while(true) {
         // The nested ifs act as a switch. For example, index 1 skips the first test, matches the
         // second and reads header. Any value other than 0, 1 or 2 reaches the innermost branch
         // and returns.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // __typename and content must both have been read, otherwise
                  // NullPointerException. header alone may remain null.
                  Intrinsics.checkNotNull(typename);
                  Intrinsics.checkNotNull(content);
                  return new HtmlContent1(typename, header, content);
               }

               // content uses the non-null string adapter, unlike header, which accepts a JSON
               // null.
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
    * Typed writer used by toJson. It writes name/value pairs only, inside an object the caller has
    * opened.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HtmlContent1 value) throws IOException {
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
      write(writer, customScalarAdapters, (HtmlContent1)value);
   }
}
