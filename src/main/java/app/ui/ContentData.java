/*
 * Holds one content entry: a required type-name string plus three optional views of the content as
 * HTML, image or video, any of which may be null. equals compares all four fields in declaration
 * order and stops at the first difference. hashCode folds the same four fields in the same order
 * with the multiply-by-31 scheme, so entries that are equal also hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentData {
    public final String typename;
    public final AsHtmlContent asHtmlContent;
    public final ImageContentFields asImageContent;
    public final AsVideoContent asVideoContent;

    public ContentData(String typename, AsHtmlContent asHtmlContent, ImageContentFields asImageContent, AsVideoContent asVideoContent) {
        // Only typename is checked here: a null typename throws at construction, while the three
        // content parts may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.asHtmlContent = asHtmlContent;
        this.asImageContent = asImageContent;
        this.asVideoContent = asVideoContent;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ContentData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((ContentData)object).typename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.asHtmlContent, ((ContentData)object).asHtmlContent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.asImageContent, ((ContentData)object).asImageContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.asVideoContent, ((ContentData)object).asVideoContent) ? true : false;
    }

    @Override
    public int hashCode() {
        int v = this.typename.hashCode() * 0x1F;
        AsHtmlContent asHtmlContent0 = this.asHtmlContent;
        // A null part adds 0 before the next multiply by 31. For example, a typename hash h with
        // only a video part v gives ((h * 31 + 0) * 31 + 0) * 31 + v.
        int v1 = (v + (asHtmlContent0 == null ? 0 : asHtmlContent0.hashCode())) * 0x1F;
        ImageContentFields imageContentFields0 = this.asImageContent;
        int v2 = (v1 + (imageContentFields0 == null ? 0 : imageContentFields0.hashCode())) * 0x1F;
        AsVideoContent asVideoContent0 = this.asVideoContent;
        return v2 + (asVideoContent0 != null ? asVideoContent0.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        // The printed label starts with Content rather than the class name.
        stringBuilder0.append("Content(__typename=");
        stringBuilder0.append(this.typename);
        stringBuilder0.append(", asHtmlContent=");
        stringBuilder0.append(this.asHtmlContent);
        stringBuilder0.append(", asImageContent=");
        stringBuilder0.append(this.asImageContent);
        stringBuilder0.append(", asVideoContent=");
        stringBuilder0.append(this.asVideoContent);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
