/*
 * Immutable holder for one HTML video request.
 */
package unnamed;

public final class HtmlVideoLoader {
    public final HtmlVideoRequest request;

    public HtmlVideoLoader(HtmlVideoRequest request) {
        this.request = request;
    }
}
