/*
 * Draws a stack of text lines at a world position, turned to face the camera and centred on that
 * point. The static draw places the matrix stack relative to the camera and scales it, then
 * measures all lines to centre the block vertically. It then draws and flushes each line in turn.
 * Depth testing is off for the whole pass, and the matrix push and depth-test change are undone at
 * the end.
 */
package belradex.ml.rendering.shapes;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import belradex.ml.rendering.ShapeRender;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

public class Text {
  public ArrayList<String> texts;
  public class_243 pos;
  public float size;
  /**
   * Parallel to texts: entry i colours line i, and a null entry draws as white.
   */
  public ArrayList<Color> color;
  public float alpha;
  public boolean seeThrough;

  public Text(
      ArrayList<String> text,
      class_243 pos,
      float size,
      ArrayList<Color> color,
      float alpha,
      boolean seeThrough) {
    this.texts = text;
    this.pos = pos;
    this.size = size;
    this.color = color;
    this.alpha = alpha;
    this.seeThrough = seeThrough;
  }

  public void draw(class_4587 matrices, float size) {
    // Uses the stored size and a tickDelta of 0.
    draw(matrices, pos, 0f, texts, color, this.size, seeThrough);
  }

  public static void draw(
      class_4587 matrices,
      class_243 textPos,
      float tickDelta,
      ArrayList<String> texts,
      List<Color> colors,
      float size,
      boolean seeThrough) {
    class_310 client = class_310.method_1551();
    class_4184 camera = client.field_1773.method_19418();
    // This return comes before the matrix push, so there is no pop to match it.
    if (!camera.method_19332() || client.method_1561().field_4692 == null || client.field_1724 == null)
      return;

    matrices.method_22903();

    double lastTickPosX = camera.method_19326().method_10216();
    double lastTickPosY = camera.method_19326().method_10214();
    double lastTickPosZ = camera.method_19326().method_10215();

    // Both interpolation ends are the same camera coordinate, so each axis becomes the text
    // position minus the camera position.
    float x = (float) (textPos.method_10216() - class_3532.method_16436(tickDelta, lastTickPosX, camera.method_19326().method_10216()));
    float y = (float) (textPos.method_10214() - class_3532.method_16436(tickDelta, lastTickPosY, camera.method_19326().method_10214()));
    float z = (float) (textPos.method_10215() - class_3532.method_16436(tickDelta, lastTickPosZ, camera.method_19326().method_10215()));

    matrices.method_46416(x, y, z);
    // Billboard the text so it always faces the camera
    matrices.method_22907(class_310.method_1551().field_1773.method_19418().method_23767());
    // The negative Y scale flips the vertical axis so text, whose rows grow downward, appears
    // upright.
    matrices.method_22905(size, -size, 1);

    Matrix4f modelViewMatrix = matrices.method_23760().method_23761();

    class_327 textRenderer = class_310.method_1551().field_1772;
    RenderSystem.disableDepthTest();

    float totalHeight = 0;
    for (String text : texts) {
      totalHeight += textRenderer.method_1713(text, Integer.MAX_VALUE) * 1.25f;
    }

    // Starting at minus half the total centres the block; with the example above the base is
    // -16.875.
    float renderYBase = -totalHeight / 2f;

    for (int i = 0; i < texts.size(); i++) {
      float renderX =
          -textRenderer.method_1727(texts.get(i)) * 0.5f;
      float renderY =
          renderYBase
              + textRenderer.method_1713(texts.get(i), Integer.MAX_VALUE) * 1.25f * i;

      class_4597.class_4598 immediate = ShapeRender.getVertexConsumer();
      // The two calls differ only in the layer mode constant chosen by seeThrough.
      if (seeThrough) {
        textRenderer.method_27521(
            texts.get(i),
            renderX,
            renderY,
            colors.get(i) == null ? Color.white.getRGB() : colors.get(i).getRGB(),
            true,
            modelViewMatrix,
            immediate,
            class_327.class_6415.field_33994,
            0,
            15728880);
      } else {
        textRenderer.method_27521(
            texts.get(i),
            renderX,
            renderY,
            colors.get(i) == null ? Color.white.getRGB() : colors.get(i).getRGB(),
            true,
            modelViewMatrix,
            immediate,
            class_327.class_6415.field_33993,
            0,
            15728880);
      }
      // Flushing after each line draws it while depth testing is still disabled and before the
      // matrix is popped.
      immediate.method_22993();
    }

    matrices.method_22909();
    RenderSystem.enableDepthTest();
  }
}
