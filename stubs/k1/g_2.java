// Stand-in for Kotlin's DefaultConstructorMarker under its shrunk name k1.g_2.
package k1;

public final class g_2 {
}
