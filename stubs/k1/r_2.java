// Stand-in for Kotlin's Ref.BooleanRef under its shrunk name k1.r_2.
package k1;

public final class r_2 {
    public boolean a;
}
