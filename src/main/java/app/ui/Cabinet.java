/*
 * Immutable value describing a cabinet: identity strings, media links, content and game lists,
 * setup and manual documents, and an online platform. equals, hashCode and toString each cover all
 * ten fields in the same order. Two instances built from identical values are therefore equal and
 * hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Cabinet {
    public final String id;
    public final String name;
    public final String sku;
    public final String thumbnail;
    public final List<Content2> contents;
    public final List<Game2> games;
    public final String setupGuide;
    public final String setupGuideThumbnail;
    public final String instructionManual;
    public final OnlinePlatform3 onlinePlatform;

    /**
     * Each argument is stored as given. The two lists are kept by reference, so their equality and
     * hash follow whatever the caller later does to those lists.
     */
    public Cabinet(
        String id2,
        String name2,
        String sku2,
        String thumbnail2,
        List contents2,
        List games2,
        String setup_guide,
        String setup_guide_thumbnail,
        String instruction_manual,
        OnlinePlatform3 onlinePlatform2) {

        super();
        id = id2;
        name = name2;
        sku = sku2;
        thumbnail = thumbnail2;
        contents = contents2;
        games = games2;
        setupGuide = setup_guide;
        setupGuideThumbnail = setup_guide_thumbnail;
        instructionManual = instruction_manual;
        onlinePlatform = onlinePlatform2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cabinet)) {
            return false;
        }
        Cabinet cabinet = (Cabinet) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so null fields match each other.
        if (!Intrinsics.areEqual(id, cabinet.id)) {
            return false;
        } else if (!Intrinsics.areEqual(name, cabinet.name)) {
            return false;
        } else if (!Intrinsics.areEqual(sku, cabinet.sku)) {
            return false;
        } else if (!Intrinsics.areEqual(thumbnail, cabinet.thumbnail)) {
            return false;
        } else if (!Intrinsics.areEqual(contents, cabinet.contents)) {
            return false;
        } else if (!Intrinsics.areEqual(games, cabinet.games)) {
            return false;
        } else if (!Intrinsics.areEqual(setupGuide, cabinet.setupGuide)) {
            return false;
        } else if (!Intrinsics.areEqual(setupGuideThumbnail, cabinet.setupGuideThumbnail)) {
            return false;
        } else if (!Intrinsics.areEqual(instructionManual, cabinet.instructionManual)) {
            return false;
        } else if (!Intrinsics.areEqual(onlinePlatform, cabinet.onlinePlatform)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash: each step multiplies the running value by 31 and adds
        // the next field's hash, with null fields adding 0. id and name are hashed without a null
        // guard, so both must be non-null here.
        int id2 = id.hashCode() * 31;
        int name2 = (id2 + name.hashCode()) * 31;
        int sku2 = sku == null ? 0 : sku.hashCode();

        int thumbnail2 = (name2 + sku2) * 31;
        thumbnail2 += thumbnail == null ? 0 : thumbnail.hashCode();

        int contents2 = thumbnail2 * 31;
        contents2 += contents == null ? 0 : contents.hashCode();

        int games2 = contents2 * 31;
        games2 += games == null ? 0 : games.hashCode();

        int setupGuide2 = games2 * 31;
        setupGuide2 += setupGuide == null ? 0 : setupGuide.hashCode();

        int setupGuideThumbnail2 = setupGuide2 * 31;
        setupGuideThumbnail2 += setupGuideThumbnail == null? 0 : setupGuideThumbnail.hashCode();

        int instructionManual2 = setupGuideThumbnail2 * 31;
        instructionManual2 += instructionManual == null ? 0 : instructionManual.hashCode();

        int onlinePlatform2 = onlinePlatform == null ? 0 : onlinePlatform.hashCode();
        // Worked example: with an id hash of 1, a name hash of 2 and every other field null, the
        // value is (1*31+2)*31 = 1023 once sku's 0 is added. That is then multiplied by 31 seven
        // more times with nothing added, wrapping on int overflow.
        instructionManual2 = instructionManual2 * 31 + onlinePlatform2;

        return instructionManual2;
    }

    @Override
    public String toString() {
        // The last four labels are written in snake_case, unlike the camelCase field names, so
        // searches in logged text must use that spelling.
        StringBuilder builder = new StringBuilder("Cabinet(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", sku=");
        builder.append(sku);
        builder.append(", thumbnail=");
        builder.append(thumbnail);
        builder.append(", contents=");
        builder.append(contents);
        builder.append(", games=");
        builder.append(games);
        builder.append(", setup_guide=");
        builder.append(setupGuide);
        builder.append(", setup_guide_thumbnail=");
        builder.append(setupGuideThumbnail);
        builder.append(", instruction_manual=");
        builder.append(instructionManual);
        builder.append(", online_platform=");
        builder.append(onlinePlatform);
        builder.append(')');
        return builder.toString();
    }
}
