package org.garratec.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The dynamic rules of one run: for each rule-set name a stack of scopes (the outermost one always
 * there), each a table from key to the list of the key's values, plus the scope's labels. Keys are
 * compared structurally. An empty list under a key hides the key's values in the outer scopes. A
 * scope's table is handed out as the term Int(id), which {@link #put} takes back.
 */
public final class DynamicRules {
  private static final class Scope {
    final int id;
    final Map<IStrategoTerm, IStrategoTerm> table = new LinkedHashMap<>();
    final List<IStrategoTerm> labels = new ArrayList<>();

    Scope(int id) {
      this.id = id;
    }
  }

  private final Map<IStrategoTerm, Deque<Scope>> sets = new HashMap<>();
  private final Map<Integer, Scope> tables = new HashMap<>();
  private int nextId;

  private Deque<Scope> scopes(IStrategoTerm name) {
    return sets.computeIfAbsent(name, n -> {
      Deque<Scope> scopes = new ArrayDeque<>();
      scopes.push(newScope());
      return scopes;
    });
  }

  private Scope newScope() {
    Scope scope = new Scope(nextId++);
    tables.put(scope.id, scope);
    return scope;
  }

  public void enterScope(IStrategoTerm name) {
    scopes(name).push(newScope());
  }

  public void exitScope(IStrategoTerm name) {
    tables.remove(scopes(name).pop().id);
  }

  public void label(IStrategoTerm name, IStrategoTerm label) {
    scopes(name).peek().labels.add(label);
  }

  /** Binds key to the list of values in the innermost scope, replacing what it had there. */
  public void set(IStrategoTerm name, IStrategoTerm key, IStrategoTerm values) {
    scopes(name).peek().table.put(key, values);
  }

  /** The innermost scope of the rule set that has key; null if none. */
  private Scope find(IStrategoTerm name, IStrategoTerm key) {
    for (Scope scope : scopes(name)) {
      if (scope.table.containsKey(key)) {
        return scope;
      }
    }
    return null;
  }

  /** The values of key in the innermost scope that has it; null if none has. */
  public IStrategoTerm lookup(IStrategoTerm name, IStrategoTerm key) {
    Scope scope = find(name, key);
    return scope == null ? null : scope.table.get(key);
  }

  /** (values, key as stored, table) for the innermost scope that has key; null if none has. */
  public IStrategoTerm pointer(ITermFactory factory, IStrategoTerm name, IStrategoTerm key) {
    Scope scope = find(name, key);
    if (scope == null) {
      return null;
    }
    for (Map.Entry<IStrategoTerm, IStrategoTerm> e : scope.table.entrySet()) {
      if (e.getKey().equals(key)) {
        return factory.makeTuple(e.getValue(), e.getKey(), factory.makeInt(scope.id));
      }
    }
    return null;
  }

  /** The values of key over all scopes, innermost first, up to the first scope where key has none. */
  public IStrategoTerm lookupAll(ITermFactory factory, IStrategoTerm name, IStrategoTerm key) {
    List<IStrategoTerm> all = new ArrayList<>();
    for (Scope scope : scopes(name)) {
      IStrategoTerm values = scope.table.get(key);
      if (values != null) {
        if (values.getSubtermCount() == 0) {
          break;
        }
        all.addAll(List.of(Term.children(values)));
      }
    }
    return factory.makeList(all.toArray(Term.NO_TERMS));
  }

  /** The keys that have values, each once, innermost scope first. */
  public IStrategoTerm allKeys(ITermFactory factory, IStrategoTerm name) {
    Set<IStrategoTerm> seen = new LinkedHashSet<>();
    List<IStrategoTerm> keys = new ArrayList<>();
    for (Scope scope : scopes(name)) {
      for (Map.Entry<IStrategoTerm, IStrategoTerm> e : scope.table.entrySet()) {
        if (seen.add(e.getKey()) && e.getValue().getSubtermCount() > 0) {
          keys.add(e.getKey());
        }
      }
    }
    return factory.makeList(keys.toArray(Term.NO_TERMS));
  }

  /** Binds key to value in the table a pointer handed out; false if the term is no live table. */
  public boolean put(IStrategoTerm table, IStrategoTerm key, IStrategoTerm value) {
    Scope scope = table.getTermType() == IStrategoTerm.INT ? tables.get(((IStrategoInt) table).intValue()) : null;
    if (scope == null) {
      return false;
    }
    scope.table.put(key, value);
    return true;
  }
}
