/*
 * Holds three strings, typename, header and content, and gives them value semantics: equals
 * compares all three, hashCode combines them, and toString prints them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsHtmlContent3 {
    public final String typename;
    public final String header;
    public final String content;

    public AsHtmlContent3(String str, String str2, String str3) {
        this.typename = str;
        this.header = str2;
        this.content = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsHtmlContent3)) {
            return false;
        }
        AsHtmlContent3 asHtmlContent3 = (AsHtmlContent3) obj;
        if (!Intrinsics.areEqual(this.typename, asHtmlContent3.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, asHtmlContent3.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, asHtmlContent3.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (typename*31 + header)*31 + content, where a null header counts as 0.
        // typename and content are hashed directly, so a null in either throws
        // NullPointerException here.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.header;
        return this.content.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The type field is printed under the label __typename, and the class shows as
        // AsHtmlContent, so the output labels differ from the Java names.
        sb.append("AsHtmlContent(__typename=");
        sb.append(this.typename);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", content=");
        return sb.append(this.content).append(')').toString();
    }
}
