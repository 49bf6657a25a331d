/*
 * Immutable pair of a GraphQL typename and a video URL, with value equality over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsVideoContent {
    public final String typename;
    public final String videoUrl;

    public AsVideoContent(String str, String str2) {
        this.typename = str;
        this.videoUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsVideoContent)) {
            return false;
        }
        AsVideoContent asVideoContent = (AsVideoContent) obj;
        // Uses areEqual, which tolerates nulls here, whereas hashCode needs both fields to be
        // non-null.
        return Intrinsics.areEqual(this.typename, asVideoContent.typename) && Intrinsics.areEqual(this.videoUrl, asVideoContent.videoUrl);
    }

    public final int hashCode() {
        // Computed as 31 × typename hash + videoUrl hash; it throws if either field is null.
        return this.videoUrl.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "AsVideoContent(__typename=" + this.typename + ", video_url=" + this.videoUrl + ')';
    }
}
