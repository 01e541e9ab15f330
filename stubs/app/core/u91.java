// Stand-in for media3's ParsableByteArray (obfuscated app.core.u91).
package app.core;

public class u91 {
    public byte[] a;
    public int b;
    public u91(int size) {
        a = new byte[size];
    }
    /**
     * Unlike media3's reset, no read limit is kept; only the position returns to zero.
     */
    public void b(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        b = 0;
    }
    public void d(int position) {
        b = position;
    }
    public void f(int count) {
        b += count;
    }
    public int m() {
        return a[b++] & 255;
    }
    public int p() {
        return (m() << 8) | m();
    }
    public int h() {
        return (p() << 16) | p();
    }
    public long t() {
        return h() & 0xFFFFFFFFL;
    }
    public long s() {
        return (t() << 32) | t();
    }
    // A UTF-8 style coded number: the leading one bits of the first byte give the byte count.
    public long v() {
        int first = m();
        int count = Integer.numberOfLeadingZeros(~first & 255) - 24;
        if (count == 0) {
            return first;
        }
        if (count == 1 || count > 7) {
            throw new NumberFormatException("Invalid coded number");
        }
        long value = first & (127 >> count);
        for (int i = 1; i < count; i++) {
            int next = m();
            if ((next & 192) != 128) {
                throw new NumberFormatException("Invalid coded number");
            }
            value = (value << 6) | (next & 63);
        }
        return value;
    }
}
