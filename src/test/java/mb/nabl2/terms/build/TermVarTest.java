/*
 * Tests value semantics of TermVar and TermIndex. Equality and hash codes follow the resource and
 * the name or id, and they survive a round trip through Java serialisation. Builders report
 * missing required attributes by name.
 */
package mb.nabl2.terms.build;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITermVar;
import mb.nabl2.terms.stratego.TermIndex;

class TermVarTest {

    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try(ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test void termVarsAndIndices() throws Exception {
        TermVar x = TermVar.of("a.stx", "x");
        TermVar y = x.withName("y");
        assertNotEquals(x, y);
        assertEquals(x, y.withName("x"));
        assertEquals(x.hashCode(), y.withName("x").hashCode());
        // attachments are not part of a variable's identity
        Map<ITermVar, String> values = Map.of(x, "v");
        assertEquals("v", values.get(x.withAttachments(new IAttachments() {})));
        TermVar copy = roundTrip(x);
        assertEquals(x, copy);
        assertEquals(x.hashCode(), copy.hashCode());

        TermIndex i = TermIndex.of("a.stx", 3);
        // Changing the id and changing it back yields an equal index, while a different resource
        // does not.
        assertEquals(i, i.withId(4).withId(3));
        assertNotEquals(i, i.withResource("b.stx"));
        assertEquals(i, roundTrip(i));
    }

    @Test void refusesVariablesWithoutResource() {
        assertEquals("Cannot build TermVar, some of required attributes are not set [resource]",
            assertThrows(IllegalStateException.class, () -> TermVar.builder().name("x").build()).getMessage());
    }

}
