/*
 * Declares an immutable group value for the Immutables processor: a resource, scope names, an
 * optional rule, a changed flag, and nested groups and units keyed by string. The declared order
 * sets the generated factory's argument order.
 */
package mb.statix.concurrent;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import mb.statix.spec.Rule;

import org.immutables.value.Value;

@Value.Immutable
public abstract class AStatixGroup implements IStatixGroup {

    @Value.Parameter
    @Override public abstract String resource();

    @Value.Parameter
    @Override public abstract List<String> scopeNames();

    @Value.Parameter
    @Override public abstract Optional<Rule> rule();

    @Value.Parameter
    @Override public abstract boolean changed();

    @Value.Parameter
    @Override public abstract Map<String, IStatixGroup> groups();

    @Value.Parameter
    @Override public abstract Map<String, IStatixUnit> units();

    /**
     * Prints only an identity hash, so the nested group and unit maps are never walked or
     * rendered.
     */
    @Override public String toString() { return "StatixGroup@" + System.identityHashCode(this); }

}
