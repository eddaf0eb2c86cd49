/*
 * Draws the program arguments once as lines of Text outside a running game, after readying the
 * camera and filling the dispatcher and player fields, then prints every line flushed to the
 * shared buffer.
 */
package belradex.ml.rendering;

import belradex.ml.rendering.shapes.Text;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;

// One frame of the game's world-render pass.
public class TextExample {
  public static void main(String[] args) {
    class_310 client = class_310.method_1551();
    client.field_1773.method_19418().ready = true;
    client.method_1561().field_4692 = client.field_1724 = new Object();
    ArrayList<Color> colors = new ArrayList<>();
    for (int i = 0; i < args.length; i++)
      colors.add(i == 1 ? null : Color.red);
    new Text(new ArrayList<>(List.of(args)), new class_243(2, 1, -5), 0.025f, colors, 1f, true)
        .draw(new class_4587(), 0.025f);
    ShapeRender.getVertexConsumer().drawn.forEach(System.out::println);
  }
}
