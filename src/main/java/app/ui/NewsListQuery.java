package app.ui;

import app.graphql.OperationCompanion;
import app.graphql.adapter.NewsListAdapter;
import app.graphql.input.NewsFiltersInputAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListQuery implements i1.f0_2 {
    public static final OperationCompanion Companion = new OperationCompanion(null, 21);
    public final i1.e0_2 filters;

    // Default-argument constructor: bit 0 of the mask selects absent filters.
    public NewsListQuery(i1.e0_2 optional0, int v) {
        i1.c0_2 absent;
        if((v & 1) != 0) {
            absent = i1.c0_2.b;
        }
        else {
            absent = null;
        }
        // filters comes only from the mask, and optional0 is not read. With bit 0 clear the value
        // is null, and this check throws.
        Intrinsics.checkNotNullParameter(absent, "filters");
        this.filters = absent;
    }

    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only a filters value of type i1.d0_2 is written. Any other value leaves the filters key
        // out of the variables entirely.
        if(this.filters instanceof i1.d0_2) {
            writer.O("filters");
            i1.b_2.e(i1.b_2.b(i1.b_2.a(i1.b_2.d(NewsFiltersInputAdapter.INSTANCE, false, 1)))).b(writer, customScalarAdapters, (i1.d0_2)this.filters);
        }
    }

    public NewsListQuery(i1.e0_2 filters) {
        this.filters = filters;
    }

    @Override
    public String a() {
        return "6f7886dea8bfef72c1849b893c747dafa9ef962d3cdf0a704d3949f1aaa7d2f3";
    }

    @Override
    public String b() {
        return Companion.document();
    }

    @Override
    public String c() {
        return "NewsList";
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(NewsListAdapter.INSTANCE, false, 1);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof NewsListQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, ((NewsListQuery)object).filters) ? true : false;
    }

    @Override
    public int hashCode() {
        // filters must be non-null.
        return this.filters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("NewsListQuery(filters=");
        stringBuilder0.append(this.filters);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
