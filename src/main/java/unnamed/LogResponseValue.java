/*
 * Value object for a LogResponse that carries only the wait time before the next request.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.LogResponse;

public final class LogResponseValue extends LogResponse {

  public final long nextRequestWaitMillis;

  public LogResponseValue(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean ret_flag = true;
    if (obj == this) {
      return true;
    }
    // Equality holds against any LogResponse, not only this class, when the wait times match.
    if (obj instanceof LogResponse) {
      LogResponse other = (LogResponse) obj;
      if (this.nextRequestWaitMillis == other.getNextRequestWaitMillis()) {
        return ret_flag;
      }
      ret_flag = false;
    } else {
      ret_flag = false;
    }
    return ret_flag;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.appendWithSuffix(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
  }

  @Override
  public final long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public final int hashCode() {
    long j = this.nextRequestWaitMillis;
    // Folds the 64-bit value to 32 bits by XORing its high and low halves, then XORs the result
    // with a fixed constant.
    return 1000003 ^ ((int) (j ^ (j >>> 32)));
  }
}
