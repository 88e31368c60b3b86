package org.garratec.lang;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** The primitives that strategies call through Context.invokePrimitive. */
final class Primitives {
  interface Primitive {
    IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs);
  }

  static final Map<String, Primitive> TABLE = new HashMap<>();

  static {
    TABLE.put("SSL_get_constructor", (c, t, s, ts) -> constructor(c.getFactory(), ts[0]));
    TABLE.put("SSL_get_arguments", (c, t, s, ts) -> c.getFactory().makeList(Term.children(ts[0])));
    TABLE.put("SSL_mkterm", (c, t, s, ts) -> mkterm(c.getFactory(), ts[0], ts[1]));
    // Immutable sets, relations and maps: the value inside ImmutableSet(_), ImmutableRelation(_) and
    // ImmutableMap(_) is a list without duplicates, in insertion order: of elements for a set, of
    // (key, value) pairs for a relation, of (key, value) pairs with distinct keys for a map.
    TABLE.put("SSL_immutable_set_empty", (c, t, s, ts) -> c.getFactory().makeList());
    TABLE.put("SSL_immutable_set_from_list", (c, t, s, ts) -> list(c.getFactory(), elements(t)));
    TABLE.put("SSL_immutable_relation_empty", (c, t, s, ts) -> c.getFactory().makeList());
    TABLE.put("SSL_immutable_relation_insert", (c, t, s, ts) -> relationInsert(c.getFactory(), t, ts[0], ts[1]));
    TABLE.put("SSL_immutable_relation_contains", (c, t, s, ts) -> relationContains(c.getFactory(), t, ts[0], ts[1]));
    TABLE.put("SSL_immutable_relation_get", (c, t, s, ts) -> relationGet(c.getFactory(), t, ts[0]));
    TABLE.put("SSL_immutable_relation_keys", (c, t, s, ts) -> relationKeys(c.getFactory(), t));
    TABLE.put("SSL_immutable_relation_keys_set", (c, t, s, ts) -> relationKeys(c.getFactory(), t));
    TABLE.put("SSL_immutable_relation_inverse", (c, t, s, ts) -> relationInverse(c.getFactory(), t));
    TABLE.put("SSL_immutable_relation_filter", (c, t, s, ts) -> relationFilter(c, t, s[0], -1));
    TABLE.put("SSL_immutable_relation_filter_keys", (c, t, s, ts) -> relationFilter(c, t, s[0], 0));
    TABLE.put("SSL_immutable_relation_filter_values", (c, t, s, ts) -> relationFilter(c, t, s[0], 1));
    TABLE.put("SSL_immutable_relation_map", (c, t, s, ts) -> relationMap(c, t, s[0]));
    TABLE.put("SSL_immutable_relation_compose", (c, t, s, ts) -> relationCompose(c.getFactory(), t, ts[0]));
    TABLE.put("SSL_immutable_relation_intersect", (c, t, s, ts) -> relationIntersect(c.getFactory(), t, ts[0]));
    TABLE.put("SSL_immutable_map_values", (c, t, s, ts) -> mapValues(c.getFactory(), t));
    TABLE.put("SSL_immutable_map_union", (c, t, s, ts) -> mapUnion(c, t, s[0], s[1], ts[0]));
  }

  private Primitives() {
  }

  /**
   * The constructor of a term: an application's name, "" for a tuple, [] for a list, the quoted
   * string for a string, the number itself for a number; SSL_mkterm takes each back.
   */
  static IStrategoTerm constructor(ITermFactory factory, IStrategoTerm t) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      case IStrategoTerm.STRING:
        return factory.makeString(factory.makeString(((IStrategoString) t).stringValue()).toString());
      default:
        return t;
    }
  }

  /** The term made of a constructor (as SSL_get_constructor gives it) and a list of arguments; null if none. */
  static IStrategoTerm mkterm(ITermFactory factory, IStrategoTerm cons, IStrategoTerm args) {
    if (args.getTermType() != IStrategoTerm.LIST) {
      return null;
    }
    IStrategoTerm[] kids = Term.children(args);
    switch (cons.getTermType()) {
      case IStrategoTerm.STRING:
        String name = ((IStrategoString) cons).stringValue();
        if (name.isEmpty()) {
          return factory.makeTuple(kids);
        }
        if (name.startsWith("\"") && kids.length == 0) {
          try {
            IStrategoTerm s = factory.parseFromString(name);
            return s.getTermType() == IStrategoTerm.STRING ? s : null;
          } catch (IllegalArgumentException e) {
            return null;
          }
        }
        return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
      case IStrategoTerm.LIST:
        return factory.makeList(kids);
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return kids.length == 0 ? cons : null;
      default:
        return null;
    }
  }

  /** The distinct elements of a list value in order; null if it is no list. */
  private static Set<IStrategoTerm> elements(IStrategoTerm value) {
    return value.getTermType() == IStrategoTerm.LIST ? new LinkedHashSet<>(Arrays.asList(Term.children(value))) : null;
  }

  private static IStrategoTerm list(ITermFactory factory, Collection<IStrategoTerm> elements) {
    return elements == null ? null : factory.makeList(elements.toArray(new IStrategoTerm[0]));
  }

  private static IStrategoTerm relationInsert(ITermFactory factory, IStrategoTerm rel, IStrategoTerm key, IStrategoTerm value) {
    Set<IStrategoTerm> pairs = elements(rel);
    if (pairs == null) {
      return null;
    }
    pairs.add(factory.makeTuple(key, value));
    return list(factory, pairs);
  }

  private static IStrategoTerm relationContains(ITermFactory factory, IStrategoTerm rel, IStrategoTerm key, IStrategoTerm value) {
    Set<IStrategoTerm> pairs = elements(rel);
    return pairs != null && pairs.contains(factory.makeTuple(key, value)) ? rel : null;
  }

  /** The values related to the key, as a set value; null (failure) if the key has none. */
  private static IStrategoTerm relationGet(ITermFactory factory, IStrategoTerm rel, IStrategoTerm key) {
    Set<IStrategoTerm> pairs = elements(rel);
    if (pairs == null) {
      return null;
    }
    List<IStrategoTerm> values = new ArrayList<>();
    for (IStrategoTerm pair : pairs) {
      if (pair.getSubterm(0).equals(key)) {
        values.add(pair.getSubterm(1));
      }
    }
    return values.isEmpty() ? null : list(factory, values);
  }

  private static IStrategoTerm relationKeys(ITermFactory factory, IStrategoTerm rel) {
    Set<IStrategoTerm> pairs = elements(rel);
    if (pairs == null) {
      return null;
    }
    Set<IStrategoTerm> keys = new LinkedHashSet<>();
    for (IStrategoTerm pair : pairs) {
      keys.add(pair.getSubterm(0));
    }
    return list(factory, keys);
  }

  private static IStrategoTerm relationInverse(ITermFactory factory, IStrategoTerm rel) {
    Set<IStrategoTerm> pairs = elements(rel);
    if (pairs == null) {
      return null;
    }
    List<IStrategoTerm> inverse = new ArrayList<>();
    for (IStrategoTerm pair : pairs) {
      inverse.add(factory.makeTuple(pair.getSubterm(1), pair.getSubterm(0)));
    }
    return list(factory, inverse);
  }

  /** The pairs on which s succeeds: on the pair (index -1), its key (0) or its value (1). */
  private static IStrategoTerm relationFilter(Context context, IStrategoTerm rel, Strategy s, int index) {
    Set<IStrategoTerm> pairs = elements(rel);
    if (pairs == null) {
      return null;
    }
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm pair : pairs) {
      if (s.invoke(context, index < 0 ? pair : pair.getSubterm(index)) != null) {
        kept.add(pair);
      }
    }
    return list(context.getFactory(), kept);
  }

  /** The pairs that s makes of each pair; fails if s fails or gives no pair. */
  private static IStrategoTerm relationMap(Context context, IStrategoTerm rel, Strategy s) {
    Set<IStrategoTerm> pairs = elements(rel);
    if (pairs == null) {
      return null;
    }
    Set<IStrategoTerm> mapped = new LinkedHashSet<>();
    for (IStrategoTerm pair : pairs) {
      IStrategoTerm result = s.invoke(context, pair);
      if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2) {
        return null;
      }
      mapped.add(result);
    }
    return list(context.getFactory(), mapped);
  }

  /** The pairs (a, c) with (a, b) in rel and (b, c) in other. */
  private static IStrategoTerm relationCompose(ITermFactory factory, IStrategoTerm rel, IStrategoTerm other) {
    Set<IStrategoTerm> pairs = elements(rel);
    Set<IStrategoTerm> others = elements(other);
    if (pairs == null || others == null) {
      return null;
    }
    Set<IStrategoTerm> composed = new LinkedHashSet<>();
    for (IStrategoTerm pair : pairs) {
      for (IStrategoTerm next : others) {
        if (pair.getSubterm(1).equals(next.getSubterm(0))) {
          composed.add(factory.makeTuple(pair.getSubterm(0), next.getSubterm(1)));
        }
      }
    }
    return list(factory, composed);
  }

  private static IStrategoTerm relationIntersect(ITermFactory factory, IStrategoTerm rel, IStrategoTerm other) {
    Set<IStrategoTerm> pairs = elements(rel);
    Set<IStrategoTerm> others = elements(other);
    if (pairs == null || others == null) {
      return null;
    }
    pairs.retainAll(others);
    return list(factory, pairs);
  }

  /** The (key, value) pairs of a map value by key; null if it is no list. */
  private static Map<IStrategoTerm, IStrategoTerm> entries(IStrategoTerm map) {
    if (map.getTermType() != IStrategoTerm.LIST) {
      return null;
    }
    Map<IStrategoTerm, IStrategoTerm> entries = new LinkedHashMap<>();
    for (IStrategoTerm pair : Term.children(map)) {
      entries.put(pair.getSubterm(0), pair.getSubterm(1));
    }
    return entries;
  }

  private static IStrategoTerm mapValues(ITermFactory factory, IStrategoTerm map) {
    Map<IStrategoTerm, IStrategoTerm> entries = entries(map);
    return entries == null ? null : list(factory, entries.values());
  }

  /**
   * The entries of both maps. For a key in both, merge is applied to (value, other value); if it
   * fails, fallback is; if both fail, so does the union.
   */
  private static IStrategoTerm mapUnion(Context context, IStrategoTerm map, Strategy merge, Strategy fallback, IStrategoTerm other) {
    ITermFactory factory = context.getFactory();
    Map<IStrategoTerm, IStrategoTerm> entries = entries(map);
    Map<IStrategoTerm, IStrategoTerm> others = entries(other);
    if (entries == null || others == null) {
      return null;
    }
    for (Map.Entry<IStrategoTerm, IStrategoTerm> entry : others.entrySet()) {
      IStrategoTerm value = entries.get(entry.getKey());
      if (value != null) {
        IStrategoTerm both = factory.makeTuple(value, entry.getValue());
        value = merge.invoke(context, both);
        if (value == null) {
          value = fallback.invoke(context, both);
          if (value == null) {
            return null;
          }
        }
      } else {
        value = entry.getValue();
      }
      entries.put(entry.getKey(), value);
    }
    List<IStrategoTerm> pairs = new ArrayList<>();
    for (Map.Entry<IStrategoTerm, IStrategoTerm> entry : entries.entrySet()) {
      pairs.add(factory.makeTuple(entry.getKey(), entry.getValue()));
    }
    return list(factory, pairs);
  }
}
