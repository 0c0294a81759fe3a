/*
 * An expanded-information decoder whose parseInformation passes offset 5 and a new empty
 * StringBuilder to the general decoder's qqqqqq method and returns that method's string.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public final class ExpandedInfoDecoder extends AbstractExpandedDecoder {
  public ExpandedInfoDecoder(BitArray information) {
    super(information);
  }

  @Override
  public final String parseInformation() throws NotFoundException, FormatException {

    StringBuilder buffer = new StringBuilder();

    // A fresh buffer is made on each call, so repeated parses do not pile text on one another.
    return this.getGeneralDecoder().qqqqqq(5, buffer);
  }
}
