/*
 * Finds a zip file's end-of-central-directory record by scanning backwards from the end of the
 * file, and returns the size and offset of the central directory.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipEndRecordReader {

    public static final class EndRecord {
        public long centralDirectoryOffset;
        public long centralDirectorySize;
    }

    public static EndRecord readEndRecord(RandomAccessFile randomAccessFile) throws IOException, ZipException {
        // A file shorter than 22 bytes cannot hold the record and throws at once.
        long scanOffset = randomAccessFile.length() - 22;
        if (scanOffset < 0) {
            throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
        }
        // Limits the scan to 65536 bytes before the first candidate. For a 100-byte file, the scan
        // starts at 78 and the limit is clamped to 0, so it tries offsets 78 down to 0.
        long minPosition = scanOffset - 65536;
        if (minPosition < 0) {
            minPosition = 0;
        }
        // Scan backwards for the End Of Central Directory signature (little-endian).
        int endSignature = Integer.reverseBytes(101010256);
        do {
            randomAccessFile.seek(scanOffset);
            if (randomAccessFile.readInt() == endSignature) {
                // Skips eight bytes of record fields that come before the two values read next.
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                EndRecord endRecord = new EndRecord();
                // Zip fields are little-endian, so the bytes are reversed, and the mask keeps
                // values of 2^31 and above positive as unsigned 32-bit numbers.
                endRecord.centralDirectorySize = ((long) Integer.reverseBytes(randomAccessFile.readInt())) & 4294967295L;
                endRecord.centralDirectoryOffset = ((long) Integer.reverseBytes(randomAccessFile.readInt())) & 4294967295L;
                return endRecord;
            }
            scanOffset--;
        } while (scanOffset >= minPosition);
        // Reached only when no offset in the scan range holds the signature.
        throw new ZipException("End Of Central Directory signature not found");
    }
}
