/*
 * Draws Text through the stub client and checks what reaches the shared drawn list, the depth test
 * flag and the matrix stack; all tests share the singleton, so @Before resets its state.
 */
package belradex.ml.rendering.shapes;

import static net.minecraft.class_327.class_6415.*;
import static org.junit.Assert.*;

import belradex.ml.rendering.ShapeRender;
import com.mojang.blaze3d.systems.RenderSystem;
import java.awt.Color;
import java.util.*;
import net.minecraft.*;
import org.joml.*;
import org.junit.*;

public class TextTest {
  private final class_310 client = class_310.method_1551();
  private final class_4184 camera = client.field_1773.method_19418();
  private final class_4587 matrices = new class_4587();
  private final List<class_327.Drawn> drawn = ShapeRender.getVertexConsumer().drawn;
  private final Text text = new Text(new ArrayList<>(List.of("abc")), new class_243(1, 64, -5), 2f,
      new ArrayList<>(Arrays.asList((Color) null)), 1f, true);

  @Before
  public void putTheWorldInPlace() {
    camera.ready = true;
    camera.pos = new class_243(0, 64, 0);
    client.method_1561().field_4692 = client.field_1724 = new Object();
    drawn.clear();
  }

  @Test
  public void drawsEachLineCentredUprightScaledAndFacingTheCamera() {
    // Turned half round, so the lines run along -X.
    camera.rotation = new Quaternionf(0, 1, 0, 0);
    // From the camera at (0,64,0) the anchor is (10,6,-3); after the half turn, 'ab', starting at
    // x -6, lands at 10 + 6 × 0.5 = 13, one line of 11.25 × 0.5 = 5.625 above 'abcd'.
    Text.draw(matrices, new class_243(10, 70, -3), 0.5f, new ArrayList<>(List.of("ab", "abcd")),
        List.of(Color.red, Color.blue), 0.5f, false);
    // The camera belongs to the singleton and @Before leaves its rotation alone, so the turn is
    // undone here.
    camera.rotation = new Quaternionf();

    // Half size, lines 12 and 24 wide, each taking 11.25 high, relative to the camera.
    assertEquals(List.of(
        new class_327.Drawn("ab", new Vector3f(13, 11.625f, -3), 0xFFFF0000, field_33993, false),
        new class_327.Drawn("abcd", new Vector3f(16, 6, -3), 0xFF0000FF, field_33993, false)),
        drawn);
    assertTrue(RenderSystem.depthTest);
    // Popping with no pushed entry throws, so this shows Text left no pushed matrix behind.
    assertThrows(IllegalStateException.class, matrices::method_22909);
  }

  @Test
  public void instanceDrawUsesTheStoredFields() {
    // With no camera turn, scale 2 stretches the 18-wide line centred from x -9: 1 + 2 × -9 = -17.
    text.draw(matrices, 7f);
    assertEquals(List.of(new class_327.Drawn(
        "abc", new Vector3f(-17, 11.25f, -5), 0xFFFFFFFF, field_33994, false)), drawn);
  }

  @Test
  public void drawsNothingUntilTheCameraTheWorldAndThePlayerAreReady() {
    for (Runnable unset : new Runnable[] {() -> camera.ready = false,
        () -> client.method_1561().field_4692 = null, () -> client.field_1724 = null}) {
      // Restores all three first, so each pass leaves just one of them unset.
      putTheWorldInPlace();
      unset.run();
      text.draw(matrices, 1f);
      assertTrue(drawn.isEmpty());
      assertThrows(IllegalStateException.class, matrices::method_22909);
    }
  }
}
