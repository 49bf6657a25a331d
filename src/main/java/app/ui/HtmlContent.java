/*
 * Value holding a typename, an optional header and a content string. equals and hashCode cover all
 * three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlContent {
    public final String content;
    public final String header;
    public final String typename;

    public HtmlContent(String str, String str2, String str3) {
        this.typename = str;
        this.header = str2;
        this.content = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlContent)) {
            return false;
        }
        HtmlContent htmlContent = (HtmlContent) obj;
        return Intrinsics.areEqual(this.typename, htmlContent.typename) && Intrinsics.areEqual(this.header, htmlContent.header) && Intrinsics.areEqual(this.content, htmlContent.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // typename and content are dereferenced directly and must be non-null; only header may be
        // null.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.header;
        // Worked example: with a null header, the result is content.hashCode() +
        // typename.hashCode() * 961.
        return this.content.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the label "AsHtmlContent" rather than the class name.
        StringBuilder t = new StringBuilder("AsHtmlContent(__typename=");
        t.append(this.typename);
        t.append(", header=");
        t.append(this.header);
        t.append(", content=");
        return t.append(this.content).append(')').toString();
    }
}
