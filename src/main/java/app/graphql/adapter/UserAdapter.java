/*
 * Reads and writes a CommunityUser, which has two required strings, an optional picture string,
 * two optional booleans, a required Relationship enum value and an optional list of cabinet
 * objects handled by GroupSummaryAdapter. toJson writes the seven keys in RESPONSE_FIELDS order.
 * fromJson collects the keys by index in any order, turns the relationship string into an enum
 * constant by matching rawValue, and checks user_id, username and relationship before building the
 * record. CommunityUserListAdapter uses it for each non-null element of its list.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommunityUser;
import app.type.Relationship;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UserAdapter implements Adapter {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * These indices drive the switch in fromJson, from 0 for user_id to 6 for cabinets, so
   * reordering the list requires renumbering the cases.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("user_id", "username", "profile_pic", "online", "relationship", "is_profile_verified", "cabinets");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    CommunityUser value = (CommunityUser) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("user_id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId);
    writer.name("username");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username);
    writer.name("profile_pic");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePic);
    writer.name("online");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.online);
    writer.name("relationship");
    // Relationship is written as its rawValue string directly rather than through an adapter. The
    // check on the next line rejects a null relationship with a NullPointerException before
    // anything is written for it.
    Relationship value2 = value.relationship;
    Intrinsics.checkNotNullParameter(value2, "value");
    writer.value(value2.rawValue);
    writer.name("is_profile_verified");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.profileVerified);
    writer.name("cabinets");
    // The cabinets list may be null as a whole. When present, each element is written as an object
    // through GroupSummaryAdapter.
    new NullableAdapter(new ListAdapter(new ObjectAdapter(GroupSummaryAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.cabinets);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      int selectName = reader.selectName(RESPONSE_FIELDS);
      switch (selectName) {
        case 0:
          userId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          username = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          profilePic = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          online = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // The relationship is read as a plain string, and a null from nextString throws a
          // NullPointerException before the lookup.
          String nextString = reader.nextString();
          Intrinsics.checkNotNull(nextString);
          Relationship.Companion companion = Relationship.Companion;
          // This is a linear search over every constant, comparing each rawValue with the string
          // read. The first match stops the loop. With three constants and no match, i takes 0, 1
          // and 2, then reaches 3, which equals length, and relationship becomes null.
          Relationship[] values = Relationship.values();
          int i = 0;
          int length = values.length;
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
          profileVerified = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // This uses the same nullable list of objects as toJson, so a JSON null cabinets value
          // reads back as null.
          cabinets = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(GroupSummaryAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
          break;
        // Any selectName result other than 0 to 6 ends the object. A missing user_id, username or
        // relationship key throws a NullPointerException here. A relationship value that was read
        // but not matched has already been replaced by a constant.
        default:
          Intrinsics.checkNotNull(userId);
          Intrinsics.checkNotNull(username);
          Intrinsics.checkNotNull(relationship);
          return new CommunityUser(userId, username, profilePic, online, relationship, profileVerified, cabinets);
      }
    }
  }
}
