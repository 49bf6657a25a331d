package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.UserSettings;

/**
 * Converts UserSettings to and from six fields. When reading, id is required. The five Boolean
 * flags are nullable and stay null when the response omits them.
 */
public final class NotificationSettingsAdapter implements i1.a_2 {
  public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();

  /**
   * The numbers tested in i are positions in this list. Position 5, display_profile, is the one
   * handled by the final else.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "subscribed_news", "allow_interact", "noti_news", "noti_online_content", "display_profile");

  @Override
  public void d(m1.e writer, i1.l_2 customScalarAdapters, Object o) {
    UserSettings value = (UserSettings) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.O("id");
    i1.b_2.a.d(writer, customScalarAdapters, value.id);
    writer.O("subscribed_news");
    i1.b_2.h.d(writer, customScalarAdapters, value.subscribedNews);
    writer.O("allow_interact");
    i1.b_2.h.d(writer, customScalarAdapters, value.allowInteract);
    writer.O("noti_news");
    i1.b_2.h.d(writer, customScalarAdapters, value.notiNews);
    writer.O("noti_online_content");
    i1.b_2.h.d(writer, customScalarAdapters, value.notiOnlineContent);
    writer.O("display_profile");
    i1.b_2.h.d(writer, customScalarAdapters, value.displayProfile);
  }

  @Override
  public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean subscribedNews = null;
    Boolean allowInteract = null;
    Boolean notiNews = null;
    Boolean notiOnlineContent = null;
    Boolean displayProfile = null;
    while (true) {
      int selectName = reader.m(RESPONSE_FIELDS);
      if (selectName == 0) {
        id = (String) i1.b_2.a.i(reader, customScalarAdapters);
      } else if (selectName == 1) {
        subscribedNews = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
      } else if (selectName == 2) {
        allowInteract = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
      } else if (selectName == 3) {
        notiNews = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
      } else if (selectName == 4) {
        notiOnlineContent = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
      } else if (selectName != 5) {
        Intrinsics.checkNotNull(id);
        return new UserSettings(id, subscribedNews, allowInteract, notiNews, notiOnlineContent, displayProfile);
      } else {
        displayProfile = (Boolean) i1.b_2.h.i(reader, customScalarAdapters);
      }
    }
  }
}
