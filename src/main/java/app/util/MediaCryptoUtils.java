/*
 * Groups unrelated static helpers: a FLAC frame-header check that tests header fields against
 * stream metadata and a table-driven checksum, an MP4 sniffer that walks atoms and matches
 * file-type brands against BOX_TYPES, HPKE algorithm selection from a parameter object's
 * identifiers, and small numeric, string, concurrency and closing utilities. readFlacFrameHeader
 * relies on getBlockSize to consume optional block-size bytes at the right point in the header.
 * The instance methods are interface hooks: a supplier of a new ConcurrentSkipListMap, a callback
 * on si0, a Mac factory and a lookup through ja_2. The class declares no instance fields, so all
 * its instances behave the same.
 */
package app.util;

import app.core.b12;
import app.core.c82;
import app.core.d_2;
import app.core.dh1;
import app.core.dv1;
import app.core.f_2;
import app.core.fv1;
import app.core.gu0;
import app.core.hb0;
import app.core.is2;
import app.core.k62;
import app.core.ld0;
import app.core.lf1;
import app.core.o30;
import app.core.p02;
import app.core.q02;
import app.core.qk0;
import app.core.ql;
import app.core.r02;
import app.core.si0;
import app.core.ta0;
import app.core.tl0;
import app.core.tv1;
import app.core.u91;
import app.core.v02;

import app.analytics.ja_2;

import java.io.Closeable;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.Mac;

import r6.b2_2;
import r6.z1_2;

import v2.h_2;
import v2.k_2;

import z9.n_2;

public final class MediaCryptoUtils implements k_2, c82, qk0, z1_2, n_2 {

    /**
     * Brand codes that sniffMp4 accepts in a file-type atom; lookup is a linear scan for equality,
     * so their order does not matter.
     */
    public static final int[] BOX_TYPES = {
            1769172845,
            1769172786,
            1769172787,
            1769172788,
            1769172789,
            1769172790,
            1769172793,
            1635148593,
            1752589105,
            1751479857,
            1635135537,
            1836069937,
            1836069938,
            862401121,
            862401122,
            862417462,
            862417718,
            862414134,
            862414646,
            1295275552,
            1295270176,
            1714714144,
            1801741417,
            1295275600,
            1903435808,
            1297305174,
            1684175153,
            1769172332,
            1885955686,
    };
    /** An instance of this class. */
    public static final MediaCryptoUtils INSTANCE = new MediaCryptoUtils();
    public static final hb0 DEFAULT_INSTANCE = new hb0(1);
    public static final MediaCryptoUtils NOOP_INSTANCE = new MediaCryptoUtils();

    /**
     * Returns true only if every field of the header at data's current state agrees with
     * streamMetadata and the trailing checksum matches. As a side effect it stores the frame's
     * first sample number in sampleNumberHolder.a.
     */
    public static boolean readFlacFrameHeader(u91 data, f_2 streamMetadata, int frameStartMarker, d_2 sampleNumberHolder) {
        long sampleNumber = 0;
        // Captured before any header read so that the checksum loop below starts at the first byte
        // of the header.
        int frameStartPosition = data.b;
        long frameHeaderBytes = data.t();
        // The top 16 bits of the value from t() must equal frameStartMarker exactly; otherwise the
        // frame is rejected without reading further.
        long syncCode = frameHeaderBytes >>> 16;
        if (syncCode != frameStartMarker) {
            return false;
        }
        // The low bit of the matched marker chooses how the coded number is read: when it is 0 the
        // number is a frame index and is scaled by streamMetadata.b below.
        boolean isBlockSizeVariable = (syncCode & 1) == 1;
        // The low 16 bits split into four-bit keys for block size, sample rate and channel
        // assignment, a three-bit bits-per-sample key and a reserved bit; e.g. 0xC918 gives block
        // key 12, rate key 9, channel key 1, bits key 4 and reserved bit 0.
        int blockSizeKey = (int) (15 & (frameHeaderBytes >> 12));
        int sampleRateKey = (int) (15 & (frameHeaderBytes >> 8));
        int channelAssignmentKey = (int) (15 & (frameHeaderBytes >> 4));
        int bitsPerSampleKey = (int) (7 & (frameHeaderBytes >> 1));
        long reservedBit = frameHeaderBytes & 1;
        boolean hasSampleNumber = false;
        // Channel keys 0 to 7 must equal streamMetadata.g minus 1, keys 8 to 10 pass only when
        // streamMetadata.g is 2, and 11 to 15 fail; the bits key must be 0 or equal
        // streamMetadata.i, and the reserved bit must be 0.
        if ((channelAssignmentKey <= 7 ? channelAssignmentKey == streamMetadata.g - 1 : channelAssignmentKey <= 10 && streamMetadata.g == 2) && ((bitsPerSampleKey == 0 || bitsPerSampleKey == streamMetadata.i) && reservedBit != 1)) {
            try {
                // A NumberFormatException from v() leaves hasSampleNumber false, so the header is
                // rejected.
                sampleNumber = data.v();
                hasSampleNumber = true;
            } catch (NumberFormatException e) {
                // The coded sample number is malformed.
            }
            if (hasSampleNumber) {
                if (!isBlockSizeVariable) {
                    // A fixed-size frame codes a frame index; e.g. index 3 with streamMetadata.b
                    // of 4096 gives sample 12288.
                    sampleNumber *= streamMetadata.b;
                }
                // Written before block size, rate and checksum are checked, so the holder is
                // updated even when the method later returns false.
                sampleNumberHolder.a = sampleNumber;
            }
            if (hasSampleNumber) {
                // Called after the sample number because keys 6 and 7 consume extra header bytes
                // that come after it.
                int blockSize = getBlockSize(blockSizeKey, data);
                // Key 0, which yields -1, and any block larger than streamMetadata.b reject the
                // frame.
                if (blockSize != -1 && blockSize <= streamMetadata.b) {
                    int sampleRate = streamMetadata.e;
                    // Key 0 skips the rate check; keys 1 to 11 compare the key itself with
                    // streamMetadata.f; key 12 reads m() and scales it by 1000; keys 13 and 14
                    // read p(), with 14 scaled by 10; key 15 rejects.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamMetadata.f) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (data.m() * 1000 != sampleRate) {
                                return false;
                            }
                        } else if (sampleRateKey <= 14) {
                            int codedSampleRate = data.p();
                            if (sampleRateKey == 14) {
                                codedSampleRate *= 10;
                            }
                            if (codedSampleRate != sampleRate) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                    // Read last, after every optional field, so the position afterwards marks the
                    // end of the header.
                    int expectedCrc = data.m();
                    int crcEndPosition = data.b;
                    byte[] bytes = data.a;
                    int crcEnd = crcEndPosition - 1;
                    int computedCrc = 0;
                    // Hashes the header from frameStartPosition up to but not including the
                    // checksum byte; e.g. start 0 and position 7 after the read covers bytes 0 to
                    // 5. Each step indexes lf1.l with the running value XORed with the unsigned
                    // byte.
                    for (int position = frameStartPosition; position < crcEnd; position++) {
                        computedCrc = lf1.l[computedCrc ^ (bytes[position] & 255)];
                    }
                    int crcTableMarker = lf1.a;
                    return expectedCrc == computedCrc;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Maps a four-bit key to samples per block, reading from data for keys 6 and 7 and returning
     * -1 for key 0. E.g. key 4 gives 576 << 2 = 2304, key 10 gives 256 << 2 = 1024, and key 6 with
     * an m() value of 99 gives 100.
     */
    public static int getBlockSize(int blockSizeKey, u91 data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.m() + 1;
            case 7:
                return data.p() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /**
     * Walks atoms from the input's current position until a search window is used up. It returns
     * true only when a file-type atom names an accepted brand and the presence of fragment atoms
     * matches fragmented.
     */
    public static boolean sniffMp4(is2 input, boolean fragmented) {
        long inputLength = input.g();
        // The window is the input length when known and at most 4096, else 4096; e.g. a 1000-byte
        // input gives 1000 and an unknown length of -1 gives 4096.
        long searchLimit = inputLength != -1 && inputLength <= 4096 ? inputLength : 4096;
        u91 buffer = new u91(64);
        int bytesToSearch = (int) searchLimit;
        boolean isFragmented = false;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        while (bytesSearched < bytesToSearch) {
            // Each atom starts with an 8-byte header holding a size, read by t(), and a type, read
            // by h().
            buffer.b(8);
            // Running out of input ends the walk, and the result then rests only on atoms already
            // seen.
            if (!input.f(buffer.a, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.t();
            int atomType = buffer.h();
            long headerSize = 16;
            // A size of 1 means the real size sits in the next 8 bytes, read by s(), which makes
            // the header 16 bytes.
            if (atomSize == 1) {
                input.k(buffer.a, 8, 8);
                buffer.d(16);
                atomSize = buffer.s();
            } else {
                // A size of 0 is taken to run to the end of the input when its length is known,
                // counting the 8 header bytes already read.
                if (atomSize == 0) {
                    long endPosition = input.g();
                    if (endPosition != -1) {
                        atomSize = (endPosition - input.b()) + 8;
                    }
                }
                headerSize = 8;
            }
            // An atom smaller than its own header is malformed and rejects the file at once.
            if (atomSize < headerSize) {
                return false;
            }
            bytesSearched += (int) headerSize;
            // Only this atom's header has been consumed, so its child atoms are walked next.
            if (atomType == 1836019574) {
                // Extend the search window by the size of this atom, capped at the input length.
                bytesToSearch += (int) atomSize;
                if (inputLength != -1 && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
            } else {
                // Either of these types marks the file as fragmented and ends the walk; a
                // file-type atom must already have been seen for the result to be true.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true;
                    break;
                }
                // An atom whose body ends inside the window is parsed or skipped; one that runs
                // past the window stops the walk.
                if (((bytesSearched + atomSize) - headerSize) < bytesToSearch) {
                    int atomDataSize = (int) (atomSize - headerSize);
                    bytesSearched += atomDataSize;
                    if (atomType == 1718909296) {
                        // The body is read as 4-byte entries with entry 1 skipped, and a body
                        // shorter than 8 bytes is rejected outright.
                        if (atomDataSize < 8) {
                            return false;
                        }
                        buffer.b(atomDataSize);
                        input.k(buffer.a, 0, atomDataSize);
                        // Trailing bytes beyond a multiple of 4 are ignored; e.g. a 22-byte body
                        // gives 5 entries.
                        int brandCount = atomDataSize >> 2;
                        int brandIndex = 0;
                        while (true) {
                            if (brandIndex >= brandCount) {
                                break;
                            }
                            if (brandIndex == 1) {
                                // Skips the minor version.
                                buffer.f(4);
                            } else {
                                int brand = buffer.h();
                                // A match on the top 24 bits of this one value is accepted without
                                // consulting BOX_TYPES.
                                if (brand >>> 8 == 3368816) {
                                    foundGoodFileType = true;
                                    break;
                                }
                                if (brand == 1751476579) {
                                    brand = 1751476579;
                                }
                                int[] brands = BOX_TYPES;
                                int length = brands.length;
                                boolean isCompatible = false;
                                for (int index = 0; index < length; index++) {
                                    if (brands[index] == brand) {
                                        isCompatible = true;
                                        break;
                                    }
                                }
                                if (isCompatible) {
                                    foundGoodFileType = true;
                                    break;
                                }
                            }
                            brandIndex++;
                        }
                        // A file-type atom with no accepted brand rejects the file even if later
                        // atoms would match.
                        if (!foundGoodFileType) {
                            return false;
                        }
                    } else if (atomDataSize != 0) {
                        // Bodies of all other atom types are skipped unread.
                        input.x(atomDataSize);
                    }
                } else {
                    break;
                }
            }
        }
        return foundGoodFileType && fragmented == isFragmented;
    }

    /**
     * Returns the result of m() on the object given by ja_2.q.a_6().
     */
    @Override
    public Object a_6() {
        List list = b2_2.a;
        return ja_2.q.a_6().m();
    }

    /**
     * Ignores both of its arguments.
     */
    @Override
    public void b(h_2 result, List list) {
    }

    /**
     * Appends the owner's simple class name, then '{' and its identity hash in hex, or the text
     * null for a null owner. Anonymous classes have an empty simple name, so the full name is used
     * with everything up to its last dot removed; e.g. a.b.Outer$1 becomes Outer$1.
     */
    public static void appendSimpleIdentity(androidx.lifecycle.k_2 owner, StringBuilder builder) {
        if (owner == null) {
            builder.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();

            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }

            builder.append(simpleName);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(owner)));
        }
    }

    /**
     * Limits value to the range min to max; e.g. clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10)
     * gives 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Closes closeable and does nothing for null. With no cause, a close failure propagates; with
     * a cause, a close failure is passed together with the cause to gb.e_2.b instead of being
     * thrown. Anything that is thrown, checked or not, is rethrown as the same object through
     * sneakyThrow.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                gb.e_2.b(cause, suppressed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps 0 to 8 onto 1 to 9, e.g. 4 gives 5; every other input, negatives included, gives 0.
     */
    public static int ordinalToValue(int ordinal) {
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    /**
     * Picks the AEAD from params.B(): 3 and 4 give p02 with 16 and 32, 5 gives q02, and any other
     * value throws IllegalArgumentException.
     */
    public static r02 createHpkeAead(k62 params) throws InvalidAlgorithmParameterException {
        if (params.B() == 3) {
            return new p02(16);
        }
        if (params.B() == 4) {
            return new p02(32);
        }
        if (params.B() != 5) {
            throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
        }
        return new q02();
    }

    /**
     * Names a KEM identifier: 2 gives KEM_UNKNOWN, 3 to 6 give the X25519, P256, P384 and P521
     * names in that order, and every other value gives UNRECOGNIZED.
     */
    public static String kemIdToString(int kemId) {
        if (kemId != 2) {
            if (kemId != 3) {
                if (kemId != 4) {
                    if (kemId != 5) {
                        if (kemId != 6) {
                            return "UNRECOGNIZED";
                        }
                        return "DHKEM_P521_HKDF_SHA512";
                    }
                    return "DHKEM_P384_HKDF_SHA384";
                }
                return "DHKEM_P256_HKDF_SHA256";
            }
            return "DHKEM_X25519_HKDF_SHA256";
        }
        return "KEM_UNKNOWN";
    }

    /**
     * Tries to swap expected for update in target's field and retries while a failed swap still
     * finds expected there. It returns false only once the field holds some other value, so true
     * means this call made the swap.
     */
    public static boolean compareAndSetReference(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        while (true) {
            boolean swapped;
            if (updater.compareAndSet(target, expected, update)) {
                swapped = true;
            } else {
                if (updater.get(target) == expected) {
                    continue;
                }
                swapped = false;
            }
            if (swapped) {
                return true;
            }
            if (updater.get(target) != expected) {
                return false;
            }
        }
    }

    /**
     * Multiplies by a fixed constant, rotates left by 15 and multiplies by a second constant; each
     * product is computed in long and cut back to the low 32 bits.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Picks the KEM from params.D() using the same identifiers as kemIdToString: 3 builds ta0
     * around an HmacSha256 ld0, 4 to 6 come from b12.a with 1 to 3, and any other value throws
     * IllegalArgumentException.
     */
    public static v02 createHpkeKem(k62 params) {
        if (params.D() == 3) {
            return new ta0(11, new ld0(6, "HmacSha256"));
        }
        if (params.D() == 4) {
            return b12.a(1);
        }
        if (params.D() == 5) {
            return b12.a(2);
        }
        if (params.D() != 6) {
            throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
        }
        return b12.a(3);
    }

    /**
     * Maps params.C() values 3, 4 and 5 to ld0 built with HmacSha256, HmacSha384 and HmacSha512;
     * any other value throws IllegalArgumentException.
     */
    public static ld0 createHpkeKdf(k62 params) {
        if (params.C() == 3) {
            return new ld0(6, "HmacSha256");
        }
        if (params.C() == 4) {
            return new ld0(6, "HmacSha384");
        }
        if (params.C() != 5) {
            throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
        }
        return new ld0(6, "HmacSha512");
    }

    public static Executor wrapExecutor(Executor executor, fv1 future) {
        // The getClass() call throws NullPointerException for a null executor before any other
        // work.
        executor.getClass();
        // dv1.INSTANCE is returned unwrapped; every other executor is wrapped in tv1 together with
        // future.
        if (executor == dv1.INSTANCE) {
            return executor;
        }
        return new tv1(executor, future);
    }

    /**
     * Returns a one-element set holding a tl0 built from source and dispatcher when ql.a.d()
     * yields true, otherwise an empty set; both kinds of set are immutable.
     */
    public static final Set flaggedListenerSet(gu0 source, o30 dispatcher) {
        if ((boolean) ql.a.d()) {
            return Collections.singleton(new tl0(source, dispatcher));
        }
        return Collections.emptySet();
    }

    /**
     * Supplies a new, empty ConcurrentSkipListMap on each call.
     */
    @Override
    public Object g() {
        return new ConcurrentSkipListMap();
    }

    /**
     * Casts target to si0 and passes it the value of dh1.d(11, null, null); an argument of any
     * other type throws ClassCastException.
     */
    @Override
    public void h(Object target) {
        ((si0) target).h0(dh1.d(11, null, null));
    }

    /**
     * Without a provider the default lookup by algorithm name is used; NoSuchAlgorithmException
     * propagates to the caller.
     */
    @Override
    public Object c(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {

        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    /**
     * Throws thrown as the same object; the cast to T is erased at runtime, so a checked exception
     * passes without a throws clause. It never returns, and its return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
