/*
 * Immutable value object for a typed content item: a required type-name string plus three optional
 * variants (HTML, image, video), any of which may be null. Equality, hashing and the text form all
 * cover the same four fields, so two instances are equal exactly when all four match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
    public final HtmlContent1 htmlContent;
    public final ImageContent imageContent;
    public final AsVideoContent1 videoContent;
    public final String __typename;

    public Content(String __typename, HtmlContent1 htmlContent, ImageContent imageContent, AsVideoContent1 asVideoContent1) {
        // Only the type name is checked. The three variants are accepted as null, and a null name
        // throws before any field is set.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.htmlContent = htmlContent;
        this.imageContent = imageContent;
        this.videoContent = asVideoContent1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        return Intrinsics.areEqual(this.__typename, content.__typename) && Intrinsics.areEqual(this.htmlContent, content.htmlContent) && Intrinsics.areEqual(this.imageContent, content.imageContent) && Intrinsics.areEqual(this.videoContent, content.videoContent);
    }

    @Override
    public int hashCode() {
        // Starts from the type name, which the constructor guarantees is non-null. Each variant
        // then adds 0 when null, with a multiply by 31 between steps.
        int iHashCode = this.__typename.hashCode() * 31;
        HtmlContent1 htmlContent1 = this.htmlContent;
        int iHashCode2 = (iHashCode + (htmlContent1 == null ? 0 : htmlContent1.hashCode())) * 31;
        ImageContent imageContent = this.imageContent;
        int iHashCode3 = (iHashCode2 + (imageContent == null ? 0 : imageContent.hashCode())) * 31;
        AsVideoContent1 asVideoContent1 = this.videoContent;
        return iHashCode3 + (asVideoContent1 != null ? asVideoContent1.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text uses the labels Content1, asHtmlContent1, asImageContent1 and asVideoContent1
        // rather than the Java field names.
        StringBuilder sbStart = new StringBuilder("Content1(__typename=");
        sbStart.append(this.__typename);
        sbStart.append(", asHtmlContent1=");
        sbStart.append(this.htmlContent);
        sbStart.append(", asImageContent1=");
        sbStart.append(this.imageContent);
        sbStart.append(", asVideoContent1=");
        sbStart.append(this.videoContent);
        sbStart.append(')');
        return sbStart.toString();
    }
}
