package mb.statix.concurrent;

import java.util.Optional;

import mb.statix.spec.Rule;

/**
 * A unit of the concurrent solver: one resource with an optional rule.
 */
public interface IStatixUnit {

    String resource();

    Optional<Rule> rule();

    boolean changed();

}
