package app.graphql.adapter;

import app.ui.RemoveCommunityMessageData;
import java.util.List;

/**
 * Adapter for the single "removeCommunityMessage" Boolean result.
 */
public final class RemoveCommunityMessageMutationAdapter implements i1.a_2 {
   public static final RemoveCommunityMessageMutationAdapter INSTANCE = new RemoveCommunityMessageMutationAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("removeCommunityMessage");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var messageData = (RemoveCommunityMessageData)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(messageData, "value");
      writer.O("removeCommunityMessage");
      i1.b_2.h.d(writer, customScalarAdapters, messageData.removeCommunityMessage);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      Boolean removed = null;

      // Reads repeat while the index is 0, so the last value wins. removed skips l6.a_2.e and can
      // reach the constructor as null.
      while(reader.m(FIELD_NAMES) == 0) {
         removed = (Boolean)i1.b_2.h.i(reader, customScalarAdapters);
      }

      return new RemoveCommunityMessageData(removed);
   }
}
