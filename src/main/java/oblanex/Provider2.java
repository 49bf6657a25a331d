/*
 * Minimal supplier interface whose get returns an untyped object.
 */
package oblanex;

public interface Provider2 {
  Object get();
}
