/*
 * Holds one layout resource identifier constant, named defaultLayoutRes, for inflation.
 */
package com.jalsanix.common;

public final class R$layout {
    public static final int defaultLayoutRes = 2131427375;
}
