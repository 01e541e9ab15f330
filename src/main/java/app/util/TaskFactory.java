/*
 * Holds shared constants and interface hooks: two j_2 markers labelled REMOVED_TASK and
 * CLOSED_EMPTY, several static instances, a mutable static w1_2 field, and two small helpers. The
 * instance methods supply a new ConcurrentHashMap, forward a callback to dk0.a(), return the t()
 * result of the object from ja_2.q.a_6(), and return null from a(). The class declares no instance
 * fields, so all its instances behave the same.
 */
package app.util;

import c5.d2_2;

import d2.j_2;

import app.core.dk0;
import app.core.ff0;
import app.core.ga2;
import app.core.hb0;
import app.core.pl0;
import app.core.qk0;
import app.core.w1_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.analytics.ja_2;

import r6.b2_2;
import r6.z1_2;

import z9.n_2;

public class TaskFactory implements ga2, qk0, ff0, z1_2, n_2 {

    public static final j_2 REMOVED_TASK_MARKER = new j_2(3, "REMOVED_TASK");

    public static final j_2 CLOSED_EMPTY_MARKER = new j_2(3, "CLOSED_EMPTY");

    public static final TaskFactory EMPTY_INSTANCE = new TaskFactory();

    public static final hb0 DEFAULT_INSTANCE = new hb0(2);

    public static final TaskFactory DUMMY_INSTANCE = new TaskFactory();

    public static final pl0 FACTORY_INSTANCE = new pl0(2);

    /** An instance of this class. */
    public static final TaskFactory NO_OP_INSTANCE = new TaskFactory();

    /**
     * Not final and starts null; any value stored here is seen by every user of the class.
     */
    public static w1_2 sharedLogger;

    @Override
    public d2_2 a() {
        return null;
    }

    @Override
    public Object a_6() {
        List list = b2_2.a;
        return ja_2.q.a_6().t();
    }

    @Override
    public Object g() {
        return new ConcurrentHashMap();
    }

    @Override
    public void h(Object map) {
        ((dk0) map).a();
    }

    /**
     * Returns the wrapper class for a primitive Class taken from wa.c_2.a(), e.g. int gives
     * Integer and void gives Void; non-primitive classes are returned unchanged. The argument must
     * be a wa.c_2, or the cast throws ClassCastException.
     */
    public static final Class getJavaObjectType(ab.b_2 kotlinClass) {
        wa.f_2.e(kotlinClass, "<this>");
        Class type = ((wa.c_2) kotlinClass).a();
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "boolean":
                    type = Boolean.class;
                    break;
                case "char":
                    type = Character.class;
                    break;
                case "byte":
                    type = Byte.class;
                    break;
                case "short":
                    type = Short.class;
                    break;
                case "int":
                    type = Integer.class;
                    break;
                case "float":
                    type = Float.class;
                    break;
                case "long":
                    type = Long.class;
                    break;
                case "double":
                    type = Double.class;
                    break;
                case "void":
                    type = Void.class;
                    break;
            }
        }
        return type;
    }

    /**
     * Returns index + 1 for indexes 0 to 5, e.g. 2 gives 3; any other index, negatives included,
     * falls back to 1.
     */
    public static int indexToValue(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }
}
