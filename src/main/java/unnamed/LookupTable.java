/*
 * Keeps one optional LogEntry per line of an inclusive index range, which is copied on
 * construction. It looks up the entry for a line, falling back to nearby lines. toString prints
 * each slot's offset with the entry's primary and secondary values, or blanks for an empty slot.
 */
package unnamed;

import java.util.Formatter;

public class LookupTable {
  public final LogEntry[] entries;
  public final IndexRange range;
  
  public LookupTable(IndexRange range) {
    this.range = new IndexRange(range);
    // The range is inclusive, so start 10 and end 14 gives five slots.
    this.entries = new LogEntry[range.end - range.start + 1];
  }
  
  // Returns the entry for the line, or else the nearest one up to four lines away.
  public final LogEntry getEntry(int line) {
    // Slots are indexed by offset from range.start, so a line outside the range throws
    // ArrayIndexOutOfBoundsException before any search.
    LogEntry entry = entries[line - range.start];
    if (entry != null) {
      return entry;
    }
    for (int k = 1; k < 5; k++) {
      if (((line - range.start - k) >= 0) && (entries[line - range.start - k] != null)) {
        return entries[line - range.start - k];
      }
      if (((line - range.start + k) < entries.length) && (entries[line - range.start + k] != null)) {
        return entries[line - range.start + k];
      }
    }
    return null;
  }

  @Override
  public String toString() {
    Formatter f = new Formatter();
    int index = 0;
    for (LogEntry entry : entries) {
      if (entry == null) {
        f.format("%3d:    |   %n", index++);
      } 
      else {
        f.format("%3d: %3d|%3d%n", index++, entry.primary, entry.secondary);
      }
    }
    String s = f.toString();
    f.close();
    return s;
  }
}
