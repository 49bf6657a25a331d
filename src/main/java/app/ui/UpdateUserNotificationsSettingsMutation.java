/*
 * Apollo GraphQL mutation that sends five boolean settings and reads the reply into
 * UpdateUserData5. Apollo calls id, document and name to identify the operation,
 * serializeVariables to write each flag under its snake case key, and adapter to parse the
 * response through UpdateUserAdapter. The static ADAPTER supplies the operation text. All five
 * flags are primitives and are always sent, so none can be left out or null.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.net2.GraphQlClient;
import app.graphql.adapter.UpdateUserAdapter;

public final class UpdateUserNotificationsSettingsMutation implements Mutation<UpdateUserData5> {
    public final boolean subscribedNews;

    public final boolean allowInteract;

    public final boolean notiNews;

    public final boolean notiOnlineContent;

    public final boolean displayProfile;

    @Override
    public String id() {
        // Fixed operation id that Apollo can send in place of the document text, so it must
        // identify exactly the text document returns.
        return "ddcb951af0ef9d201cd66105a5a0c30f852e1c1b62f65b3382dcac9900bc7502";
    }

    @Override
    public String document() {
        return ADAPTER.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "updateUserNotificationsSettings";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Keys are written in the fixed order subscribed_news, allow_interact, noti_news,
        // noti_online_content, display_profile, and each must match a variable name in the
        // document.
        writer.name("subscribed_news");
        // The one BooleanAdapter writes all five flags, each boxed from its primitive value.
        Adapter adapter1 = Adapters.BooleanAdapter;
        adapter1.toJson(writer, customScalarAdapters, subscribedNews);
        writer.name("allow_interact");
        adapter1.toJson(writer, customScalarAdapters, allowInteract);
        writer.name("noti_news");
        adapter1.toJson(writer, customScalarAdapters, notiNews);
        writer.name("noti_online_content");
        adapter1.toJson(writer, customScalarAdapters, notiOnlineContent);
        writer.name("display_profile");
        adapter1.toJson(writer, customScalarAdapters, displayProfile);
    }

    @Override
    public Adapter adapter() {
        // false means the response object is read directly from the stream without first being
        // buffered.
        return new ObjectAdapter<>(UpdateUserAdapter.INSTANCE, false);
    }

    public UpdateUserNotificationsSettingsMutation(boolean subscribedNews, boolean allowInteract, boolean notiNews, boolean notiOnlineContent, boolean displayProfile) {
        this.subscribedNews = subscribedNews;
        this.allowInteract = allowInteract;
        this.notiNews = notiNews;
        this.notiOnlineContent = notiOnlineContent;
        this.displayProfile = displayProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUserNotificationsSettingsMutation)) return false;
        UpdateUserNotificationsSettingsMutation that = (UpdateUserNotificationsSettingsMutation) other;
        if (this.subscribedNews != that.subscribedNews) return false;
        if (this.allowInteract != that.allowInteract) return false;
        if (this.notiNews != that.notiNews) return false;
        if (this.notiOnlineContent != that.notiOnlineContent) return false;
        if (this.displayProfile != that.displayProfile) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag is a 0 or 1 digit in base 31, so all 32 combinations hash differently, e.g.
        // only displayProfile true gives 1 and only subscribedNews true gives 31^4 = 923521.
        int result = this.subscribedNews ? 1 : 0;
        result = 31 * result + (this.allowInteract ? 1 : 0);
        result = 31 * result + (this.notiNews ? 1 : 0);
        result = 31 * result + (this.notiOnlineContent ? 1 : 0);
        result = 31 * result + (this.displayProfile ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserNotificationsSettingsMutation(subscribed_news=" + this.subscribedNews + ", allow_interact=" + this.allowInteract + ", noti_news=" + this.notiNews + ", noti_online_content=" + this.notiOnlineContent + ", display_profile=" + this.displayProfile + ')';
    }

    /**
     * Shared by every instance; document reads the operation text from it through getGraphQlQuery.
     */
    public static final GraphQlClient ADAPTER = new GraphQlClient(null, 29);

    @Override
    public CompiledField rootField() {
        // Root field named data of type Mutation, built with no arguments or selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
