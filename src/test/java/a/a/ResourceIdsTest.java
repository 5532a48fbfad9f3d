/*
 * Checks three id classes by reflection and by compilation. Each class must have exactly the
 * expected number of fields, all public static final ints within an inclusive range, with no
 * repeats, rising strictly when sorted by field name. The switch in kindOf compiles only if the
 * ids are constants with distinct values, and its default catches an id that no label matches.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void drawableIdsAreUniqueInRangeAndRiseWithTheirNames() throws IllegalAccessException {
        assertIdTable(DrawableIds.class, 108, 2131165190, 2131165358);
    }

    @Test
    public void layoutIdsAreUniqueInRangeAndRiseWithTheirNames() throws IllegalAccessException {
        assertIdTable(LayoutIds.class, 39, 2131427328, 2131427430);
    }

    @Test
    public void stringIdsAreUniqueInRangeAndRiseWithTheirNames() throws IllegalAccessException {
        assertIdTable(StringIds.class, 29, 2131623936, 2131624115);
    }

    @Test
    public void idsOfAllThreeClassesServeAsCaseLabelsInOneSwitch() {
        assertEquals("drawable", kindOf(DrawableIds.abc_vector_test));
        assertEquals("layout", kindOf(LayoutIds.custom_dialog));
        assertEquals("string", kindOf(StringIds.search_menu_title));
        // An id that matches no case label must fall through to the default.
        assertEquals("none", kindOf(2131165276));
    }

    /** Compiles only while every label is a compile-time constant and no two labels share a value. */
    private static String kindOf(int id) {
        switch (id) {
            case DrawableIds.abc_vector_test:
            case DrawableIds.tooltip_frame_light:
                return "drawable";
            case LayoutIds.abc_tooltip:
            case LayoutIds.custom_dialog:
                return "layout";
            case StringIds.abc_toolbar_collapse_description:
            case StringIds.search_menu_title:
                return "string";
            default:
                return "none";
        }
    }

    private static void assertIdTable(Class<?> table, int count, int low, int high) throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        assertEquals(count, fields.length);
        // getDeclaredFields returns fields in no set order, so sorting by name makes the rise
        // check compare neighbours by name.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Set<Integer> seen = new HashSet<>();
        // Starting at the smallest int lets the first field pass the rise check whatever its
        // value.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            String name = table.getSimpleName() + "." + field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name + " is not public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name + " is not an int", int.class, field.getType());
            // The static modifier is asserted first, so a null receiver is allowed here.
            int value = field.getInt(null);
            assertTrue(name + " = " + value + " lies outside " + low + ".." + high, value >= low && value <= high);
            // Set.add returns false for a repeat, which reports the shared value before the rise
            // check would fail.
            assertTrue(name + " shares the value " + value, seen.add(value));
            assertTrue(name + " = " + value + " does not rise above " + previous, value > previous);
            previous = value;
        }
    }
}
