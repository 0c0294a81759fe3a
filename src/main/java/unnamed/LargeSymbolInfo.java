/*
 * ZXing Data Matrix symbol description with fixed size parameters that is split into ten
 * interleaved data blocks.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class LargeSymbolInfo extends SymbolInfo {
   public LargeSymbolInfo() {
      super(1558, 620, 22, 22, 36, -1, 62, false);
   }

   @Override
   public final int getDataLengthForInterleavedBlock(int index) {
      // Blocks 0 to 8 carry 156 data codewords each, and block 9 carries 155.
      return index <= 8 ? 156 : 155;
   }

   @Override
   public final int getInterleavedBlockCount() {
      return 10;
   }
}
