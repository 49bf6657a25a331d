package app.ui;

import app.graphql.adapter.GameListQueryAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GameListQuery implements i1.f0_2 {
    public static final i7.e ADAPTER;
    
    static {
        ADAPTER = new i7.e(null, 16);
    }
    
    @Override
    public i1.a_2 d() {
        return i1.b_2.d(GameListQueryAdapter.INSTANCE, false, 1);
    }
    
    @Override
    public String b() {
        return GameListQuery.ADAPTER.l();
    }
    
    /**
     * The query has no fields, so any two GameListQuery instances are equal. hashCode follows the
     * class alone to stay consistent with this.
     */
    @Override
    public boolean equals(final Object o) {
        return o != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(GameListQuery.class));
    }
    
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(GameListQuery.class).hashCode();
    }
    
    @Override
    public String c() {
        return "GameList";
    }
    
    @Override
    public String a() {
        return "b033966f9c01b4c3086cb47d1958a9af7ae9622ffbe6117e219c58c223b40c31";
    }
    
    /**
     * Nothing is written because the query takes no variables; only the arguments are checked for
     * null.
     */
    @Override
    public void e(final m1.e jsonWriter, final i1.l_2 adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }
}
