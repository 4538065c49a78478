/*
 * Round-trips a two-stroke BrushStrokesStorage message through its protobuf bytes. It then checks
 * the repeated coordinates, the mode and scale, and the default mode of a stroke that never set
 * one.
 */
package quareto.proto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import quareto.proto.BrushModeStorageOuterClass.BrushModeStorage;
import quareto.proto.BrushStrokeStorageOuterClass.BrushStrokeStorage;
import quareto.proto.BrushStrokesStorageOuterClass.BrushStrokesStorage;

public class BrushStrokesStorageTest {

  @Test
  public void strokesSurviveBytesRoundTrip() throws Exception {
    BrushStrokesStorage strokes =
        BrushStrokesStorage.newBuilder()
            .addBrushStrokes(
                BrushStrokeStorage.newBuilder()
                    .addAllXLocations(Arrays.asList(0.1f, 0.2f))
                    .addAllYLocations(Arrays.asList(0.3f, 0.4f))
                    .setBrushMode(BrushModeStorage.ERASE)
                    .setScale(2.5f)
                    .build())
            .addBrushStrokes(BrushStrokeStorage.newBuilder().setScale(1f).build())
            .build();

    BrushStrokesStorage read = BrushStrokesStorage.parseFrom(strokes.toByteArray());

    assertEquals(strokes, read);
    assertEquals(2, read.getBrushStrokesCount());
    BrushStrokeStorage first = read.getBrushStrokes(0);
    assertEquals(Arrays.asList(0.1f, 0.2f), first.getXLocationsList());
    // A delta of 0 asks for exact equality, which holds because the floats are carried bit for
    // bit.
    assertEquals(0.4f, first.getYLocations(1), 0f);
    assertEquals(BrushModeStorage.ERASE, first.getBrushMode());
    assertEquals(2.5f, first.getScale(), 0f);
    // The second stroke set only its scale, so its brush mode reads back as the enum default,
    // PAINT.
    assertEquals(BrushModeStorage.PAINT, read.getBrushStrokes(1).getBrushMode());
  }
}
