package app.graphql.adapter;

import java.util.List;

import app.ui.CabinetList;
import app.ui.OnlinePlatform;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a CabinetList from a product object. The wire keys "id", "name" and "sku" fill cabinetId,
 * cabinetName and cabinetSku, and case numbers are RESPONSE_NAMES positions.
 */
public final class ProductAdapter implements Adapter {
   public static final ProductAdapter INSTANCE = new ProductAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "sku", "thumbnail", "setup_guide", "instruction_manual", "contents", "games", "online_platform"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Locals are declared in a different order than RESPONSE_NAMES. The switch and the
      // constructor call decide which key fills which field, not this order.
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
               // Content blocks are the only obj adapter in this class created with true, and
               // toJson uses the same wrapping. The list may be null, but its elements are not
               // wrapped as nullable.
               contents = (List)Adapters.nullable(Adapters.list(Adapters.obj(ContentBlockAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // Unlike contents, both the games list and each of its entries may be null, so
               // consumers must handle null elements.
               games = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GameDetailAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               // NamedItemAdapter parses "online_platform" into an OnlinePlatform, which may be
               // null.
               onlinePlatform = (OnlinePlatform)Adapters.nullable(Adapters.obj(NamedItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Only id and name are required. The other seven fields may be absent and stay
               // null.
               Intrinsics.checkNotNull(cabinetId);
               Intrinsics.checkNotNull(cabinetName);
               return new CabinetList(cabinetId, cabinetName, cabinetSku, thumbnail, setupGuide, instructionManual, contents, games, onlinePlatform);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      CabinetList value = (CabinetList)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cabinetId);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cabinetName);
      writer.name("sku");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cabinetSku);
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
      writer.name("setup_guide");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.setupGuide);
      writer.name("instruction_manual");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionManual);
      writer.name("contents");
      Adapters.nullable(Adapters.list(Adapters.obj(ContentBlockAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.contents);
      writer.name("games");
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GameDetailAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.games);
      writer.name("online_platform");
      Adapters.nullable(Adapters.obj(NamedItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.onlinePlatform);
   }
}
