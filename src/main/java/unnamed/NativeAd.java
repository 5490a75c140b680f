package unnamed;

/**
 * Ad object that hands out its VideoController.
 */
public interface NativeAd {
    VideoController getVideoController();
}
