package unnamed;

/**
 * Stateless settings class handed to VideoController.attach.
 */
public final class VideoSettings {
}
