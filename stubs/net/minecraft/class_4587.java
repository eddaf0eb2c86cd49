// Stand-in for the game's matrix stack, doing the maths with JOML; it is its own top entry.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class class_4587 {
  /**
   * Depth is capped at 16 here, while the game's stack grows.
   */
  private final Matrix4fStack stack = new Matrix4fStack(16);

  public void method_22903() {
    stack.pushMatrix();
  }

  public void method_22909() {
    stack.popMatrix();
  }

  public void method_46416(float x, float y, float z) {
    stack.translate(x, y, z);
  }

  public void method_22907(Quaternionf rotation) {
    stack.rotate(rotation);
  }

  public void method_22905(float x, float y, float z) {
    stack.scale(x, y, z);
  }

  public class_4587 method_23760() {
    return this;
  }

  public Matrix4f method_23761() {
    return stack;
  }
}
