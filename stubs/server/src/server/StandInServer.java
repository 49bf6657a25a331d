package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * Stand-in for the app's vendor server (the GraphQL server behind serverConfig.host()): HTTPS on
 * 127.0.0.1 with a certificate made at start, GraphQL at POST /api (JSON, or multipart for
 * uploads), the graphql-transport-ws websocket at /subscription, the catalogue's files
 * (stubs/server/data/files: PNG images, PDF manuals, a video page) at /files/NAME and uploaded
 * profile pictures at /uploads/NAME.
 *
 * Tests: {@code StandInServer server = StandInServer.start();} then point the app at
 * {@link #host()}, trust {@link #certificate()} ({@link #clientCertificates()}, or
 * {@link #writeTrustStore(Path)} for javax.net.ssl.trustStore), and {@link #close()} at the end.
 * Alone: {@code mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.StandInServer}
 * (optional argument: the port).
 */
public final class StandInServer implements AutoCloseable {
    public static final String TRUST_STORE_PASSWORD = "changeit";
    /** MockWebServer logs every request at INFO; the stand-in keeps quiet (held so the level stays). */
    private static final Logger MOCK_WEB_SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        MOCK_WEB_SERVER_LOG.setLevel(Level.WARNING);
    }

    private final MockWebServer web = new MockWebServer();
    private final HeldCertificate held;
    private final Store store;
    private final Api api;

    private StandInServer(int port) throws IOException {
        held = new HeldCertificate.Builder()
                .commonName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .duration(365, TimeUnit.DAYS)
                .build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(held).build();
        web.useHttps(serverCertificates.sslSocketFactory(), false);
        web.setProtocols(List.of(Protocol.HTTP_1_1));
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), port);
        store = new Store(new Catalogue(baseUrl()), baseUrl());
        api = new Api(store);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        return new StandInServer(0);
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** "127.0.0.1:PORT", the host the app's server setting takes. */
    public String host() {
        return "127.0.0.1:" + web.getPort();
    }

    public String baseUrl() {
        return "https://" + host();
    }

    /** The server's certificate (self-signed, SANs 127.0.0.1 and localhost). */
    public X509Certificate certificate() {
        return held.certificate();
    }

    /** Client-side TLS trusting only this server: sslSocketFactory(), trustManager(), sslContext(). */
    public HandshakeCertificates clientCertificates() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(held.certificate()).build();
    }

    /** Writes a PKCS12 trust store holding the certificate (password TRUST_STORE_PASSWORD). */
    public Path writeTrustStore(Path file) throws IOException {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("standin-server", held.certificate());
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            try (OutputStream out = Files.newOutputStream(file)) {
                keyStore.store(out, TRUST_STORE_PASSWORD.toCharArray());
            }
            return file;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Writes the trust store and points javax.net.ssl.trustStore(/Type/Password) at it. */
    public Path useAsJvmTrustStore() throws IOException {
        Path file = writeTrustStore(Files.createTempFile("standin-truststore", ".p12"));
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        return file;
    }

    @Override
    public void close() throws IOException {
        web.shutdown();
    }

    // ---- what tests read or set up, that the app can't ----

    /** The verify code last issued to an e-mail by signUpByEmail (null once verified). */
    public String lastVerifyCode(String email) {
        synchronized (store) {
            return store.lastVerifyCode(email);
        }
    }

    /** The mails "sent" to an address, as "subject: body" (verify codes, password resets). */
    public List<String> mails(String email) {
        synchronized (store) {
            return store.mails(email);
        }
    }

    /** An account's id, or null. */
    public String userId(String email) {
        synchronized (store) {
            Store.Account account = store.byEmail(email);
            return account == null ? null : account.id;
        }
    }

    /** An account as the User type shows it (registration_token, profile_pic, settings...), or null. */
    public Map<String, Object> user(String userId) {
        synchronized (store) {
            Store.Account account = store.account(userId);
            return account == null ? null : store.userView(account);
        }
    }

    /** Whether a user has a subscription socket open. */
    public boolean isOnline(String userId) {
        synchronized (store) {
            return store.online(userId);
        }
    }

    /** Whether a user has a SubscribeCommunityMessage subscription running (messages sent now reach it). */
    public boolean isSubscribed(String userId) {
        synchronized (store) {
            return store.subscribed(userId);
        }
    }

    /** How many of the user's message subscriptions have ended so far. */
    public int droppedSubscriptions(String userId) {
        synchronized (store) {
            return store.dropped(userId);
        }
    }

    /** Reports filed: from, user, message, created_at. */
    public List<Map<String, Object>> reports() {
        synchronized (store) {
            return store.reports();
        }
    }

    /** Makes a verified, signed-in account (e.g. the other side of a chat); returns its session token. */
    public String createAccount(String email, String pwdSha256, String username) {
        synchronized (store) {
            return store.createAccount(email, pwdSha256, username);
        }
    }

    /** Runs an operation as another client would (session null = signed out); the JSON answer as maps. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> execute(String session, String query, Map<String, Object> variables) {
        return Catalogue.GSON.fromJson(Catalogue.GSON.toJson(api.execute(query, null, variables, session).toSpecification()), Map.class);
    }

    /** Publishes push news (targetType all/user/cabinet, redirectType none/news/friend_request); returns its id. */
    public String publishPushNews(String title, String body, String targetType, List<String> targetIds, String redirectType, String redirectId) {
        synchronized (store) {
            return store.publishPushNews(title, body, targetType, targetIds, redirectType, redirectId);
        }
    }

    /** A new machine (id, its cabinet, its QR key), as the catalogue's "machines" hold them. */
    public void addMachine(String id, String cabinetId, String key) {
        synchronized (store) {
            store.addMachine(id, cabinetId, key);
        }
    }

    /** A score posted by a machine of the catalogue (counts for the user who connected it). */
    public void recordScore(String leaderboardId, String machineId, String player, String score) {
        synchronized (store) {
            store.recordScore(leaderboardId, machineId, player, score);
        }
    }

    // ---- HTTP ----

    private MockResponse handle(RecordedRequest request) {
        try {
            while (web.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // MockWebServer records every request; the stand-in keeps none.
            }
            String path = request.getPath() == null ? "/" : request.getPath().replaceFirst("\\?.*", "");
            String token = bearer(request.getHeader("Authorization"));
            if (path.equals("/subscription") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-transport-ws")
                        .withWebSocketUpgrade(new SubscriptionSocket(api, store, token));
            }
            if (path.equals("/api") && "POST".equals(request.getMethod())) {
                String type = request.getHeader("Content-Type");
                String answer = type != null && type.startsWith("multipart/")
                        ? api.executeMultipart(request.getBody(), type, token)
                        : api.executeJson(request.getBody().readUtf8(), token);
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer);
            }
            if (path.startsWith("/files/") && !path.contains("..")) {
                try (InputStream in = StandInServer.class.getResourceAsStream(path)) {
                    if (in != null) {
                        return file(in.readAllBytes(), contentType(path));
                    }
                }
            }
            if (path.startsWith("/uploads/")) {
                Store.Upload upload;
                synchronized (store) {
                    upload = store.uploaded(path.substring("/uploads/".length()));
                }
                if (upload != null) {
                    return file(upload.bytes, upload.contentType);
                }
            }
            return new MockResponse().setResponseCode(404).setBody("Not found");
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(Catalogue.GSON.toJson(Map.of("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))))));
        }
    }

    private static String bearer(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = header.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private static MockResponse file(byte[] bytes, String contentType) {
        return new MockResponse().setHeader("Content-Type", contentType).setBody(new Buffer().write(bytes));
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Starts the server alone, prints its host and trust store, and runs until stopped. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Path trustStore = server.writeTrustStore(Paths.get("target", "standin-truststore.p12").toAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.close();
            } catch (IOException ignored) {
                // stopping anyway
            }
        }));
        System.out.println("Stand-in server: " + server.host());
        System.out.println("GraphQL: " + server.baseUrl() + "/api, websocket: wss://" + server.host() + "/subscription");
        System.out.println("Trust store: " + trustStore + " (PKCS12, password " + TRUST_STORE_PASSWORD + ")");
        System.out.flush();
        Thread.currentThread().join();
    }
}
