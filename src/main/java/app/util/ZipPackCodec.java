/*
 * Bundles little-endian byte helpers, deflate and inflate wrappers, binary searches over sorted
 * arrays and several interface hooks. readLittleEndianLong builds on readFully, which loops until
 * the exact byte count arrives, and writeLittleEndian emits the same byte order, so a value that
 * fits in the given length reads back unchanged with that length. inflateFully reads exactly one
 * entry's compressed bytes from a stream positioned at its start. The other methods build a JSON
 * report from an az0, supply a new LinkedHashMap, forward callbacks and locate a .pack cache
 * folder.
 */
package app.util;

import android.content.Context;

import c2.y;

import c5.p_2;
import c5.r_2;

import app.core.az0;
import app.core.hk;
import app.core.hk0;
import app.core.i10;
import app.core.j90;
import app.core.li1;
import app.core.p30;
import app.core.qk0;
import app.core.rv1;
import app.core.ys;
import app.core.zj;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import app.analytics.ja_2;

import org.json.JSONException;
import org.json.JSONObject;

import r6.b2_2;
import r6.z1_2;

import z9.n_2;

public class ZipPackCodec implements ys, qk0, li1, z1_2, n_2 {

    public static final ZipPackCodec DEFAULT_INSTANCE = new ZipPackCodec();

    public static final ZipPackCodec DEFAULT_INSTANCE_2 = new ZipPackCodec();

    public static final j90 DEFAULT_POOL = new j90(1);

    public static final ZipPackCodec INSTANCE_2 = new ZipPackCodec();

    /**
     * Shared zero-length arrays for empty results.
     */
    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final ZipPackCodec NO_OP_INSTANCE = new ZipPackCodec();

    /**
     * Maps 0 to 3 onto 1 to 4; 4 and every other input give 0.
     */
    public static int mapCompressionType(int compression) {
        switch (compression) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
            default:
                return 0;
        }
    }

    /**
     * Writes the low length bytes of value, least significant first; e.g. 0x1234 with length 2
     * writes 0x34 then 0x12.
     */
    public static void writeLittleEndian(ByteArrayOutputStream out,
                                         long value, int length)
            throws IOException {
        byte[] b = new byte[length];
        for (int i = 0; i < length; i++) {
            b[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(b);
    }

    public static void writeUnsignedShort(ByteArrayOutputStream out, int value)
            throws IOException {
        writeLittleEndian(out, value, 2);
    }

    /**
     * Compresses at the fastest deflate level. Closing the stream at the end of the try block
     * finishes the compressed data before the buffer is copied out, and end() runs only after that
     * close.
     */
    public static byte[] deflate(byte[] input) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream compressedOutputStream = new DeflaterOutputStream(
                byteArrayOutputStream, deflater)) {
            compressedOutputStream.write(input);
        } finally {
            // Ensures that we don't leak native memory.
            deflater.end();
        }

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads exactly length bytes and combines them least significant first; e.g. bytes 0x34 and
     * 0x12 give 0x1234. Masking with 0xff stops bytes above 127 from sign-extending.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length)
            throws IOException {
        long value = 0;
        byte[] bytes = readFully(inputStream, length);
        for (int i = 0; i < length; i++) {
            value += (long) (bytes[i] & 0xff) << (8 * i);
        }
        return value;
    }

    /**
     * Two bytes always fit in an int, so results range from 0 to 65535.
     */
    public static int readUnsignedShort(InputStream inputStream) throws IOException {
        return (int) readLittleEndianLong(inputStream, 2);
    }

    /**
     * A read may return fewer bytes than asked, so this loops until length bytes arrive; end of
     * stream before that throws IllegalStateException naming the count. A length of 0 returns an
     * empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        int totalBytesRead = 0;
        byte[] bytes = new byte[length];
        while (totalBytesRead < length) {
            int bytesRead = inputStream.read(bytes, totalBytesRead, length - totalBytesRead);
            if (bytesRead < 0) {
                throw new IllegalStateException(CursorLongReader.formatKey("Not enough bytes to read: ", length));
            }
            totalBytesRead += bytesRead;
        }
        return bytes;
    }

    /**
     * Decompresses one entry into a new array of exactly uncompressedSize bytes, reading at most
     * compressedSize bytes in chunks of up to 2048. It throws IllegalStateException when the
     * stream ends early, the data is not valid deflate, fewer than compressedSize bytes were
     * consumed, or the inflater did not reach the end of the data; end() in finally runs in every
     * case.
     */
    public static byte[] inflateFully(FileInputStream fileInputStream,
                                      int compressedSize,
                                      int uncompressedSize) throws IOException {

        int totalBytesRead = 0;
        Inflater inflater = new Inflater();
        try {
            byte[] outputBytes = new byte[uncompressedSize];
            byte[] inputBytes = new byte[4096 / 2];

            int totalBytesInflated = 0;
            // Stops early when the inflater finishes or asks for a preset dictionary; the count
            // check after the loop then catches any input left unread.
            while (!inflater.finished() &&
                    !inflater.needsDictionary() &&
                    totalBytesRead < compressedSize) {

                // Only the entry's own bytes are read, so the stream stops at its end.
                int bytesRead = fileInputStream.read(inputBytes, 0,
                        Math.min(inputBytes.length, compressedSize - totalBytesRead));
                if (bytesRead < 0) {
                    throw new IllegalStateException(
                            "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. " +
                                    "Expected " + compressedSize + " bytes"
                    );
                }

                inflater.setInput(inputBytes, 0, bytesRead);
                try {
                    totalBytesInflated += inflater.inflate(
                            outputBytes,
                            totalBytesInflated,
                            uncompressedSize - totalBytesInflated
                    );
                    // Counted only after a successful inflate call.
                    totalBytesRead += bytesRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }

            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. " +
                                "expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return outputBytes;
        } finally {
            inflater.end();
        }
    }

    /**
     * Searches the first keyIndex elements of a sorted array and returns the index of key or the
     * bitwise complement of its insertion point. E.g. {2, 5, 9} with count 3 and key 6: mid 1
     * holds 5, so low becomes 2; mid 2 holds 9, so high becomes 1; the loop ends and ~2 = -3 is
     * returned.
     */
    public static int binarySearchInt(int keyIndex, int key, int[] array) {
        int low = 0;
        int high = keyIndex - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid; // key found
            }
        }
        return ~low;  // key not found
    }

    /**
     * Same search over a long array; the array comes first here, unlike binarySearchInt.
     */
    public static int binarySearchLong(long[] array, int keyIndex, long key) {
        int low = 0;
        int high = keyIndex - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];

            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid; // key found
            }
        }
        return ~low;  // key not found
    }

    /**
     * Returns the result of g() on the object given by ja_2.q.a_6().
     */
    @Override
    public Object a_6() {
        List list = b2_2.a;
        return ja_2.q.a_6().g();
    }

    @Override
    public Object g() {
        return new LinkedHashMap();
    }

    /**
     * Ignores the error and always yields an empty string; an argument that is not an Exception
     * still throws ClassCastException at the cast.
     */
    @Override
    public Object h_4(Object error) {
        Exception exception = (Exception) error;
        return "";
    }

    /**
     * Passes future, an i10 wrapping message, and p30.f to hk.y.
     */
    public static void dispatchResult(rv1 future, String message) {
        hk.y(future, new i10(message), p30.f);
    }

    @Override
    public void h(Object map) {
        hk0 target = (hk0) map;
        target.b();
    }

    /**
     * Builds an object with request, response and flags from an az0. The ad request URL and post
     * body are added only when the zj.K7 value read through r_2.d.c is true; base URL, signals,
     * body, headers, response code and latency are always set.
     */
    @Override
    public JSONObject f(Object data) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        if ((Boolean) r_2.d.c.a(zj.K7)) {
            request.put("ad_request_url", ((az0) data).c.f);
            request.put("ad_request_post_body", ((az0) data).c.c);
        }
        request.put("base_url", ((az0) data).c.b);
        request.put("signals", ((az0) data).b);
        response.put("body", ((az0) data).a.c);
        response.put("headers", p_2.f.a.h(((az0) data).a.b));
        response.put("response_code", ((az0) data).a.a);
        response.put("latency", ((az0) data).a.d);
        root.put("request", request);
        root.put("response", response);
        root.put("flags", ((az0) data).c.h);

        return root;
    }

    /**
     * Returns the .pack folder inside the app cache directory, creating it and any missing parents
     * when absent.
     */
    public static final File getPackCacheDir(Context context) {
        File packDir = new File(context.getCacheDir(), ".pack");
        if (!packDir.exists()) {
            // Create Folder
            packDir.mkdirs();
        }
        return packDir;
    }

    /**
     * Compares cb.e_2.u(strPack, "") with y.l applied to the same call on the fixed package name.
     * On a match it returns ka.b_2.a applied twice to cb.e_2.u(aacStr, ""), otherwise the literal
     * error.
     */
    public static String verifyAndDecode(String strPack, String aacStr) {
        return wa.f_2.a(cb.e_2.u(strPack, ""), y.l(cb.e_2.u("example.app.packs", "")))
                ? ka.b_2.a(ka.b_2.a(cb.e_2.u(aacStr, ""))) : "error";
    }
}
