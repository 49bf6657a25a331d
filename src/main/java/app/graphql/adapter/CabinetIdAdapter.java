package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RegisterUserCabinet;

/**
 * Reads and writes the single id field of a RegisterUserCabinet.
 */
public final class CabinetIdAdapter implements i1.a_2 {
  public static final CabinetIdAdapter INSTANCE = new CabinetIdAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    RegisterUserCabinet value = (RegisterUserCabinet) o;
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
    // Reads repeat while the position is 0, keeping the last id. Any other position stops the
    // loop.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      id = (String) i1.b_2.a.i(reader, customScalarAdapters);
    }
    // Throws if no id was read, so a RegisterUserCabinet is never built with a null id.
    Intrinsics.checkNotNull(id);
    return new RegisterUserCabinet(id);
  }
}
