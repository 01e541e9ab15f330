// Stand-in for a media3 DRM event (obfuscated c3.g_2).
package c3;

public class g_2 {
}
