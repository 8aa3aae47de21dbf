/*
 * Checks ResourceIds two ways. One test reads an array through its index constants as a caller
 * would. The other reflects over the public static fields, sorting int[] arrays from index ints,
 * then checks each index against the array its name begins with, and each ATTRS_ array against the
 * numbers in its own name.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Tests ResourceIds as its callers use it, and the naming rule that its constants follow.
 */
class ResourceIdsTest {

	@Test
	void arrayReadAtItsIndexConstantsGivesItsIds() {
		int[] attrs = ResourceIds.ATTRS_16843039_24;
		// Indexes 4 to 7 must give four consecutive IDs.
		int[] read = {attrs[ResourceIds.ATTRS_16843039_24_INDEX_4], attrs[ResourceIds.ATTRS_16843039_24_INDEX_5],
				attrs[ResourceIds.ATTRS_16843039_24_INDEX_6], attrs[ResourceIds.ATTRS_16843039_24_INDEX_7]};
		assertArrayEquals(new int[]{2130968678, 2130968679, 2130968680, 2130968681}, read);
		assertEquals(0, ResourceIds.NO_ATTRS.length);
	}

	@Test
	void constantsAgreeWithTheirNames() throws IllegalAccessException {
		Map<String, int[]> arrays = new HashMap<>();
		Map<String, Integer> indexes = new HashMap<>();
		for (Field field : ResourceIds.class.getFields()) {
			// field.get(null) works only on static fields, so instance fields are skipped.
			if (!Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			if (field.getType() == int[].class) {
				arrays.put(field.getName(), (int[]) field.get(null));
			} else {
				indexes.put(field.getName(), field.getInt(null));
			}
		}
		for (Map.Entry<String, Integer> index : indexes.entrySet()) {
			String name = index.getKey();
			// For ATTRS_16843039_24_INDEX_5, the part before "_INDEX_" must name an array, and the
			// text after those seven characters must parse to 5, the constant's value.
			int split = name.lastIndexOf("_INDEX_");
			int[] array = arrays.get(name.substring(0, split));
			assertNotNull(array, name + " names no array");
			int value = index.getValue();
			assertEquals(Integer.parseInt(name.substring(split + 7)), value, name);
			assertTrue(value >= 0 && value < array.length, name + " lies outside its array");
		}
		for (Map.Entry<String, int[]> entry : arrays.entrySet()) {
			String name = entry.getKey();
			int[] array = entry.getValue();
			// With "ATTRS_" and "_DUPLICATE" removed, the numbers are read as first ID, length and
			// last ID, so ATTRS_16843039_24 needs array[0] equal to 16843039 and a length of 24.
			// NO_ATTRS gets no name checks.
			String[] numbers = name.startsWith("ATTRS_")
					? name.substring(6).replace("_DUPLICATE", "").split("_") : new String[0];
			if (numbers.length > 0) {
				assertEquals(Integer.parseInt(numbers[0]), array[0], name + " first ID");
			}
			if (numbers.length > 1) {
				assertEquals(Integer.parseInt(numbers[1]), array.length, name + " length");
			}
			if (numbers.length > 2) {
				assertEquals(Integer.parseInt(numbers[2]), array[array.length - 1], name + " last ID");
			}
			// Strict ascent also rejects a repeated ID within one array.
			for (int i = 1; i < array.length; i++) {
				assertTrue(array[i - 1] < array[i], name + " does not ascend at " + i);
			}
		}
	}
}
