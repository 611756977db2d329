/*
 * Empty holder class for drawable resource identifiers; it declares no constants.
 */
package com.jalsanix.common;

public final class R$drawable {
}
