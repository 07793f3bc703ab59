// Stand-in for data binding's DynamicUtil (came in a later library, not served): only what the
// binding classes call.
package android.databinding;

/**
 * Helpers the binding classes call on values read from entities.
 */
public class DynamicUtil {

    /**
     * A null Integer reads as 0, so a missing field never throws inside executeBindings.
     */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
