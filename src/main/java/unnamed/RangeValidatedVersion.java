/*
 * Calls the VersionBase constructor with base first, then rejects p or s outside 0 to 10 inclusive
 * with zxing's shared FormatException.
 */
package unnamed;

import com.google.zxing.FormatException;

/** Holds two values, each required to lie between 0 and 10. */
public final class RangeValidatedVersion extends VersionBase {
  public final int primaryIndex;
  public final int secondaryIndex;

  public RangeValidatedVersion(int base, int p, int s) throws FormatException {
    super(base);
    if (p < 0 || p > 10 || s < 0 || s > 10) {
      throw FormatException.getFormatInstance();
    }
    this.primaryIndex = p;
    this.secondaryIndex = s;
  }
}
