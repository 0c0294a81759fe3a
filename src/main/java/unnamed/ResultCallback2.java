/*
 * Callback receiving either an error message or a string plus a result list.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ResultCallback2 {
  void onError(@NonNull final String p0);

  void onResult(@NonNull final String p0, final List<?> p1);
}
