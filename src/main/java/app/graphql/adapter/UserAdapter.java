package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommunityUser;
import model.RelationshipCompanion;
import type.Relationship;

/**
 * Converts a CommunityUser to and from the seven fields in RESPONSE_FIELDS. When reading, userId,
 * username and relationship are required. The other four stay null if the response leaves them
 * out.
 */
public final class UserAdapter implements i1.a_2 {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * The reading switch goes by each field's position in this list, so 0 is user_id and 6 is
   * cabinets. If you reorder the list, reorder the cases with it.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("user_id", "username", "profile_pic", "online", "relationship", "is_profile_verified", "cabinets");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    CommunityUser value = (CommunityUser) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("user_id");
    i1.b_2.a.d(writer, customScalarAdapters, value.userId);
    writer.O("username");
    i1.b_2.a.d(writer, customScalarAdapters, value.username);
    writer.O("profile_pic");
    i1.b_2.f.d(writer, customScalarAdapters, value.profilePic);
    writer.O("online");
    i1.b_2.h.d(writer, customScalarAdapters, value.online);
    writer.O("relationship");
    Relationship value2 = value.relationship;
    // Relationship is written as its rawValue string. A null relationship throws here, after the
    // earlier fields have already been written.
    Intrinsics.checkNotNullParameter(value2, "value");
    writer.V(value2.rawValue);
    writer.O("is_profile_verified");
    i1.b_2.h.d(writer, customScalarAdapters, value.profileVerified);
    writer.O("cabinets");
    i1.b_2.b(i1.b_2.a(i1.b_2.d(GroupSummaryAdapter.INSTANCE, false, 1))).d(writer, customScalarAdapters, value.cabinets);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String userId = null;
    String username = null;
    String profilePic = null;
    Boolean online = null;
    Relationship relationship = null;
    Boolean profileVerified = null;
    List cabinets = null;
    while (true) {
      int selectName = reader.m(RESPONSE_FIELDS);
      switch (selectName) {
        case 0:
          userId = (String) i1.b_2.a.i(reader, customScalarAdapters);
          break;
        case 1:
          username = (String) i1.b_2.a.i(reader, customScalarAdapters);
          break;
        case 2:
          profilePic = (String) i1.b_2.f.i(reader, customScalarAdapters);
          break;
        case 3:
          online = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
          break;
        case 4:
          // checkNotNull throws on a null string, so an explicit null relationship is rejected
          // rather than mapped to UNKNOWN__.
          String nextString = reader.v();
          Intrinsics.checkNotNull(nextString);
          RelationshipCompanion companion = Relationship.Companion;
          Relationship[] values = Relationship.values();
          int i = 0;
          int length = values.length;
          // This is a linear scan of the enum constants, and the first constant whose rawValue
          // equals the read string wins.
          while (true) {
            if (i >= length) {
              relationship = null;
              break;
            }
            relationship = values[i];
            if (Intrinsics.areEqual(relationship.rawValue, nextString)) {
              break;
            }
            i++;
          }
          // Raw values this client does not know map to UNKNOWN__.
          if (relationship == null) {
            relationship = Relationship.UNKNOWN__;
          }
          break;
        case 5:
          profileVerified = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
          break;
        case 6:
          cabinets = (List) i1.b_2.b(i1.b_2.a(i1.b_2.d(GroupSummaryAdapter.INSTANCE, false, 1))).i(reader, customScalarAdapters);
          break;
        // Any position outside 0 to 6 ends the object. A required field that never appeared makes
        // its checkNotNull throw, so no CommunityUser is built without one.
        default:
          Intrinsics.checkNotNull(userId);
          Intrinsics.checkNotNull(username);
          Intrinsics.checkNotNull(relationship);
          return new CommunityUser(userId, username, profilePic, online, relationship, profileVerified, cabinets);
      }
    }
  }
}
