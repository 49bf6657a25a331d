package app.type;

import com.apollographql.apollo3.api.EnumType;
import java.util.Arrays;

/**
 * GraphQL enum RedirectType: where a push notice leads when opened. The order matters: the notices screen opens news for ordinal 1 and the friend requests for ordinal 2; the raw values match the redirect_type extras HomeTabActivity handles.
 * A value the app does not know is read as UNKNOWN__.
 */
public enum RedirectType {
    none("none"),
    news("news"),
    friend_request("friend_request"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    /** The value's name in the schema, as it is sent and received. */
    public final String rawValue;

    RedirectType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public EnumType getType() {
            return new EnumType("RedirectType", Arrays.asList("none", "news", "friend_request"));
        }

        /** The known values, UNKNOWN__ left out. */
        public RedirectType[] knownValues() {
            return Arrays.copyOf(values(), values().length - 1);
        }

        /** The value whose rawValue is the given string, or UNKNOWN__. */
        public RedirectType safeValueOf(String rawValue) {
            for (RedirectType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
