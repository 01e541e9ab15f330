// Stand-in for a media3 extractor type (obfuscated app.core.hs2).
package app.core;

public class hs2 {
}
