/*
 * Immutable pair of a type name and a video URL, compared and hashed by both values so that equal
 * instances behave alike as set members or map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsVideoContent4 {
    public final String typename;
    public final String videoUrl;

    public AsVideoContent4(String typename, String videoUrl) {
        this.typename = typename;
        this.videoUrl = videoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsVideoContent4)) {
            return false;
        }
        AsVideoContent4 asVideoContent4 = (AsVideoContent4) obj;
        if (!Intrinsics.areEqual(this.typename, asVideoContent4.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoUrl, asVideoContent4.videoUrl);
    }

    public final int hashCode() {
        // Typename is weighted by 31 before the URL hash is added, so swapping the two strings
        // usually changes the result; for example, hashes 2 and 7 give 7 + 2 * 31 = 69.
        return this.videoUrl.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AsVideoContent(__typename=");
        builder.append(this.typename);
        builder.append(", video_url=");
        return builder.append(this.videoUrl).append(')').toString();
    }
}
