/*
 * Wraps a single integer, kind, that several methods read in different ways: as a selector for the
 * scalar JSON adapter, as an AES-GCM key length for sealing and for the HPKE AEAD id, as a packed
 * library version code, and as the index of a GraphQL operation document. The GraphQL request
 * helpers do not read kind. They build either GET query parameters or a POST body map from an
 * Operation, writing the variables through a FileUploadAwareJsonWriter so that uploads can be
 * collected or rejected. The companion reads the firebase-auth library version once from a bundled
 * properties resource and caches the string in a shared map. It then returns a new instance whose
 * kind is the parsed version code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package app.net

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.apollographql.apollo3.api.CustomScalarAdapters as AdapterRegistry
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Adapter
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import okio.Buffer
import com.google.android.gms.common.internal.GmsLogger
import com.google.android.gms.common.internal.LibraryVersion
import com.google.android.gms.common.internal.Preconditions
import com.google.crypto.tink.aead.internal.InsecureNonceAesGcmJce
import com.google.crypto.tink.hybrid.internal.HpkeUtil
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.internal.FileUploadAwareJsonWriter
import com.apollographql.apollo3.api.http.internal.urlEncode
import com.apollographql.apollo3.api.json.writeAny
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.LinkedHashMap
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap

class KindAdapter : LifecycleObserver, Adapter<Any> {
    @JvmField
    var kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * With any variant other than 1 the kind is stored unchecked. With variant 1 a bad length
     * throws before kind is assigned, so no instance is produced.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    constructor(kind: Int, variant: Int) {
        // Variant 1 holds an AES-GCM key length, which must be 16 or 32 bytes.
        if (variant == 1 && kind != 16 && kind != 32) {
            throw InvalidAlgorithmParameterException("Unsupported key length: $kind")
        }
        this.kind = kind
    }

    /**
     * The owner argument is ignored. The clamp turns kinds 0 to 3 and 30 upward into 3, which
     * toJson, fromJson and operationDocument all route to their fallback branches.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, kind: Int) {
        // Kinds 4..29 are kept as given; anything else falls back to 3.
        this.kind = if (kind in 4..29) kind else 3
    }

    /**
     * Any parse error ends as kind -1 rather than escaping the constructor.
     */
    constructor(version: String) {
        // "major.minor.patch" is packed as major * 1000000 + minor * 1000 + patch.
        val versionCode: Int = try {
            // Splitting on both dot and hyphen drops anything after the third part: 19.2.0-beta
            // gives four parts and packs to 19002000. Exactly two parts, such as 1.2, yields -1.
            val parts = version.split(Regex("[.-]"))
            if (parts.size == 1) {
                // A single part is taken as the whole code, so 7 gives 7.
                Integer.parseInt(version)
            } else if (parts.size >= 3) {
                // Example: 1.2.3 becomes 1000000, then 1002000, then 1002003.
                val major = Integer.parseInt(parts[0]) * 1000000
                val minor = Integer.parseInt(parts[1]) * 1000 + major
                Integer.parseInt(parts[2]) + minor
            } else {
                -1
            }
        } catch (e: IllegalArgumentException) {
            // Non-numeric parts throw NumberFormatException, a subclass of
            // IllegalArgumentException, and land here. The message is written only when DEBUG
            // logging (level 3) is enabled for this tag.
            if (Log.isLoggable("LibraryVersionContainer", 3)) {
                Log.d(
                    "LibraryVersionContainer",
                    String.format("Version code parsing failed for: %s with exception %s.", version, e)
                )
            }
            -1
        }
        kind = versionCode
    }

    /**
     * No conversion is attempted, so a value of the wrong runtime type fails with
     * ClassCastException. Kinds 2 and 4 accept any Number: 3.9 under kind 4 is written as 3
     * because toInt truncates. Kinds 3, 5 and every other unlisted value write the value as an
     * Upload.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: AdapterRegistry, value: Any) {
        when (kind) {
            // writeAny picks the JSON form from the runtime type, so maps, lists and primitives
            // can pass through untyped.
            0 -> writer.writeAny(value)
            1 -> writer.value(value as Boolean)
            2 -> writer.value((value as Number).toDouble())
            4 -> writer.value((value as Number).toInt())
            6 -> writer.value(value as String)
            else -> writer.value(value as Upload)
        }
    }

    /**
     * Mirrors toJson for the readable kinds. Every other kind, which toJson treats as an upload,
     * throws IllegalStateException from error(), because an upload can only be sent and never read
     * back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: AdapterRegistry): Any {
        return when (kind) {
            // readAny returns null for a JSON null, and the !! turns that into a
            // NullPointerException because the adapter's type is non-null Any.
            0 -> reader.readAny()!!
            1 -> reader.nextBoolean()
            2 -> reader.nextDouble()
            4 -> reader.nextInt()
            6 -> reader.nextString()!!
            else -> error("File Upload used in output position")
        }
    }

    /**
     * Parameters follow the insertion order of buildParameters: operationName, variables, then
     * query and extensions when requested.
     */
    fun buildGetUrl(
        baseUrl: String,
        operation: Operation<*>,
        customScalarAdapters: AdapterRegistry,
        sendApqExtensions: Boolean,
        sendDocument: Boolean,
    ): String {
        val parameters = buildParameters(operation, customScalarAdapters, sendApqExtensions, sendDocument)
        return buildString {
            append(baseUrl)
            // If the base already carries a query string, the first parameter is joined with '&'
            // rather than a second '?'. Otherwise the result looks like
            // base?operationName=X&variables=...
            var parameterPassed: Boolean = baseUrl.contains("?")
            for (nameAndValue in parameters) {
                if (parameterPassed) append('&') else {
                    append('?')
                    parameterPassed = true
                }
                append(
                    (nameAndValue.key).urlEncode()
                )
                append('=')
                // Every value produced by buildParameters is a String, so this cast holds. Names
                // and values are encoded separately, so an '=' or '&' inside the JSON cannot split
                // a pair.
                append(
                    (nameAndValue.value as String).urlEncode()
                )
            }
        }
    }

    /**
     * Serialises the variables and the optional APQ extensions to JSON strings so they can travel
     * as URL parameters.
     */
    fun buildParameters(
        operation: Operation<*>, customScalarAdapters: AdapterRegistry, sendApqExtensions: Boolean, sendDocument: Boolean
    ): Map<String, Any?> {
        val parameters = LinkedHashMap<String, Any?>()
        parameters["operationName"] = operation.name()
        val writer = Buffer()
        val jsonWriter: JsonWriter = BufferedSinkJsonWriter(writer, null)
        // Only the variable fields pass through the upload-aware wrapper. The enclosing braces are
        // written directly on the underlying writer, and both land in the same buffer.
        val jsonWriter2 = FileUploadAwareJsonWriter(jsonWriter)
        jsonWriter.beginObject()
        operation.serializeVariables(jsonWriter2, customScalarAdapters)
        jsonWriter.endObject()
        // A GET URL cannot carry files, so any Upload among the variables makes check throw
        // IllegalStateException with this message.
        check(jsonWriter2.collectedUploads().isEmpty()) {"FileUpload and Http GET are not supported at the same time"}
        // The buffer is read only after endObject, so it holds the complete variables object.
        parameters["variables"] = writer.readUtf8()
        if (sendDocument) {
            parameters["query"] = operation.document()
        }
        // Produces {"persistedQuery":{"version":1,"sha256Hash":<operation id>}} as a string, the
        // same shape that writeOperation writes inline for POST bodies.
        if (sendApqExtensions) {
            val extensionsWriter = Buffer()
            val extensionsJsonWriter = BufferedSinkJsonWriter(extensionsWriter, null)
            extensionsJsonWriter.beginObject()
            extensionsJsonWriter.name("persistedQuery")
            extensionsJsonWriter.beginObject()
            extensionsJsonWriter.name("version")
            extensionsJsonWriter.value(1)
            extensionsJsonWriter.name("sha256Hash")
            extensionsJsonWriter.value(operation.id())
            extensionsJsonWriter.endObject()
            extensionsJsonWriter.endObject()
            parameters["extensions"] = extensionsWriter.readUtf8()
        }
        return parameters
    }

    /**
     * Unset request flags default to sending the document and omitting APQ extensions. The upload
     * map returned by writeOperation is not used here.
     */
    fun buildRequestBody(request: ApolloRequest<*>): Map<String, Any?> {
        val operation = request.operation
        val sendApqExtensions = request.sendApqExtensions as Boolean? ?: false
        val sendDocument = request.sendDocument as Boolean? ?: true
        // Throws IllegalStateException when the execution context holds no custom scalar adapters.
        val customScalarAdapters = request.executionContext[AdapterRegistry]
            ?: throw IllegalStateException("Cannot find a ResponseAdapterCache")
        val query = if (sendDocument) operation.document() else null
        // MapJsonWriter builds nested maps and lists in memory. root() returns the top object once
        // writeOperation has closed it.
        val writer = MapJsonWriter()
        writeOperation(writer, operation, customScalarAdapters, sendApqExtensions, query)
        @Suppress("UNCHECKED_CAST")
        return writer.root() as Map<String, Any?>
    }

    /**
     * Writes one JSON object with operationName and variables, then query if it is non-null and
     * extensions if requested. It returns the uploads found while the variables were written. The
     * writer must be at a position where a new value can begin.
     */
    fun writeOperation(
        jsonWriter: JsonWriter, operation: Operation<*>, customScalarAdapters: AdapterRegistry, sendApqExtensions: Boolean, query: String?
    ): Map<String, Upload> {

        jsonWriter.beginObject()
        jsonWriter.name("operationName")
        jsonWriter.value(operation.name())
        jsonWriter.name("variables")

        val mapWriter = FileUploadAwareJsonWriter(jsonWriter)
        jsonWriter.beginObject()
        operation.serializeVariables(mapWriter, customScalarAdapters)
        jsonWriter.endObject()

        // The uploads are taken right after the variables are closed, and the later fields go
        // straight to jsonWriter, so they cannot add any.
        val variables = mapWriter.collectedUploads()

        if (query != null) {
            jsonWriter.name("query")
            jsonWriter.value(query)
        }

        if (sendApqExtensions) {
            jsonWriter.name("extensions")
            jsonWriter.beginObject()
            jsonWriter.name("persistedQuery")
            jsonWriter.beginObject()
            jsonWriter.name("version").value(1)
            jsonWriter.name("sha256Hash").value(operation.id())
            jsonWriter.endObject()
            jsonWriter.endObject()
        }

        jsonWriter.endObject()
        return variables
    }

    /**
     * Throws ClassCastException unless node is an AccessibilityNodeInfoCompat. The result is
     * written into the caller's Rect, not returned.
     */
    fun obtainBounds(node: Any, bounds: Rect) {
        (node as AccessibilityNodeInfoCompat).getBoundsInParent(bounds)
    }

    /**
     * This is the same value that seal checks the key size against.
     */
    fun keyLength(): Int {
        return kind
    }

    @Throws(GeneralSecurityException::class)
    fun aeadId(): ByteArray {
        return when (kind) {
            16 -> HpkeUtil.AES_128_GCM_AEAD_ID
            32 -> HpkeUtil.AES_256_GCM_AEAD_ID
            else -> throw GeneralSecurityException("Could not determine HPKE AEAD ID")
        }
    }

    /**
     * Context and moduleId are ignored. It returns kind, which the string constructor fills with a
     * packed version code.
     */
    fun localVersion(context: Context, moduleId: String): Int {
        return kind
    }

    @Throws(GeneralSecurityException::class)
    fun seal(key: ByteArray, nonce: ByteArray, plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        val length = key.size
        if (length != kind) {
            throw InvalidAlgorithmParameterException("Unexpected key length: $length")
        }
        return InsecureNonceAesGcmJce(key, false).encrypt(nonce, plaintext, associatedData)
    }

    /**
     * Ignores all its arguments and always returns 0.
     */
    fun remoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return 0
    }

    fun operationDocument(): String {
        // Kinds 8 to 28, except 18 and 24, have their own document. Every other kind, including
        // 18, 24, 29 and the fallback 3 from the clamping constructor, gets the updateUserPassword
        // mutation. The \$ escapes stop Kotlin from interpolating the GraphQL variable names.
        return when (kind) {
            8 -> "mutation addUserCabinet(\$cabinet_id: ID!) { addUserCabinet(cabinet_id: \$cabinet_id) { id } }"
            9 -> "query CabinetList { CabinetList { id name sku thumbnail setup_guide instruction_manual contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } games { id name contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } online_leaderboards { id leaderboard_id leaderboard_sku leaderboard_name } } online_platform { id name } } }"
            10 -> "query CommunityConversationList(\$last: Int, \$offset: Int) { CommunityConversationList(last: \$last, offset: \$offset) { id name description thumbnail_url background_url users { user_id username profile_pic last_read_message_id last_message_time is_muted role } } }"
            11 -> "query CommunityFriendOnlineStatus { CommunityFriendList(types: [friend]) { user_id online } }"
            12 -> "query CommunityUserList(\$username: String!, \$cabinet_ids: [ID!], \$last: Int!, \$offset: Int!) { CommunityUserList(username: \$username, cabinet_ids: \$cabinet_ids, last: \$last, offset: \$offset) { user_id username profile_pic online relationship is_profile_verified cabinets { id name thumbnail } } }"
            13 -> "mutation connectUserCabinet(\$user_cabinet_id: ID!, \$cabinet_id: ID!, \$key: String!) { connectUserCabinet(user_cabinet_id: \$user_cabinet_id, cabinet_id: \$cabinet_id, key: \$key) { id } }"
            14 -> "mutation CreateCommunityFriendRequest(\$user_id: ID!) { createCommunityFriendRequest(user_id: \$user_id) }"
            15 -> "mutation deleteUser(\$pwd_sha256: String!, \$social_id: String!, \$social_token: String!) { deleteUser(pwd_sha256: \$pwd_sha256, social_id: \$social_id, social_token: \$social_token) }"
            16 -> "query GameList { GameList { __typename id name thumbnail contents { __typename ... on HtmlContent { __typename header content } ... on ImageContent { __typename image_url } ... on VideoContent { __typename video_url } } online_platform { __typename id name } online_leaderboards { __typename id leaderboard_id leaderboard_sku leaderboard_name } } }"
            17 -> "mutation getMyGameLeaderboards { getMyGameLeaderboards { sku board name display_format subtype game_id myRanks { rank user { id profile_pic username } score } } }"
            19 -> "mutation loginByEmail(\$email: String!, \$pwd_sha256: String!) { loginByEmail(email: \$email, pwd_sha256: \$pwd_sha256) { session user { id first_name last_name username profile_pic email phone subscribed_news allow_interact noti_news noti_online_content } } }"
            20 -> "mutation MuteCommunityConversation(\$conversation_id: ID!, \$is_muted: Boolean!) { muteCommunityConversation(conversation_id: \$conversation_id, is_muted: \$is_muted) }"
            21 -> "query PushNewsList { PushNewsList { id title body target_type target_ids redirect_type redirect_id created_at updated_at published_at } }"
            22 -> "mutation RemoveCommunityFriendship(\$user_id: ID!) { removeCommunityFriendship(user_id: \$user_id) }"
            23 -> "mutation removeUserCabinet(\$user_cabinet_id: ID!, \$cabinet_id: ID!) { removeUserCabinet(user_cabinet_id: \$user_cabinet_id, cabinet_id: \$cabinet_id) { id } }"
            25 -> "mutation signUpByEmail(\$email: String!) { signUpByEmail(email: \$email) { verify_code user { id } } }"
            26 -> "mutation UnblockCommunityFriendship(\$user_id: ID!) { unblockCommunityFriendship(user_id: \$user_id) }"
            27 -> "mutation updateRegistrationToken(\$registration_token: String!) { updateUser(registration_token: \$registration_token) { id registration_token } }"
            28 -> "mutation updateUser(\$firstname: String!, \$lastname: String!, \$phone: String!, \$username: String!) { updateUser(username: \$username, first_name: \$firstname, last_name: \$lastname, phone: \$phone) { id username first_name last_name phone } }"
            else -> "mutation updateUserPassword(\$oldPassword: String!, \$newPassword: String!) { updateUser(old_pwd_sha256: \$oldPassword, new_pwd_sha256: \$newPassword) { id } }"
        }
    }

    /**
     * An existing ApolloException passes through unchanged, so it is never wrapped twice. Any
     * other error becomes the cause of a new ApolloParseException.
     */
    fun wrapParseError(error: Throwable): ApolloException {
        return if (error is ApolloException) error else ApolloParseException("Failed to parse GraphQL http network response", error)
    }

    /**
     * The operation document, as the operation classes' document() read it.
     */
    fun getQuery(): String = operationDocument()

    /**
     * Prefixes the decimal kind with X: 42 gives X42 and -1 gives X-1.
     */
    fun formatCode(): String {
        return String.format("X%s", Integer.toString(kind))
    }

    companion object {
        /**
         * The library versions read so far and the logger, as GMS's LibraryVersion keeps them
         * (its own fields are private).
         */
        private val versions = ConcurrentHashMap<String, String>()
        /**
         * Used only for its canLog level checks. Messages go out through android.util.Log under
         * the same tag.
         */
        private val logger = GmsLogger("LibraryVersion", "")

        @JvmStatic
        fun getLibraryVersion(): KindAdapter {
            // The library name is a constant, so this check passes on every call.
            Preconditions.checkNotEmpty("firebase-auth", "Please provide a valid libraryName")
            var version: String?
            if (versions.containsKey("firebase-auth")) {
                version = versions["firebase-auth"] as String?
            } else {
                val properties = Properties()
                val failure = "Failed to get app version for libraryName: firebase-auth"
                version = null
                var stream: InputStream? = null
                try {
                    // The resource is looked up from the classpath root through the class of
                    // LibraryVersion. A missing file gives a null stream rather than an exception.
                    stream = LibraryVersion::class.java
                        .getResourceAsStream(String.format("/%s.properties", "firebase-auth"))
                    if (stream != null) {
                        properties.load(stream)
                        version = properties.getProperty("version", null)
                        val message = "firebase-auth version is $version"
                        // Levels 2, 5, 6 and 3 in this method are the android.util.Log constants
                        // VERBOSE, WARN, ERROR and DEBUG. The prefix is always null, so only the
                        // plain message is logged.
                        if (logger.canLog(2)) {
                            val prefix: String? = null
                            Log.v("LibraryVersion", if (prefix != null) prefix + message else message)
                        }
                    } else {
                        if (logger.canLog(5)) {
                            val prefix: String? = null
                            Log.w("LibraryVersion", if (prefix == null) failure else prefix + failure)
                        }
                    }
                } catch (e: IOException) {
                    if (logger.canLog(6)) {
                        val prefix: String? = null
                        Log.e("LibraryVersion", if (prefix != null) prefix + failure else failure, e)
                    }
                } finally {
                    // Closing is best-effort: a close failure is swallowed so it cannot replace a
                    // version that was already read.
                    if (stream != null) {
                        try {
                            stream.close()
                        } catch (ignored: IOException) {
                        }
                    }
                }
                // A missing file, a missing version key or an IOException all leave version null,
                // and each ends as UNKNOWN.
                if (version == null) {
                    val message = ".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used"
                    if (logger.canLog(3)) {
                        val prefix: String? = null
                        Log.d("LibraryVersion", if (prefix != null) prefix + message else message)
                    }
                    version = "UNKNOWN"
                }
                versions["firebase-auth"] = version
            }
            // An empty or UNKNOWN version is passed as -1, which the string constructor turns into
            // kind -1. Any other version is parsed, so 21.0.1 yields 21000001.
            return KindAdapter(if (TextUtils.isEmpty(version) || version == "UNKNOWN") "-1" else version!!)
        }
    }
}
