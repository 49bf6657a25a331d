package app.type;

import com.apollographql.apollo3.api.EnumType;
import java.util.Arrays;

/**
 * GraphQL enum CommunityFriendship: how another community user stands to the signed-in user.
 * A value the app does not know is read as UNKNOWN__.
 */
public enum Relationship {
    friend("friend"),
    not_yet("not_yet"),
    sent_request("sent_request"),
    waiting_for_accept("waiting_for_accept"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    /** The value's name in the schema, as it is sent and received. */
    public final String rawValue;

    Relationship(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public EnumType getType() {
            return new EnumType("CommunityFriendship", Arrays.asList("friend", "not_yet", "sent_request", "waiting_for_accept"));
        }

        /** The known values, UNKNOWN__ left out. */
        public Relationship[] knownValues() {
            return Arrays.copyOf(values(), values().length - 1);
        }

        /** The value whose rawValue is the given string, or UNKNOWN__. */
        public Relationship safeValueOf(String rawValue) {
            for (Relationship value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
