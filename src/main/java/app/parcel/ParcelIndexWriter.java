/*
 * Writes keyed entries into a Parcel, each headed by a length int and its key int, and can walk
 * those entries back to find a key. beginEntry closes the previous entry by patching its length
 * before starting the next, and seekKey skips from header to header using those lengths. Child
 * writers share the key, value and type maps and start at the parcel's current position.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.KeyMap;

public class ParcelIndexWriter extends ParcelWriter {
    public final Parcel parcel;
    public final String indent;
    public final int endPos;
    public final int startPos;
    public int readPos;
    public final SparseIntArray offsets = new SparseIntArray();
    public int lastKey = -1, lastValue = -1;

    public ParcelIndexWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new KeyMap(), new KeyMap(), new KeyMap());
    }

    public ParcelIndexWriter(Parcel parcel, int startPos, int endPos, String indent,
                             KeyMap keyMap, KeyMap valueMap, KeyMap typeMap) {
        super(keyMap, valueMap, typeMap);
        this.parcel = parcel;
        this.startPos = readPos = startPos;
        this.endPos = endPos;
        this.indent = indent;
    }

    @Override
    public ParcelWriter createChild() {
        return new ParcelIndexWriter(parcel, parcel.dataPosition(), readPos == startPos ? endPos : readPos,
                indent + "  ", keyMap, valueMap, typeMap);
    }

    @Override
    public void beginEntry(int key) {
        patchLength();

        lastKey = key;
        offsets.put(key, parcel.dataPosition());
        // length placeholder, filled in by patchLength()
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public void patchLength() {
        if (lastKey >= 0) {
            int of = offsets.get(lastKey);
            int p = parcel.dataPosition();
            parcel.setDataPosition(of);
            // The length covers the 8-byte header too: an entry started at 100 with the position
            // now at 120 gets 20.
            parcel.writeInt(p - of);
            parcel.setDataPosition(p);
        }
    }

    @Override
    public boolean seekKey(int key) {
        while (readPos < endPos) {
            if(lastValue == key)
                return true;

            // Keys are compared as decimal text, so the walk stops once a key read sorts after the
            // target, e.g. 9 sorts after 10.
            if(String.valueOf(lastValue).compareTo(String.valueOf(key)) > 0)
                break;

            parcel.setDataPosition(readPos);
            int delta = parcel.readInt();
            lastValue = parcel.readInt();
            // Adding the stored length moves readPos to the next entry's header.
            readPos += delta;
        }

        return lastValue == key;
    }
}
