/*
 * Checks every protected static method of utilCertificate by reflection. For each one it registers
 * a fake application method under the wrapper's own name in ApplicationLanguageBase.methods. The
 * fake records the arguments it gets and returns a sample result. The wrapper is then invoked with
 * arguments that differ by position, and the test checks that the same arguments arrive in the
 * same order and that the fake's result comes back unchanged. A count of the wrappers found
 * catches any wrapper that was added, removed, or changed so it is no longer protected and static.
 */
package builder;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.comsol.api.ApplicationLanguageBase;

class WrappersTest
{
  @AfterEach
  void clearMethods()
  {
    // The map is static and shared, so it is cleared to keep one test's fakes out of the next.
    ApplicationLanguageBase.methods.clear();
  }

  /** A value of the given type that differs with the position, so that swapped arguments show. */
  private static Object sample(Class<?> type, int position)
  {
    // Position 0 gives 10 and position 1 gives 11, and booleans alternate true and false. Two
    // swapped arguments of the same type therefore no longer compare equal. A type not listed here
    // throws, so a wrapper with a new parameter type fails loudly.
    if (type == int.class)
      {
        return 10 + position;
      }
    if (type == boolean.class)
      {
        return position % 2 == 0;
      }
    if (type == String.class)
      {
        return "s" + position;
      }
    if (type == String[].class)
      {
        return new String[] { "a" + position };
      }
    if (type == String[][].class)
      {
        return new String[][] { { "m" + position } };
      }
    if (type == int[].class)
      {
        return new int[] { position };
      }
    if (type == boolean[].class)
      {
        return new boolean[] { position % 2 == 0 };
      }
    throw new AssertionError("No sample for " + type);
  }

  @Test
  void everyWrapperCallsItsOwnNameWithItsArgumentsInOrderAndReturnsTheResult() throws Exception
  {
    int wrappers = 0;
    for (Method wrapper : utilCertificate.class.getDeclaredMethods())
      {
        if (!Modifier.isProtected(wrapper.getModifiers()) || !Modifier.isStatic(wrapper.getModifiers()))
          {
            continue;
          }
        wrappers++;
        Class<?>[] types = wrapper.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
          {
            args[i] = sample(types[i], i);
          }
        // Position 7 makes the result differ from the sample of any argument at a lower position.
        // A void wrapper is expected to return null.
        Object result = wrapper.getReturnType() == void.class ? null : sample(wrapper.getReturnType(), 7);
        AtomicReference<Object[]> received = new AtomicReference<>();
        // Leaves only this wrapper's name registered. If a wrapper calls any other name, the stub
        // throws IllegalStateException.
        ApplicationLanguageBase.methods.clear();
        ApplicationLanguageBase.methods.put(wrapper.getName(), given -> {
          received.set(given);
          return result;
        });

        Object returned = wrapper.invoke(null, args);

        // assertArrayEquals compares nested arrays such as String[][] deeply. The message names
        // the wrapper that failed.
        assertArrayEquals(args, received.get(), wrapper.getName());
        assertEquals(result, returned, wrapper.getName());
      }
    assertEquals(255, wrappers);
  }
}
