/*
 * Serves one websocket connection with the graphql-transport-ws message set. connection_init is
 * acknowledged once and, when the bearer token resolves to an account in Store, marks that user
 * online. subscribe runs the query through Api: a Publisher result is streamed by Forwarder, and a
 * plain result becomes next plus complete, or error. Client complete cancels one entry in running,
 * while closing or failure cancels all of them and marks the user offline.
 */
package server;

import graphql.ExecutionResult;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Stand-in for the vendor server's websocket at /subscription: one connection speaking the
 * graphql-transport-ws protocol (Apollo's GraphQLWsProtocol): connection_init -> connection_ack,
 * subscribe -> next... / error / complete, complete from the client, ping -> pong. The session is
 * the handshake's "Authorization: Bearer <token>"; while the socket is open its user is online.
 */
final class SubscriptionSocket extends WebSocketListener {
    private final Api api;
    private final Store store;
    private final String token;
    private final Map<String, Subscription> running = new ConcurrentHashMap<>();
    private boolean acknowledged;
    private String onlineUser;

    SubscriptionSocket(Api api, Store store, String token) {
        this.api = api;
        this.store = store;
        this.token = token;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket socket, String text) {
        Map<String, Object> message = Catalogue.GSON.fromJson(text, Map.class);
        String type = message == null ? null : (String) message.get("type");
        String id = message == null ? null : (String) message.get("id");
        if ("connection_init".equals(type)) {
            if (acknowledged) {
                socket.close(4429, "Too many initialisation requests");
                return;
            }
            acknowledged = true;
            synchronized (store) {
                Store.Account account = store.viewer(token);
                if (account != null) {
                    onlineUser = account.id;
                    store.setOnline(onlineUser, true);
                }
            }
            send(socket, Map.of("type", "connection_ack"));
        } else if ("ping".equals(type)) {
            send(socket, Map.of("type", "pong"));
        } else if ("subscribe".equals(type)) {
            if (!acknowledged) {
                socket.close(4401, "Unauthorized");
                return;
            }
            if (id == null || running.containsKey(id)) {
                socket.close(4409, "Subscriber for " + id + " already exists");
                return;
            }
            Map<String, Object> payload = (Map<String, Object>) message.get("payload");
            ExecutionResult result = api.execute((String) payload.get("query"), (String) payload.get("operationName"),
                    (Map<String, Object>) payload.get("variables"), token);
            Object data = result.getData();
            if (data instanceof Publisher) {
                ((Publisher<ExecutionResult>) data).subscribe(new Forwarder(socket, id));
            } else if (result.isDataPresent() && data != null) {
                send(socket, Map.of("id", id, "type", "next", "payload", result.toSpecification()));
                send(socket, Map.of("id", id, "type", "complete"));
            } else {
                send(socket, Map.of("id", id, "type", "error", "payload", result.toSpecification().get("errors")));
            }
        } else if ("complete".equals(type) && id != null) {
            Subscription subscription = running.remove(id);
            if (subscription != null) {
                subscription.cancel();
            }
        } else if (!"pong".equals(type)) {
            socket.close(4400, "Unknown message type " + type);
        }
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        socket.close(1000, null);
        end();
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        end();
    }

    @Override
    public void onFailure(WebSocket socket, Throwable t, Response response) {
        end();
    }

    private synchronized void end() {
        for (Subscription subscription : running.values()) {
            subscription.cancel();
        }
        running.clear();
        if (onlineUser != null) {
            synchronized (store) {
                store.setOnline(onlineUser, false);
            }
            onlineUser = null;
        }
    }

    private static void send(WebSocket socket, Object message) {
        socket.send(Catalogue.GSON.toJson(message));
    }

    /** Sends each result of one subscription as "next", its end as "complete" or "error". */
    private final class Forwarder implements Subscriber<ExecutionResult> {
        private final WebSocket socket;
        private final String id;

        Forwarder(WebSocket socket, String id) {
            this.socket = socket;
            this.id = id;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            running.put(id, subscription);
            subscription.request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(ExecutionResult result) {
            send(socket, Map.of("id", id, "type", "next", "payload", result.toSpecification()));
        }

        @Override
        public void onError(Throwable error) {
            running.remove(id);
            send(socket, Map.of("id", id, "type", "error", "payload", List.of(Map.of("message", String.valueOf(error.getMessage())))));
        }

        @Override
        public void onComplete() {
            running.remove(id);
            send(socket, Map.of("id", id, "type", "complete"));
        }
    }
}
