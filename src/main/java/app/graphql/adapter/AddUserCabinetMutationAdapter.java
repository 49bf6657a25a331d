package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AddUserCabinet;
import app.ui.AddUserCabinetData;

/**
 * Wraps the single addUserCabinet field and hands its contents to ObjectIdAdapter on both write
 * and read.
 */
public final class AddUserCabinetMutationAdapter implements i1.a_2 {
  public static final AddUserCabinetMutationAdapter INSTANCE = new AddUserCabinetMutationAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("addUserCabinet");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    AddUserCabinetData value = (AddUserCabinetData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("addUserCabinet");
    i1.b_2.d(ObjectIdAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, value.addUserCabinet);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    AddUserCabinet addUserCabinet = null;
    // The loop repeats while the position is 0, and a later value overwrites an earlier one. Any
    // other position ends it.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      addUserCabinet = (AddUserCabinet) i1.b_2.d(ObjectIdAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
    }
    // Throws if addUserCabinet never appeared, so the result always carries a value.
    Intrinsics.checkNotNull(addUserCabinet);
    return new AddUserCabinetData(addUserCabinet);
  }
}
