/*
 * Calls the app's own Apollo client code against the harness server rather than going through any
 * screen. run executes one operation inside runBlocking through
 * ApolloClientProvider.executeOperation and hands back the callback's response, exception and
 * error message; data then requires no error message and unwraps the response data.
 * SessionState.sessionToken is shared static state that decides which session signs each request,
 * so each test sets it before the calls that depend on it. The tests cover sign-up, verification,
 * login and signed requests, a refused login's localized message, and a subscription push through
 * secondaryClient.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.apollo.ApolloClientProvider;
import app.apollo.ApolloClients;
import app.apollo.SessionState;
import app.ui.GetSelfProfileQuery;
import app.ui.LoginByEmail;
import app.ui.LoginByEmailData;
import app.ui.LoginByEmailMutation;
import app.ui.SignUpByEmailData;
import app.ui.SignUpByEmailMutation;
import app.ui.SubscribeCommunityMessage;
import app.ui.SubscribeCommunityMessageData;
import app.ui.SubscribeCommunityMessageSubscription;
import app.ui.UpdateUserData;
import app.ui.VerifyUserByEmailData;
import app.ui.VerifyUserByEmailMutation;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Mutation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * The app's own client (ApolloClients, ApolloClientProvider.executeOperation /
 * handleOperationError, the session interceptor, the websocket client) against the stand-in server.
 */
public class ClientTest extends AppHarness {
    /** What executeOperation's callback received: the response, the exception, the error message. */
    private static Object[] run(Mutation<?> operation) throws InterruptedException {
        // Slots hold response, exception and message; any slot the callback never sets stays null,
        // and its fourth argument is ignored.
        Object[] got = new Object[3];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ApolloClientProvider.INSTANCE.executeOperation(operation, (response, exception, message, callback) -> {
                    got[0] = response;
                    got[1] = exception;
                    got[2] = message;
                    return Unit.INSTANCE;
                }, continuation));
        return got;
    }

    private static Object data(Object[] got) {
        // The error message is both the checked value and the failure text, so an error shows up
        // in the report.
        assertNull(String.valueOf(got[2]), got[2]);
        return ((ApolloResponse<?>) got[0]).data;
    }

    @Test
    public void signUpVerifyAndLogInThenTheSessionSignsRequests() throws Exception {
        // Cleared first, so the sign-up, verify and login calls go out unsigned.
        SessionState.sessionToken = null;
        String email = "client-new@example.com";
        SignUpByEmailData signUp = (SignUpByEmailData) data(run(new SignUpByEmailMutation(email)));
        // The code in the sign-up response must equal the latest one the server issued for that
        // email.
        assertEquals(server.lastVerifyCode(email), signUp.signUpByEmail.verifyCode);

        // Arguments are the email, the issued code, the hashed password and the first and last
        // names.
        VerifyUserByEmailData verified = (VerifyUserByEmailData) data(run(new VerifyUserByEmailMutation(
                email, server.lastVerifyCode(email), sha256(PASSWORD), "Ann", "Lee")));
        assertEquals(server.userId(email), verified.verifyUserByEmail.user.id);

        LoginByEmail login = ((LoginByEmailData) data(run(new LoginByEmailMutation(email, sha256(PASSWORD))))).loginByEmail;
        assertEquals(server.userId(email), login.user.id);
        assertEquals("Ann", login.user.firstName);

        // Signed out, the profile is refused; with the session the app keeps, it is the new account's
        assertEquals("Not signed in", run(new GetSelfProfileQuery())[2]);
        // Signing the same profile query with the login's session returns the new account's email.
        SessionState.sessionToken = login.session;
        assertEquals(email, ((UpdateUserData) data(run(new GetSelfProfileQuery()))).updateUser.email);
    }

    @Test
    public void aWrongPasswordGivesTheServersMessageLocalized() throws Exception {
        server.createAccount("client-ann@example.com", sha256(PASSWORD), "clientann");
        Object[] got = run(new LoginByEmailMutation("client-ann@example.com", sha256("wrong")));
        assertNull(((ApolloResponse<?>) got[0]).data);
        assertEquals("Incorrect email or password", got[2]);
        assertEquals(context().getString(R.string.error_incorrect_login),
                ApolloClientProvider.INSTANCE.localizeErrorMessage(context(), (String) got[2]));
    }

    /**
     * Bob sends Ann a friend request and Ann accepts it; Ann then opens a conversation with Bob,
     * so a message from Bob reaches Ann's subscription.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theSubscriptionDeliversAMessageFromAnotherAccount() throws Exception {
        String ann = server.createAccount("client-chatann@example.com", sha256(PASSWORD), "clientchatann");
        String bob = server.createAccount("client-chatbob@example.com", sha256(PASSWORD), "clientchatbob");
        String annId = server.userId("client-chatann@example.com");
        String bobId = server.userId("client-chatbob@example.com");
        server.execute(bob, "mutation($u: ID!) { createCommunityFriendRequest(user_id: $u) }", Map.of("u", annId));
        server.execute(ann, "mutation($u: ID!) { acceptCommunityFriendRequest(user_id: $u) }", Map.of("u", bobId));
        Map<String, Object> created = server.execute(ann, "mutation($users: [ConversationUserInput!]!) { createCommunityConversation("
                + "name: \"clientchatbob\", users: $users) { id } }", Map.of("users", List.of(Map.of("id", bobId, "username", "clientchatbob"))));
        String conversationId = (String) ((Map<String, Object>) ((Map<String, Object>) created.get("data")).get("createCommunityConversation")).get("id");

        // Set before subscribing, so the subscription is signed with Ann's session.
        SessionState.sessionToken = ann;
        // FlowKt.first suspends until the first event, so the blocking collection runs on another
        // thread while this one sends the message.
        CompletableFuture<ApolloResponse<SubscribeCommunityMessageData>> pushed = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                        ApolloClients.secondaryClient.subscription(new SubscribeCommunityMessageSubscription()).toFlow(), continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Sending only after the server reports Ann subscribed keeps the push from going out
        // before anyone is listening.
        waitUntil(() -> server.isSubscribed(annId));
        server.execute(bob, "mutation($c: ID!) { sendCommunityMessage(conversation_id: $c, content: \"Hi Ann\") }", Map.of("c", conversationId));

        // Gives up after 20 seconds; dataAssertNoErrors fails on a response that carries errors.
        SubscribeCommunityMessage event = pushed.get(20, TimeUnit.SECONDS).dataAssertNoErrors().subscribeCommunityMessage;
        assertEquals(conversationId, event.conversation.id);
        assertEquals("Hi Ann", event.message.content);
        assertEquals("clientchatbob", event.message.sender.username);
        assertNotNull(event.message.createdAt);
    }
}
