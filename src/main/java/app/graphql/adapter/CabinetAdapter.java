/*
 * Converts a JSON cabinet object to a CabinetList and back. fromJson takes fields in whatever
 * order the reader gives them. Each name is matched by position against RESPONSE_NAMES, and its
 * decoded value is kept in a local until the reader reports no further listed name; then a
 * CabinetList is built from those locals. toJson writes the same nine keys in RESPONSE_NAMES
 * order. Nested contents, games and online platform go through ContentBlockAdapter,
 * GameDetailAdapter and NamedItemAdapter. The class has no instance fields, so the single INSTANCE
 * can be shared between calls.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.CabinetList;
import app.ui.OnlinePlatform;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CabinetAdapter implements Adapter {
   /**
    * One shared instance; every call works only on its own locals and arguments.
    */
   public static final CabinetAdapter INSTANCE = new CabinetAdapter();
   /**
    * Position in this list is the case label in fromJson. For example, "games" sits at index 7, so
    * it is handled by case 7. Reordering or inserting names shifts the cases 0 to 8, so the switch
    * must change with it.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "sku", "thumbnail", "setup_guide", "instruction_manual", "contents", "games", "online_platform"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every local starts as null, so a key that is absent from the JSON leaves that property
      // null in the result. Only id and name are checked before construction.
      String instructionManual = null;
      String cabinetSku = null;
      String thumbnail = null;
      String setupGuide = null;
      String cabinetId = null;
      String cabinetName = null;
      List contents = null;
      List games = null;
      OnlinePlatform onlinePlatform = null;

      while(true) {
         // Each pass consumes one listed name and its value. A result outside 0 to 8, which is
         // what the reader returns when no listed name remains, falls to default and ends the
         // loop.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               cabinetId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               cabinetName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               cabinetSku = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               thumbnail = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               setupGuide = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               instructionManual = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // A JSON null for contents gives a null list, but each element inside a present
               // array must be a non-null object. ContentBlockAdapter is the only wrapper here
               // created with the buffered flag set to true.
               contents = (List)new NullableAdapter(new ListAdapter(new ObjectAdapter(ContentBlockAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // Both the list and each element are nullable. For example, [null, {...}] decodes
               // to a two-entry list whose first entry is null.
               games = (List)new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(GameDetailAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               // The online_platform object is read by NamedItemAdapter, and its result is cast to
               // OnlinePlatform. A JSON null leaves the property null.
               onlinePlatform = (OnlinePlatform)new NullableAdapter(new ObjectAdapter(NamedItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // id and name are required. If either key was missing, this throws
               // NullPointerException instead of building a CabinetList with a null id or name.
               Intrinsics.checkNotNull(cabinetId);
               Intrinsics.checkNotNull(cabinetName);
               return new CabinetList(cabinetId, cabinetName, cabinetSku, thumbnail, setupGuide, instructionManual, contents, games, onlinePlatform);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      // The cast runs before the null checks. An argument of another type fails here with
      // ClassCastException, while null passes the cast and is rejected by the check on value.
      CabinetList value = (CabinetList)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("sku");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku);
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
      writer.name("setup_guide");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.setupGuide);
      writer.name("instruction_manual");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionManual);
      writer.name("contents");
      // Each write uses the same adapter nesting as the matching read, so nulls in the list and in
      // its elements round-trip unchanged.
      new NullableAdapter(new ListAdapter(new ObjectAdapter(ContentBlockAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.contents);
      writer.name("games");
      new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(GameDetailAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.games);
      writer.name("online_platform");
      new NullableAdapter(new ObjectAdapter(NamedItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onlinePlatform);
   }
}
