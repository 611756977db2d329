package com.jalsanix.wzcx;

public final class R$id {
}
