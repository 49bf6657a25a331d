package app.graphql.adapter;

import app.ui.AsImageContent2;
import java.util.List;

/**
 * Adapter for AsImageContent2 with "__typename" and "image_url". ImageUrlSummaryAdapter has the
 * same keys but builds AsImageContent3.
 */
public final class ImageUrlAdapter implements i1.a_2 {
   public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"__typename", "image_url"});

   /**
    * This is the typed write path; d only casts and forwards here.
    */
   public void writeImageUrl(m1.e writer, i1.l_2 customScalarAdapters, AsImageContent2 value) {
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(value, "value");
      writer.O("__typename");
      i1.b_2.a.d(writer, customScalarAdapters, value.typename);
      writer.O("image_url");
      i1.b_2.a.d(writer, customScalarAdapters, value.imageUrl);
   }

   @Override
   public AsImageContent2 i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String imageUrl = null;

      while(true) {
         int fieldIndex = reader.m(FIELD_NAMES);
         if (fieldIndex != 0) {
            // Any index other than 0 or 1 ends the loop, and both strings pass through l6.a_2.e.
            if (fieldIndex != 1) {
               l6.a_2.e(typename);
               l6.a_2.e(imageUrl);
               return new AsImageContent2(typename, imageUrl);
            }

            imageUrl = (String)i1.b_2.a.i(reader, customScalarAdapters);
         } else {
            typename = (String)i1.b_2.a.i(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      // Throws ClassCastException when value is not an AsImageContent2.
      this.writeImageUrl(writer, customScalarAdapters, (AsImageContent2)value);
   }
}
