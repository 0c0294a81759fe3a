/*
 * Lets a single value be encoded through the Firebase ValueEncoderContext API by forwarding it to
 * a proto writer, together with the current field descriptor and inline flag. Each add overload
 * first calls markValueWritten, then hands the value to the writer method for its type and returns
 * this. Callers must set fieldDescriptor and inlineFlag before adding, because every write reads
 * them at the moment it runs.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/** {@link ValueEncoderContext} that adapts a proto API to the Firebase encoders API. */
public final class ProtoValueEncoderContext implements ValueEncoderContext {
  public final com.google.firebase.encoders.proto.qqqqqq protoWriter;
  /**
   * Becomes true on the first add, and this class never clears it. Because the check runs before
   * the writer is called, a second add on the same instance throws EncodingException and writes
   * nothing.
   */
  public boolean hasValue = false;
  /**
   * Sent with every write. It is not checked here, so it has to be assigned before the first add.
   */
  public FieldDescriptor fieldDescriptor;
  public boolean inlineFlag = false;

  public ProtoValueEncoderContext(com.google.firebase.encoders.proto.qqqqqq protoWriter) {
    this.protoWriter = protoWriter;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(@Nullable String value) throws IOException {
    markValueWritten();
    protoWriter.qqqqqq(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(double value) throws IOException {
    markValueWritten();
    protoWriter.Qqqqqq(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(float value) throws IOException {
    markValueWritten();
    protoWriter.qQqqqq(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(int value) throws IOException {
    markValueWritten();
    protoWriter.QQqqqq(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(long value) throws IOException {
    markValueWritten();
    protoWriter.qqQqqq(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(@NonNull byte[] value) throws IOException {
    markValueWritten();
    protoWriter.qqqqqq(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    markValueWritten();
    // Booleans go through the int writer, as 1 for true and 0 for false.
    protoWriter.QQqqqq(fieldDescriptor, value ? 1 : 0, inlineFlag);
    return this;
  }

  /**
   * The check and the flag update happen in one place, so every overload enforces the same
   * one-value rule.
   */
  public final void markValueWritten() {
    if (hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    hasValue = true;
  }
}
