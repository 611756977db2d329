// Stand-in for Kotlin's collections facade under its shrunk name z0.i_2; hands on to kotlin-stdlib.
package z0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    // listOf(vararg elements)
    public static <T> List<T> e(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
