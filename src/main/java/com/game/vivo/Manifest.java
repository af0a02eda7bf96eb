/*
 * Holds the generated name of a custom permission declared by the app.
 */
package com.game.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzzr.sdpkx.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
