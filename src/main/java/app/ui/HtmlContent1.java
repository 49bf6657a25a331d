/*
 * Value holding a typename, an optional header and a content string. equals and hashCode cover all
 * three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlContent1 {
    public final String typename;
    public final String header;
    public final String content;

    public HtmlContent1(String str, String str2, String str3) {
        this.typename = str;
        this.header = str2;
        this.content = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlContent1)) {
            return false;
        }
        HtmlContent1 htmlContent1 = (HtmlContent1) obj;
        return Intrinsics.areEqual(this.typename, htmlContent1.typename) && Intrinsics.areEqual(this.header, htmlContent1.header) && Intrinsics.areEqual(this.content, htmlContent1.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // typename and content must be non-null for this method; a null header is hashed as 0.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.header;
        // Worked example: with header null, the hash is content.hashCode() + typename.hashCode() *
        // 31 * 31.
        return this.content.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the label "AsHtmlContent1" rather than the class name.
        StringBuilder t = new StringBuilder("AsHtmlContent1(__typename=");
        t.append(this.typename);
        t.append(", header=");
        t.append(this.header);
        t.append(", content=");
        return t.append(this.content).append(')').toString();
    }
}
