/*
 * Checks the three BlockTransform networks on a BitsliceState filled with seeded random ints.
 * After one transform, chosen output fields must equal fixed bitwise combinations of other fields,
 * and a second transform on the same state must change at least one field. The networks ignore
 * their byte arrays, so null or empty arrays are passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BitsliceNetworksTest {

    /**
     * Assigns every declared field, in getDeclaredFields order, from a Random with a fixed seed,
     * so each test starts from the same values on every run.
     */
    private static BitsliceState randomState(long seed) throws Exception {
        BitsliceState state = new BitsliceState();
        Random random = new Random(seed);
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    /**
     * Takes a snapshot of all field values in the same order, used later to detect whether a
     * transform changed anything.
     */
    private static int[] wires(BitsliceState state) throws Exception {
        Field[] fields = BitsliceState.class.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        return values;
    }

    @Test
    public void bitsliceTransformEndsWithTheWire39AndWire31Pairings() throws Exception {
        BitsliceState state = randomState(1);
        BlockTransform transform = new BitsliceTransform(state);
        transform.transform(null, null);
        // The expected values are read from the state after the transform, so these asserts check
        // relations between final fields, not fixed numbers.
        assertEquals(state.wire39 & ~state.wire31, state.wire123);
        assertEquals(state.wire39 & ~state.wire31, state.wire125);
        assertEquals(state.wire39 & state.wire31, state.wire118);
        assertEquals(state.wire39 & state.wire31, state.wire48);
        assertEquals(state.wire31 ^ state.wire39, state.wire91);
        assertEquals((state.wire2 | state.wire114) ^ state.wire97, state.wire67);

        // A second transform on the same state goes on from what the first left.
        int[] afterFirst = wires(state);
        // A new BitsliceTransform on the same state shows that the carried-over state lives in
        // BitsliceState and not in the transform object.
        new BitsliceTransform(state).transform(new byte[0], new byte[0]);
        // The arrays are compared as strings because assertNotEquals on two int arrays would
        // compare references.
        assertNotEquals(Arrays.toString(afterFirst), Arrays.toString(wires(state)));
    }

    @Test
    public void sliceRoundsLeavesTheReducedLane113Lane89AndLane157() throws Exception {
        BitsliceState state = randomState(2);
        BlockTransform rounds = new SliceRounds(state);
        rounds.transform(null, null);
        assertEquals((state.lane53 | state.lane45) & ~state.lane29, state.lane113);
        assertEquals(state.lane53 & ~state.lane45, state.lane89);
        assertEquals(state.lane45 & ~state.lane53, state.lane157);

        int[] afterFirst = wires(state);
        // Here the same SliceRounds instance runs again.
        rounds.transform(null, null);
        assertNotEquals(Arrays.toString(afterFirst), Arrays.toString(wires(state)));
    }

    @Test
    public void substitutionLayerEndsWithWbaAndWn() throws Exception {
        BitsliceState state = randomState(3);
        BlockTransform layer = new SubstitutionLayer(state);
        layer.transform(null, null);
        assertEquals(((state.wB | state.wJ) ^ state.waT) | state.waf, state.wbA);
        assertEquals(state.waf & ~(state.wJ & ~state.wB), state.wn);

        int[] afterFirst = wires(state);
        layer.transform(null, null);
        assertNotEquals(Arrays.toString(afterFirst), Arrays.toString(wires(state)));
    }
}
