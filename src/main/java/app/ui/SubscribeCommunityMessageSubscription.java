package app.ui;

import app.graphql.adapter.SubscribeCommunityMessageAdapter;
import app.net2.GraphQlClient;

/**
 * Subscription with no variables, so e writes nothing and all instances are interchangeable.
 */
public final class SubscribeCommunityMessageSubscription implements i1.g0_2 {
    private static final String OPERATION_ID = "67c80684ab14bcc52c6b77488804ce16ca0f29603954f2db256c5a158ec68cf0";
    public static final GraphQlClient DOCUMENT_BUILDER = new GraphQlClient(null, 26);
    private static final String OPERATION_NAME = "SubscribeCommunityMessage";

    @Override
    public String b() {
        return DOCUMENT_BUILDER.getGraphQlQuery();
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return OPERATION_NAME;
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(SubscribeCommunityMessageAdapter.INSTANCE, false, 1);
    }

    public boolean equals(Object obj) {
        // Equality compares classes only, so any two instances are equal and null never is.
        return obj != null && l6.a_2.d(u9.r.a(obj.getClass()), u9.r.a(SubscribeCommunityMessageSubscription.class));
    }

    /**
     * The hash comes from the class alone, which keeps it consistent with equals.
     */
    public int hashCode() {
        return u9.r.a(SubscribeCommunityMessageSubscription.class).hashCode();
    }

    @Override
    public void e(m1.e jsonWriter, i1.l_2 adapterRegistry) {
        l6.a_2.h(jsonWriter, "writer");
        l6.a_2.h(adapterRegistry, "customScalarAdapters");
    }
}
