/*
 * A base for decoders that build a GTIN-14 string. appendGtin14 writes "(01)" and a leading '9',
 * then appendCheckDigit reads four 10-bit blocks from the bit array and writes each as zero-padded
 * digits. A computed check digit follows them. The order matters, because the check digit is
 * worked out from the text already in the builder.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

public abstract class Gs1CheckDigitDecoder extends AbstractExpandedDecoder {
  public Gs1CheckDigitDecoder(BitArray information) {
    super(information);
  }

  /**
   * currentPos is a bit offset, and block i is read at currentPos + 10*i. dataContentStartIndex is
   * where the 13 digits begin in stringBuilder, so one digit must already sit there before the 12
   * added here.
   */
  public final void appendCheckDigit(StringBuilder stringBuilder, int currentPos, int dataContentStartIndex) {
    for (int i = 0; i < 4; ++i) {
      int currentBlock = this.getGeneralDecoder().qQqqqq((10 * i) + currentPos, 10);
      // Pads each block to at least three digits: 7 gives "007" and 42 gives "042".
      if (currentBlock / 100 == 0) {
        stringBuilder.append('0');
      }
      if (currentBlock / 10 == 0) {
        stringBuilder.append('0');
      }
      stringBuilder.append(currentBlock);
    }
    int checkDigit = Gs1CheckDigitDecoder.computeCheckDigit(stringBuilder, dataContentStartIndex);
    // A result of 10 means the weighted sum was a multiple of 10; it is written as 0 so the check
    // digit stays one character.
    stringBuilder.append(checkDigit == 10 ? 0 : checkDigit);
  }

  // Weights the 13 digits alternately by 3 and 1, starting with 3.
  private static int computeCheckDigit(CharSequence sequence, int startIndex) {
    int checkDigit = 0;
    for (int i = 0; i < 13; i++) {
      // Takes a digit's value from its character code, so every position read must hold '0' to
      // '9'.
      int digit = sequence.charAt(i + startIndex) - '0';
      checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
    }
    // A weighted sum of 87 gives 10 - 7 = 3, and a sum of 90 gives 10, which appendCheckDigit
    // writes as 0.
    checkDigit = 10 - (checkDigit % 10);
    return checkDigit;
  }

  public final void appendGtin14(int firstCompressIndex, StringBuilder buf) {
    buf.append("(01)");
    // initialPos is the length just after "(01)", so the check digit covers the '9' plus the 12
    // block digits.
    int initialPos = buf.length();
    buf.append('9');
    this.appendCheckDigit(buf, firstCompressIndex, initialPos);
  }
}
