// Stand-in for a media3 DRM session key (obfuscated a3.f_2).
package a3;

public class f_2 {
}
