package android.databinding;

/**
 * Unboxes the nullable values that bindings read. A null unboxes to the type's default value.
 */
public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }

    public static long safeUnbox(java.lang.Long boxed) {
        return boxed == null ? 0L : (long)boxed;
    }
}
