package app.cabinet;

import app.ui.Content;
import app.ui.Content1;
import app.ui.Content2;
import app.ui.ContentBlockAlt;
import app.ui.ContentData;

/**
 * One content block of a cabinet or a game, whichever API shape it came in: its GraphQL type
 * ("HtmlContent", "ImageContent" or "VideoContent") and the part that type fills (the others are
 * null). An HTML block's title is html.text and its body html.detail; an image's or a video's URL
 * is image.message or video.message.
 */
public final class ContentItem {
    public final String type;
    public final ContactInfo html;
    public final LogTag image;
    public final LogTag video;
    /** The same values under the names the game screen reads. */
    public final String prefix;
    public final ContactInfo info;

    public ContentItem(String type, ContactInfo html, LogTag image, LogTag video) {
        this.type = type;
        this.html = html;
        this.image = image;
        this.video = video;
        this.prefix = type;
        this.info = html;
    }

    public ContentItem(ContentBlockAlt content) {
        this(content.typename,
                content.asHtmlContent != null ? new ContactInfo(content.asHtmlContent) : null,
                content.asImageContent != null ? new LogTag(content.asImageContent) : null,
                content.asVideoContent != null ? new LogTag(content.asVideoContent) : null);
    }

    public ContentItem(Content2 content) {
        this(content.typename,
                content.htmlContent != null ? new ContactInfo(content.htmlContent) : null,
                content.imageContent != null ? new LogTag(content.imageContent) : null,
                content.videoContent != null ? new LogTag(content.videoContent) : null);
    }

    public ContentItem(Content1 content) {
        this(content.typename,
                content.asHtmlContent1 != null ? new ContactInfo(content.asHtmlContent1) : null,
                content.asImageContent1 != null ? new LogTag(content.asImageContent1) : null,
                content.asVideoContent1 != null ? new LogTag(content.asVideoContent1) : null);
    }

    public ContentItem(Content content) {
        this(content.__typename,
                content.htmlContent != null ? new ContactInfo(content.htmlContent) : null,
                content.imageContent != null ? new LogTag(content.imageContent) : null,
                content.videoContent != null ? new LogTag(content.videoContent) : null);
    }

    public ContentItem(ContentData content) {
        this(content.typename,
                content.asHtmlContent != null ? new ContactInfo(content.asHtmlContent) : null,
                content.asImageContent != null ? new LogTag(content.asImageContent) : null,
                content.asVideoContent != null ? new LogTag(content.asVideoContent) : null);
    }

    /** A copy; the parts are copied too. */
    public ContentItem(ContentItem item) {
        this(item.type,
                item.html != null ? new ContactInfo(item.html) : null,
                item.image != null ? new LogTag(item.image) : null,
                item.video != null ? new LogTag(item.video) : null);
    }

    /** The block for any of the content shapes above; null for null or an unknown shape. */
    public static ContentItem of(Object content) {
        if (content instanceof ContentItem) {
            return new ContentItem((ContentItem) content);
        } else if (content instanceof ContentBlockAlt) {
            return new ContentItem((ContentBlockAlt) content);
        } else if (content instanceof Content2) {
            return new ContentItem((Content2) content);
        } else if (content instanceof Content1) {
            return new ContentItem((Content1) content);
        } else if (content instanceof Content) {
            return new ContentItem((Content) content);
        } else if (content instanceof ContentData) {
            return new ContentItem((ContentData) content);
        }
        return null;
    }
}
