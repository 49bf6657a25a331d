package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RegisterUserCabinet;
import app.ui.RegisterUserCabinetData;

/**
 * Wraps the single registerUserCabinet field and hands its contents to CabinetIdAdapter on both
 * write and read.
 */
public final class RegisterUserCabinetMutationAdapter implements i1.a_2 {
  public static final RegisterUserCabinetMutationAdapter INSTANCE = new RegisterUserCabinetMutationAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("registerUserCabinet");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    RegisterUserCabinetData value = (RegisterUserCabinetData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("registerUserCabinet");
    i1.b_2.d(CabinetIdAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, value.registerUserCabinet);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    RegisterUserCabinet registerUserCabinet = null;
    // The loop keeps reading while the position is 0, and a repeated field overwrites the earlier
    // value. Any other position stops the loop.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      registerUserCabinet = (RegisterUserCabinet) i1.b_2.d(CabinetIdAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
    }
    // Throws if registerUserCabinet never appeared, so the returned data never holds null.
    Intrinsics.checkNotNull(registerUserCabinet);
    return new RegisterUserCabinetData(registerUserCabinet);
  }
}
