/*
 * Holds one polymorphic content entry. A required typename records the server type, and nullable
 * HTML, image and video parts of the variant-4 types sit beside it. equals and hashCode cover all
 * four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock {
    public final AsHtmlContent4 asHtmlContent;
    public final AsImageContent4 asImageContent;
    public final AsVideoContent4 asVideoContent;
    public final String typename;

    public ContentBlock(String str, AsHtmlContent4 asHtmlContent4, AsImageContent4 asImageContent4, AsVideoContent4 asVideoContent4) {
        // Only typename is required, because hashCode dereferences it; any of the three parts may
        // be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.asHtmlContent = asHtmlContent4;
        this.asImageContent = asImageContent4;
        this.asVideoContent = asVideoContent4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlock)) {
            return false;
        }
        ContentBlock contentBlock = (ContentBlock) obj;
        return Intrinsics.areEqual(this.typename, contentBlock.typename) && Intrinsics.areEqual(this.asHtmlContent, contentBlock.asHtmlContent) && Intrinsics.areEqual(this.asImageContent, contentBlock.asImageContent) && Intrinsics.areEqual(this.asVideoContent, contentBlock.asVideoContent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        AsHtmlContent4 asHtmlContent4 = this.asHtmlContent;
        // A null part contributes 0 before the running value is multiplied by 31 again.
        int hashCode2 = (hashCode + (asHtmlContent4 == null ? 0 : asHtmlContent4.hashCode())) * 31;
        AsImageContent4 asImageContent4 = this.asImageContent;
        int hashCode3 = (hashCode2 + (asImageContent4 == null ? 0 : asImageContent4.hashCode())) * 31;
        AsVideoContent4 asVideoContent4 = this.asVideoContent;
        // Worked example: with every part null, the hash is typename.hashCode() * 29791, which is
        // 31 cubed.
        return hashCode3 + (asVideoContent4 != null ? asVideoContent4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label "Content" is the same one ContentBlockAlt prints, so the output alone does not
        // show which class produced it.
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
