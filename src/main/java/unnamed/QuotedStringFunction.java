package unnamed;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

/**
 * A function that wraps a string in double quotes, escaping carriage returns, backslashes and double quotes,
 * unless the string is non-empty and every character is matched by {@code MediaType.QQQqqq}.
 * Strings that need no quoting are returned unchanged.
 */
public final class QuotedStringFunction implements Function {
	@Override
	public final Object apply(Object value) {
		String str = (String) value;
		// An empty string is quoted too, so it comes out as two double-quote characters.
		if (!MediaType.QQQqqq.matchesAllOf(str) || str.isEmpty()) {
			StringBuilder result = new StringBuilder(str.length() + 16);
			result.append('\"');
			for (int i = 0; i < str.length(); ++i) {
				char ch = str.charAt(i);
				switch (ch) {
					case '\r':
					case '\"':
					case '\\':
						result.append('\\');
					// No break above: each escaped character falls through and is written right
					// after its backslash.
					default:
						result.append(ch);
				}
			}
			result.append('\"');
			str = result.toString();
		}
		return str;
	}
}
