/*
 * Builds the heartbeat header payload. Under the controller's lock it reads every stored heartbeat
 * and clears storage. It then turns each entry into an agent plus its list of dates, wraps the
 * array with version "2", and returns the JSON gzip-compressed and then Base64-encoded as a
 * string.
 */
package unnamed;

import android.util.Base64OutputStream;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatPayloadTask implements Callable {
   public final DefaultHeartBeatController controller;

   public HeartBeatPayloadTask(DefaultHeartBeatController controller) {
      this.controller = controller;
   }

   @Override
   public final Object call() throws IOException, JSONException {
      DefaultHeartBeatController controller = this.controller;
      // Reading and clearing happen under the same lock, so two runs of this task on one
      // controller cannot both collect the same entries.
      synchronized (controller) {
         HeartBeatStorage storage = controller.storageProvider.get();
         List<HeartBeatResult> heartBeats = storage.getAllHeartBeats();
         storage.deleteAllHeartBeats();
         JSONArray array = new JSONArray();

         for(int i = 0; i < heartBeats.size(); ++i) {
            HeartBeatResult result = heartBeats.get(i);
            JSONObject entry = new JSONObject();
            entry.put("agent", result.getUserAgent());
            entry.put("dates", new JSONArray(result.getUsedDates()));
            array.put(entry);
         }

         JSONObject payload = new JSONObject();
         payload.put("heartbeats", array);
         payload.put("version", "2");
         // The JSON text flows gzip, then Base64, then this byte buffer.
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         // 11 = URL_SAFE | NO_WRAP | NO_PADDING
         try (Base64OutputStream base64Stream = new Base64OutputStream(stream, 11);
              OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
            // Closing the resources in reverse order finishes the gzip trailer, then flushes the
            // last Base64 bytes, before the buffer is read.
            gzipStream.write(payload.toString().getBytes("UTF-8"));
         }

         // The Base64 output is ASCII, so decoding it as UTF-8 gives the encoded text unchanged.
         return stream.toString("UTF-8");
      }
   }
}
