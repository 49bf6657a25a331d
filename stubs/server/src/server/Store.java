package server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Stand-in for the vendor server's database and its rules, in memory: accounts (e-mail sign-up
 * with a verify code, SHA-256 password hashes as the app sends them, social sign-in), sessions,
 * user cabinets, friend requests, friendships and blocks, conversations and messages (pushed to
 * the members' subscriptions), reports, uploads, push news and leaderboard scores. Every method
 * runs under the store's lock (Api holds it). A refused operation throws Fail, whose message is
 * the GraphQL error the app shows.
 */
final class Store {
    /** An operation refused: its message goes back as the GraphQL error's message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static final class Account {
        String id, email, pwdSha256, firstName, lastName, username, phone, profilePic, registrationToken;
        boolean subscribedNews, allowInteract = true, notiNews = true, notiOnlineContent = true, displayProfile = true;
        final Map<String, String> social = new LinkedHashMap<>(); // network -> id
    }

    static final class UserCabinet {
        String id, userId, cabinetId, cid, serialNumber, purchaseDate, purchaseLocationId;
    }

    static final class Member {
        String role, lastReadMessageId, lastMessageTime;
        boolean muted;
    }

    static final class Conversation {
        String id, name, createdAt;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
    }

    static final class Message {
        String id, senderId, content, type = "text", refId, createdAt;
        boolean removed;
    }

    static final class Upload {
        final byte[] bytes;
        final String contentType;

        Upload(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    final Catalogue catalogue;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 1, nextUserCabinet = 1, nextConversation = 1, nextMessage = 1, nextUpload = 1;
    private int nextPush;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String[]> pending = new HashMap<>(); // e-mail -> {user id, code}
    private final Map<String, String> sessions = new HashMap<>(); // token -> user id
    private final Map<String, UserCabinet> userCabinets = new LinkedHashMap<>();
    private final Set<String> requests = new LinkedHashSet<>(); // "from>to"
    private final Set<String> friendships = new LinkedHashSet<>(); // "a|b", a < b
    private final Set<String> blocks = new LinkedHashSet<>(); // "blocker>blocked"
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Map<String, Object>> pushNews = new ArrayList<>();
    private final List<Map<String, Object>> scores = new ArrayList<>(); // + "leaderboard"
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<String[]> mails = new ArrayList<>(); // {to, subject, body}
    private final Map<String, Integer> online = new HashMap<>();
    private final Map<String, List<Feed.Sub>> listeners = new HashMap<>();
    /** How many of each user's message subscriptions have ended. */
    private final Map<String, Integer> dropped = new HashMap<>();

    Store(Catalogue catalogue, String base) {
        this.catalogue = catalogue;
        this.base = base;
        for (Map<String, Object> entry : catalogue.list("push_news")) {
            pushNews.add(new LinkedHashMap<>(entry));
            nextPush = Math.max(nextPush, Integer.parseInt(Catalogue.str(entry.get("id"))));
        }
        nextPush++;
        for (Map<String, Object> board : catalogue.list("leaderboards")) {
            for (Object item : (List<?>) board.get("scores")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> score = new LinkedHashMap<>((Map<String, Object>) item);
                score.put("leaderboard", Catalogue.str(board.get("id")));
                scores.add(score);
            }
        }
    }

    private static long lastTime;

    /** The time of a new record: strictly after the one before, so records keep their order. */
    static synchronized String now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return TIME.format(Instant.ofEpochMilli(lastTime).atOffset(ZoneOffset.UTC));
    }

    // ---- accounts and sessions ----

    /** The signed-in account of a session token, or Fail("Not signed in"). */
    Account me(String token) {
        Account account = token == null ? null : accounts.get(sessions.get(token));
        if (account == null) {
            throw new Fail("Not signed in");
        }
        return account;
    }

    Account viewer(String token) {
        return token == null ? null : accounts.get(sessions.get(token));
    }

    Account account(String id) {
        return id == null ? null : accounts.get(id);
    }

    Account byEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email.trim())) {
                return account;
            }
        }
        return null;
    }

    Map<String, Object> signUpByEmail(String email) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Invalid email");
        }
        if (byEmail(key) != null) {
            throw new Fail("Email already registered");
        }
        String[] entry = pending.computeIfAbsent(key, k -> new String[] {String.valueOf(nextUser++), null});
        entry[1] = String.format("%06d", random.nextInt(1_000_000));
        mails.add(new String[] {key, "Verify code", entry[1]});
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", entry[0]);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("verify_code", entry[1]);
        result.put("user", user);
        return result;
    }

    Map<String, Object> verifyUserByEmail(String email, String code, String pwdSha256, String firstName, String lastName) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        String[] entry = pending.get(key);
        if (entry == null || !entry[1].equals(code.trim())) {
            throw new Fail("Invalid verify code");
        }
        if (byEmail(key) != null) {
            throw new Fail("Email already registered");
        }
        pending.remove(key);
        Account account = new Account();
        account.id = entry[0];
        account.email = key;
        account.pwdSha256 = pwdSha256;
        account.firstName = firstName;
        account.lastName = lastName;
        accounts.put(account.id, account);
        return session(account);
    }

    Map<String, Object> loginByEmail(String email, String pwdSha256) {
        Account account = byEmail(email);
        if (account == null || account.pwdSha256 == null || !account.pwdSha256.equalsIgnoreCase(pwdSha256)) {
            throw new Fail("Incorrect email or password");
        }
        return session(account);
    }

    /** The stand-in sign-in services hand out "standin-<network>-<id>" as the account's token. */
    static String socialToken(String network, String id) {
        return "standin-" + network + "-" + id;
    }

    /**
     * A sign-in token check. The app checks a Google ID token itself (at Google's tokeninfo) and
     * then sends the Google account id with an empty token, so that pair is taken as it comes.
     */
    static boolean socialTokenOk(String network, String id, String token) {
        return socialToken(network, id).equals(token) || ("google".equals(network) && "".equals(token));
    }

    Map<String, Object> loginBySocialNetwork(String network, String id, String token, String email) {
        if (id == null || id.isEmpty() || !socialTokenOk(network, id, token)) {
            throw new Fail("Invalid social token");
        }
        Account found = null;
        for (Account account : accounts.values()) {
            if (id.equals(account.social.get(network))) {
                found = account;
            }
        }
        if (found == null && email != null && !email.trim().isEmpty()) {
            found = byEmail(email);
        }
        if (found == null) {
            found = new Account();
            found.id = String.valueOf(nextUser++);
            found.email = email == null || email.trim().isEmpty() ? null : email.trim().toLowerCase(Locale.ROOT);
            accounts.put(found.id, found);
        }
        found.social.put(network, id);
        return session(found);
    }

    Map<String, Object> session(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), account.id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("session", token.toString());
        result.put("user", userView(account));
        return result;
    }

    boolean forgotPassword(String email) {
        Account account = byEmail(email);
        if (account == null) {
            throw new Fail("User not found");
        }
        mails.add(new String[] {account.email, "Password reset", base + "/reset?user=" + account.id});
        return true;
    }

    Map<String, Object> updateUser(Account me, Map<String, Object> args) {
        String newPassword = (String) args.get("new_pwd_sha256");
        if (newPassword != null) {
            String old = (String) args.get("old_pwd_sha256");
            if (me.pwdSha256 == null || old == null || !me.pwdSha256.equalsIgnoreCase(old)) {
                throw new Fail("Incorrect password");
            }
        }
        String username = (String) args.get("username");
        if (username != null) {
            username = username.trim();
            if (username.isEmpty()) {
                throw new Fail("Invalid username");
            }
            for (Account other : accounts.values()) {
                if (other != me && username.equalsIgnoreCase(other.username)) {
                    throw new Fail("Username already taken");
                }
            }
            me.username = username;
        }
        if (newPassword != null) {
            me.pwdSha256 = newPassword;
        }
        if (args.get("first_name") != null) me.firstName = (String) args.get("first_name");
        if (args.get("last_name") != null) me.lastName = (String) args.get("last_name");
        if (args.get("phone") != null) me.phone = (String) args.get("phone");
        if (args.get("profile_pic") != null) me.profilePic = (String) args.get("profile_pic");
        if (args.get("registration_token") != null) me.registrationToken = (String) args.get("registration_token");
        if (args.get("subscribed_news") != null) me.subscribedNews = (Boolean) args.get("subscribed_news");
        if (args.get("allow_interact") != null) me.allowInteract = (Boolean) args.get("allow_interact");
        if (args.get("noti_news") != null) me.notiNews = (Boolean) args.get("noti_news");
        if (args.get("noti_online_content") != null) me.notiOnlineContent = (Boolean) args.get("noti_online_content");
        if (args.get("display_profile") != null) me.displayProfile = (Boolean) args.get("display_profile");
        return userView(me);
    }

    String upload(Account me, Api.FileUpload file) {
        String name = file.fileName == null ? "" : file.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".bin";
        String stored = me.id + "-" + (nextUpload++) + ext;
        uploads.put(stored, new Upload(file.bytes, file.contentType == null ? "application/octet-stream" : file.contentType));
        return base + "/uploads/" + stored;
    }

    Upload uploaded(String name) {
        return uploads.get(name);
    }

    boolean deleteUser(Account me, String pwdSha256, String socialId, String socialToken) {
        if (me.pwdSha256 != null) {
            if (!me.pwdSha256.equalsIgnoreCase(pwdSha256)) {
                throw new Fail("Incorrect password");
            }
        } else {
            boolean ok = false;
            for (Map.Entry<String, String> social : me.social.entrySet()) {
                ok |= social.getValue().equals(socialId) && socialTokenOk(social.getKey(), socialId, socialToken);
            }
            if (!ok) {
                throw new Fail("Invalid social token");
            }
        }
        String id = me.id;
        accounts.remove(id);
        sessions.values().removeIf(id::equals);
        userCabinets.values().removeIf(c -> c.userId.equals(id));
        requests.removeIf(r -> involves(r, ">", id));
        blocks.removeIf(r -> involves(r, ">", id));
        friendships.removeIf(r -> involves(r, "\\|", id));
        for (Conversation conversation : conversations.values()) {
            conversation.members.remove(id);
        }
        conversations.values().removeIf(c -> c.members.isEmpty());
        List<Feed.Sub> subs = listeners.remove(id);
        if (subs != null) {
            for (Feed.Sub sub : subs) {
                sub.complete();
            }
        }
        return true;
    }

    private static boolean involves(String pair, String separator, String id) {
        String[] ids = pair.split(separator);
        return ids[0].equals(id) || ids[1].equals(id);
    }

    Map<String, Object> userView(Account account) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", account.id);
        view.put("first_name", account.firstName);
        view.put("last_name", account.lastName);
        view.put("username", account.username);
        view.put("email", account.email);
        view.put("phone", account.phone);
        view.put("profile_pic", account.profilePic);
        view.put("registration_token", account.registrationToken);
        view.put("subscribed_news", account.subscribedNews);
        view.put("allow_interact", account.allowInteract);
        view.put("noti_news", account.notiNews);
        view.put("noti_online_content", account.notiOnlineContent);
        view.put("display_profile", account.displayProfile);
        view.put("is_profile_verified", verified(account));
        return view;
    }

    /** A profile is verified once its owner has connected a cabinet (by its QR key). */
    boolean verified(Account account) {
        for (UserCabinet cabinet : userCabinets.values()) {
            if (cabinet.userId.equals(account.id) && cabinet.cid != null) {
                return true;
            }
        }
        return false;
    }

    // ---- user cabinets ----

    List<Object> userCabinetList(Account me) {
        List<Object> list = new ArrayList<>();
        for (UserCabinet cabinet : userCabinets.values()) {
            if (cabinet.userId.equals(me.id)) {
                list.add(userCabinetView(cabinet));
            }
        }
        return list;
    }

    Map<String, Object> userCabinetView(UserCabinet cabinet) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", cabinet.id);
        view.put("cabinet", catalogue.cabinetView(catalogue.cabinet(cabinet.cabinetId)));
        view.put("cid", cabinet.cid);
        view.put("serial_number", cabinet.serialNumber);
        view.put("purchase_date", cabinet.purchaseDate);
        view.put("purchase_location", catalogue.locationName(cabinet.purchaseLocationId));
        view.put("purchase_location_id", cabinet.purchaseLocationId);
        return view;
    }

    private UserCabinet newUserCabinet(Account me, String cabinetId) {
        UserCabinet cabinet = new UserCabinet();
        cabinet.id = String.valueOf(nextUserCabinet++);
        cabinet.userId = me.id;
        cabinet.cabinetId = cabinetId;
        userCabinets.put(cabinet.id, cabinet);
        return cabinet;
    }

    private UserCabinet mine(Account me, String userCabinetId, String cabinetId) {
        UserCabinet cabinet = userCabinetId == null ? null : userCabinets.get(userCabinetId);
        if (cabinet == null || !cabinet.userId.equals(me.id) || (cabinetId != null && !cabinetId.equals(cabinet.cabinetId))) {
            throw new Fail("Cabinet not found");
        }
        return cabinet;
    }

    private UserCabinet connectedTo(String machineId) {
        for (UserCabinet cabinet : userCabinets.values()) {
            if (machineId.equals(cabinet.cid)) {
                return cabinet;
            }
        }
        return null;
    }

    Map<String, Object> addUserCabinet(Account me, String cabinetId) {
        if (catalogue.cabinet(cabinetId) == null) {
            throw new Fail("Cabinet not found");
        }
        return userCabinetView(newUserCabinet(me, cabinetId));
    }

    /** With no ids (connectUserCabinetByKey) the key's machine picks or adds the user cabinet. */
    Map<String, Object> connectUserCabinet(Account me, String userCabinetId, String cabinetId, String key) {
        Map<String, Object> machine = catalogue.machineByKey(key);
        if (machine == null) {
            throw new Fail("Invalid key");
        }
        String machineId = Catalogue.str(machine.get("id"));
        String machineCabinet = Catalogue.str(machine.get("cabinet_id"));
        UserCabinet owner = connectedTo(machineId);
        if (owner != null && !owner.userId.equals(me.id)) {
            throw new Fail("Cabinet already connected to another account");
        }
        UserCabinet cabinet;
        if (userCabinetId == null && cabinetId == null) {
            cabinet = owner;
            for (UserCabinet candidate : userCabinets.values()) {
                if (cabinet == null && candidate.userId.equals(me.id) && candidate.cid == null && candidate.cabinetId.equals(machineCabinet)) {
                    cabinet = candidate;
                }
            }
            if (cabinet == null) {
                cabinet = newUserCabinet(me, machineCabinet);
            }
        } else {
            cabinet = mine(me, userCabinetId, cabinetId);
            if (!machineCabinet.equals(cabinet.cabinetId)) {
                throw new Fail("Invalid key");
            }
            if (owner != null && owner != cabinet) {
                throw new Fail("Cabinet already connected");
            }
        }
        cabinet.cid = machineId;
        return userCabinetView(cabinet);
    }

    Map<String, Object> registerUserCabinet(Account me, String userCabinetId, String cabinetId, String serialNumber,
            String purchaseDate, String purchaseLocationId) {
        UserCabinet cabinet = mine(me, userCabinetId, cabinetId);
        if (catalogue.locationName(purchaseLocationId) == null) {
            throw new Fail("Invalid purchase location");
        }
        if (serialNumber.trim().isEmpty()) {
            throw new Fail("Invalid serial number");
        }
        cabinet.serialNumber = serialNumber.trim();
        cabinet.purchaseDate = purchaseDate;
        cabinet.purchaseLocationId = purchaseLocationId;
        return userCabinetView(cabinet);
    }

    Map<String, Object> removeUserCabinet(Account me, String userCabinetId, String cabinetId) {
        UserCabinet cabinet = mine(me, userCabinetId, cabinetId);
        userCabinets.remove(cabinet.id);
        return userCabinetView(cabinet);
    }

    // ---- leaderboards ----

    /** A score counts for the user who connected its machine, else for the catalogue's player. */
    private Map<String, Object> scorer(Map<String, Object> score) {
        Object machine = score.get("machine");
        UserCabinet cabinet = machine == null ? null : connectedTo(machine.toString());
        Account account = cabinet == null ? null : accounts.get(cabinet.userId);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account != null ? account.id : "player-" + score.get("player"));
        user.put("username", account != null ? account.username : score.get("player"));
        user.put("profile_pic", account != null ? account.profilePic : null);
        return user;
    }

    Map<String, Object> leaderboardView(Map<String, Object> board, Account viewer) {
        String id = Catalogue.str(board.get("id"));
        boolean ascending = "asc".equals(board.get("order"));
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> score : scores) {
            if (id.equals(score.get("leaderboard"))) {
                entries.add(score);
            }
        }
        Comparator<Map<String, Object>> byScore = Comparator.comparingDouble(s -> Double.parseDouble(s.get("score").toString()));
        entries.sort(ascending ? byScore : byScore.reversed());
        List<Object> ranks = new ArrayList<>();
        List<Object> myRanks = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("rank", String.valueOf(i + 1));
            rank.put("user", scorer(entries.get(i)));
            rank.put("score", entries.get(i).get("score").toString());
            ranks.add(rank);
            if (viewer != null && viewer.id.equals(((Map<?, ?>) rank.get("user")).get("id"))) {
                myRanks.add(rank);
            }
        }
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("sku", board.get("sku"));
        view.put("board", ((Number) board.get("board")).intValue());
        view.put("name", board.get("name"));
        view.put("display_format", board.get("display_format"));
        view.put("subtype", board.get("subtype") == null ? null : ((Number) board.get("subtype")).intValue());
        view.put("game_id", ((Number) board.get("game_id")).intValue());
        view.put("ranks", ranks);
        view.put("myRanks", myRanks);
        return view;
    }

    List<Object> myGameLeaderboards(Account me) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> board : catalogue.list("leaderboards")) {
            Map<String, Object> view = leaderboardView(board, me);
            if (!((List<?>) view.get("myRanks")).isEmpty()) {
                list.add(view);
            }
        }
        return list;
    }

    List<Object> gameLeaderboards(Account viewer, int gameId) {
        if (catalogue.game(String.valueOf(gameId)) == null) {
            throw new Fail("Game not found");
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> board : catalogue.list("leaderboards")) {
            if (((Number) board.get("game_id")).intValue() == gameId) {
                list.add(leaderboardView(board, viewer));
            }
        }
        return list;
    }

    /** A new machine of a catalogue cabinet, connectable by its QR key. */
    void addMachine(String id, String cabinetId, String key) {
        Map<String, Object> machine = new LinkedHashMap<>();
        machine.put("id", id);
        machine.put("cabinet_id", cabinetId);
        machine.put("key", key);
        catalogue.list("machines").add(machine);
    }

    /** A score a machine posts (what a cabinet on the online platform would send). */
    void recordScore(String leaderboardId, String machineId, String player, String score) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("player", player);
        entry.put("machine", machineId);
        entry.put("score", score);
        entry.put("leaderboard", leaderboardId);
        scores.add(entry);
    }

    // ---- news ----

    List<Object> newsList(List<Map<String, Object>> filters) {
        List<Map<String, Object>> news = new ArrayList<>(catalogue.list("news"));
        news.sort(Comparator.comparing((Map<String, Object> n) -> n.get("news_date").toString()).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> item : news) {
            boolean match = true;
            for (Map<String, Object> filter : filters == null ? List.<Map<String, Object>>of() : filters) {
                String value = (String) filter.get("value");
                switch ((String) filter.get("field")) {
                    case "id": match &= value.equals(Catalogue.str(item.get("id"))); break;
                    case "category": match &= contains(item.get("categories"), value); break;
                    case "cabinet": match &= contains(item.get("tag_cabinets"), value); break;
                    case "game": match &= contains(item.get("tag_games"), value); break;
                    default: throw new Fail("Unknown filter field: " + filter.get("field"));
                }
            }
            if (match) {
                list.add(catalogue.newsView(item));
            }
        }
        return list;
    }

    private static boolean contains(Object ids, String id) {
        if (ids != null) {
            for (Object item : (List<?>) ids) {
                if (id.equals(Catalogue.str(item))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Push news for everyone, for the viewer, or for owners of a cabinet the viewer owns. */
    List<Object> pushNewsList(Account viewer) {
        List<Map<String, Object>> news = new ArrayList<>(pushNews);
        news.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("published_at"))).reversed());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> item : news) {
            String target = (String) item.get("target_type");
            boolean match = "all".equals(target);
            if (viewer != null && "user".equals(target)) {
                match = contains(item.get("target_ids"), viewer.id);
            }
            if (viewer != null && "cabinet".equals(target)) {
                for (UserCabinet cabinet : userCabinets.values()) {
                    match |= cabinet.userId.equals(viewer.id) && contains(item.get("target_ids"), cabinet.cabinetId);
                }
            }
            if (match) {
                list.add(item);
            }
        }
        return list;
    }

    String publishPushNews(String title, String body, String targetType, List<String> targetIds, String redirectType, String redirectId) {
        Map<String, Object> item = new LinkedHashMap<>();
        String time = now();
        item.put("id", String.valueOf(nextPush++));
        item.put("title", title);
        item.put("body", body);
        item.put("target_type", targetType);
        item.put("target_ids", new ArrayList<>(targetIds));
        item.put("redirect_type", redirectType);
        item.put("redirect_id", redirectId);
        item.put("created_at", time);
        item.put("updated_at", time);
        item.put("published_at", time);
        pushNews.add(item);
        return (String) item.get("id");
    }

    // ---- community: friendships, blocks, reports ----

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    boolean friends(String a, String b) {
        return friendships.contains(pair(a, b));
    }

    String relationship(Account viewer, Account other) {
        if (friends(viewer.id, other.id)) return "friend";
        if (requests.contains(viewer.id + ">" + other.id)) return "sent_request";
        if (requests.contains(other.id + ">" + viewer.id)) return "waiting_for_accept";
        return "not_yet";
    }

    boolean online(String userId) {
        return online.getOrDefault(userId, 0) > 0;
    }

    void setOnline(String userId, boolean open) {
        online.merge(userId, open ? 1 : -1, Integer::sum);
    }

    Map<String, Object> communityUserView(Account viewer, Account other) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("user_id", other.id);
        view.put("username", other.username == null ? "" : other.username);
        view.put("profile_pic", other.profilePic);
        view.put("online", online(other.id));
        view.put("relationship", relationship(viewer, other));
        view.put("is_profile_verified", verified(other));
        Set<String> seen = new LinkedHashSet<>();
        List<Object> cabinets = new ArrayList<>();
        for (UserCabinet cabinet : userCabinets.values()) {
            if (cabinet.userId.equals(other.id) && seen.add(cabinet.cabinetId)) {
                cabinets.add(catalogue.cabinetView(catalogue.cabinet(cabinet.cabinetId)));
            }
        }
        view.put("cabinets", cabinets);
        return view;
    }

    /** Users with a username who show their profile, not blocking the viewer; paged by offset/last. */
    List<Object> communityUserList(Account me, String username, List<String> cabinetIds, int last, int offset) {
        List<Account> found = new ArrayList<>();
        String search = username.trim().toLowerCase(Locale.ROOT);
        for (Account other : accounts.values()) {
            if (other == me || other.username == null || !other.displayProfile || blocks.contains(other.id + ">" + me.id)) {
                continue;
            }
            if (!other.username.toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            boolean owns = cabinetIds == null || cabinetIds.isEmpty();
            for (UserCabinet cabinet : userCabinets.values()) {
                owns |= cabinet.userId.equals(other.id) && cabinetIds.contains(cabinet.cabinetId);
            }
            if (owns) {
                found.add(other);
            }
        }
        found.sort(Comparator.comparing(a -> a.username.toLowerCase(Locale.ROOT)));
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(0, offset); i < found.size() && list.size() < last; i++) {
            list.add(communityUserView(me, found.get(i)));
        }
        return list;
    }

    List<Object> communityFriendList(Account me, List<String> types) {
        List<Object> list = new ArrayList<>();
        for (Account other : accounts.values()) {
            if (other != me && types.contains(relationship(me, other))) {
                list.add(communityUserView(me, other));
            }
        }
        return list;
    }

    private Account other(Account me, String userId) {
        Account other = account(userId);
        if (other == null || other == me || blocks.contains(userId + ">" + me.id)) {
            throw new Fail("User not found");
        }
        return other;
    }

    boolean createFriendRequest(Account me, String userId) {
        Account other = other(me, userId);
        if (blocks.contains(me.id + ">" + other.id)) {
            throw new Fail("User is blocked");
        }
        if (friends(me.id, other.id)) {
            throw new Fail("Already friends");
        }
        if (requests.remove(other.id + ">" + me.id)) {
            friendships.add(pair(me.id, other.id));
            return true;
        }
        if (!other.allowInteract) {
            throw new Fail("User does not accept friend requests");
        }
        if (requests.add(me.id + ">" + other.id)) {
            String name = me.username != null ? me.username : "Someone";
            publishPushNews("Friend request", name + " wants to be your friend.", "user", List.of(other.id), "friend_request", me.id);
        }
        return true;
    }

    boolean acceptFriendRequest(Account me, String userId) {
        if (!requests.remove(userId + ">" + me.id)) {
            throw new Fail("Friend request not found");
        }
        friendships.add(pair(me.id, userId));
        return true;
    }

    /** Declines a request to me, or cancels mine. */
    boolean declineFriendRequest(Account me, String userId) {
        boolean declined = requests.remove(userId + ">" + me.id);
        boolean cancelled = requests.remove(me.id + ">" + userId);
        if (!declined && !cancelled) {
            throw new Fail("Friend request not found");
        }
        return true;
    }

    boolean removeFriendship(Account me, String userId) {
        if (!friendships.remove(pair(me.id, userId))) {
            throw new Fail("Not friends");
        }
        return true;
    }

    /** A report blocks the user: friendship and requests between the two end. */
    boolean report(Account me, String userId, String message) {
        Account other = other(me, userId);
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("from", me.id);
        report.put("user", other.id);
        report.put("message", message);
        report.put("created_at", now());
        reports.add(report);
        blocks.add(me.id + ">" + other.id);
        friendships.remove(pair(me.id, other.id));
        requests.remove(me.id + ">" + other.id);
        requests.remove(other.id + ">" + me.id);
        return true;
    }

    boolean unblock(Account me, String userId) {
        if (!blocks.remove(me.id + ">" + userId)) {
            throw new Fail("User is not blocked");
        }
        return true;
    }

    List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    // ---- conversations and messages ----

    private Conversation conversation(Account me, String id) {
        Conversation conversation = id == null ? null : conversations.get(id);
        if (conversation == null || !conversation.members.containsKey(me.id)) {
            throw new Fail("Conversation not found");
        }
        return conversation;
    }

    Map<String, Object> memberView(Conversation conversation, String userId) {
        Account account = accounts.get(userId);
        Member member = conversation.members.get(userId);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("user_id", userId);
        view.put("username", account == null || account.username == null ? "" : account.username);
        view.put("profile_pic", account == null ? null : account.profilePic);
        view.put("last_read_message_id", member == null ? null : member.lastReadMessageId);
        view.put("last_message_time", member == null ? null : member.lastMessageTime);
        view.put("is_muted", member != null && member.muted);
        view.put("role", member == null ? "member" : member.role);
        return view;
    }

    Map<String, Object> conversationView(Conversation conversation) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", conversation.id);
        view.put("name", conversation.name);
        view.put("description", null);
        view.put("thumbnail_url", null);
        view.put("background_url", null);
        view.put("created_at", conversation.createdAt);
        List<Object> users = new ArrayList<>();
        for (String userId : conversation.members.keySet()) {
            users.add(memberView(conversation, userId));
        }
        view.put("users", users);
        return view;
    }

    Map<String, Object> messageView(Conversation conversation, Message message) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", message.id);
        view.put("type", message.type);
        view.put("ref_id", message.refId);
        view.put("content", message.content);
        view.put("sender", memberView(conversation, message.senderId));
        view.put("is_removed", message.removed);
        view.put("created_at", message.createdAt);
        return view;
    }

    /** Opens a conversation with friends; with one friend, the existing one-to-one is reused. */
    Map<String, Object> createConversation(Account me, String name, List<Map<String, Object>> users) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(me.id);
        for (Map<String, Object> user : users) {
            String id = Catalogue.str(user.get("id"));
            other(me, id);
            if (!friends(me.id, id)) {
                throw new Fail("Not friends");
            }
            ids.add(id);
        }
        if (ids.size() < 2) {
            throw new Fail("User not found");
        }
        if (ids.size() == 2) {
            for (Conversation conversation : conversations.values()) {
                if (conversation.members.keySet().equals(ids)) {
                    return conversationView(conversation);
                }
            }
        }
        Conversation conversation = new Conversation();
        conversation.id = String.valueOf(nextConversation++);
        conversation.name = name;
        conversation.createdAt = now();
        for (String id : ids) {
            Member member = new Member();
            member.role = id.equals(me.id) ? "owner" : "member";
            conversation.members.put(id, member);
        }
        conversations.put(conversation.id, conversation);
        return conversationView(conversation);
    }

    private static String lastActivity(Conversation conversation) {
        return conversation.messages.isEmpty() ? conversation.createdAt
                : conversation.messages.get(conversation.messages.size() - 1).createdAt;
    }

    List<Object> conversationList(Account me, Integer last, Integer offset) {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (conversation.members.containsKey(me.id)) {
                mine.add(conversation);
            }
        }
        mine.sort(Comparator.comparing(Store::lastActivity).reversed());
        List<Object> list = new ArrayList<>();
        int limit = last == null ? Integer.MAX_VALUE : last;
        for (int i = offset == null ? 0 : Math.max(0, offset); i < mine.size() && list.size() < limit; i++) {
            list.add(conversationView(mine.get(i)));
        }
        return list;
    }

    /** The newest `last` messages after skipping `offset` newest ones, oldest first; marks them read. */
    List<Object> messageList(Account me, String conversationId, Integer last, Integer offset) {
        Conversation conversation = conversation(me, conversationId);
        List<Message> messages = conversation.messages;
        int end = Math.max(0, messages.size() - (offset == null ? 0 : Math.max(0, offset)));
        int start = last == null ? 0 : Math.max(0, end - last);
        List<Object> list = new ArrayList<>();
        for (Message message : messages.subList(start, end)) {
            list.add(messageView(conversation, message));
        }
        if (end > 0 && end == messages.size()) {
            conversation.members.get(me.id).lastReadMessageId = messages.get(end - 1).id;
        }
        return list;
    }

    boolean sendMessage(Account me, String conversationId, String content) {
        Conversation conversation = conversation(me, conversationId);
        if (content.trim().isEmpty()) {
            throw new Fail("Message is empty");
        }
        Message message = new Message();
        message.id = String.valueOf(nextMessage++);
        message.senderId = me.id;
        message.content = content;
        message.createdAt = now();
        conversation.messages.add(message);
        Member member = conversation.members.get(me.id);
        member.lastMessageTime = message.createdAt;
        member.lastReadMessageId = message.id;
        push(conversation, message);
        return true;
    }

    boolean removeMessage(Account me, String conversationId, String messageId) {
        Conversation conversation = conversation(me, conversationId);
        for (Message message : conversation.messages) {
            if (message.id.equals(messageId)) {
                if (!message.senderId.equals(me.id)) {
                    throw new Fail("Only the sender can remove a message");
                }
                message.removed = true;
                push(conversation, message);
                return true;
            }
        }
        throw new Fail("Message not found");
    }

    boolean muteConversation(Account me, String conversationId, boolean muted) {
        conversation(me, conversationId).members.get(me.id).muted = muted;
        return true;
    }

    /** Sends {conversation, message} to the subscriptions of every member not blocking the sender. */
    private void push(Conversation conversation, Message message) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("conversation", conversationView(conversation));
        event.put("message", messageView(conversation, message));
        for (String userId : conversation.members.keySet()) {
            if (!blocks.contains(userId + ">" + message.senderId)) {
                for (Feed.Sub sub : listeners.getOrDefault(userId, List.of())) {
                    sub.offer(event);
                }
            }
        }
    }

    boolean subscribed(String userId) {
        return !listeners.getOrDefault(userId, List.of()).isEmpty();
    }

    int dropped(String userId) {
        return dropped.getOrDefault(userId, 0);
    }

    Publisher<Object> messageFeed(Account me) {
        return new Feed(this, me.id);
    }

    // ---- what tests read ----

    String lastVerifyCode(String email) {
        String[] entry = pending.get(email.trim().toLowerCase(Locale.ROOT));
        return entry == null ? null : entry[1];
    }

    List<String> mails(String email) {
        List<String> list = new ArrayList<>();
        for (String[] mail : mails) {
            if (mail[0].equalsIgnoreCase(email.trim())) {
                list.add(mail[1] + ": " + mail[2]);
            }
        }
        return list;
    }

    /** A verified account made directly (test set-up), signed in: returns the session token. */
    String createAccount(String email, String pwdSha256, String username) {
        if (byEmail(email) != null) {
            throw new Fail("Email already registered");
        }
        Account account = new Account();
        account.id = String.valueOf(nextUser++);
        account.email = email.trim().toLowerCase(Locale.ROOT);
        account.pwdSha256 = pwdSha256;
        account.username = username;
        accounts.put(account.id, account);
        return (String) session(account).get("session");
    }

    /**
     * The stream a SubscribeCommunityMessage subscription reads: one Sub per subscriber, kept in
     * the listeners of its user while it runs, honouring the subscriber's demand.
     */
    static final class Feed implements Publisher<Object> {
        private final Store store;
        private final String userId;

        Feed(Store store, String userId) {
            this.store = store;
            this.userId = userId;
        }

        @Override
        public void subscribe(Subscriber<? super Object> subscriber) {
            Sub sub = new Sub(subscriber);
            synchronized (store) {
                store.listeners.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(sub);
            }
            subscriber.onSubscribe(sub);
        }

        final class Sub implements Subscription {
            private final Subscriber<? super Object> subscriber;
            private final Deque<Object> queue = new ArrayDeque<>();
            private long demand;
            private boolean draining, done;

            Sub(Subscriber<? super Object> subscriber) {
                this.subscriber = subscriber;
            }

            synchronized void offer(Object event) {
                if (!done) {
                    queue.add(event);
                    drain();
                }
            }

            private void drain() {
                if (draining) {
                    return;
                }
                draining = true;
                while (demand > 0 && !queue.isEmpty() && !done) {
                    demand--;
                    subscriber.onNext(queue.poll());
                }
                draining = false;
            }

            @Override
            public synchronized void request(long n) {
                demand = demand + n < 0 ? Long.MAX_VALUE : demand + n;
                drain();
            }

            @Override
            public void cancel() {
                synchronized (this) {
                    done = true;
                }
                synchronized (store) {
                    List<Sub> subs = store.listeners.get(userId);
                    if (subs != null && subs.remove(this)) {
                        store.dropped.merge(userId, 1, Integer::sum);
                    }
                }
            }

            synchronized void complete() {
                if (!done) {
                    done = true;
                    subscriber.onComplete();
                }
            }
        }
    }

    /** A Date argument ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or ISO) as the server answers dates. */
    static String date(String text) {
        String value = text.trim();
        try {
            if (value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return TIME.format(LocalDate.parse(value).atStartOfDay());
            }
            if (value.endsWith("Z")) {
                return TIME.format(Instant.parse(value).atOffset(ZoneOffset.UTC));
            }
            return TIME.format(LocalDateTime.parse(value.replace(' ', 'T')));
        } catch (RuntimeException e) {
            throw new Fail("Invalid date: " + text);
        }
    }
}
