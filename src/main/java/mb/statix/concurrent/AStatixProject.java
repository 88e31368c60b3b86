/*
 * An immutable project description, set through the constructor in declaration order. It holds a
 * resource, an optional rule, groups, units and libraries keyed by string, a changed flag, and the
 * previous run's result.
 */
package mb.statix.concurrent;

import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITerm;
import mb.p_raffrayi.IUnitResult;
import mb.p_raffrayi.impl.Result;
import mb.statix.scopegraph.Scope;
import mb.statix.spec.Rule;

import org.immutables.value.Value;

@Value.Immutable
public abstract class AStatixProject implements IStatixProject {

    @Value.Parameter
    @Override public abstract String resource();

    @Value.Parameter
    @Override public abstract Optional<Rule> rule();

    @Value.Parameter
    @Override public abstract Map<String, IStatixGroup> groups();

    @Value.Parameter
    @Override public abstract Map<String, IStatixUnit> units();

    @Value.Parameter
    @Override public abstract Map<String, IStatixLibrary> libraries();

    @Value.Parameter
    @Override public abstract boolean changed();

    /**
     * Nullable; its result type is fixed to ProjectResult and SolverState.
     */
    @Value.Parameter
    @Override public abstract @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult();

}
