/*
 * Joins a string with an int to build a key, and reads column 0 of a cursor's next row as a long,
 * or returns null once no rows remain.
 */
package app.util;

import android.database.Cursor;

import r4.w_2;

public final class CursorLongReader implements w_2.a_2 {

    public static String formatKey(String str, int number) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(number);
        return sb.toString();
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        return !cursor.moveToNext() ? null : cursor.getLong(0);
    }
}
