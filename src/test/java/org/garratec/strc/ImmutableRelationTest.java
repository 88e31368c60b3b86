/*
 * Tests the immutable relation and map strategies, whose values are terms such as
 * ImmutableRelation, ImmutableSet and ImmutableMap wrapping lists. A shared fixture inserts three
 * pairs into a new relation. The tests check lookups, key listing, filtering, inversion,
 * composition, intersection, map values and union, with null standing for failure.
 */
package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

class ImmutableRelationTest {
  private final ITermFactory factory = new TermFactory();
  private final Context context = new Context(factory);

  private IStrategoTerm parse(String text) {
    return factory.parseFromString(text);
  }

  /** Succeeds only on the term 2. */
  private static final Strategy IS_TWO = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Comparing the printed form means any term that prints as 2 passes, whatever its type.
      return term.toString().equals("2") ? term : null;
    }
  };

  /** The second element of a pair. */
  private static final Strategy SND = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Used as the merge step of a union, it keeps the value from the second map.
      return term.getSubterm(1);
    }
  };

  /**
   * Fails on every term, to steer a union into its fallback or into failure.
   */
  private static final Strategy FAIL = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      return null;
    }
  };

  /** The relation a->1, a->2, b->2 built by inserting into a new one. */
  private IStrategoTerm relation() {
    // The new relation is checked to be empty: imrel_empty succeeds by returning a term.
    IStrategoTerm rel = imrel_new_0_0.instance.invoke(context, parse("()"));
    assertNotNull(imrel_empty_0_0.instance.invoke(context, rel));
    // Each insert returns the relation to use next, so the result is reassigned.
    rel = imrel_insert_0_2.instance.invoke(context, rel, parse("a"), parse("1"));
    rel = imrel_insert_0_2.instance.invoke(context, rel, parse("a"), parse("2"));
    return imrel_insert_0_2.instance.invoke(context, rel, parse("b"), parse("2"));
  }

  @Test
  void insertThenGetKeysContains() {
    IStrategoTerm rel = relation();
    // Once the relation holds pairs, imrel_empty fails.
    assertNull(imrel_empty_0_0.instance.invoke(context, rel));
    // imrel_get collects every value for a key into a set: a has 1 and 2.
    assertEquals(parse("ImmutableSet([1,2])"), imrel_get_0_1.instance.invoke(context, rel, parse("a")));
    // The keys come as a list, here a then b, and as a set in the next form.
    assertEquals(parse("[a,b]"), imrel_keys_0_0.instance.invoke(context, rel));
    assertEquals(parse("ImmutableSet([a,b])"), imrel_keys_imset_0_0.instance.invoke(context, rel));
    // contains succeeds by returning the relation itself.
    assertEquals(rel, imrel_contains_0_2.instance.invoke(context, rel, parse("b"), parse("2")));
    assertNull(imrel_contains_0_2.instance.invoke(context, rel, parse("b"), parse("1")));
    assertEquals(rel, imrel_contains_key_0_1.instance.invoke(context, rel, parse("b")));
  }

  @Test
  void getOnMissingKeyFails() {
    IStrategoTerm rel = relation();
    assertNull(imrel_get_0_1.instance.invoke(context, rel, parse("c")));
    assertNull(imrel_contains_key_0_1.instance.invoke(context, rel, parse("c")));
    // get also fails on an empty map term.
    assertNull(imrel_get_0_1.instance.invoke(context, parse("ImmutableMap([])"), parse("a")));
  }

  @Test
  void filterInvertComposeIntersect() {
    IStrategoTerm rel = relation();
    // filter_values keeps pairs whose value passes, dropping (a,1). filter_keys tests the keys,
    // and no key is 2, so nothing remains.
    assertEquals(parse("ImmutableRelation([(a,2),(b,2)])"), imrel_filter_values_1_0.instance.invoke(context, rel, IS_TWO));
    assertEquals(parse("ImmutableRelation([])"), imrel_filter_keys_1_0.instance.invoke(context, rel, IS_TWO));
    // invert swaps each pair, so a->1 becomes 1->a.
    assertEquals(parse("ImmutableRelation([(1,a),(2,a),(2,b)])"), imrel_invert_0_0.instance.invoke(context, rel));
    IStrategoTerm other = parse("ImmutableRelation([(2,x),(3,y)])");
    // compose joins a value of this relation to a key of the other: a->2->x and b->2->x. y is
    // unreachable because no pair has the value 3.
    assertEquals(parse("ImmutableRelation([(a,x),(b,x)])"), imrel_compose_0_1.instance.invoke(context, rel, other));
    IStrategoTerm some = parse("ImmutableRelation([(b,2),(c,3)])");
    // intersect takes both relations as one pair and keeps the pairs found in both, here only
    // (b,2).
    assertEquals(parse("ImmutableRelation([(b,2)])"), imrel_intersect_0_0.instance.invoke(context, factory.makeTuple(rel, some)));
  }

  @Test
  void mapValuesAndUnion() {
    IStrategoTerm map = parse("ImmutableMap([(a,1),(b,1)])");
    // values lists one value per entry and keeps duplicates, while the set form keeps 1 once.
    assertEquals(parse("[1,1]"), immap_values_0_0.instance.invoke(context, map));
    assertEquals(parse("ImmutableSet([1])"), immap_values_imset_0_0.instance.invoke(context, map));
    IStrategoTerm other = parse("ImmutableMap([(b,2),(c,3)])");
    // b is in both: the first strategy fails, so the second one merges (1,2) into 2
    assertEquals(parse("ImmutableMap([(a,1),(b,2),(c,3)])"), immap_union_2_1.instance.invoke(context, map, FAIL, SND, other));
    // When the merge step also fails for the shared key b, the whole union fails.
    assertNull(immap_union_2_1.instance.invoke(context, map, FAIL, FAIL, other));
  }
}
