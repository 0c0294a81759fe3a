/*
 * Turns a decoded GS1 bit string into element text. The parent class writes a GTIN-14 from the
 * bits starting at 8. Two bits at 48 then pick the last digit of the 392x element, and the general
 * field from bit 50 onward supplies that element's value.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class AI39xDecoder extends Gs1CheckDigitDecoder {

    public AI39xDecoder(BitArray information) {
        super(information);
    }

    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        // Input shorter than 48 bits is rejected as not found before any field is read.
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();

        appendGtin14(8, buf);

        // Two bits give a value from 0 to 3, e.g. bits 1,0 give 2 and the label "(3922)".
        int lastAIdigit = getGeneralDecoder().extractNumericValue(48, 2);
        buf.append("(392");
        buf.append(lastAIdigit);
        buf.append(')');

        DecodedInformation decodedInformation =
                getGeneralDecoder().decodeGeneralField(50, null);
        buf.append(decodedInformation.value);

        return buf.toString();
    }

}
