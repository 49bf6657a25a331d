/*
 * Immutable value holding a GraphQL type name, an optional header and a content string, compared
 * field by field in the order typename, header, content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsHtmlContent {
    public final String content;
    public final String header;
    public final String typename;

    public AsHtmlContent(String typename, String header, String content) {
        this.typename = typename;
        this.header = header;
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsHtmlContent)) {
            return false;
        }
        AsHtmlContent asHtmlContent = (AsHtmlContent) obj;
        if (!Intrinsics.areEqual(this.typename, asHtmlContent.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, asHtmlContent.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, asHtmlContent.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (typename*31 + header)*31 + content. Only header is null-checked, so
        // typename and content must be non-null when hashing. For example, a null header adds 0,
        // which gives typename.hashCode()*31*31 + content.hashCode().
        int hashCode = this.typename.hashCode() * 31;
        String headerText = this.header;
        return this.content.hashCode() + ((hashCode + (headerText == null ? 0 : headerText.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The label reads __typename, the GraphQL meta-field name, rather than the Java field
        // name.
        StringBuilder sb = new StringBuilder("AsHtmlContent(__typename=");
        sb.append(this.typename);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", content=");
        return sb.append(this.content).append(')').toString();
    }
}
