// Stand-in for a media3 DRM helper interface (obfuscated e3.a_2).
package e3;

public interface a_2 {
    java.io.File e(a3.f_2 key);
    void b(a3.f_2 session, c3.g_2 event);
}
