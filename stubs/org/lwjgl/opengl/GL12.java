package org.lwjgl.opengl;

/** Stand-in for LWJGL's GL12: the one constant the mod uses. */
public class GL12 {
    public static final int GL_RESCALE_NORMAL = 32826;
}
