/*
 * Feeds every value into a hash by breaking it down to single bytes through putByte_2 or to byte
 * ranges through putBytes_3, neither of which is defined here, so a subclass must provide them.
 * Multi-byte numbers and chars are written least significant byte first, and float and double go
 * through their raw bit patterns. The plain put methods required by PrimitiveSink forward to the
 * matching _2 methods, so overriding a non-final _2 method also changes its PrimitiveSink twin.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@CanIgnoreReturnValue
public abstract class AbstractHasher implements Hasher {
  @Override
  public final Hasher putBoolean_2(boolean b) {
    // true becomes byte 1 and false byte 0, the same encoding putBoolean below uses.
    return this.putByte_2(b ? (byte) 1 : (byte) 0);
  }

  @Override
  public final Hasher putDouble_2(double d) {
    // Raw bits keep each NaN pattern distinct, so two NaNs with different payloads hash
    // differently.
    return this.putLong_2(Double.doubleToRawLongBits(d));
  }

  @Override
  public final Hasher putFloat_2(float f) {
    return this.putInt_2(Float.floatToRawIntBits(f));
  }

  @Override
  public Hasher putBytes_2(byte[] bytes) {
    return this.putBytes_3(bytes, 0, bytes.length);
  }

  @Override
  public Hasher putShort_2(short s) {
    this.putByte_2((byte)s);
    this.putByte_2((byte)(s >>> 8));
    return this;
  }

  @Override
  public Hasher putInt_2(int i) {
    // For 0x12345678 the bytes go in as 0x78, 0x56, 0x34, 0x12.
    this.putByte_2((byte)i);
    this.putByte_2((byte)(i >>> 8));
    this.putByte_2((byte)(i >>> 16));
    this.putByte_2((byte)(i >>> 24));
    return this;
  }

  @Override
  public Hasher putLong_2(long l) {
    // Shifts of 0, 8, and so on up to 56 give exactly eight bytes, lowest first.
    for (int i = 0; i < 64; i += 8) {
      this.putByte_2((byte)(l >>> i));
    }
    return this;
  }

  @Override
  public Hasher putChar_2(char c) {
    this.putByte_2((byte)c);
    this.putByte_2((byte)(c >>> 8));
    return this;
  }

  @Override
  public Hasher putString_2(CharSequence charSequence, Charset charset) {
    // The text is first encoded in the given charset, so the same text in two charsets can hash
    // differently.
    return this.putBytes_2(charSequence.toString().getBytes(charset));
  }

  @Override
  public final Hasher putUnencodedChars_2(CharSequence charSequence) {
    // Unlike putString, each UTF-16 char goes in as two bytes with no charset involved.
    int n = charSequence.length();
    for (int i = 0; i < n; ++i) {
      this.putChar_2(charSequence.charAt(i));
    }
    return this;
  }

  @Override
  public final <T> Hasher putObject(T t, Funnel<? super T> funnel) {
    // The funnel writes the object's parts back into this hasher.
    funnel.funnel(t, this);
    return this;
  }

  @Override
  public final PrimitiveSink putBoolean(boolean b) {
    return this.putByte_2(b ? (byte) 1 : (byte) 0);
  }

  @Override
  public PrimitiveSink putBytes(byte[] bytes) {
    return this.putBytes_2(bytes);
  }

  @Override
  public PrimitiveSink putChar(char c) {
    return this.putChar_2(c);
  }

  @Override
  public final PrimitiveSink putDouble(double d) {
    return this.putDouble_2(d);
  }

  @Override
  public final PrimitiveSink putFloat(float f) {
    return this.putFloat_2(f);
  }

  @Override
  public PrimitiveSink putInt(int i) {
    return this.putInt_2(i);
  }

  @Override
  public PrimitiveSink putLong(long l) {
    return this.putLong_2(l);
  }

  @Override
  public PrimitiveSink putShort(short s) {
    return this.putShort_2(s);
  }

  @Override
  public PrimitiveSink putString(CharSequence charSequence, Charset charset) {
    return this.putString_2(charSequence, charset);
  }

  @Override
  public final PrimitiveSink putUnencodedChars(CharSequence charSequence) {
    this.putUnencodedChars_2(charSequence);
    return this;
  }
}
