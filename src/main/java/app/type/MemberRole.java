package app.type;

import com.apollographql.apollo3.api.EnumType;
import java.util.Arrays;

/**
 * GraphQL enum MemberRole: a member's role in a community conversation.
 * A value the app does not know is read as UNKNOWN__.
 */
public enum MemberRole {
    owner("owner"),
    member("member"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    /** The value's name in the schema, as it is sent and received. */
    public final String rawValue;

    MemberRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public EnumType getType() {
            return new EnumType("MemberRole", Arrays.asList("owner", "member"));
        }

        /** The known values, UNKNOWN__ left out. */
        public MemberRole[] knownValues() {
            return Arrays.copyOf(values(), values().length - 1);
        }

        /** The value whose rawValue is the given string, or UNKNOWN__. */
        public MemberRole safeValueOf(String rawValue) {
            for (MemberRole value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
