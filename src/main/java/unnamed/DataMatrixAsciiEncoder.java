/*
 * Encodes a run of message characters as Data Matrix X12 values, three at a time, while the
 * lookahead still picks mode 3. encode reads characters through the shared EncoderContext2
 * position and flushes each full triplet. finishEncoding then decides whether to end the run with
 * codeword 254, and it resets a negative newEncoding to 0. Only digits, capital letters, carriage
 * return, '*', '>' and space get a value.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class DataMatrixAsciiEncoder extends Encoder2 {
  @Override
  public final int getEncodingMode() {
    return 3;
  }

  @Override
  public final void encode(EncoderContext2 context) {
    StringBuilder buffer = new StringBuilder();
    while (context.hasMoreCharacters()) {
      char c = context.getCurrentChar();
      context.pos++;
      encodeChar(c, buffer);
      // a full triplet of values is written out before looking ahead
      if (buffer.length() % 3 == 0) {
        Encoder2.writeNextTriplet(context, buffer);
        int newModeHV = HighLevelEncoder.qqQqqq(context.message,
                context.pos, 3);
        // A different mode from the lookahead ends the loop, and newEncoding returns the caller
        // to ASCII (0), which then latches to the new mode.
        if (newModeHV != 3) {
          context.newEncoding = 0;
          break;
        }
      }
    }
    finishEncoding(context, buffer);
  }

  @Override
  public final void finishEncoding(EncoderContext2 context, StringBuilder buffer) {
    context.updateSymbolInfo(context.getCodewordCount());
    final int symbolInfoCapacity = context.symbolInfo.getDataCapacity() - context.getCodewordCount();
    final int available = buffer.length();
    // Characters whose values are still in buffer count as not yet consumed, because pos moves
    // back by buffer's length.
    context.pos -= available;
    String message = context.message;
    // 254 is skipped only when the remaining characters and the remaining capacity are equal and
    // at most 1; for example, one character left with one free codeword ends without it.
    if (message.length() - context.skipAtEnd - context.pos > 1 || symbolInfoCapacity > 1
            || message.length() - context.skipAtEnd - context.pos != symbolInfoCapacity) {
      context.writeCodeword((char) 254);
    }
    if (context.newEncoding < 0) {
      context.newEncoding = 0;
    }

  }

  @Override
  public final int encodeChar(char c, StringBuilder buffer) {
    if (c >= '0' && c <= '9') {
      // Digits take 4 to 13 and letters 14 to 39, so '7' becomes 11 and 'Z' becomes 39.
      buffer.append((char) (c - '0' + 4));
    } else if (c >= 'A' && c <= 'Z') {
      buffer.append((char) (c - 'A' + 14));
    } else if (c == '\r') { // carriage return
      buffer.append((char) (0x00));
    } else if (c == '*') { // star
      buffer.append((char) (0x01));
    } else if (c == '>') { // greater than
      buffer.append((char) (0x02));
    } else if (c == ' ') { // space
      buffer.append((char) (0x03));
    } else {
      HighLevelEncoder.Qqqqqq(c);
      throw null;
    }
    return 1;
  }

}
