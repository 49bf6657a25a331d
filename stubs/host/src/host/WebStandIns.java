package host;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the outside web services that the app and its sign-in libraries reach through
 * java.net.URL (the test host has no outside network):
 * - Google's token check, https://oauth2.googleapis.com/tokeninfo?id_token=T (TokenVerifier asks
 *   it for the account behind a one-tap ID token): answers {"sub": id, "email": ...} for the tokens
 *   the Google one-tap stand-in hands out, "standin-google-<id>" (the e-mail the stand-in's account
 *   chooser gave that id), and HTTP 400 for any other token, as Google does for a bad token.
 * - the Facebook SDK's Graph API calls (app settings, profile): refused, as with no network.
 * Every other https URL goes to the JVM's own handler. Installed once per JVM (AppHarness).
 */
public final class WebStandIns {
    private static final String EMAIL_PROPERTY = "standin.google.email.";

    private WebStandIns() {
    }

    public static void install() {
        try {
            // Made before the factory is set, this URL keeps the JVM's own https handler: URLs
            // built on it as their context use that handler too.
            URL jvmHttps = new URL("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(jvmHttps) : null);
        } catch (Error alreadyInstalled) {
            // the factory is set once per JVM
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Google account behind a stand-in ID token (JVM-wide, like the factory). */
    static void registerGoogleAccount(String id, String email) {
        System.setProperty(EMAIL_PROPERTY + id, email);
    }

    private static final class Handler extends URLStreamHandler {
        private final URL jvmHttps;

        Handler(URL jvmHttps) {
            this.jvmHttps = jvmHttps;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return openConnection(url, null);
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            String host = url.getHost();
            if ("oauth2.googleapis.com".equals(host) && "/tokeninfo".equals(url.getPath())) {
                return new TokenInfo(url);
            }
            if (host.equals("facebook.com") || host.endsWith(".facebook.com")) {
                throw new IOException("No outside network in tests: " + host);
            }
            URL own = new URL(jvmHttps, url.toExternalForm());
            return proxy == null ? own.openConnection() : own.openConnection(proxy);
        }
    }

    /** Google's tokeninfo answer for a stand-in ID token. */
    private static final class TokenInfo extends HttpURLConnection {
        private final String body;

        TokenInfo(URL url) {
            super(url);
            String token = null;
            for (String pair : String.valueOf(url.getQuery()).split("&")) {
                if (pair.startsWith("id_token=")) {
                    token = URLDecoder.decode(pair.substring("id_token=".length()), StandardCharsets.UTF_8);
                }
            }
            String prefix = "standin-google-";
            if (token != null && token.startsWith(prefix) && token.length() > prefix.length()) {
                String id = token.substring(prefix.length());
                String email = System.getProperty(EMAIL_PROPERTY + id);
                body = "{\"sub\": \"" + id + "\"" + (email == null ? "" : ", \"email\": \"" + email + "\"") + "}";
                responseCode = 200;
            } else {
                body = null;
                responseCode = 400;
            }
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public int getResponseCode() {
            return responseCode;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (body == null) {
                throw new IOException("Server returned HTTP response code: 400 for URL: " + url);
            }
            return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
