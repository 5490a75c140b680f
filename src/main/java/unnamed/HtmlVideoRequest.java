/*
 * Immutable holder for the video settings of one request.
 */
package unnamed;

public final class HtmlVideoRequest {
    public final VideoSettings settings;

    public HtmlVideoRequest(VideoSettings settings) {
        this.settings = settings;
    }
}
