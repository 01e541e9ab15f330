/*
 * Accepts only the numbers 1 and 2; its single INSTANCE is the validator ConfigSettings places in
 * its schema info.
 */
package app.analytics;

public final class ValueValidator implements IntPredicate {

    public static final ValueValidator INSTANCE = new ValueValidator();

    @Override
    public boolean isValid(int number) {
        switch (number) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

}
