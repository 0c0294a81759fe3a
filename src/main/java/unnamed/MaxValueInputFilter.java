/*
 * Rejects an edit unless the resulting text parses as an int no greater than maxValue; null keeps
 * the edit, "" drops it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
	public final int maxValue;

	public MaxValueInputFilter(int maxValue) {
		this.maxValue = maxValue;
	}

	@Override
	public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		try {
			// Example: dest "12" plus typed "3" gives 123, dropped when maxValue is 100; empty or
			// overflowing text fails to parse and is dropped too.
			StringBuilder builder = new StringBuilder(dest);
			builder.replace(dstart, dend, source.subSequence(start, end).toString());
			if (Integer.parseInt(builder.toString()) <= this.maxValue) {
				return null;
			}
		} catch (NumberFormatException e) {
			// not a number: the edit is rejected below
		}
		return "";
	}
}
