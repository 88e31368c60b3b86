/*
 * Tests the immutable values of the concurrent solver. StatixProject, StatixGroup and StatixUnit
 * compare by their attributes and can be rebuilt from their interfaces. GroupResult and
 * SolverState keep equality and hash codes across Java serialisation. Builders reject values whose
 * required attributes are missing. Part has identity equality, so each deserialised Part is a
 * different object from the original.
 */
package mb.statix.concurrent;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import io.usethesource.capsule.Set;
import mb.nabl2.terms.build.TermVar;
import mb.statix.solver.CriticalEdge;
import mb.statix.solver.IState;
import mb.statix.solver.completeness.ICompleteness;
import mb.statix.spec.Rule;

class StatixValuesTest {

    /** Serialisable solver part with an identity hash. */
    static final class Part implements IState.Immutable, ICompleteness.Immutable, Set.Immutable<CriticalEdge>, Serializable {
    }

    /**
     * Serialises into memory and deserialises again, giving a copy that went through the full Java
     * serialisation path; the unchecked cast is needed because readObject returns Object.
     */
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

    @Test void projectWithGroupAndUnit() {
        Rule rule = new Rule() {};
        StatixUnit unit = StatixUnit.of("a.stx", Optional.empty(), false);
        StatixGroup group = StatixGroup.builder().resource("g").addScopeNames("s").rule(rule).changed(true)
            .putUnits("a", unit).build();
        StatixProject project = StatixProject.builder().resource("p").putGroups("g", group).changed(false).build();

        StatixProject changed = project.withChanged(true);
        assertNotEquals(project, changed);
        assertEquals(project, changed.withChanged(false));
        assertEquals(project.hashCode(), changed.withChanged(false).hashCode());
        assertEquals(Optional.of(rule), changed.groups().get("g").rule());
        // from() reads an object that is both IStatixGroup and AStatixGroup once only
        assertEquals(group, StatixGroup.builder().from((IStatixGroup) group).build());
        // from() copies every attribute, so overriding changed afterwards must equal
        // withChanged(true) on the original unit.
        assertEquals(unit.withChanged(true), StatixUnit.builder().from((IStatixUnit) unit).changed(true).build());
    }

    @Test void resultsSurviveSerialisation() throws Exception {
        GroupResult result = GroupResult.builder().resource("g").exception(new IllegalStateException("x")).build();
        // Hash codes are taken before serialising, so the copy must still report a hash equal to
        // that of a freshly built value.
        result.hashCode();
        GroupResult copy = roundTrip(result);
        // Rebuilding from the copy's attributes with of() gives a value that never went through
        // serialisation to compare against.
        GroupResult fresh = GroupResult.of(copy.resource(), copy.groupResults(), copy.unitResults(), copy.solveResult(), copy.exception());
        assertEquals(fresh.hashCode(), copy.hashCode());
        assertEquals(fresh, copy);

        Part part = new Part();
        TermVar x = TermVar.of("a.stx", "x");
        // The same Part fills the state, completeness and delayed-close slots. The existentials
        // map x to a variable named y, and x is the only updated variable.
        SolverState state = SolverState.of(part, part, ImmutableSet.of(), Map.of(x, x.withName("y")), ImmutableList.of(x), ImmutableMap.of(), part);
        state.hashCode();
        SolverState stateCopy = roundTrip(state);
        assertEquals(x, stateCopy.updatedVars().get(0));
        // Built from the copy's own state, completeness and delayed closes, because those
        // deserialised Parts are new objects and would not equal the originals. The existentials
        // are rebuilt by value, since TermVar compares by resource and name.
        SolverState stateFresh = SolverState.builder().state(stateCopy.state()).completeness(stateCopy.completeness())
            .existentials(Map.of(x, TermVar.of("a.stx", "y"))).addUpdatedVars(x).delayedCloses(stateCopy.delayedCloses()).build();
        assertEquals(stateFresh.hashCode(), stateCopy.hashCode());
        assertEquals(stateFresh, stateCopy);
        // Existentials may be set to null and still count towards equality, so clearing them gives
        // an unequal state.
        assertNotEquals(stateFresh, stateCopy.withExistentials(null));
    }

    @Test void buildersRefuseMissingRequiredAttributes() {
        Part part = new Part();
        // The message names every missing required attribute, here completeness and delayedCloses,
        // after only state was set.
        assertEquals("Cannot build SolverState, some of required attributes are not set [completeness, delayedCloses]",
            assertThrows(IllegalStateException.class, () -> SolverState.builder().state(part).build()).getMessage());
        assertEquals("Cannot build StatixGroup, some of required attributes are not set [changed]",
            assertThrows(IllegalStateException.class, () -> StatixGroup.builder().resource("g").build()).getMessage());
        // A group result without a resource is refused too; only the exception type is checked
        // here.
        assertThrows(IllegalStateException.class, () -> GroupResult.builder().exception(new RuntimeException()).build());
    }

}
