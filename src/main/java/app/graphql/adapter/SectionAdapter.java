/*
 * Reads and writes AsHtmlContent2, a record with a required __typename string, an optional header
 * string and a required content string. toJson only casts and forwards to write, which emits the
 * three keys in RESPONSE_FIELDS order. fromJson collects the keys by index in any order and checks
 * the two required ones before building the record.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AsHtmlContent2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SectionAdapter implements Adapter {
  public static final SectionAdapter INSTANCE = new SectionAdapter();

  /**
   * fromJson relies on these positions: 0 is __typename, 1 is header and 2 is content.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "header", "content");

  /**
   * Typed counterpart of toJson. The header goes through NullableStringAdapter, so a null header
   * is written as JSON null. The other two fields use the plain string adapter.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsHtmlContent2 value) throws IOException {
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
  public AsHtmlContent2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String header = null;
    String content = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_FIELDS);
      if (selectName == 0) {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        header = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        // Both __typename and content must have been read, or a NullPointerException is thrown.
        // Only header may remain null.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(content);
        return new AsHtmlContent2(typename, header, content);
      } else {
        content = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    // The cast rejects any value that is not AsHtmlContent2 with a ClassCastException before write
    // runs.
    write(writer, customScalarAdapters, (AsHtmlContent2) o);
  }
}
