/*
 * Holds one view identifier constant, defaultIdRes, for resource lookups in code.
 */
package com.jalsanix.common;

public final class R$id {
    public static final int defaultIdRes = 2131231034;
}
