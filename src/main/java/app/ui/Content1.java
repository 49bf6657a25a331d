/*
 * Holds one content item of a GraphQL union or interface type. The required typename names the
 * concrete server type. Three nullable fields carry the HTML, image and video forms. equals and
 * hashCode cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Content1 {
    public final AsHtmlContent2 asHtmlContent1;
    public final AsImageContent2 asImageContent1;
    public final VideoContent asVideoContent1;
    public final String typename;

    public Content1(String str, AsHtmlContent2 asHtmlContent2, AsImageContent2 asImageContent2, VideoContent videoContent) {
        // typename is the only argument checked for null, because hashCode dereferences it
        // directly; the three content parts may be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.asHtmlContent1 = asHtmlContent2;
        this.asImageContent1 = asImageContent2;
        this.asVideoContent1 = videoContent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content1)) {
            return false;
        }
        Content1 content1 = (Content1) obj;
        return Intrinsics.areEqual(this.typename, content1.typename) && Intrinsics.areEqual(this.asHtmlContent1, content1.asHtmlContent1) && Intrinsics.areEqual(this.asImageContent1, content1.asImageContent1) && Intrinsics.areEqual(this.asVideoContent1, content1.asVideoContent1);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsHtmlContent2 asHtmlContent2 = this.asHtmlContent1;
        // Each null part adds 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (asHtmlContent2 == null ? 0 : asHtmlContent2.hashCode())) * 31;
        AsImageContent2 asImageContent2 = this.asImageContent1;
        int hashCode3 = (hashCode2 + (asImageContent2 == null ? 0 : asImageContent2.hashCode())) * 31;
        VideoContent videoContent = this.asVideoContent1;
        // Worked example: with all three parts null, the result is typename.hashCode() * 31 * 31 *
        // 31 = typename.hashCode() * 29791.
        return hashCode3 + (videoContent != null ? videoContent.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label uses the GraphQL spelling __typename rather than the Java field name.
        StringBuilder t = new StringBuilder("Content1(__typename=");
        t.append(this.typename);
        t.append(", asHtmlContent1=");
        t.append(this.asHtmlContent1);
        t.append(", asImageContent1=");
        t.append(this.asImageContent1);
        t.append(", asVideoContent1=");
        t.append(this.asVideoContent1);
        t.append(')');
        return t.toString();
    }
}
