/*
 * Pairs a tag with a message. The content constructors copy a typename into tag and an image or
 * video URL into message, and the copy constructors duplicate both fields. The (String, String)
 * constructor instead checks a logging tag and normalises its message. isLoggable passes tag to
 * android.util.Log.isLoggable.
 */
package app.cabinet;

import android.util.Log;
import app.ui.AsImageContent;
import app.ui.AsImageContent2;
import app.ui.AsImageContent3;
import app.ui.AsVideoContent;
import app.ui.AsVideoContent1;
import app.ui.AsVideoContent2;
import app.ui.AsVideoContent3;
import app.ui.ImageContent;
import app.ui.ImageContentFields;
import app.ui.VideoContent;

public final class LogTag {
    public final String tag;
    public final String message;

    public LogTag(LogTag logTag) {
        this.tag = logTag.tag;
        this.message = logTag.message;
    }

    // The second parameter is an unused marker.
    public LogTag(LogTag logTag, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.tag = logTag.tag;
        this.message = logTag.message;
    }

    public LogTag(AsImageContent asImageContent) {
        this.tag = asImageContent.typename;
        this.message = asImageContent.imageUrl;
    }

    public LogTag(AsImageContent2 asImageContent2) {
        this.tag = asImageContent2.__typename;
        this.message = asImageContent2.image_url;
    }

    public LogTag(AsImageContent3 asImageContent3) {
        this.tag = asImageContent3.typename;
        this.message = asImageContent3.imageUrl;
    }

    public LogTag(ImageContent imageContent) {
        this.tag = imageContent.typename;
        this.message = imageContent.imageUrl;
    }

    public LogTag(ImageContentFields imageContentFields) {
        this.tag = imageContentFields.typename;
        this.message = imageContentFields.imageUrl;
    }

    public LogTag(VideoContent videoContent) {
        this.tag = videoContent.typename;
        this.message = videoContent.videoUrl;
    }

    public LogTag(AsVideoContent asVideoContent) {
        this.tag = asVideoContent.typename;
        this.message = asVideoContent.videoUrl;
    }

    public LogTag(AsVideoContent1 asVideoContent1) {
        this.tag = asVideoContent1.typename;
        this.message = asVideoContent1.videoUrl;
    }

    public LogTag(AsVideoContent2 asVideoContent2) {
        this.tag = asVideoContent2.typename;
        this.message = asVideoContent2.videoUrl;
    }

    public LogTag(AsVideoContent3 asVideoContent3) {
        this.tag = asVideoContent3.typename;
        this.message = asVideoContent3.video_url;
    }

    /**
     * Rejects a null tag through checkNotNull and a tag longer than 23 characters with
     * IllegalArgumentException. A 23-character tag passes, while a 24-character one fails with the
     * message that it is longer than the 23 character maximum.
     */
    public LogTag(String tag, String message) {
        String value;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(tag, "log tag cannot be null");
        boolean tooLong = true;
        if (tag.length() <= 23) {
            tooLong = false;
        }
        // Built before the check but used only in the exception message.
        Object[] formatArgs = {tag, 23};
        if (tooLong) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.tag = tag;
        // A null or empty message is stored as null, so after this constructor message is either
        // null or non-empty.
        if (message == null || message.length() <= 0) {
            value = null;
        } else {
            value = message;
        }
        this.message = value;
    }

    /**
     * i is an android.util.Log priority such as Log.DEBUG. The answer depends on tag, so a LogTag
     * built from content asks about its typename.
     */
    public boolean isLoggable(int i) {
        return Log.isLoggable(this.tag, i);
    }
}
