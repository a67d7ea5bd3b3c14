/*
 * Checks by reflection that R is a consistent id table with ten public nested classes, each
 * holding public static int fields whose top byte is 0x7f. Within a class every id shares one
 * second byte, and no id or second byte repeats across classes.
 */
package com.garnorio.pay.sdk.lion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

	@Test
	public void everyIdIsAStaticIntWithOneTypeByteAClassAndNoTwin() throws IllegalAccessException {
		Map<Integer, String> classByType = new HashMap<Integer, String>();
		Map<Integer, String> fieldById = new HashMap<Integer, String>();
		Class<?>[] types = R.class.getDeclaredClasses();
		assertEquals(10, types.length);
		for (Class<?> type : types) {
			assertTrue(type.getSimpleName() + " is not public", Modifier.isPublic(type.getModifiers()));
			Field[] fields = type.getDeclaredFields();
			assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
			int typeByte = -1;
			for (Field field : fields) {
				String name = type.getSimpleName() + "." + field.getName();
				assertTrue(name + " is not public", Modifier.isPublic(field.getModifiers()));
				assertTrue(name + " is not static", Modifier.isStatic(field.getModifiers()));
				assertEquals(name + " is not an int", int.class, field.getType());
				int id = field.getInt(null);
				// The unsigned shift keeps only the top byte without sign extension, so 0x7f030001
				// gives 0x7f.
				assertEquals(name + " has package byte other than 0x7f", 0x7f, id >>> 24);
				// The first field fixes the class's type byte, so 0x7f030001 yields 0x03 and later
				// fields must match it.
				if (typeByte < 0) {
					typeByte = (id >>> 16) & 0xff;
				}
				assertEquals(name + " has another type byte than its class", typeByte, (id >>> 16) & 0xff);
				// put returns the earlier name when the id was seen before, so a non-null result
				// fails.
				assertNull(name + " shares its id with", fieldById.put(id, name));
			}
			assertNull(type.getSimpleName() + " shares its type byte with", classByType.put(typeByte, type.getSimpleName()));
		}
	}
}
