package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.UpdatedUser;

/**
 * Reads and writes the single id field of an UpdatedUser.
 */
public final class UpdateUserDataAdapter implements i1.a_2 {
  public static final UpdateUserDataAdapter INSTANCE = new UpdateUserDataAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    UpdatedUser value = (UpdatedUser) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("id");
    i1.b_2.a.d(writer, customScalarAdapters, value.id);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // A repeated id overwrites the earlier one, and any other position ends the loop.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      id = (String) i1.b_2.a.i(reader, customScalarAdapters);
    }
    // Throws if id never appeared, so UpdatedUser is never built with a null id.
    Intrinsics.checkNotNull(id);
    return new UpdatedUser(id);
  }
}
