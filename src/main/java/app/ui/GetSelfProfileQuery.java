package app.ui;

import app.graphql.adapter.UpdateUserMutationAdapter3;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetSelfProfileQuery implements i1.x_2 {
    public static final GraphQlClient RESPONSE_FIELDS = new GraphQlClient(null, 18);

    /**
     * The class has no fields, so any two instances are equal. hashCode uses the class's hash to
     * stay consistent with this.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(GetSelfProfileQuery.class));
    }

    @Override
    public final String b() {
        return RESPONSE_FIELDS.getGraphQlQuery();
    }

    @Override
    public final String c() {
        return "getSelfProfile";
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetSelfProfileQuery.class).hashCode();
    }

    @Override
    public final String a() {
        return "76f90482aa03d43183ba5f06e633b53a9989f60eda95faa3d1b33086c142d1d3";
    }

    @Override
    public final void e(m1.e jsonWriter, i1.l_2 adapterRegistry) {
        // This query writes no variables, so nothing follows the null checks.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    @Override
    public final i1.a_2 d() {
        return i1.b_2.d(UpdateUserMutationAdapter3.INSTANCE, false, 1);
    }
}
