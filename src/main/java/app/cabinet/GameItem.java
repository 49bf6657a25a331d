package app.cabinet;

import app.ui.Game;
import app.ui.Game2;
import app.ui.GameList;
import java.util.ArrayList;
import java.util.List;

/**
 * One game, from the game catalogue (GameList), a cabinet's game list (Game) or a user cabinet's
 * game list (Game2). Screens keep it as JSON in their saved state, so it holds plain values only.
 * contents and leaderboards are never null (empty when the source has none).
 */
public final class GameItem {
    public final String id;
    public final String name;
    /** The name again: the screens show it as the title and lists sort by it. */
    public final String title;
    public final String code;
    /** The thumbnail URL; null for a cabinet's game list, which carries none. */
    public final String imageUrl;
    public final String thumbnail;
    public final List<ContentItem> contents;
    /** The game's online leaderboards as the API gave them. */
    public final List<Object> leaderboards;
    /** The game's online platform (text is its id, detail its name); null when it has none. */
    public final ContactInfo contactInfo;

    private GameItem(String id, String name, String imageUrl, List<?> contents, List<?> leaderboards, ContactInfo contactInfo) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.code = name;
        this.imageUrl = imageUrl;
        this.thumbnail = imageUrl;
        this.contents = new ArrayList<>();
        if (contents != null) {
            for (Object content : contents) {
                ContentItem item = ContentItem.of(content);
                if (item != null) {
                    this.contents.add(item);
                }
            }
        }
        this.leaderboards = new ArrayList<>();
        if (leaderboards != null) {
            for (Object leaderboard : leaderboards) {
                if (leaderboard != null) {
                    this.leaderboards.add(leaderboard);
                }
            }
        }
        this.contactInfo = contactInfo;
    }

    public GameItem(Game game) {
        this(game.id, game.name, null, game.contents, game.onlineLeaderboards, null);
    }

    public GameItem(Game2 game) {
        this(game.id, game.name, game.thumbnail, game.contents, game.onlineLeaderboards, null);
    }

    public GameItem(GameList game) {
        this(game.id, game.name, game.thumbnail, game.contents, game.online_leaderboards,
                game.online_platform != null ? new ContactInfo(game.online_platform) : null);
    }

    /** A copy; the content blocks are copied too. */
    public GameItem(GameItem game) {
        this(game.id, game.name, game.imageUrl, game.contents, game.leaderboards,
                game.contactInfo != null ? new ContactInfo(game.contactInfo) : null);
    }
}
