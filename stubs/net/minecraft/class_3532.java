// Stand-in for the game's maths helpers.
package net.minecraft;

public class class_3532 {
  public static double method_16436(double delta, double start, double end) {
    return org.joml.Math.lerp(start, end, delta);
  }
}
