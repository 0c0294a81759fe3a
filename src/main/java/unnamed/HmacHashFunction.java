/*
 * HMAC-based hash function: the constructor builds and keys one Mac as a prototype. Each newHasher
 * call gives a MacHasher its own Mac. That Mac is cloned from the prototype when the provider
 * supports cloning; otherwise it is created and keyed anew from the algorithm name and the stored
 * key. Hashers are single-use: every input method and hash itself refuse to run once hash has been
 * called.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

@Immutable
public final class HmacHashFunction extends BaseHashFunction {
  public final Mac mac;
  public final Key key;
  public final String toString;
  public final int bits;
  public final boolean supportsClone;

  public HmacHashFunction(String algorithmName, Key key, String s) {
    Mac instance;
    try {
      // Keying here checks the algorithm and key up front: an unknown algorithm becomes
      // IllegalStateException, and a key the Mac rejects becomes IllegalArgumentException.
      instance = Mac.getInstance(algorithmName);
      instance.init(key);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (InvalidKeyException e2) {
      throw new IllegalArgumentException(e2);
    }
    this.mac = instance;
    this.key = Preconditions.checkNotNull(key);
    this.toString = Preconditions.checkNotNull(s);
    // Mac length is in bytes, so a 32-byte HMAC-SHA256 tag gives 256 bits.
    this.bits = this.mac.getMacLength() * 8;
    boolean supportsClone = false;
    // Cloning is probed once here so newHasher knows whether the cheaper clone path is available.
    try {
      this.mac.clone();
      supportsClone = true;
    } catch (CloneNotSupportedException ex) {}
    this.supportsClone = supportsClone;
  }

  @Override
  public final int bits() {
    return this.bits;
  }

  @Override
  public final Hasher newHasher() {
    if (this.supportsClone) {
      try {
        // The clone already carries the key, so no init is needed. The prototype itself is never
        // handed out, because hashers mutate their Mac's state.
        return new MacHasher((Mac) this.mac.clone());
      } catch (CloneNotSupportedException ex) {
      }
    }
    // Reached when cloning is unsupported or the clone attempt fails.
    final String algorithm = this.mac.getAlgorithm();
    final Key key = this.key;
    Mac instance;
    try {
      instance = Mac.getInstance(algorithm);
      instance.init(key);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (InvalidKeyException e2) {
      throw new IllegalArgumentException(e2);
    }
    return new MacHasher(instance);
  }

  @Override
  public final String toString() {
    return this.toString;
  }

  public static final class MacHasher extends BaseByteHasher {
    public final Mac mac;
    public boolean done;

    public MacHasher(final Mac mac) {
      super();
      this.mac = mac;
    }

    @Override
    public final void putByte(final byte b) {
      Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
      this.mac.update(b);
    }

    @Override
    public final void putBytesRange(final int n, final int n2, final byte[] array) {
      Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
      this.mac.update(array, n, n2);
    }

    @Override
    public final void putByteArray(final byte[] array) {
      Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
      this.mac.update(array);
    }

    @Override
    public final HashCode hash() {
      Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
      // The flag is set before doFinal, so the hasher counts as used once hash starts.
      this.done = true;
      final byte[] bytes = this.mac.doFinal();
      final char[] hexDigits = HashCode.hexDigits;
      return new HashCode.BytesHashCode(bytes);
    }

    @Override
    public final void put(final ByteBuffer byteBuffer) {
      Preconditions.checkState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
      Preconditions.checkNotNull(byteBuffer);
      this.mac.update(byteBuffer);
    }
  }
}
