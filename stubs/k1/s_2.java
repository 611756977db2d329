// Stand-in for Kotlin's Ref.IntRef under its shrunk name k1.s_2.
package k1;

public final class s_2 {
    public int a;
}
