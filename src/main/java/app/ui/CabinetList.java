/*
 * Holds one cabinet's listing as an immutable value: ids, a thumbnail, two document references,
 * the contents and games lists and an online platform. Equality, hashing and the text form all
 * walk the nine fields in the same order, so two instances built from equal values are equal and
 * hash alike.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetList {
    public final String id;
    public final String name;
    public final String sku;
    public final String thumbnail;
    public final String setupGuide;
    public final String instructionManual;
    public final List contents;
    public final List games;
    public final OnlinePlatform onlinePlatform;

    public CabinetList(String id, String name, String sku, String thumbnail, String setupGuide, String instructionManual, List contents, List games, OnlinePlatform onlinePlatform) {
        this.id = id;
        this.name = name;
        this.sku = sku;
        this.thumbnail = thumbnail;
        this.setupGuide = setupGuide;
        this.instructionManual = instructionManual;
        this.contents = contents;
        this.games = games;
        this.onlinePlatform = onlinePlatform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetList)) {
            return false;
        }
        CabinetList cabinetList = (CabinetList) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any field
        // may be null on both sides without throwing; the lists compare through their own equals.
        return Intrinsics.areEqual(this.id, cabinetList.id) && Intrinsics.areEqual(this.name, cabinetList.name) && Intrinsics.areEqual(this.sku, cabinetList.sku) && Intrinsics.areEqual(this.thumbnail, cabinetList.thumbnail) && Intrinsics.areEqual(this.setupGuide, cabinetList.setupGuide) && Intrinsics.areEqual(this.instructionManual, cabinetList.instructionManual) && Intrinsics.areEqual(this.contents, cabinetList.contents) && Intrinsics.areEqual(this.games, cabinetList.games) && Intrinsics.areEqual(this.onlinePlatform, cabinetList.onlinePlatform);
    }

    @Override
    public int hashCode() {
        // id and name are hashed with no null check, so a null in either makes hashCode throw,
        // while every later field adds 0 when null. Each step multiplies the running value by 31
        // before adding the next field, e.g. id hash 1 and name hash 2 give (1*31 + 2)*31 = 1023
        // here.
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String sku = this.sku;
        int platformHash = 0;
        int skuHash = (hash + (sku == null ? 0 : sku.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (skuHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String setupGuide = this.setupGuide;
        int setupGuideHash = (thumbnailHash + (setupGuide == null ? 0 : setupGuide.hashCode())) * 31;
        String instructionManual = this.instructionManual;
        int manualHash = (setupGuideHash + (instructionManual == null ? 0 : instructionManual.hashCode())) * 31;
        List contents = this.contents;
        int contentsHash = (manualHash + (contents == null ? 0 : contents.hashCode())) * 31;
        List games = this.games;
        int gamesHash = (contentsHash + (games == null ? 0 : games.hashCode())) * 31;
        OnlinePlatform onlinePlatform = this.onlinePlatform;
        // platformHash stays 0 when no platform is set, and it is added last without a further
        // multiply by 31.
        if (onlinePlatform != null) {
            platformHash = onlinePlatform.hashCode();
        }
        return gamesHash + platformHash;
    }

    @Override
    public String toString() {
        // setup_guide, instruction_manual and online_platform are labelled in snake_case, so the
        // text does not match the Java field names.
        return new StringBuilder("CabinetList(id=").append(this.id).append(", name=").append(this.name).append(", sku=").append(this.sku).append(", thumbnail=").append(this.thumbnail).append(", setup_guide=").append(this.setupGuide).append(", instruction_manual=").append(this.instructionManual).append(", contents=").append(this.contents).append(", games=").append(this.games).append(", online_platform=").append(this.onlinePlatform).append(')').toString();
    }
}
