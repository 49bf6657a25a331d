/*
 * Builds one cabinet model from five source shapes: a catalog CabinetList, an owned
 * UserCabinetList, the Cabinet4 and Cabinet2 summaries, or another Cabinet. Every constructor
 * fills the same fields and sets null where its source has no matching value. Every constructor
 * also gives groups and entries a fresh ArrayList, so both are non-null though possibly empty. The
 * two list constructors turn nested content blocks into ContentItem groups, games into GameItem
 * entries and the online platform into a ContactInfo. Only the UserCabinetList form supplies
 * purchase, registration and guide fields, and label is the one field that can change after
 * construction.
 */
package app.cabinet;

import app.ui.Cabinet2;
import app.ui.Cabinet4;
import app.ui.CabinetList;
import app.ui.Content2;
import app.ui.ContentBlockAlt;
import app.ui.Game;
import app.ui.Game2;
import app.ui.OnlinePlatform;
import app.ui.OnlinePlatform3;
import app.ui.UserCabinetList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Cabinet {
    /**
     * Purchase location, set only by the UserCabinetList constructor and carried over by the copy
     * constructor; null otherwise.
     */
    public final String code;
    /**
     * Purchase date kept as an untyped Object, from the same source as code.
     */
    public final Object extra;
    /**
     * Empty for catalog cabinets and copies, the user-cabinet id for owned cabinets, and the
     * cabinet id for Cabinet4 and Cabinet2 summaries.
     */
    public String label;
    /**
     * Holds the source's thumbnail.
     */
    public final String version;
    public final String region;
    public final String zone;
    public final String model;
    /**
     * The sku; null for Cabinet4 and Cabinet2 summaries.
     */
    public final String serial;
    public final String key;
    public final List<ContentItem> groups;
    public final List<GameItem> entries;
    public final ContactInfo contact;
    /**
     * notes, support and warranty hold the setup guide, its thumbnail and the instruction manual,
     * and are filled only from UserCabinetList.
     */
    public final String notes;
    public final String support;
    public final String warranty;
    public final String tag;

    /**
     * Catalog form: label starts empty and all registration and guide fields are null. A null
     * contents or games list leaves the matching list empty, and null elements inside either list
     * are skipped.
     */
    public Cabinet(CabinetList cabinetList) {
        this.key = cabinetList.id;
        this.label = "";
        this.model = cabinetList.name;
        this.serial = cabinetList.sku;
        this.version = cabinetList.thumbnail;
        this.region = null;
        this.zone = null;
        this.extra = null;
        this.code = null;
        this.tag = null;
        this.groups = new ArrayList();
        List<ContentBlockAlt> list = cabinetList.contents;
        Iterator<ContentBlockAlt> it = list != null ? list.iterator() : null;
        if (it != null) {
            while (it.hasNext()) {
                ContentBlockAlt contentBlockAlt = it.next();
                if (contentBlockAlt != null) {
                    this.groups.add(new ContentItem(contentBlockAlt));
                }
            }
        }
        this.entries = new ArrayList();
        List<Game> gameList = cabinetList.games;
        Iterator<Game> gameIterator = gameList != null ? gameList.iterator() : null;
        if (gameIterator != null) {
            while (gameIterator.hasNext()) {
                Game next = gameIterator.next();
                if (next != null) {
                    this.entries.add(new GameItem(next));
                }
            }
        }
        this.notes = null;
        this.support = null;
        this.warranty = null;
        OnlinePlatform onlinePlatform = cabinetList.onlinePlatform;
        // Without an online platform, contact stays null.
        this.contact = onlinePlatform != null ? new ContactInfo(onlinePlatform) : null;
    }

    /**
     * Owned form: catalog fields come from the nested cabinet, which must be non-null because it
     * is dereferenced directly, while label takes the user-cabinet's own id.
     */
    public Cabinet(UserCabinetList userCabinetList) {
        this.key = userCabinetList.cabinet.id;
        this.label = userCabinetList.id;
        this.model = userCabinetList.cabinet.name;
        this.serial = userCabinetList.cabinet.sku;
        this.version = userCabinetList.cabinet.thumbnail;
        this.region = userCabinetList.cid;
        this.zone = userCabinetList.serialNumber;
        this.extra = userCabinetList.purchaseDate;
        this.code = userCabinetList.purchaseLocation;
        this.tag = userCabinetList.purchaseLocationId;
        this.groups = new ArrayList();
        List<Content2> list = userCabinetList.cabinet.contents;
        Iterator<Content2> it = list != null ? list.iterator() : null;
        if (it != null) {
            while (it.hasNext()) {
                // There is no null check here, so every element of contents, null included, is
                // handed to the ContentItem constructor.
                this.groups.add(new ContentItem(it.next()));
            }
        }
        this.entries = new ArrayList();
        List<Game2> gameList = userCabinetList.cabinet.games;
        Iterator<Game2> gameIterator = gameList != null ? gameList.iterator() : null;
        if (gameIterator != null) {
            while (gameIterator.hasNext()) {
                Game2 next = gameIterator.next();
                if (next != null) {
                    this.entries.add(new GameItem(next));
                }
            }
        }
        this.notes = userCabinetList.cabinet.setupGuide;
        this.support = userCabinetList.cabinet.setupGuideThumbnail;
        this.warranty = userCabinetList.cabinet.instructionManual;
        OnlinePlatform3 onlinePlatform3 = userCabinetList.cabinet.onlinePlatform;
        this.contact = onlinePlatform3 != null ? new ContactInfo(onlinePlatform3) : null;
    }

    /**
     * Summary form carrying only id, name and thumbnail: label repeats the id, both lists stay
     * empty and everything else is null.
     */
    public Cabinet(Cabinet4 cabinet4) {
        this.key = cabinet4.id;
        this.label = cabinet4.id;
        this.model = cabinet4.name;
        this.serial = null;
        this.version = cabinet4.thumbnail;
        this.region = null;
        this.zone = null;
        this.extra = null;
        this.code = null;
        this.tag = null;
        this.groups = new ArrayList();
        this.entries = new ArrayList();
        this.notes = null;
        this.support = null;
        this.warranty = null;
        this.contact = null;
    }

    /**
     * Same mapping as the Cabinet4 form, applied to a Cabinet2 summary.
     */
    public Cabinet(Cabinet2 cabinet2) {
        this.key = cabinet2.id;
        this.label = cabinet2.id;
        this.model = cabinet2.name;
        this.serial = null;
        this.version = cabinet2.thumbnail;
        this.region = null;
        this.zone = null;
        this.extra = null;
        this.code = null;
        this.tag = null;
        this.groups = new ArrayList();
        this.entries = new ArrayList();
        this.notes = null;
        this.support = null;
        this.warranty = null;
        this.contact = null;
    }

    /**
     * Copies every scalar field by reference but rebuilds both lists, passing each non-null
     * element to the ContentItem or GameItem constructor that takes the same type, and builds a
     * new ContactInfo when one is present.
     */
    public Cabinet(Cabinet cabinet) {
        this.key = cabinet.key;
        // label is not carried over, so the copy always starts with an empty label.
        this.label = "";
        this.model = cabinet.model;
        this.serial = cabinet.serial;
        this.version = cabinet.version;
        this.region = cabinet.region;
        this.zone = cabinet.zone;
        this.extra = cabinet.extra;
        this.code = cabinet.code;
        this.tag = cabinet.tag;
        this.groups = new ArrayList();
        List<ContentItem> list = cabinet.groups;
        Iterator<ContentItem> it = list != null ? list.iterator() : null;
        if (it != null) {
            while (it.hasNext()) {
                ContentItem next = it.next();
                if (next != null) {
                    this.groups.add(new ContentItem(next));
                }
            }
        }
        this.entries = new ArrayList();
        List<GameItem> gameList = cabinet.entries;
        Iterator<GameItem> gameIterator = gameList != null ? gameList.iterator() : null;
        if (gameIterator != null) {
            while (gameIterator.hasNext()) {
                GameItem gameItem = gameIterator.next();
                if (gameItem != null) {
                    this.entries.add(new GameItem(gameItem));
                }
            }
        }
        this.notes = cabinet.notes;
        this.support = cabinet.support;
        this.warranty = cabinet.warranty;
        ContactInfo contactInfo = cabinet.contact;
        this.contact = contactInfo != null ? new ContactInfo(contactInfo, null) : null;
    }

    /**
     * The registered owner's record: the serial number of the warranty registration (zone), null or
     * empty while the cabinet is unregistered (the option rows and the scan prompt's "not now" read
     * zone the same way).
     */
    public final String getOwnerId() {
        return zone;
    }
}
