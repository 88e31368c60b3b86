/*
 * An immutable unit: a resource, an optional rule and a changed flag, set through the constructor
 * in that order.
 */
package mb.statix.concurrent;

import java.util.Optional;

import mb.statix.spec.Rule;

import org.immutables.value.Value;

@Value.Immutable
public abstract class AStatixUnit implements IStatixUnit {

    @Value.Parameter
    @Override public abstract String resource();

    @Value.Parameter
    @Override public abstract Optional<Rule> rule();

    @Value.Parameter
    @Override public abstract boolean changed();

}
