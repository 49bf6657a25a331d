/*
 * Immutable pair of a type-name string and a video URL string, compared and hashed by both fields
 * together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsVideoContent2 {
    public final String typename;
    public final String videoUrl;

    public AsVideoContent2(String typename, String videoUrl) {
        super();
        this.typename = typename;
        this.videoUrl = videoUrl;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AsVideoContent2)) {
            return false;
        }
        return !Intrinsics.areEqual(this.typename, ((AsVideoContent2)object).typename) ? false : Intrinsics.areEqual(this.videoUrl, ((AsVideoContent2)object).videoUrl);
    }

    @Override
    public int hashCode() {
        // Folds the two hashes as typename * 31 + videoUrl, in the same order that equals checks
        // them; for example, string hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.videoUrl.hashCode() + this.typename.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "AsVideoContent(__typename=" + this.typename + ", video_url=" + this.videoUrl + ')';
    }
}
