/*
 * Tests the term layer the strategies run on. It covers parsing and printing round trips,
 * structural matching that also compares annotations, and the generic all and one traversals over
 * applications, lists and tuples. It also covers the helpers for list tails and list annotations.
 * INC succeeds only on integers, so each traversal test can show both success and failure.
 */
package org.garratec.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

class TermsTest {
  private final ITermFactory factory = new TermFactory();
  private final Context context = new Context(factory);

  private IStrategoTerm parse(String text) {
    return factory.parseFromString(text);
  }

  /** Adds one to an int, fails on anything else. */
  private static final Strategy INC = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Returning null is how a strategy signals failure.
      return term.getTermType() == IStrategoTerm.INT
          ? context.getFactory().makeInt(((IStrategoInt) term).intValue() + 1) : null;
    }
  };

  @Test
  void matchIsStructuralWithAnnotations() {
    assertTrue(parse("f(1,[\"a\"],(x,2.5))").match(parse("f(1, [\"a\"], (x, 2.5))")));
    // A term without annotations does not match the same term with one, so annotations count in
    // matching.
    assertFalse(parse("f(1)").match(parse("f(1){a}")));
    assertTrue(parse("f(1){a}").match(parse("f(1){a}")));
    assertFalse(parse("[1,2]").match(parse("[1,2,3]")));
    assertEquals(parse("[1,2]{a}").hashCode(), parse("[1,2]{a}").hashCode());
    // The parser and makeConstructor share constructors, so a parsed constructor is the very
    // object made from the same name and arity.
    assertSame(((IStrategoAppl) parse("f(1)")).getConstructor(), factory.makeConstructor("f", 1));
  }

  @Test
  void allAndOneOnApplicationsListsAndTuples() {
    assertEquals(parse("f(2,3){a}"), SRTS_all.instance.invoke(context, parse("f(1,2){a}"), INC));
    assertEquals(parse("[2,3]{a}"), SRTS_all.instance.invoke(context, parse("[1,2]{a}"), INC));
    assertEquals(parse("(2,3)"), SRTS_all.instance.invoke(context, parse("(1,2)"), INC));
    // all fails as a whole when any child fails, here on x.
    assertNull(SRTS_all.instance.invoke(context, parse("f(1,x)"), INC));
    // A string has no children, so all succeeds and returns it unchanged.
    assertEquals(parse("\"s\""), SRTS_all.instance.invoke(context, parse("\"s\""), INC));

    assertEquals(parse("f(x,3){a}"), SRTS_one.instance.invoke(context, parse("f(x,2){a}"), INC));
    // one skips x, on which INC fails, rewrites the first int and leaves the rest as is: [x,1,2]
    // becomes [x,2,2].
    assertEquals(parse("[x,2,2]"), SRTS_one.instance.invoke(context, parse("[x,1,2]"), INC));
    assertEquals(parse("(2,2)"), SRTS_one.instance.invoke(context, parse("(1,2)"), INC));
    assertNull(SRTS_one.instance.invoke(context, parse("f(x,y)"), INC));
    // The empty list has no children, so one fails on it.
    assertNull(SRTS_one.instance.invoke(context, parse("[]"), INC));
  }

  @Test
  void annotateTermReplacesTheAnnotationsOfAListCell() {
    IStrategoTerm list = factory.annotateTerm(parse("[1,2]{old}"), factory.makeList(parse("new")));
    assertEquals(parse("[1,2]{new}"), list);
    // The annotation sits on the outer list cell only; the tail [2] carries none.
    assertEquals(parse("[2]"), Term.checkListTail(list).tail());
    // checkListAnnos turns the empty list into empty annotations, so the annotation is removed.
    assertEquals(parse("[1,2]"), factory.annotateTerm(list, Term.checkListAnnos(factory, parse("[]"))));
    // A term that is not a list is wrapped into a one-element list.
    assertEquals(parse("[a]"), Term.checkListAnnos(factory, parse("a")));
    // checkListTail fails on a term that is not a list.
    assertNull(Term.checkListTail(parse("a")));
  }

  @Test
  void termsPrintAsTheyAreRead() {
    // Each text is already in the printer's own form, with no spaces and escapes as written, so
    // parsing and printing gives it back exactly.
    for (String text : new String[] {"f(1,-2,x)", "[]", "[a,[b]]{c,d}", "()", "(\"q\\\"\\\\\\n\",3)", "2.5", "\"\"", "g{h(1)}", "\"a b\"(1)"}) {
      assertEquals(text, parse(text).toString());
    }
    IStrategoList annos = parse("x{a,b}").getAnnotations();
    assertEquals(2, annos.getSubtermCount());
  }

  @Test
  void refusesWhatIsNotATerm() {
    // The empty string and a bare annotation are rejected as well.
    for (String text : new String[] {"f((", "[1,", "\"open", "f(1) g", "{a}", ""}) {
      assertThrows(IllegalArgumentException.class, () -> parse(text), text);
    }
  }
}
