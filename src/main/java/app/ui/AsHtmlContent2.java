/*
 * Immutable value holding a type name, an optional header and content text, with field-wise
 * equality, hashing and a readable text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsHtmlContent2 {
    public final String typename;
    public final String header;
    public final String content;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsHtmlContent2)) {
            return false;
        }
        AsHtmlContent2 asHtmlContent2 = (AsHtmlContent2) obj;
        // Intrinsics.areEqual compares with null-safe equals, so two null headers count as equal.
        return Intrinsics.areEqual(this.typename, asHtmlContent2.typename) && Intrinsics.areEqual(this.header, asHtmlContent2.header) && Intrinsics.areEqual(this.content, asHtmlContent2.content);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        String str = this.header;
        // Combines hashes as (typename * 31 + header-or-0) * 31 + content; a null header adds 0,
        // while typename and content are dereferenced directly and must be non-null to hash.
        return this.content.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AsHtmlContent1(__typename=").append(this.typename).append(", header=").append(this.header)
                .append(", content=").append(this.content).append(')').toString();
    }

    public AsHtmlContent2(String typename, String header, String content) {
        this.typename = typename;
        this.header = header;
        this.content = content;
    }
}
