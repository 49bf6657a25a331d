/*
 * Immutable value type for one ZIP entry header: its name, size, compression method, two flags and
 * the raw header bytes. equals and hashCode both cover every field, comparing the byte array by
 * contents, so equal entries always hash equally.
 */
package oblanex;

import java.util.Arrays;

public final class ZipEntry {
  public final String name;
  public final long size;
  public final int compressionMethod;
  public final boolean isPartial;
  public final boolean isEndOfArchive;
  /**
   * The array is stored as passed, not copied here, so later changes to it show up in equals,
   * hashCode and toString.
   */
  public final byte[] headerBytes;

  /**
   * A trailing slash marks a directory entry in the ZIP format, and a null name counts as not a
   * directory.
   */
  public final boolean isDirectory() {
    String entryName = this.name;
    return entryName != null && entryName.endsWith("/");
  }

  /**
   * Method 0 is the ZIP format's stored, uncompressed method.
   */
  public final boolean isStored() {
    return this.compressionMethod == 0;
  }

  public ZipEntry(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZipEntry) {
      ZipEntry that = (ZipEntry) o;
      String entryName = this.name;
      // Names match when both are null or when String.equals holds.
      if (entryName != null ? entryName.equals(that.name) : that.name == null) {
        if (this.size == that.size && this.compressionMethod == that.compressionMethod && this.isPartial == that.isPartial && this.isEndOfArchive == that.isEndOfArchive) {
          if (Arrays.equals(this.headerBytes, that.headerBytes)) {
            return true;
          }
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String entryName = this.name;
    int hashCode = entryName == null ? 0 : entryName.hashCode();
    long entrySize = this.size;
    // Each field is folded in as h = (h * 1000003) ^ field, starting from nameHash ^ 1000003. The
    // long size is reduced to an int by XOR of its two halves, and booleans map to 1231 for true
    // and 1237 for false, as in Boolean.hashCode.
    return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (entrySize ^ (entrySize >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true == this.isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
  }

  @Override
  public String toString() {
    String entryName = this.name;
    long entrySize = this.size;
    int method = this.compressionMethod;
    boolean partial = this.isPartial;
    boolean endOfArchive = this.isEndOfArchive;
    String arrays = Arrays.toString(this.headerBytes);
    // Capacity 126 covers the 85 literal characters plus up to 20 for the long, 11 for the int and
    // 5 for each boolean. A null name is counted as its text "null", 4 characters.
    StringBuilder sb = new StringBuilder(String.valueOf(entryName).length() + 126 + arrays.length());
    sb.append("ZipEntry{name=");
    sb.append(entryName);
    sb.append(", size=");
    sb.append(entrySize);
    sb.append(", compressionMethod=");
    sb.append(method);
    sb.append(", isPartial=");
    sb.append(partial);
    sb.append(", isEndOfArchive=");
    sb.append(endOfArchive);
    sb.append(", headerBytes=");
    sb.append(arrays);
    sb.append("}");
    return sb.toString();
  }
}
