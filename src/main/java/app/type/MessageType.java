package app.type;

import com.apollographql.apollo3.api.EnumType;
import java.util.Arrays;

/**
 * GraphQL enum MessageType: the kind of a community chat message.
 * A value the app does not know is read as UNKNOWN__.
 */
public enum MessageType {
    text("text"),
    image("image"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    /** The value's name in the schema, as it is sent and received. */
    public final String rawValue;

    MessageType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public EnumType getType() {
            return new EnumType("MessageType", Arrays.asList("text", "image"));
        }

        /** The known values, UNKNOWN__ left out. */
        public MessageType[] knownValues() {
            return Arrays.copyOf(values(), values().length - 1);
        }

        /** The value whose rawValue is the given string, or UNKNOWN__. */
        public MessageType safeValueOf(String rawValue) {
            for (MessageType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
