/*
 * Immutable pair of a GraphQL typename and a video URL, with value equality over both fields. It
 * is a type separate from AsVideoContent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsVideoContent1 {
    public final String typename;
    public final String videoUrl;

    public AsVideoContent1(String str, String str2) {
        this.typename = str;
        this.videoUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this check, an instance never equals an AsVideoContent that holds the same
        // values.
        if (!(obj instanceof AsVideoContent1)) {
            return false;
        }
        AsVideoContent1 asVideoContent1 = (AsVideoContent1) obj;
        return Intrinsics.areEqual(this.typename, asVideoContent1.typename) && Intrinsics.areEqual(this.videoUrl, asVideoContent1.videoUrl);
    }

    public final int hashCode() {
        // Computed as 31 × typename hash + videoUrl hash; both fields must be non-null.
        return this.videoUrl.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "AsVideoContent1(__typename=" + this.typename + ", video_url=" + this.videoUrl + ')';
    }
}
