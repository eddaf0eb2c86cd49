/*
 * Reaches the client's immediate vertex consumer through the client singleton and its buffer
 * storage.
 */
package belradex.ml.rendering;

import net.minecraft.class_310;
import net.minecraft.class_4597;

public class ShapeRender {
  /** The client's shared buffer. */
  public static class_4597.class_4598 getVertexConsumer() {
    return class_310.method_1551().method_22940().method_23000();
  }
}
