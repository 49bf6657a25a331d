/*
 * Holds one polymorphic content entry. A required typename sits beside nullable HTML, image and
 * video parts of the variant-3 types. equals and hashCode compare and combine all four fields,
 * null-tolerant for the parts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBlockAlt {
    public final AsHtmlContent3 asHtmlContent;
    public final AsImageContent3 asImageContent;
    public final AsVideoContent3 asVideoContent;
    public final String typename;

    public ContentBlockAlt(String str, AsHtmlContent3 asHtmlContent3, AsImageContent3 asImageContent3, AsVideoContent3 asVideoContent3) {
        // Only typename is null-checked, because hashCode reads its hash directly; the three parts
        // may be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.asHtmlContent = asHtmlContent3;
        this.asImageContent = asImageContent3;
        this.asVideoContent = asVideoContent3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlockAlt)) {
            return false;
        }
        ContentBlockAlt contentBlockAlt = (ContentBlockAlt) obj;
        return Intrinsics.areEqual(this.typename, contentBlockAlt.typename) && Intrinsics.areEqual(this.asHtmlContent, contentBlockAlt.asHtmlContent) && Intrinsics.areEqual(this.asImageContent, contentBlockAlt.asImageContent) && Intrinsics.areEqual(this.asVideoContent, contentBlockAlt.asVideoContent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsHtmlContent3 asHtmlContent3 = this.asHtmlContent;
        // A null part contributes 0 here, and the sum is then multiplied by 31 before the next
        // part is added.
        int hashCode2 = (hashCode + (asHtmlContent3 == null ? 0 : asHtmlContent3.hashCode())) * 31;
        AsImageContent3 asImageContent3 = this.asImageContent;
        int hashCode3 = (hashCode2 + (asImageContent3 == null ? 0 : asImageContent3.hashCode())) * 31;
        AsVideoContent3 asVideoContent3 = this.asVideoContent;
        // Worked example: if only typename is set, the result is typename.hashCode() * 31 * 31 *
        // 31.
        return hashCode3 + (asVideoContent3 != null ? asVideoContent3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label "Content" matches ContentBlock's toString, so log lines from the two classes
        // look alike.
        StringBuilder t = new StringBuilder("Content(__typename=");
        t.append(this.typename);
        t.append(", asHtmlContent=");
        t.append(this.asHtmlContent);
        t.append(", asImageContent=");
        t.append(this.asImageContent);
        t.append(", asVideoContent=");
        t.append(this.asVideoContent);
        t.append(')');
        return t.toString();
    }
}
