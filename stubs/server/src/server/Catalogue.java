/*
 * Loads /catalogue.json from the class path once, in the constructor, into a map whose whole
 * numbers are Long under Gson's LONG_OR_DOUBLE policy, and throws IllegalStateException if the
 * resource is absent or unreadable. list hands back the named top-level array itself, or a fresh
 * empty list when the name is absent. find scans that array comparing text forms, so an id 3 in
 * the file matches the argument "3". The view methods copy fields into insertion-ordered maps,
 * turn paths beginning with "/" into base + path, and replace id references by nested views or
 * found entries, dropping list references that match nothing and leaving single ones null.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor server's catalogue: reads catalogue.json (stubs/server/data, on the test
 * class path) and answers its cabinets, games, news, machines and leaderboards as the maps the
 * schema's types read (field name -> value), with the file paths it names made absolute URLs of
 * this server.
 */
final class Catalogue {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final String base;
    private final Map<String, Object> root;

    Catalogue(String base) {
        this.base = base;
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("catalogue.json is not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            root = GSON.fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String name) {
        Object value = root.get(name);
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    Map<String, Object> find(String list, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> entry : list(list)) {
            if (value.toString().equals(str(entry.get(field)))) {
                return entry;
            }
        }
        return null;
    }

    Map<String, Object> cabinet(String id) {
        return find("cabinets", "id", id);
    }

    Map<String, Object> game(String id) {
        return find("games", "id", id);
    }

    Map<String, Object> machineByKey(String key) {
        return find("machines", "key", key);
    }

    String locationName(String id) {
        Map<String, Object> location = find("purchase_locations", "id", id);
        return location == null ? null : str(location.get("name"));
    }

    /** A path the catalogue names ("/files/x.png") as this server's URL; full URLs stay. */
    String url(Object path) {
        if (path == null) {
            return null;
        }
        String text = path.toString();
        return text.startsWith("/") ? base + text : text;
    }

    Map<String, Object> cabinetView(Map<String, Object> cabinet) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", str(cabinet.get("id")));
        view.put("name", cabinet.get("name"));
        view.put("sku", cabinet.get("sku"));
        view.put("thumbnail", url(cabinet.get("thumbnail")));
        view.put("contents", contents(cabinet.get("contents")));
        List<Object> games = new ArrayList<>();
        for (Object id : (List<?>) cabinet.getOrDefault("games", new ArrayList<>())) {
            Map<String, Object> game = game(str(id));
            if (game != null) {
                games.add(gameView(game));
            }
        }
        view.put("games", games);
        view.put("setup_guide", url(cabinet.get("setup_guide")));
        view.put("setup_guide_thumbnail", url(cabinet.get("setup_guide_thumbnail")));
        view.put("instruction_manual", url(cabinet.get("instruction_manual")));
        view.put("online_platform", find("online_platforms", "id", cabinet.get("online_platform")));
        return view;
    }

    Map<String, Object> gameView(Map<String, Object> game) {
        Map<String, Object> view = new LinkedHashMap<>();
        String id = str(game.get("id"));
        view.put("id", id);
        view.put("name", game.get("name"));
        view.put("thumbnail", url(game.get("thumbnail")));
        view.put("contents", contents(game.get("contents")));
        view.put("online_platform", find("online_platforms", "id", game.get("online_platform")));
        List<Object> boards = new ArrayList<>();
        for (Map<String, Object> board : list("leaderboards")) {
            if (id.equals(str(board.get("game_id")))) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", str(board.get("id")));
                entry.put("leaderboard_id", str(board.get("board")));
                entry.put("leaderboard_sku", board.get("sku"));
                entry.put("leaderboard_name", board.get("name"));
                boards.add(entry);
            }
        }
        view.put("online_leaderboards", boards);
        return view;
    }

    /** Content blocks: "type" names the union member (HtmlContent, ImageContent, VideoContent). */
    List<Object> contents(Object blocks) {
        List<Object> views = new ArrayList<>();
        if (blocks == null) {
            return views;
        }
        for (Object item : (List<?>) blocks) {
            @SuppressWarnings("unchecked")
            Map<String, Object> block = (Map<String, Object>) item;
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("__typename", block.get("type"));
            view.put("header", block.get("header"));
            view.put("header_type", block.get("header_type"));
            view.put("content", block.get("content"));
            view.put("image_url", url(block.get("image_url")));
            view.put("video_url", url(block.get("video_url")));
            views.add(view);
        }
        return views;
    }

    Map<String, Object> newsView(Map<String, Object> news) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", str(news.get("id")));
        List<Object> categories = new ArrayList<>();
        for (Object id : (List<?>) news.getOrDefault("categories", new ArrayList<>())) {
            Map<String, Object> category = find("news_categories", "id", id);
            if (category != null) {
                categories.add(category);
            }
        }
        view.put("categories", categories);
        view.put("thumbnail", url(news.get("thumbnail")));
        view.put("news_date", news.get("news_date"));
        view.put("contents", contents(news.get("contents")));
        List<Object> cabinets = new ArrayList<>();
        for (Object id : (List<?>) news.getOrDefault("tag_cabinets", new ArrayList<>())) {
            Map<String, Object> cabinet = cabinet(str(id));
            if (cabinet != null) {
                cabinets.add(cabinetView(cabinet));
            }
        }
        view.put("tag_cabinets", cabinets);
        List<Object> games = new ArrayList<>();
        for (Object id : (List<?>) news.getOrDefault("tag_games", new ArrayList<>())) {
            Map<String, Object> game = game(str(id));
            if (game != null) {
                games.add(gameView(game));
            }
        }
        view.put("tag_games", games);
        return view;
    }

    /** JSON numbers come as Long (1, not 1.0): ids and numbers compare as their text. */
    static String str(Object value) {
        return value == null ? null : value.toString();
    }
}
