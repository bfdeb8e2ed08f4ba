/*
 * Checks by reflection that the resource ids of the app's R class and the rendering library's R
 * class form one consistent table. assertWellFormed first scans both classes to collect, per
 * resource type name, the type bytes seen and, per id, how often it occurs; it then checks only
 * the owner's ids against those totals, so clashes between the two classes are caught.
 */
package net.obvorio.whosthealien;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void appIdsAreWellFormed() throws IllegalAccessException {
        assertWellFormed(R.class);
    }

    @Test
    public void renderingIdsAreWellFormed() throws IllegalAccessException {
        assertWellFormed(io.bidmachine.rendering.R.class);
    }

    /** Checks each id of {@code owner} against the one resource table that both R classes share. */
    private static void assertWellFormed(Class<?> owner) throws IllegalAccessException {
        Map<String, Set<Integer>> typeBytes = new HashMap<>();
        Map<Integer, Integer> uses = new HashMap<>();
        for (Class<?> r : new Class<?>[] {R.class, io.bidmachine.rendering.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    int id = field.getInt(null);
                    // Bits 16–23 hold the type byte, e.g. 0x7f0b0012 gives 0x0b; merging by simple
                    // name makes both classes' string ids share one set.
                    typeBytes.computeIfAbsent(type.getSimpleName(), k -> new HashSet<>()).add(id >> 16 & 0xff);
                    uses.merge(id, 1, Integer::sum);
                }
            }
        }
        for (Class<?> type : owner.getDeclaredClasses()) {
            // One type byte per type name across both classes.
            assertEquals(type.getSimpleName() + " type bytes", 1, typeBytes.get(type.getSimpleName()).size());
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Unsigned shift keeps the top byte positive, so 0x7f0b0012 yields 0x7f.
                assertEquals(field.getName() + " package", 0x7f, id >>> 24);
                // A count above one means the same value appears twice, even across types or
                // classes.
                assertEquals(field.getName() + " uses", 1, (int) uses.get(id));
            }
        }
    }
}
