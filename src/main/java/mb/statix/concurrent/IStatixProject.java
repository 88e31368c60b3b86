package mb.statix.concurrent;

import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITerm;
import mb.p_raffrayi.IUnitResult;
import mb.p_raffrayi.impl.Result;
import mb.statix.scopegraph.Scope;
import mb.statix.spec.Rule;

/**
 * The root of the concurrent solver's input: the project's groups, units and libraries, and the
 * result of the previous run when there was one.
 */
public interface IStatixProject {

    String resource();

    Optional<Rule> rule();

    Map<String, IStatixGroup> groups();

    Map<String, IStatixUnit> units();

    Map<String, IStatixLibrary> libraries();

    boolean changed();

    @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult();

}
