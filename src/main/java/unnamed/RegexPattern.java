/*
 * Adapts java.util.regex.Pattern to PatternBase by delegating each method to the wrapped pattern;
 * matcher wraps a fresh java.util.regex.Matcher in RegexMatcher for every call.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Guava's annotation excludes this class from GWT builds, since java.util.regex is not available
 * there.
 */
@GwtIncompatible
public final class RegexPattern extends PatternBase implements Serializable {
  public static final class RegexMatcher extends MatcherBase

  {
    public final Matcher matcher;

    public RegexMatcher(Matcher matcher) {
      // checkNotNull throws NullPointerException on null, so the wrapped matcher is never null.
      this.matcher = Preconditions.checkNotNull(matcher);
    }
  }

  public final Pattern pattern;

  public RegexPattern(Pattern pattern) {
    // A null pattern fails here at construction, not later at first use.
    this.pattern = Preconditions.checkNotNull(pattern);
  }

  @Override
  public final RegexMatcher matcher(CharSequence t) {
    return new RegexMatcher(pattern.matcher(t));
  }

  @Override
  public final int flags() {
    return pattern.flags();
  }

  @Override
  public final String patternString() {
    return pattern.pattern();
  }

  @Override
  public final String toString() {
    return pattern.toString();
  }
}
