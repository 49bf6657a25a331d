package app.graphql.adapter;

import app.ui.UploadUserProfilePicData;
import java.util.List;

/**
 * Adapter for the "uploadUserProfilePic" string result.
 */
public final class UploadUserProfilePicMutationAdapter implements i1.a_2 {
   public static final UploadUserProfilePicMutationAdapter INSTANCE = new UploadUserProfilePicMutationAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("uploadUserProfilePic");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var uploadData = (UploadUserProfilePicData)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(uploadData, "value");
      writer.O("uploadUserProfilePic");
      i1.b_2.a.d(writer, customScalarAdapters, uploadData.uploadUserProfilePic);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String profilePic = null;

      // A repeated key overwrites the earlier value. Unlike the Boolean in
      // RemoveCommunityMessageMutationAdapter, this string passes l6.a_2.e.
      while(reader.m(FIELD_NAMES) == 0) {
         profilePic = (String)i1.b_2.a.i(reader, customScalarAdapters);
      }

      l6.a_2.e(profilePic);
      return new UploadUserProfilePicData(profilePic);
   }
}
