/*
 * Holds a reusable four-int array and a StringBuilder; the references are final but their contents
 * can change.
 */
package unnamed;

public final class ScratchBuffers {
  public final int[] slots = new int[4];
  public final StringBuilder buffer = new StringBuilder();
}
