/*
 * Holds a single permission name string as a compile-time constant.
 */
package com.ixvilio.newssm;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.amazonaws.unity.permission.C2D_MESSAGE";
    }
}
