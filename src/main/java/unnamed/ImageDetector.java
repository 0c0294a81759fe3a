/*
 * A contract for detectors that run on an InputImage and return a raw List, report whether they
 * are operational, and can be released.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface ImageDetector {
	List detect(InputImage inputImage) throws MlKitException;

	boolean isOperational() throws MlKitException;

	void release();
}
