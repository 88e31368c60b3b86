package mb.statix.concurrent;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import mb.statix.spec.Rule;

/**
 * A group of the concurrent solver: a resource with its own scopes and rule, and the groups and
 * units nested in it.
 */
public interface IStatixGroup {

    String resource();

    List<String> scopeNames();

    Optional<Rule> rule();

    boolean changed();

    Map<String, IStatixGroup> groups();

    Map<String, IStatixUnit> units();

}
