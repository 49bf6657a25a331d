package app.apollo;

/**
 * The signed-in session token held in memory for the requests of this process. Sign-in sets it
 * (AuthFlowCoroutine, SocialSignInCoroutine), LoadingActivity sets it from the saved session at
 * start; null means no session.
 */
public final class SessionState {
    public static final Companion Companion = new Companion();

    public static String sessionToken;

    public static final class Companion {
        private Companion() {
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String token) {
            sessionToken = token;
        }
    }
}
