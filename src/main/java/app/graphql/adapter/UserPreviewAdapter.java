package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UserProfile;

/**
 * Converts a UserProfile to and from id, profile_pic and username. Only id is required when
 * reading. profilePic and username stay null if absent.
 */
public final class UserPreviewAdapter implements i1.a_2 {
  public static final UserPreviewAdapter INSTANCE = new UserPreviewAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "profile_pic", "username");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    UserProfile value = (UserProfile) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("id");
    i1.b_2.a.d(writer, customScalarAdapters, value.id);
    writer.O("profile_pic");
    i1.b_2.f.d(writer, customScalarAdapters, value.profilePic);
    writer.O("username");
    i1.b_2.f.d(writer, customScalarAdapters, value.username);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String profilePic = null;
    String username = null;
    while (true) {
      int selectName = reader.m(RESPONSE_FIELDS);
      if (selectName == 0) {
        id = (String) i1.b_2.a.i(reader, customScalarAdapters);
      } else if (selectName == 1) {
        profilePic = (String) i1.b_2.f.i(reader, customScalarAdapters);
      } else if (selectName != 2) {
        Intrinsics.checkNotNull(id);
        return new UserProfile(id, profilePic, username);
      } else {
        username = (String) i1.b_2.f.i(reader, customScalarAdapters);
      }
    }
  }
}
