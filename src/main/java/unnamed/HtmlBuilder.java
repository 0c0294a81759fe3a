package unnamed;

/**
 * Wraps the embed snippet (head, video id, tail) in a page without margins.
 */
public final class HtmlBuilder {
    public static String buildEmbedHtml(String head, String videoId, String tail) {
        return "<html><body style=\"margin:0\">" + head + videoId + tail + "</body></html>";
    }
}
