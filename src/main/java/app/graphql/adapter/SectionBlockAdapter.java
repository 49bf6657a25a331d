package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.SectionBlock;

/**
 * Converts a SectionBlock to and from __typename, header and content. When reading, typename and
 * content are required and header may remain null.
 */
public final class SectionBlockAdapter implements i1.a_2 {
  public static final SectionBlockAdapter INSTANCE = new SectionBlockAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "header", "content");

  /**
   * The typed writer holds the logic, and d only casts its argument and forwards to it.
   */
  public void write(m1.e writer, i1.l_2 customScalarAdapters, SectionBlock value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("__typename");
    i1.b_2.a.d(writer, customScalarAdapters, value.typename);
    writer.O("header");
    i1.b_2.f.d(writer, customScalarAdapters, value.header);
    writer.O("content");
    i1.b_2.a.d(writer, customScalarAdapters, value.content);
  }

  @Override
  public SectionBlock i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String header = null;
    String content = null;
    while (true) {
      int selectName = reader.m(RESPONSE_FIELDS);
      if (selectName == 0) {
        typename = (String) i1.b_2.a.i(reader, customScalarAdapters);
      } else if (selectName == 1) {
        header = (String) i1.b_2.f.i(reader, customScalarAdapters);
      } else if (selectName != 2) {
        // Throws if __typename or content was absent from the response.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(content);
        return new SectionBlock(typename, header, content);
      } else {
        content = (String) i1.b_2.a.i(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    // The cast throws ClassCastException when the object is not a SectionBlock.
    write(writer, customScalarAdapters, (SectionBlock) o);
  }
}
