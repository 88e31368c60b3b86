/*
 * An immutable snapshot of the concurrent solver's work, set through the constructor in
 * declaration order. It holds the state, the completeness, a set of constraints, the existential
 * bindings, the updated variables, the failed constraints with their messages, and the delayed
 * closes of critical edges.
 */
package mb.statix.concurrent;

import io.usethesource.capsule.Set;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITermVar;
import mb.statix.constraints.messages.IMessage;
import mb.statix.solver.CriticalEdge;
import mb.statix.solver.IConstraint;
import mb.statix.solver.IState;
import mb.statix.solver.completeness.ICompleteness;

import org.immutables.value.Value;

@Value.Immutable
public abstract class ASolverState {

    @Value.Parameter
    public abstract IState.Immutable state();

    @Value.Parameter
    public abstract ICompleteness.Immutable completeness();

    @Value.Parameter
    public abstract java.util.Set<IConstraint> constraints();

    /**
     * Absent (null) is not the same as empty.
     */
    @Value.Parameter
    public abstract @Nullable Map<ITermVar, ITermVar> existentials();

    @Value.Parameter
    public abstract List<ITermVar> updatedVars();

    @Value.Parameter
    public abstract Map<IConstraint, IMessage> failed();

    /**
     * Uses capsule's persistent immutable set, unlike the java.util.Set of constraints above.
     */
    @Value.Parameter
    public abstract Set.Immutable<CriticalEdge> delayedCloses();

}
