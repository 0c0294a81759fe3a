/*
 * Lets Glide's disk cache write one piece of data by handing the held data and options to an
 * encoder aimed at the file the cache supplies.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public final class EncoderDiskWriter<DataType> implements DiskCache.Writer {
	public final Encoder<DataType> encoder;
	public final DataType data;
	public final Options options;

	public EncoderDiskWriter(Encoder<DataType> encoder, DataType data, Options options) {
		this.encoder = encoder;
		this.data = data;
		this.options = options;
	}

	@Override
	public final boolean write(@NonNull File file) {
		return encoder.encode(data, file, options);
	}
}
