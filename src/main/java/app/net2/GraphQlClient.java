/*
 * Groups unrelated helpers behind one int, type, which picks the result of several methods: one
 * object from a small set of services and clocks, a GraphQL operation text, or a JCA engine built
 * from a name and an optional provider. The constructors fix type. Because the same value drives
 * every switch, one instance answers differently per method; for example, 12 gives a message-list
 * query and also a Cipher. The other methods use no state: ChaCha20-Poly1305 opening with a
 * 32-byte key, JSON string writing and header parsing over okio, hex formatting and UTF-8 checking
 * of byte ranges.
 */
package app.net2;


import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;


import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;

import com.google.android.datatransport.runtime.SafeLoggingExecutor;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.apollographql.apollo3.api.http.HttpHeader;
import kotlin.text.StringsKt;
import okio.BufferedSink;
import okio.BufferedSource;

public class GraphQlClient {

    /**
     * Read on each call by createBackend, get, getGraphQlQuery and createCryptoInstance. It starts
     * at 0 and is public and not final, so a write after construction changes every later answer.
     */
    public int type = 0;

    /**
     * Only 4 gives an uptime-based clock; every other value, 0 and negatives included, gives a
     * wall-time clock. get reaches here for any type outside 0 to 3.
     */
    public Clock createBackend() {
        switch (type) {
            case 4:
                return new UptimeClock();
            default:
                return new WallTimeClock();

        }
    }

    /**
     * Tink's ByteBuffer overload reads the wrapped aad array as ciphertext plus tag, takes xor as
     * the nonce and data as associated data, and throws GeneralSecurityException when the tag
     * fails. The length check runs first, so a 16-byte key fails before any cipher is built.
     */
    public byte[] open(byte[] key, byte[] xor, byte[] aad, byte[] data) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        } else {
            InsecureNonceChaCha20Poly1305 cipher = new InsecureNonceChaCha20Poly1305(key);
            return cipher.decrypt(ByteBuffer.wrap(aad), xor, data);
        }
    }

    /**
     * Returns Object, so callers cast according to the type they chose. Type 0 builds a new
     * single-thread executor, wrapped for logging, on every call. Types 1 and 2 return constants
     * and 3 returns the coroutine default dispatcher. The rest defer to createBackend, so 4 yields
     * an uptime clock and 7 a wall-time clock.
     */
    public Object get() {
        switch (type) {
            case 0:
                return new SafeLoggingExecutor(Executors.newSingleThreadExecutor());
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return EventStoreConfig.DEFAULT;
            case 3:
                return Objects.requireNonNull(kotlinx.coroutines.Dispatchers.getDefault(), "Cannot return null from a non-@Nullable @Provides method");
            default:
                return createBackend();
        }
    }

    /**
     * Hands out the HpkeUtil array object itself, so a write into it would be seen by every other
     * holder.
     */
    public byte[] getSalt() {
        return HpkeUtil.EMPTY_SALT;
    }

    public int getKeySize() {
        return 32;
    }

    public void onResponse(Object k, boolean b) {

    }

    /**
     * Leaves type at 0: get then returns a new executor, createCryptoInstance a Signature and
     * getGraphQlQuery the notification-settings mutation.
     */
    public GraphQlClient() {}

    /**
     * Stores any value unchecked, unlike the two-argument form; for example, 2 makes get return
     * the default event-store config.
     */
    public GraphQlClient(int type) {
        this.type = type;
    }

    /**
     * Ignores share. Values 5 to 29 are kept and anything else, 0 to 3 included, becomes 4. So a
     * type of 3 here makes get return an uptime clock, not the dispatcher.
     */
    public GraphQlClient(Object share, int type) {
        switch (type) {
            case 5:
                this.type = 5;
                break;
            case 6:
                this.type = 6;
                break;
            case 7:
                this.type = 7;
                break;
            case 8:
                this.type = 8;
                break;
            case 9:
                this.type = 9;
                break;
            case 10:
                this.type = 10;
                break;
            case 11:
                this.type = 11;
                break;
            case 12:
                this.type = 12;
                break;
            case 13:
                this.type = 13;
                break;
            case 14:
                this.type = 14;
                break;
            case 15:
                this.type = 15;
                break;
            case 16:
                this.type = 16;
                break;
            case 17:
                this.type = 17;
                break;
            case 18:
                this.type = 18;
                break;
            case 19:
                this.type = 19;
                break;
            case 20:
                this.type = 20;
                break;
            case 21:
                this.type = 21;
                break;
            case 22:
                this.type = 22;
                break;
            case 23:
                this.type = 23;
                break;
            case 24:
                this.type = 24;
                break;
            case 25:
                this.type = 25;
                break;
            case 26:
                this.type = 26;
                break;
            case 27:
                this.type = 27;
                break;
            case 28:
                this.type = 28;
                break;
            case 29:
                this.type = 29;
                break;
            default:
                this.type = 4;
                break;
        }
    }

    public boolean isCacheable(Object k) {
        return false;
    }

    /**
     * Types with their own case get that operation, and every other value, such as 0, 9, 10, 19 or
     * 29, falls to the default notification-settings mutation. Only the text is returned; the
     * $-variables it declares are not filled in here.
     */
    public String getGraphQlQuery() {
        switch (this.type) {
            case 8:
                return "mutation AcceptCommunityFriendRequest($user_id: ID!) { acceptCommunityFriendRequest(user_id: $user_id) }";

            case 11:
                return "query CommunityFriendList($types: [CommunityFriendship!]!) { CommunityFriendList(types: $types) { user_id username profile_pic relationship is_profile_verified cabinets { id name thumbnail } } }";

            case 12:
                return "query CommunityMessageList($conversation_id: ID!, $last: Int, $offset: Int) { CommunityMessageList(conversation_id: $conversation_id, last: $last, offset: $offset) { id type ref_id content sender { user_id username profile_pic last_read_message_id is_muted role } is_removed created_at } }";

            case 13:
                return "mutation connectUserCabinetByKey($key: String!) { connectUserCabinet(key: $key) { id cabinet { id } } }";

            case 14:
                return "mutation CreateCommunityConversation($name: String!, $users: [ConversationUserInput!]!) { createCommunityConversation(name: $name, users: $users) { id name description thumbnail_url background_url created_at users { user_id username profile_pic is_muted role last_read_message_id } } }";

            case 15:
                return "mutation DeclineCommunityFriendRequest($user_id: ID!) { declineCommunityFriendRequest(user_id: $user_id) }";

            case 16:
                return "mutation forgotPassword($email: String!) { forgotPasswordByEmail(email: $email) }";

            case 17:
                return "mutation getGameLeaderboards($game_id: Int!) { getGameLeaderboards(game_id: $game_id) { sku board name display_format subtype ranks { rank user { id profile_pic username } score } myRanks { rank user { id profile_pic username } score } } }";

            case 18:
                return "mutation getSelfProfile { updateUser { id first_name last_name email username profile_pic phone subscribed_news allow_interact noti_news noti_online_content display_profile is_profile_verified } }";

            case 20:
                return "mutation loginBySocialNetwork($network: SocialNetwork!, $id: String!, $token: String!, $email: String!) { loginBySocialNetwork(network: $network, id: $id, token: $token, email: $email) { __typename session user { __typename id first_name last_name username profile_pic email phone subscribed_news allow_interact noti_news noti_online_content } } }";

            case 21:
                return "query NewsList($filters: [FilterInput!]) { NewsList(filters: $filters) { id categories { id name } thumbnail news_date contents { __typename ... on HtmlContent { header header_type content } ... on ImageContent { image_url } ... on VideoContent { video_url } } tag_cabinets { id name } tag_games { id name } } }";

            case 22:
                return "mutation registerUserCabinet($user_cabinet_id: ID!, $cabinet_id: ID!, $serial_number: String!, $purchase_date: Date!, $purchase_location_id: ID!) { registerUserCabinet(user_cabinet_id: $user_cabinet_id, cabinet_id: $cabinet_id, serial_number: $serial_number, purchase_date: $purchase_date, purchase_location_id: $purchase_location_id) { id } }";

            case 23:
                return "mutation RemoveCommunityMessage($conversation_id: ID!, $message_id: ID!) { removeCommunityMessage(conversation_id: $conversation_id, message_id: $message_id) }";

            case 24:
                return "mutation ReportCommunityUser($user_id: ID!, $message: String!) { reportCommunityUser(user_id: $user_id, message: $message) }";

            case 25:
                return "mutation SendCommunityMessage($conversation_id: ID!, $content: String!) { sendCommunityMessage(conversation_id: $conversation_id, content: $content) }";

            case 26:
                return "subscription SubscribeCommunityMessage { subscribeCommunityMessage { conversation { id name description thumbnail_url background_url created_at } message { id sender { user_id username profile_pic last_read_message_id is_muted role last_message_time } type ref_id content is_removed created_at } } }";

            case 27:
                return "mutation updateProfilePic($profilePic: String!) { updateUser(profile_pic: $profilePic) { id profile_pic } }";

            case 28:
                return "mutation updateSubscribe($subscribed_news: Boolean!) { updateUser(first_name: null, last_name: null, subscribed_news: $subscribed_news, allow_interact: null, noti_news: null, noti_online_content: null) { id subscribed_news } }";

            default:
                return "mutation updateUserNotificationsSettings($subscribed_news: Boolean!, $allow_interact: Boolean!, $noti_news: Boolean!, $noti_online_content: Boolean!, $display_profile: Boolean!) { updateUser(subscribed_news: $subscribed_news, allow_interact: $allow_interact, noti_news: $noti_news, noti_online_content: $noti_online_content, display_profile: $display_profile) { id subscribed_news allow_interact noti_news noti_online_content display_profile } }";
        }
    }

    /**
     * Writes string as a quoted JSON literal. Unescaped characters go out in runs through range
     * writes, and chunkStart marks the first character not yet written. For example, a, quote, b
     * is sent as quote, a, backslash-quote, b, quote. Above 127, only U+2028 and U+2029 are
     * escaped, because JavaScript treats them as line ends.
     */
    public void writeJsonString(BufferedSink sink, String string) throws java.io.IOException {
        String[] jsonStringEscapeTable8Bits = REPLACEMENT_CHARS;
        sink.writeByte('"');
        int chunkStart = 0;

        for(int i = 0; i < string.length(); ++i) {
            char replacement = string.charAt(i);
            String replacement2;
            if (replacement < 128) {
                replacement2 = jsonStringEscapeTable8Bits[replacement];
                if (replacement2 == null) {
                    continue;
                }
            } else if (replacement == '\u2028') {
                replacement2 = "\\u2028";
            } else {
                // Other non-ASCII characters stay in the run. Runs break only at escaped
                // characters, never between surrogate halves, so pairs reach writeUtf8 whole.
                if (replacement != '\u2029') {
                    continue;
                }

                replacement2 = "\\u2029";
            }

            // Skips an empty write when two escaped characters are adjacent or the string starts
            // with one.
            if (chunkStart < i) {
                sink.writeUtf8(string, chunkStart, i);
            }

            sink.writeUtf8(replacement2);
            chunkStart = i + 1;
        }

        // Writes the tail after the last escape; with no escapes at all, this single write carries
        // the whole string.
        if (chunkStart < string.length()) {
            sink.writeUtf8(string, chunkStart, string.length());
        }

        sink.writeByte('"');
    }

    /**
     * Types 12 to 16 pick Cipher, KeyAgreement, KeyFactory, KeyPairGenerator and Mac in that
     * order, and any other value picks Signature. A null provider uses the default provider
     * search; otherwise only the given provider is asked. NoSuchPaddingException can come only
     * from the Cipher branch.
     */
    public Object createCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Object instance;
        switch(this.type) {
            case 12:
                instance = provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
                break;
            case 13:
                instance = provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
                break;
            case 14:
                instance = provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
                break;
            case 15:
                instance = provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
                break;
            case 16:
                instance = provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
                break;
            default:
                instance = provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }

        return instance;
    }

    /**
     * The byte is widened with sign extension, so the mask on the high nibble matters. For -1, -1
     * >>> 4 is 0x0fffffff and & 15 leaves 15, giving ff; 10 gives 0a. The result is always two
     * lowercase digits.
     */
    public String toHex(byte value) {
        char[] data = "0123456789abcdef".toCharArray();

        return "" + data[(value >>> 4) & 15]  + data[value & 15];

    }

    /**
     * Checks bytes from startIndex up to but excluding endIndex, as signed values: 0 to 127 is
     * ASCII and -128 to -65 (0x80 to 0xbf) is a continuation byte. An empty range is valid, and
     * any sequence cut off by endIndex makes the result false.
     */
    public boolean isValidUtf8(byte[] bytes, int startIndex, int endIndex) {
        int j = startIndex;
        // Skip the leading ASCII run.
        while (j < endIndex && bytes[j] >= 0) {
            ++j;
        }

        while (j < endIndex) {
            int byte0 = bytes[j++];
            if (byte0 >= 0) {
                continue;
            }

            // A lead below -32 (0xe0) is either a two-byte lead or a stray continuation byte. The
            // >= -62 (0xc2) test rejects both the strays and the overlong leads 0xc0 and 0xc1.
            if (byte0 < -32) {
                // Two-byte sequence.
                if (j >= endIndex) {
                    return false;
                }
                if (byte0 >= -62 && bytes[j++] <= -65) {
                    continue;
                }
                return false;
            } else if (byte0 < -16) {
                // Three-byte sequence; rejects overlongs and surrogates.
                if (j >= endIndex - 1) {
                    // At most one byte follows the lead, so incompleteStateFor sees 0 or 1
                    // remaining bytes.
                    return incompleteStateFor(bytes, j, endIndex) == 0;
                }
                int byte1 = bytes[j++];
                // Lead 0xe0 needs a second byte of at least 0xa0 (-96) to avoid overlongs, and
                // 0xed needs one below 0xa0 to exclude U+D800 to U+DFFF.
                if (byte1 <= -65 && (byte0 != -32 || byte1 >= -96) && (byte0 != -19 || byte1 < -96) && bytes[j++] <= -65) {
                    continue;
                }
                return false;
            } else {
                // Four-byte sequence; rejects overlongs and code points above U+10FFFF.
                if (j >= endIndex - 2) {
                    // At most two bytes follow the lead, which keeps incompleteStateFor within its
                    // cases 0 to 2.
                    return incompleteStateFor(bytes, j, endIndex) == 0;
                }
                int byte1 = bytes[j++];
                // The shift test keeps leads 0xf0 to 0xf4 with allowed second bytes. For 0xf0
                // (-16) with 0x90 (-112) the sum is 0 and passes, while 0x8f gives -1 and fails.
                // For 0xf4 (-12), the shifted lead is 0x40000000, so 0x8f gives 0x3fffffff >> 30 =
                // 0 and passes, but 0x90 gives 1 and fails.
                if (byte1 <= -65 && ((byte1 + 112) + (byte0 << 28)) >> 30 == 0 && bytes[j++] <= -65 && bytes[j++] <= -65) {
                    continue;
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Reads lines until the first empty one and returns the headers in order, duplicates kept.
     * Each line splits at its first colon and both sides are trimmed, so "Accept : a:b" gives name
     * Accept and value a:b. A line with no colon throws IllegalStateException, and a source that
     * ends mid-line makes readUtf8LineStrict throw EOFException.
     */
    public List readHeaders(BufferedSource source) throws java.io.IOException {
        ArrayList headers = new ArrayList();
        String message;

        while(true) {
            message = source.readUtf8LineStrict();
            if (message.length() == 0) {
                return headers;
            }

            int index = StringsKt.indexOf(message, ':', 0, false);
            if (index == -1) {
                break;
            }

            String name = message.substring(0, index);
            String nameTrimmed = StringsKt.trim((CharSequence) name).toString();
            String value = message.substring(index + 1);
            String valueTrimmed = StringsKt.trim((CharSequence) value).toString();
            headers.add(new HttpHeader(nameTrimmed, valueTrimmed));
        }

        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Unexpected header: ");
        messageBuilder.append(message);
        throw new IllegalStateException(messageBuilder.toString());
    }

    /**
     * JSON string escapes for the characters below 128, as Apollo's BufferedSinkJsonWriter keeps
     * them (its own table is private): the control characters, '"' and '\\'; null means the
     * character is written as it is.
     */
    private static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    /**
     * For a UTF-8 sequence cut off by limit at index (its lead byte at index - 1), the state
     * protobuf's Utf8 gives such a tail: -1 when the bytes present are already malformed, else a
     * non-zero value packing them. It is never 0, so a cut-off sequence never counts as valid.
     */
    private static int incompleteStateFor(byte[] bytes, int index, int limit) {
        // byte1 holds the lead byte at index - 1, and limit - index counts the bytes that follow
        // it.
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1: {
                int byte2 = bytes[index];
                // A second byte above -65 (0xbf) is not a continuation byte, so the tail is
                // already malformed.
                return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
            }
            case 2: {
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            default:
                // isValidUtf8 only calls this with 0 to 2 bytes remaining, so those calls never
                // get here.
                throw new AssertionError();
        }
    }
}
