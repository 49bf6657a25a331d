/*
 * Checks that the app's generated Apollo operation classes write the request JSON their documents
 * declare and read canned responses into data classes, all on the plain JVM with no server. Two
 * helpers carry every test. request composes an operation's request body into an Okio buffer and
 * reads it back with Gson as nested maps. parse turns a single-quoted JSON literal into the
 * operation's data. The tests cover a nested query with content unions, optional filter variables,
 * mutation variables with an input-object list, a multipart file upload and a pushed subscription
 * payload with enum values.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.type.FilterInput;
import app.type.MemberRole;
import app.type.MessageType;
import app.ui.CabinetList;
import app.ui.CabinetListData;
import app.ui.CabinetListQuery;
import app.ui.Category;
import app.ui.CommunityMessage2;
import app.ui.Content1;
import app.ui.ContentBlock;
import app.ui.ContentBlockAlt;
import app.ui.CreateCommunityConversationMutation;
import app.ui.Game;
import app.ui.NewsList;
import app.ui.NewsListData;
import app.ui.NewsListQuery;
import app.ui.OnlineLeaderboard;
import app.ui.RegisterUserCabinetMutation;
import app.ui.SubscribeCommunityMessage;
import app.ui.SubscribeCommunityMessageData;
import app.ui.SubscribeCommunityMessageSubscription;
import app.ui.UpdateUser4;
import app.ui.UpdateUserData5;
import app.ui.UpdateUserData6;
import app.ui.UpdateUserNotificationsSettingsMutation;
import app.ui.UploadUserProfilePicData;
import app.ui.UploadUserProfilePicMutation;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.DefaultUpload;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;
import com.apollographql.apollo3.api.http.HttpBody;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import okio.Buffer;

import org.junit.Test;

/**
 * The app's own operation and adapter classes write the variables their documents declare
 * and read the answers into the data classes the screens use (plain JVM, no server).
 */
public class GraphQlTest {
    /**
     * Used only to read composed requests back as generic maps and lists; every variable checked
     * below is a string, boolean, list or object, so Gson's number handling never comes into play.
     */
    private static final Gson GSON = new Gson();

    /** The request Apollo sends for an operation: {operationName, variables, query} as maps. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> request(Operation<?> operation) throws Exception {
        Buffer buffer = new Buffer();
        // Writes the same JSON object Apollo posts for a plain operation, using no custom scalar
        // adapters; the writer's second argument is left null.
        Operations.composeJsonRequest(operation, new BufferedSinkJsonWriter(buffer, null), CustomScalarAdapters.Empty);
        // Read into a raw Map, nested objects become maps and arrays become lists, so assertions
        // can compare directly against Map.of and List.of.
        return GSON.fromJson(buffer.readUtf8(), Map.class);
    }

    /**
     * Parses a response for the given operation and returns only its data.
     */
    private static <D extends Operation.Data> D parse(Operation<D> operation, String json) {
        // Single quotes in the test literals are swapped for double quotes, so no value in these
        // literals may itself contain an apostrophe; dataAssertNoErrors throws if the response has
        // errors or no data, so each parse also checks that the response was accepted.
        return Operations.parseJsonResponse(operation, json.replace('\'', '"'), CustomScalarAdapters.Empty).dataAssertNoErrors();
    }

    @Test
    public void queriesReadNestedListsAndContentUnions() throws Exception {
        // The cabinet's contents mix two union members, and a nested game holds its own content
        // and leaderboard lists; each union entry carries __typename, which tells the adapter
        // which fragment to fill.
        CabinetListData cabinets = parse(new CabinetListQuery(), "{'data':{'CabinetList':[{'id':'1','name':'Classic','sku':'C1',"
                + "'thumbnail':'t.png','setup_guide':'g.pdf','instruction_manual':'m.pdf','contents':["
                + "{'__typename':'HtmlContent','header':'About','content':'<p>Hi</p>'},{'__typename':'ImageContent','image_url':'i.png'}],"
                + "'games':[{'id':'3','name':'Pac','contents':[{'__typename':'VideoContent','video_url':'v.html'}],"
                + "'online_leaderboards':[{'id':'7','leaderboard_id':'lb1','leaderboard_sku':'S1','leaderboard_name':'High'}]}],"
                + "'online_platform':{'id':'2','name':'Scan'}}]}}");
        // Each list entry is cast to the generated class expected at that level, which pins how
        // every level of the response maps.
        CabinetList cabinet = (CabinetList) cabinets.cabinetList.get(0);
        assertEquals(List.of("1", "Classic", "C1", "t.png", "g.pdf", "m.pdf", "2", "Scan"), List.of(cabinet.id, cabinet.name,
                cabinet.sku, cabinet.thumbnail, cabinet.setupGuide, cabinet.instructionManual, cabinet.onlinePlatform.id, cabinet.onlinePlatform.name));
        assertEquals(2, cabinet.contents.size());
        // In a union entry only the accessor matching __typename is filled; here the HtmlContent
        // entry has asHtmlContent set and asImageContent null.
        ContentBlockAlt html = (ContentBlockAlt) cabinet.contents.get(0);
        assertEquals(List.of("About", "<p>Hi</p>"), List.of(html.asHtmlContent.header, html.asHtmlContent.content));
        assertNull(html.asImageContent);
        assertEquals("i.png", ((ContentBlockAlt) cabinet.contents.get(1)).asImageContent.imageUrl);
        Game game = (Game) cabinet.games.get(0);
        assertEquals("Pac", game.name);
        // Game content is read through its own generated class, Content1, not the cabinet's
        // ContentBlockAlt, so the accessor names differ.
        assertEquals("v.html", ((Content1) game.contents.get(0)).asVideoContent1.videoUrl);
        OnlineLeaderboard board = (OnlineLeaderboard) game.onlineLeaderboards.get(0);
        assertEquals(List.of("lb1", "S1", "High"), List.of(board.leaderboardId, board.leaderboardSku, board.leaderboardName));

        // presentIfNotNull wraps the one-element filter list as a present value, so the filters
        // variable is written and asks for news id 5.
        NewsListQuery oneNews = new NewsListQuery(Optional.presentIfNotNull(List.of(new FilterInput("id", "5"))));
        assertEquals(Map.of("filters", List.of(Map.of("field", "id", "value", "5"))), request(oneNews).get("variables"));
        // A query built with no arguments leaves filters absent, and an absent variable is left
        // out rather than sent as null, which gives an empty variables map.
        assertEquals(Map.of(), request(new NewsListQuery()).get("variables"));
        NewsListData news = parse(oneNews, "{'data':{'NewsList':[{'id':'5','categories':[{'id':'2','name':'Events'}],'thumbnail':'n.png',"
                + "'news_date':'2024-05-01T10:00:00.000Z','contents':[{'__typename':'HtmlContent','header':'H','header_type':'h1','content':'Body'},"
                + "{'__typename':'VideoContent','video_url':'v.html'}],'tag_cabinets':[{'id':'1','name':'Classic'}],'tag_games':[{'id':'3','name':'Pac'}]}]}}");
        NewsList item = (NewsList) news.newsList.get(0);
        // The response's id lands in newsId and a category's name in categoryName, so the
        // generated fields rename what the document selects.
        assertEquals("5", item.newsId);
        assertEquals("2024-05-01T10:00:00.000Z", item.newsDate);
        assertEquals("Events", ((Category) item.categories.get(0)).categoryName);
        // The first content entry is HtmlContent, so the typename and all three html fields are
        // read from it.
        ContentBlock header = (ContentBlock) item.contents.get(0);
        assertEquals(List.of("HtmlContent", "H", "h1", "Body"), List.of(header.typename, header.asHtmlContent.header,
                header.asHtmlContent.headerType, header.asHtmlContent.content));
        ContentBlock clip = (ContentBlock) item.contents.get(1);
        assertEquals("v.html", clip.asVideoContent.videoUrl);
        // The video entry leaves the html accessor null, the same rule as for the cabinet
        // contents.
        assertNull(clip.asHtmlContent);
        assertEquals(1, item.tagCabinets.size());
        assertEquals(1, item.tagGames.size());
    }

    @Test
    public void mutationsWriteTheVariablesTheirDocumentsDeclare() throws Exception {
        // The five string arguments map in order onto the five declared variables, as the expected
        // map below shows.
        Map<String, Object> register = request(new RegisterUserCabinetMutation("12", "1", "SN-1", "2024-05-01 10:00:00", "3"));
        assertEquals("registerUserCabinet", register.get("operationName"));
        // The document text begins by declaring its first variable as a non-null ID, which shows
        // that the query sent is this mutation's own document.
        assertTrue(((String) register.get("query")).startsWith("mutation registerUserCabinet($user_cabinet_id: ID!"));
        assertEquals(Map.of("user_cabinet_id", "12", "cabinet_id", "1", "serial_number", "SN-1",
                "purchase_date", "2024-05-01 10:00:00", "purchase_location_id", "3"), register.get("variables"));
        assertEquals("12", parse(new RegisterUserCabinetMutation("12", "1", "SN-1", "2024-05-01 10:00:00", "3"),
                "{'data':{'registerUserCabinet':{'id':'12'}}}").registerUserCabinet.id);

        // The booleans alternate, so any two arguments written in swapped places would show up as
        // a mismatch.
        UpdateUserNotificationsSettingsMutation settings = new UpdateUserNotificationsSettingsMutation(true, false, true, false, true);
        assertEquals(Map.of("subscribed_news", true, "allow_interact", false, "noti_news", true, "noti_online_content", false,
                "display_profile", true), request(settings).get("variables"));
        UpdateUserData5 saved = parse(settings, "{'data':{'updateUser':{'id':'4','subscribed_news':true,'allow_interact':false,"
                + "'noti_news':true,'noti_online_content':false,'display_profile':true}}}");
        // The updateUser object is read into UpdateUserData6, a separate class from
        // UpdateUserData5, which wraps the whole data object.
        UpdateUserData6 user = saved.updateUser;
        assertEquals(List.of("4", true, false, true, false, true), List.of(user.id, user.subscribedNews, user.allowInteract,
                user.notiNews, user.notiOnlineContent, user.displayProfile));

        // Input objects: the conversation's members as ConversationUserInput {id, username}
        Map<String, Object> conversation = request(new CreateCommunityConversationMutation("Ann", List.of(new UpdateUser4("7", "Ann"))));
        // Each UpdateUser4 is written as an input object with id and username keys inside the
        // users list.
        assertEquals(Map.of("name", "Ann", "users", List.of(Map.of("id", "7", "username", "Ann"))), conversation.get("variables"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUploadGoesAsAMultipartFilePart() throws Exception {
        // The content is the ASCII text JPEGDATA rather than image bytes, so a plain string search
        // can find it in the body.
        UploadUserProfilePicMutation upload = new UploadUserProfilePicMutation(new DefaultUpload.Builder()
                .content("JPEGDATA").fileName("me.jpg").contentType("image/jpeg").build());
        // buildPostBody is called directly to get the body the HTTP layer would send, with
        // automatic persisted queries off and the full document included.
        HttpBody body = DefaultHttpRequestComposer.Companion.buildPostBody(upload, CustomScalarAdapters.Empty, false, upload.document());
        assertTrue(body.getContentType().startsWith("multipart/form-data"));
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String sent = buffer.readUtf8();
        // Under the multipart request layout, the file variable goes out as null in the operations
        // part, and the map part then points file part 0 at variables.profilePic.
        assertTrue(sent, sent.contains("\"variables\":{\"profilePic\":null}"));
        assertTrue(sent, sent.contains("{\"0\":[\"variables.profilePic\"]}"));
        // The file part carries the builder's file name and its content.
        assertTrue(sent, sent.contains("filename=\"me.jpg\"") && sent.contains("JPEGDATA"));
        // The mutation answers the stored picture's address as a plain string field.
        UploadUserProfilePicData answer = parse(upload, "{'data':{'uploadUserProfilePic':'https://h/uploads/1.jpg'}}");
        assertEquals("https://h/uploads/1.jpg", answer.uploadUserProfilePic);
    }

    @Test
    public void theSubscriptionReadsAPushedMessage() throws Exception {
        // A pushed event is parsed through the same response path as query results; the nulls
        // exercise the nullable conversation and sender fields.
        SubscribeCommunityMessageData pushed = parse(new SubscribeCommunityMessageSubscription(), "{'data':{'subscribeCommunityMessage':{"
                + "'conversation':{'id':'9','name':'Ann','description':null,'thumbnail_url':null,'background_url':null,'created_at':'2024-05-01T10:00:00.000Z'},"
                + "'message':{'id':'31','sender':{'user_id':'7','username':'Ann','profile_pic':'a.png','last_read_message_id':'30','is_muted':false,"
                + "'role':'owner','last_message_time':null},'type':'text','ref_id':null,'content':'Hello','is_removed':false,"
                + "'created_at':'2024-05-01T10:01:00.000Z'}}}}");
        SubscribeCommunityMessage event = pushed.subscribeCommunityMessage;
        assertEquals("9", event.conversation.id);
        CommunityMessage2 message = event.message;
        assertEquals(List.of("31", "Hello", "7", "Ann"), List.of(message.id, message.content, message.sender.userId, message.sender.username));
        // Enum values arrive as lowercase strings and map onto the MessageType and MemberRole
        // constants of the same name.
        assertEquals(MessageType.text, message.messageType);
        assertEquals(MemberRole.owner, message.sender.role);
        assertEquals(false, message.isRemoved);
    }
}
