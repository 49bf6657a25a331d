/*
 * Immutable holder for four strings (a type name, a header, a header type and a content body) with
 * value equality, hashing and a readable string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsHtmlContent4 {
    public final String content;
    public final String header;
    public final String headerType;
    public final String typename;

    /**
     * Arguments are taken in the order typename, header, headerType, content, which is not the
     * order the fields are declared in, so callers must follow the constructor order.
     */
    public AsHtmlContent4(String str, String str2, String str3, String str4) {
        this.typename = str;
        this.header = str2;
        this.headerType = str3;
        this.content = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsHtmlContent4)) {
            return false;
        }
        AsHtmlContent4 asHtmlContent4 = (AsHtmlContent4) obj;
        if (!Intrinsics.areEqual(this.typename, asHtmlContent4.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, asHtmlContent4.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerType, asHtmlContent4.headerType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.content, asHtmlContent4.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual 31 multiplier. header and headerType count as 0
        // when null, while typename and content are dereferenced directly. With both nullable
        // fields null, the result is the typename hash times 29791 plus the content hash.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.header;
        int i = 0;
        int headerHash;
        if (str == null) {
            headerHash = 0;
        } else {
            headerHash = str.hashCode();
        }
        int i2 = (hashCode + headerHash) * 31;
        String str2 = this.headerType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.content.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels __typename and header_type differ from the Java field names, and the
        // class prints as AsHtmlContent.
        StringBuilder t = new StringBuilder("AsHtmlContent(__typename=");
        t.append(this.typename);
        t.append(", header=");
        t.append(this.header);
        t.append(", header_type=");
        t.append(this.headerType);
        t.append(", content=");
        return t.append(this.content).append(')').toString();
    }
}
