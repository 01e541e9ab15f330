/*
 * Groups unrelated helpers in one class that implements several single-method callback interfaces
 * and has several preallocated shared instances. Part of it builds attribute id arrays and does
 * ARGB color interpolation in linear light. Another part does a decode gated on a code derived
 * from the app's package name. The SQLite helpers work on offline_signal_contents and on
 * offline_signal_statistics, whose rows are keyed by statistic_name: queryStatistic turns a
 * statistic number into a row name, and the read, increment, insert and reset helpers act on those
 * rows.
 */
package app.purchase;

import android.R;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import analytics.FeatureFlags;
import buffers.BufferUtils;
import builders.MapContainer;
import builders.SetContainer;
import checks.ArgChecks;
import content.ContentItem;
import core.BytesWrapper;
import core.CachedFactory;
import core.CachedValueSource;
import core.CipherPrimitive;
import core.DefaultDecoder;
import core.DefaultFactory;
import core.Destroyable;
import core.ExtractorFactory;
import core.Handle;
import core.InvalidProtoException;
import core.KeyParams;
import core.Logger;
import core.MathUtil;
import core.OfflineSignal;
import core.PrimitiveFactory;
import core.ResourceDestroyer;
import core.TrackExtractor;
import app.crypto.AesHexDecryptorFour;
import data.ByteArrayResource;
import handles.HandleReleaser;
import load.LoadOptions;
import measurement.FailureCallback;
import measurement.FlagDefaults;
import pack.PackCodes;
import resource.ResourceHandle;
import text.StringOps;
import app.util.ZipPackCodec;

public class SignalDbUtils implements CachedValueSource, BytesWrapper, ExtractorFactory, PrimitiveFactory,
        ResourceDestroyer, HandleReleaser, FailureCallback {
    /**
     * Mixes framework attribute ids with the app's own attribute ids of the same names.
     */
    public static final int[] colorAttrs = {R.attr.color, R.attr.alpha, R.attr.lStar, com.lorridor.mcpe.addons.R.attr.alpha, com.lorridor.mcpe.addons.R.attr.lStar};
    public static final int[] fontProviderAttrs;
    public static final int[] fontAttrs;
    public static final int[] gradientAttrs = {R.attr.startColor, R.attr.endColor, R.attr.type, R.attr.centerX, R.attr.centerY, R.attr.gradientRadius, R.attr.tileMode, R.attr.centerColor, R.attr.startX, R.attr.startY, R.attr.endX, R.attr.endY};
    public static final int[] gradientColorAttrs = {R.attr.color, R.attr.offset};
    static {
        int[] iArr = {com.lorridor.mcpe.addons.R.attr.fontProviderAuthority, com.lorridor.mcpe.addons.R.attr.fontProviderCerts, com.lorridor.mcpe.addons.R.attr.fontProviderFetchStrategy, com.lorridor.mcpe.addons.R.attr.fontProviderFetchTimeout, com.lorridor.mcpe.addons.R.attr.fontProviderPackage, com.lorridor.mcpe.addons.R.attr.fontProviderQuery, com.lorridor.mcpe.addons.R.attr.fontProviderSystemFontFamily};
        fontProviderAttrs = iArr;
        int[] iArr2 = {R.attr.font, R.attr.fontWeight, R.attr.fontStyle, R.attr.ttcIndex, R.attr.fontVariationSettings, com.lorridor.mcpe.addons.R.attr.font, com.lorridor.mcpe.addons.R.attr.fontStyle, com.lorridor.mcpe.addons.R.attr.fontVariationSettings, com.lorridor.mcpe.addons.R.attr.fontWeight, com.lorridor.mcpe.addons.R.attr.ttcIndex};
        fontAttrs = iArr2;
    }
    public static final CachedFactory cachedFactory = new CachedFactory(0);
    /**
     * The class has no instance fields, yet these are five distinct objects, so reference
     * comparisons between them are false.
     */
    public static final SignalDbUtils instance = new SignalDbUtils();
    public static final DefaultFactory defaultFactory = new DefaultFactory(0);
    public static final DefaultDecoder defaultDecoder = new DefaultDecoder(1);
    public static final SignalDbUtils sharedInstance = new SignalDbUtils();
    public static final SignalDbUtils defaultInstance = new SignalDbUtils();
    public static final SignalDbUtils commonInstance = new SignalDbUtils();
    public static final SignalDbUtils staticInstance = new SignalDbUtils();

    /**
     * verifyMutable runs before readOnly is set to true, and the same container is returned so the
     * call can be chained.
     */
    public static final SetContainer prepareForUse(SetContainer container) {
        MapContainer deadline = container.backing;
        deadline.verifyMutable();
        deadline.readOnly = true;
        return container;
    }

    @Override
    public Object getCachedValue() {
        List list = FlagDefaults.entries;
        // Reads the value from the shared feature flag provider.
        return FeatureFlags.provider.get().value();
    }

    // Uses the buffer's backing array as is when it covers the whole array, otherwise copies the bytes.
    @Override
    public ResourceHandle wrapBytes(ResourceHandle resource, LoadOptions options) {
        ContentItem item = (ContentItem) resource.get();
        ByteBuffer byteArray = item.state.source.reader.getBuffer().asReadOnlyBuffer();
        AtomicReference atomicReference = BufferUtils.tempBufferRef;
        BufferUtils.ArraySlice slice = null;
        if (!byteArray.isReadOnly() && byteArray.hasArray()) {
            slice = new BufferUtils.ArraySlice(byteArray.array(), byteArray.arrayOffset(), byteArray.limit());
        }
        byte[] byteArray_;
        if (slice == null || slice.offset != 0 || slice.limit != slice.array.length) {
            byteArray_ = new byte[byteArray.limit()];
            // Rewinds to position 0 so get copies from the start up to limit, whatever position
            // the buffer held.
            byteArray.position(0);
            byteArray.get(byteArray_);
        } else {
            byteArray_ = byteArray.array();
        }
        return new ByteArrayResource(byteArray_);
    }

    /**
     * Converts one sRGB channel in 0..1 to linear light, using the straight segment up to 0.04045
     * and the 2.4 power curve above it. Example: 0.5 gives (0.555/1.055)^2.4, about 0.214.
     */
    public static float srgbToLinear(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of srgbToLinear, where 0.41666666 is 1/2.4. Example: 0.214 raised to 1/2.4 is about
     * 0.526, times 1.055 minus 0.055 is about 0.5.
     */
    public static float linearToSrgb(float value) {
        return value <= 0.0031308f ? value * 12.92f : (float) ((Math.pow(value, 0.41666666f) * 1.055f) - 0.055f);
    }

    /**
     * Blends two packed ARGB colors channel by channel with MathUtil.blend using fraction, doing
     * red, green and blue in linear light and alpha as is. Equal colors return startColor
     * directly, with no rounding loss.
     */
    public static int interpolateArgb(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        // Masking with 255 after the shift drops the sign bits an arithmetic shift carries in when
        // alpha is 128 or more.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        float alpha = MathUtil.blend(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = MathUtil.blend(endRed, startRed, fraction, startRed);
        float green = MathUtil.blend(endGreen, startGreen, fraction, startGreen);
        float blue = MathUtil.blend(endBlue, startBlue, fraction, startBlue);
        // Converts each channel back to sRGB, scales it to 0..255, rounds it, and packs the result
        // as alpha<<24 | red<<16 | green<<8 | blue.
        return Math.round(linearToSrgb(blue) * 255.0f) | ((Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb(red) * 255.0f) << 16) | (Math.round(linearToSrgb(green) * 255.0f) << 8));
    }

    // Decodes wavStr only when strPack matches the code computed for the app's package name.
    public static String verifyAndDecode(String strPack, String wavStr) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ArgChecks.requireParameter(strPack, "strPack");
        ArgChecks.requireParameter(wavStr, "wavStr");
        // A mismatch returns the literal error instead of throwing, while a match decrypts the
        // cleaned string twice, the second pass working on the output of the first.
        return ArgChecks.isEqual(StringOps.clean(strPack, ""), PackCodes.codeFor(StringOps.clean("com.lorridor.mcpe.addons", "")))
                ? AesHexDecryptorFour.decrypt(AesHexDecryptorFour.decrypt(StringOps.clean(wavStr, ""))) : "error";
    }

    /**
     * Statistic 2 is the last-success time stored as a long, so it returns 0 here without
     * querying. getLastSuccessfulRequestTime reads it instead. If the row is missing the result is
     * 0, and only the first row is read.
     */
    public static int getIntStatistic(SQLiteDatabase db, int stat) {
        int v = 0;
        if (stat == 2) {
            return 0;
        } else {
            Cursor cursor = queryStatistic(db, stat);
            if (cursor.getCount() > 0) {
                // From the start position before the first row, this lands on the first row.
                cursor.moveToNext();
                v = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
            }

            cursor.close();
            return v;
        }
    }

    /**
     * True when both are the same reference, including both null. Otherwise the result comes from
     * first.equals, so a null first with a non-null second gives false.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Reads statistic 2 as a long and returns 0 when no row exists.
     */
    public static long getLastSuccessfulRequestTime(SQLiteDatabase db) {
        Cursor cur = queryStatistic(db, 2);
        long v = 0L;
        if (cur.getCount() > 0) {
            cur.moveToNext();
            v = cur.getLong(cur.getColumnIndexOrThrow("value"));
        }

        cur.close();
        return v;
    }

    /**
     * Parses the serialized_proto_data blob of every row. A row that fails to parse is logged and
     * skipped, so the list can be shorter than the table, and an empty table gives an empty list.
     */
    public static ArrayList loadOfflineSignals(SQLiteDatabase db) {
        ArrayList items = new ArrayList();
        Cursor cr = db.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);

        while (cr.moveToNext()) {
            byte[] bytes = cr.getBlob(cr.getColumnIndexOrThrow("serialized_proto_data"));

            try {
                items.add(OfflineSignal.parseFrom(bytes));
            } catch (InvalidProtoException ex) {
                Logger.log("Unable to deserialize proto from offline signals database:");
                Logger.log(ex.getMessage());
            }

        }

        cr.close();
        return items;
    }

    /**
     * Makes timestamp act as the key by inserting only when no row matched. Example: two calls
     * with the same timestamp leave one row holding the second blob.
     */
    public static void upsertSignal(SQLiteDatabase db, long timestamp, byte[] serializedProtoData) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", serializedProtoData);
        int rows = db.update("offline_signal_contents", values, "timestamp = ?", new String[]{String.valueOf(timestamp)});
        if (rows == 0) {
            db.insert("offline_signal_contents", null, values);
        }
    }

    /**
     * An uncompleted call adds one to total_requests and ignores success. A completed call adds
     * one to completed_requests, and also to failed_requests when success is false. Example:
     * (false, true) adds one to both completed_requests and failed_requests.
     */
    public static void incrementRequestStatistics(SQLiteDatabase db, boolean success, boolean completed) {
        if (!completed) {
            String updateTotalStmt = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests");
            // value+1 updates in place in a single statement. If no row exists nothing changes, so
            // insertStatistic must have created the row first.
            db.execSQL(updateTotalStmt);
        } else {
            String updateCompletedStmt = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests");
            db.execSQL(updateCompletedStmt);
            if (!success) {
                String updateErrorStmt = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests");
                db.execSQL(updateErrorStmt);
            }
        }
    }

    /**
     * Maps 0 to failed_requests, 1 to total_requests and 2 to last_successful_request_time, and
     * any other number, such as 3 or -1, to completed_requests. The caller owns the returned
     * cursor and must close it.
     */
    public static Cursor queryStatistic(SQLiteDatabase db, int stat) {
        String str;
        switch (stat) {
            case 0:
                str = "failed_requests";
                break;
            case 1:
                str = "total_requests";
                break;
            case 2:
                str = "last_successful_request_time";
                break;
            default:
                str = "completed_requests";
                break;
        }

        Cursor cursor = db.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?", new String[]{str}, null, null, null);
        return cursor;
    }

    /**
     * Creates the row starting at 0 that the increment and read helpers depend on. Calling it
     * twice for one name can leave duplicate rows, and readers take only the first.
     */
    public static void insertStatistic(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", name);
        values.put("value", 0);
        db.insert("offline_signal_statistics", null, values);
    }

    /**
     * Sets an existing row back to 0 and creates nothing when the name is absent.
     */
    public static void resetStatistic(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("value", 0);
        db.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{name});
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the class by name at run time. It throws ClassNotFoundException when the class is
        // absent, ClassCastException when it is not a TrackExtractor, and NoSuchMethodException
        // when it has no public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(TrackExtractor.class).getConstructor();
    }

    @Override
    public Object createFromParameters(ZipPackCodec codec) throws GeneralSecurityException {
        // Throws ClassCastException when codec is not a KeyParams.
        KeyParams keyParams = (KeyParams) codec;
        return new CipherPrimitive();
    }

    @Override
    public void onFailure(Throwable th) {
    }

    /**
     * Throws ClassCastException when obj is not Destroyable.
     */
    @Override
    public void destroyResource(Object obj) {
        ((Destroyable) obj).destroy();
    }

    /**
     * Throws ClassCastException when obj is not a Handle.
     */
    @Override
    public void releaseHandle(Object obj) {
        ((Handle) obj).release();
    }
}
