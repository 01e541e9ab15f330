// Stand-in for media3's CRC-8 table (polynomial 0x07) (obfuscated app.core.lf1).
package app.core;

public class lf1 {
    public static int[] l = new int[256];
    public static int a;
    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = ((crc & 128) != 0 ? (crc << 1) ^ 7 : crc << 1) & 255;
            }
            l[i] = crc;
        }
    }
}
