// Stand-in for the game's RenderSystem: keeps the depth test's state.
package com.mojang.blaze3d.systems;

public class RenderSystem {
  public static boolean depthTest = true;

  public static void disableDepthTest() {
    depthTest = false;
  }

  public static void enableDepthTest() {
    depthTest = true;
  }
}
