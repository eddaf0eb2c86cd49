// Stand-in for the game's text renderer: no pixels, a font 6 wide a character and 9 high a line.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_327 {
  public enum class_6415 { field_33993, field_33994 }

  // at: where the matrix puts the line's start.
  public record Drawn(String text, Vector3f at, int color, class_6415 layer, boolean depthTest) {}

  public int method_1727(String text) {
    return text.length() * 6;
  }

  // Lines never wrap here.
  public int method_1713(String text, int maxWidth) {
    return 9;
  }

  /**
   * Shadow, background and light are ignored here, while the game uses them.
   */
  public void method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
      class_4597 consumers, class_6415 layer, int background, int light) {
    ((class_4597.class_4598) consumers).pending.add(new Drawn(
        text, matrix.transformPosition(new Vector3f(x, y, 0)), color, layer, RenderSystem.depthTest));
  }
}
