/*
 * An immutable value that holds a type name and up to three content variants (HTML, image and
 * video). Equality, hashing and the text form use all four fields. Only the type name is required,
 * and any of the variants may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Content2 {
    public final String typename;
    public final HtmlContent htmlContent;
    public final AsImageContent imageContent;
    public final AsVideoContent2 videoContent;
    
    public Content2(final String typename, final HtmlContent htmlContent, final AsImageContent imageContent, final AsVideoContent2 videoContent) {
        // A null type name is rejected; the variant fields accept null, and both equals and
        // hashCode handle that.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.htmlContent = htmlContent;
        this.imageContent = imageContent;
        this.videoContent = videoContent;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content2)) {
            return false;
        }
        final Content2 content = (Content2)o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
        // instances with the same name and all variants null compare equal.
        return Intrinsics.areEqual(this.typename, content.typename) && Intrinsics.areEqual(this.htmlContent, content.htmlContent) && Intrinsics.areEqual(this.imageContent, content.imageContent) && Intrinsics.areEqual(this.videoContent, content.videoContent);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.typename.hashCode();
        final HtmlContent htmlContent = this.htmlContent;
        int hashCode2 = 0;
        int hashCode3;
        if (htmlContent == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = htmlContent.hashCode();
        }
        final AsImageContent imageContent = this.imageContent;
        int hashCode4;
        if (imageContent == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = imageContent.hashCode();
        }
        final AsVideoContent2 videoContent = this.videoContent;
        if (videoContent != null) {
            hashCode2 = videoContent.hashCode();
        }
        // The usual 31-multiplier combination, with each null variant counting as 0; when all
        // three are null the result is typename.hashCode() * 29791, which is 31 cubed.
        return ((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed class label is Content, and the field labels differ from the Java field
        // names.
        sb.append("Content(__typename=");
        sb.append(typename);
        sb.append(", asHtmlContent=");
        sb.append(htmlContent);
        sb.append(", asImageContent=");
        sb.append(imageContent);
        sb.append(", asVideoContent=");
        sb.append(videoContent);
        sb.append(')');
        return sb.toString();
    }
}
