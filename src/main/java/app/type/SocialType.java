package app.type;

import com.apollographql.apollo3.api.EnumType;
import java.util.Arrays;

/**
 * GraphQL enum SocialNetwork: the sign-in service of a social login. The order matters: the profile screen labels the account by ordinal (google, facebook, apple).
 * A value the app does not know is read as UNKNOWN__.
 */
public enum SocialType {
    google("google"),
    facebook("facebook"),
    apple("apple"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    /** The value's name in the schema, as it is sent and received. */
    public final String rawValue;

    SocialType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public EnumType getType() {
            return new EnumType("SocialNetwork", Arrays.asList("google", "facebook", "apple"));
        }

        /** The known values, UNKNOWN__ left out. */
        public SocialType[] knownValues() {
            return Arrays.copyOf(values(), values().length - 1);
        }

        /** The value whose rawValue is the given string, or UNKNOWN__. */
        public SocialType safeValueOf(String rawValue) {
            for (SocialType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
