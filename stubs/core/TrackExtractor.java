// Stand-in for a media3 extractor type (core.TrackExtractor).
package core;

public class TrackExtractor {
}
