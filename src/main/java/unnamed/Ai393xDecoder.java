/*
 * Builds the text of a GS1 AI 393x field from a bit array, in this order: the GTIN-14 starting at
 * bit 8, then "(393" plus a 2-bit digit and ")", then a 10-bit value padded to three digits, then
 * the general field from bit 60.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ai393xDecoder extends Gs1CheckDigitDecoder {
    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        // Below 48 bits the fixed fields cannot all be read, so the data counts as not found.
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendGtin14(8, sb);
        // Two bits give 0 to 3, so a value of 2 appends "(3932)".
        int decodeNumeric = getGeneralDecoder().decodeNumeric(48, 2);
        sb.append("(393");
        sb.append(decodeNumeric);
        sb.append(')');
        int decodeNumeric2 = getGeneralDecoder().decodeNumeric(50, 10);
        // Pads values under 100 to three digits: 7 becomes "007" and 42 becomes "042".
        if (decodeNumeric2 / 100 == 0) {
            sb.append('0');
        }
        if (decodeNumeric2 / 10 == 0) {
            sb.append('0');
        }
        sb.append(decodeNumeric2);
        sb.append(getGeneralDecoder().decodeGeneralField(60, null).decodedValue);
        return sb.toString();
    }

    public Ai393xDecoder(BitArray bitArray) {
        super(bitArray);
    }
}
