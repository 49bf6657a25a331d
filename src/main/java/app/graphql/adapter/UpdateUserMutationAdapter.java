package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.UpdateUserData;
import model.UpdatedUser;

/**
 * Wraps updateUser and hands its contents to UpdateUserDataAdapter on both write and read.
 */
public final class UpdateUserMutationAdapter implements i1.a_2 {
  public static final UpdateUserMutationAdapter INSTANCE = new UpdateUserMutationAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("updateUser");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    UpdateUserData value = (UpdateUserData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("updateUser");
    i1.b_2.d(UpdateUserDataAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, value.updateUser);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UpdatedUser updateUser = null;
    // A repeated updateUser field overwrites the earlier one, and any other position ends the
    // loop.
    while (reader.m(RESPONSE_FIELDS) == 0) {
      updateUser = (UpdatedUser) i1.b_2.d(UpdateUserDataAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
    }
    // Throws if updateUser never appeared, so UpdateUserData always holds a value.
    Intrinsics.checkNotNull(updateUser);
    return new UpdateUserData(updateUser);
  }
}
