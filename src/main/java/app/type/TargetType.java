package app.type;

import com.apollographql.apollo3.api.EnumType;
import java.util.Arrays;

/**
 * GraphQL enum TargetType: whom a push notice is addressed to (target_ids names them).
 * A value the app does not know is read as UNKNOWN__.
 */
public enum TargetType {
    all("all"),
    user("user"),
    cabinet("cabinet"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    /** The value's name in the schema, as it is sent and received. */
    public final String rawValue;

    TargetType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public EnumType getType() {
            return new EnumType("TargetType", Arrays.asList("all", "user", "cabinet"));
        }

        /** The known values, UNKNOWN__ left out. */
        public TargetType[] knownValues() {
            return Arrays.copyOf(values(), values().length - 1);
        }

        /** The value whose rawValue is the given string, or UNKNOWN__. */
        public TargetType safeValueOf(String rawValue) {
            for (TargetType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
