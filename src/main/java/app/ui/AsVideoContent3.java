/*
 * Immutable value pairing a type name with a video URL. Equality compares both fields, the hash
 * mixes them, and the text form prints them back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsVideoContent3 {
    public final String typename;
    public final String video_url;

    public AsVideoContent3(String str, String str2) {
        this.typename = str;
        this.video_url = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsVideoContent3)) {
            return false;
        }
        AsVideoContent3 asVideoContent3 = (AsVideoContent3) obj;
        if (!Intrinsics.areEqual(this.typename, asVideoContent3.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video_url, asVideoContent3.video_url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is typename.hashCode()*31 + video_url.hashCode(). For example, hashes 3 and 4 give
        // 97. It assumes both fields are non-null, even though equals accepts nulls.
        return this.video_url.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints under the label AsVideoContent with a __typename key, e.g.
     * AsVideoContent(__typename=X, video_url=Y).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsVideoContent(__typename=");
        sb.append(this.typename);
        sb.append(", video_url=");
        return sb.append(this.video_url).append(')').toString();
    }
}
