/*
 * Adds typed writes to BinaryBuffer: single primitive values, a slice of a byte array, and the
 * current write position.
 */
package unnamed;

public interface BinaryWriter extends BinaryBuffer {
   void put(byte value);

   void put(byte[] bytes, int offset, int length);

   void putDouble(double value);

   void putFloat(float value);

   void putInt(int value);

   void putLong(long value);

   void putShort(short value);

   int writePosition();
}
