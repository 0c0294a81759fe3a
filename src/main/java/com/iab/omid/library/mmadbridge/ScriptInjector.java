/*
 * Wraps script text in a script tag and inserts it into an HTML string. It first records the
 * offsets of HTML comments, then passes them to a chain of HtmlInjection calls that share one
 * StringBuilder. The first call that returns true supplies the result; if none does, the tag is
 * prepended to the HTML.
 */
package com.iab.omid.library.mmadbridge;

import com.iab.omid.library.mmadbridge.utils.g;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.HtmlInjection;

public final class ScriptInjector {

    public static String injectScriptContentIntoHtml(String scriptContent, String htmlContent) {
        Pattern bodyEndPattern = HtmlInjection.BODY_END_PATTERN;
        String scriptTag = "<script type=\"text/javascript\">" + scriptContent + "</script>";

        g.a(htmlContent, "HTML is null or empty");

        // Collect the ranges of HTML comments so that matches inside them can be skipped
        ArrayList<int[]> commentRangeList = new ArrayList<>();
        int length = htmlContent.length();
        int index = 0;
        while (index < length) {
            // Scanning resumes from index, so comments are found in document order without
            // overlap.
            int commentStart = htmlContent.indexOf("<!--", index);
            if (commentStart >= 0) {
                int commentEnd = htmlContent.indexOf("-->", commentStart);
                int[] range = new int[2];
                if (commentEnd >= 0) {
                    range[0] = commentStart;
                    // The range end is where "-->" starts, not where it ends; "<!--x-->" at offset
                    // 0 gives [0, 5] and the scan resumes at 8.
                    range[1] = commentEnd;
                    commentRangeList.add(range);
                    index = commentEnd + 3;
                    continue;
                }
                // Unterminated comment runs to the end of the document
                range[0] = commentStart;
                range[1] = length;
                commentRangeList.add(range);
            }
            // Ends the loop when no further "<!--" exists or after an unterminated comment has
            // been recorded.
            index = length;
        }
        // The zero-length typed array lets toArray return an int[][] holding each [start, end]
        // pair.
        int[][] commentRanges = commentRangeList.toArray((int[][]) Array.newInstance(int.class, 0, 2));

        int htmlLength = htmlContent.length();
        // Presizes the builder for the HTML plus the tag, with 16 chars of slack.
        int capacity = scriptTag.length() + htmlLength + 16;
        StringBuilder builder = new StringBuilder(capacity);

        // Try each insertion point in order; fall back to prepending the script
        return HtmlInjection.injectAfterMatch(htmlContent, builder, HtmlInjection.HEAD_PATTERN, scriptTag, commentRanges)
                || HtmlInjection.injectBeforeMatch(htmlContent, builder, HtmlInjection.BODY_END_PATTERN, scriptTag, commentRanges)
                || HtmlInjection.injectAfterMatch(htmlContent, builder, HtmlInjection.BODY_BEGIN_PATTERN, scriptTag, commentRanges)
                || HtmlInjection.injectBeforeMatch(htmlContent, builder, HtmlInjection.PLACEHOLDER_PATTERN, scriptTag, commentRanges)
                || HtmlInjection.injectAfterMatch(htmlContent, builder, HtmlInjection.HTML_BEGIN_PATTERN, scriptTag, commentRanges)
                || HtmlInjection.injectBeforeMatch(htmlContent, builder, HtmlInjection.HTML_END_PATTERN, scriptTag, commentRanges)
                || HtmlInjection.injectBeforeMatch(htmlContent, builder, HtmlInjection.DOCTYPE_PATTERN, scriptTag, commentRanges)
                ? builder.toString() : scriptTag.concat(htmlContent);
    }
}
