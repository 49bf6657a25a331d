/*
 * Builds a graphql-java executable schema from schema.graphqls on the class path and wires each
 * Query, Mutation and Subscription field to a Store method, resolving the Content interface by
 * each map's "__typename" entry. JSON bodies go through executeJson. Multipart bodies go through
 * executeMultipart, which first places each uploaded file part as a FileUpload at the variable
 * paths the "map" part names, then takes the same answer path. execute puts the bearer token into
 * the GraphQL context, where fetchers read it through token and me, and runs each operation while
 * holding the store's monitor. Exceptions thrown by fetchers become GraphQL errors that carry the
 * exception's message, and only those other than Store.Fail print a stack trace.
 */
package server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Stand-in for the vendor server's GraphQL endpoint: the schema (schema.graphqls in
 * stubs/server/data) wired to the Store, executed by graphql-java. Answers the JSON requests
 * Apollo sends to /api, the multipart requests it sends for an Upload (GraphQL multipart request
 * spec: parts "operations", "map" and the files), and starts the subscriptions SubscriptionSocket
 * runs. The session is the request's "Authorization: Bearer <token>".
 */
final class Api {
    /** An uploaded file, as the Upload scalar's value. */
    static final class FileUpload {
        final byte[] bytes;
        final String fileName, contentType;

        FileUpload(byte[] bytes, String fileName, String contentType) {
            this.bytes = bytes;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }

    private final Store store;
    private final GraphQL graphQL;

    Api(Store store) {
        this.store = store;
        TypeDefinitionRegistry types;
        try (InputStream in = Api.class.getResourceAsStream("/schema.graphqls")) {
            if (in == null) {
                throw new IllegalStateException("schema.graphqls is not on the class path");
            }
            types = new SchemaParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("Date", true))
                .scalar(scalar("Upload", false))
                .type("Content", t -> t.typeResolver(env -> env.getSchema().getObjectType(
                        (String) ((Map<?, ?>) env.getObject()).get("__typename"))))
                .type(query())
                .type(mutation())
                .type(TypeRuntimeWiring.newTypeWiring("Subscription")
                        .dataFetcher("subscribeCommunityMessage", env -> store.messageFeed(me(env))))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(types, wiring))
                .defaultDataFetcherExceptionHandler(params -> {
                    Throwable error = params.getException();
                    if (!(error instanceof Store.Fail)) {
                        error.printStackTrace();
                    }
                    String message = error.getMessage() == null ? error.toString() : error.getMessage();
                    return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                            GraphqlErrorBuilder.newError().message("%s", message).path(params.getPath())
                                    .location(params.getSourceLocation()).build()).build());
                })
                .build();
    }

    private TypeRuntimeWiring.Builder query() {
        return TypeRuntimeWiring.newTypeWiring("Query")
                .dataFetcher("CabinetList", env -> store.catalogue.list("cabinets").stream().map(store.catalogue::cabinetView).toList())
                .dataFetcher("GameList", env -> store.catalogue.list("games").stream().map(store.catalogue::gameView).toList())
                .dataFetcher("NewsList", env -> store.newsList(env.getArgument("filters")))
                .dataFetcher("PushNewsList", env -> store.pushNewsList(store.viewer(token(env))))
                .dataFetcher("UserCabinetList", env -> store.userCabinetList(me(env)))
                .dataFetcher("CommunityUserList", env -> store.communityUserList(me(env), env.getArgument("username"),
                        env.getArgument("cabinet_ids"), env.<Integer>getArgument("last"), env.<Integer>getArgument("offset")))
                .dataFetcher("CommunityFriendList", env -> store.communityFriendList(me(env), env.getArgument("types")))
                .dataFetcher("CommunityConversationList", env -> store.conversationList(me(env), env.getArgument("last"), env.getArgument("offset")))
                .dataFetcher("CommunityMessageList", env -> store.messageList(me(env), env.getArgument("conversation_id"),
                        env.getArgument("last"), env.getArgument("offset")));
    }

    private TypeRuntimeWiring.Builder mutation() {
        return TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("signUpByEmail", env -> store.signUpByEmail(env.getArgument("email")))
                .dataFetcher("verifyUserByEmail", env -> store.verifyUserByEmail(env.getArgument("email"), env.getArgument("verify_code"),
                        env.getArgument("pwd_sha256"), env.getArgument("first_name"), env.getArgument("last_name")))
                .dataFetcher("loginByEmail", env -> store.loginByEmail(env.getArgument("email"), env.getArgument("pwd_sha256")))
                .dataFetcher("loginBySocialNetwork", env -> store.loginBySocialNetwork(env.getArgument("network"),
                        env.getArgument("id"), env.getArgument("token"), env.getArgument("email")))
                .dataFetcher("forgotPasswordByEmail", env -> store.forgotPassword(env.getArgument("email")))
                .dataFetcher("updateUser", env -> store.updateUser(me(env), env.getArguments()))
                .dataFetcher("uploadUserProfilePic", env -> store.upload(me(env), env.getArgument("file")))
                .dataFetcher("deleteUser", env -> store.deleteUser(me(env), env.getArgument("pwd_sha256"),
                        env.getArgument("social_id"), env.getArgument("social_token")))
                .dataFetcher("addUserCabinet", env -> store.addUserCabinet(me(env), env.getArgument("cabinet_id")))
                .dataFetcher("connectUserCabinet", env -> store.connectUserCabinet(me(env), env.getArgument("user_cabinet_id"),
                        env.getArgument("cabinet_id"), env.getArgument("key")))
                .dataFetcher("registerUserCabinet", env -> store.registerUserCabinet(me(env), env.getArgument("user_cabinet_id"),
                        env.getArgument("cabinet_id"), env.getArgument("serial_number"), env.getArgument("purchase_date"),
                        env.getArgument("purchase_location_id")))
                .dataFetcher("removeUserCabinet", env -> store.removeUserCabinet(me(env), env.getArgument("user_cabinet_id"),
                        env.getArgument("cabinet_id")))
                .dataFetcher("getMyGameLeaderboards", env -> store.myGameLeaderboards(me(env)))
                .dataFetcher("getGameLeaderboards", env -> store.gameLeaderboards(store.viewer(token(env)), env.<Integer>getArgument("game_id")))
                .dataFetcher("createCommunityFriendRequest", env -> store.createFriendRequest(me(env), env.getArgument("user_id")))
                .dataFetcher("acceptCommunityFriendRequest", env -> store.acceptFriendRequest(me(env), env.getArgument("user_id")))
                .dataFetcher("declineCommunityFriendRequest", env -> store.declineFriendRequest(me(env), env.getArgument("user_id")))
                .dataFetcher("removeCommunityFriendship", env -> store.removeFriendship(me(env), env.getArgument("user_id")))
                .dataFetcher("unblockCommunityFriendship", env -> store.unblock(me(env), env.getArgument("user_id")))
                .dataFetcher("reportCommunityUser", env -> store.report(me(env), env.getArgument("user_id"), env.getArgument("message")))
                .dataFetcher("createCommunityConversation", env -> store.createConversation(me(env), env.getArgument("name"),
                        env.getArgument("users")))
                .dataFetcher("sendCommunityMessage", env -> store.sendMessage(me(env), env.getArgument("conversation_id"),
                        env.getArgument("content")))
                .dataFetcher("removeCommunityMessage", env -> store.removeMessage(me(env), env.getArgument("conversation_id"),
                        env.getArgument("message_id")))
                .dataFetcher("muteCommunityConversation", env -> store.muteConversation(me(env), env.getArgument("conversation_id"),
                        env.<Boolean>getArgument("is_muted")));
    }

    private static String token(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("token");
    }

    private Store.Account me(DataFetchingEnvironment env) {
        return store.me(token(env));
    }

    /** Date: text in, the server's "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" out. Upload: a FileUpload in. */
    private static GraphQLScalarType scalar(String name, boolean date) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return value.toString();
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                if (date && input instanceof String) {
                    try {
                        return Store.date((String) input);
                    } catch (Store.Fail e) {
                        throw new CoercingParseValueException(e.getMessage());
                    }
                }
                if (!date && input instanceof FileUpload) {
                    return input;
                }
                throw new CoercingParseValueException("Invalid " + name);
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                if (date && input instanceof StringValue) {
                    try {
                        return Store.date(((StringValue) input).getValue());
                    } catch (Store.Fail e) {
                        throw new CoercingParseLiteralException(e.getMessage());
                    }
                }
                throw new CoercingParseLiteralException("Invalid " + name);
            }
        }).build();
    }

    /** Runs one operation for a session (null when signed out), under the store's lock. */
    ExecutionResult execute(String query, String operationName, Map<String, Object> variables, String token) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query == null ? "" : query)
                .operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(builder -> {
                    if (token != null) {
                        builder.of("token", token);
                    }
                })
                .build();
        synchronized (store) {
            return graphQL.execute(input);
        }
    }

    /** A JSON request body {query, operationName, variables}: the JSON answer. */
    @SuppressWarnings("unchecked")
    String executeJson(String body, String token) {
        Map<String, Object> request = Catalogue.GSON.fromJson(body, Map.class);
        return answer(request, token);
    }

    @SuppressWarnings("unchecked")
    private String answer(Map<String, Object> request, String token) {
        if (request == null || request.get("query") == null) {
            return Catalogue.GSON.toJson(Map.of("errors", List.of(Map.of("message", "No query in the request"))));
        }
        ExecutionResult result = execute((String) request.get("query"), (String) request.get("operationName"),
                (Map<String, Object>) request.get("variables"), token);
        return Catalogue.GSON.toJson(result.toSpecification());
    }

    /**
     * A multipart request: "operations" is the JSON request, "map" names for each file part the
     * variable paths ("variables.profilePic") its FileUpload goes to.
     */
    @SuppressWarnings("unchecked")
    String executeMultipart(Buffer body, String contentType, String token) throws IOException {
        Map<String, Object> operations = null;
        Map<String, List<String>> map = Map.of();
        Map<String, FileUpload> files = new LinkedHashMap<>();
        Pattern namePattern = Pattern.compile("name=\"([^\"]*)\"");
        Pattern filePattern = Pattern.compile("filename=\"([^\"]*)\"");
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(body, MediaType.get(contentType), body.size()))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                Matcher name = namePattern.matcher(disposition == null ? "" : disposition);
                if (!name.find()) {
                    continue;
                }
                if (name.group(1).equals("operations")) {
                    operations = Catalogue.GSON.fromJson(part.body().readUtf8(), Map.class);
                } else if (name.group(1).equals("map")) {
                    map = Catalogue.GSON.fromJson(part.body().readUtf8(), Map.class);
                } else {
                    Matcher file = filePattern.matcher(disposition);
                    files.put(name.group(1), new FileUpload(part.body().readByteArray(),
                            file.find() ? file.group(1) : null, part.headers().get("Content-Type")));
                }
            }
        }
        if (operations != null) {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                for (String path : entry.getValue()) {
                    put(operations, path.split("\\."), files.get(entry.getKey()));
                }
            }
        }
        return answer(operations, token);
    }

    @SuppressWarnings("unchecked")
    private static void put(Object target, String[] path, Object value) {
        for (int i = 0; i < path.length; i++) {
            boolean lastStep = i == path.length - 1;
            if (target instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) target;
                if (lastStep) {
                    map.put(path[i], value);
                } else {
                    target = map.get(path[i]);
                }
            } else if (target instanceof List) {
                List<Object> list = (List<Object>) target;
                int index = Integer.parseInt(path[i]);
                if (lastStep) {
                    list.set(index, value);
                } else {
                    target = list.get(index);
                }
            }
        }
    }
}
