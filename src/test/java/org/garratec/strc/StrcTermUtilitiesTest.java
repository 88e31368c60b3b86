/*
 * Checks congruence strategies, the naming of constructor signatures and the rewriting of
 * annotations into comments. Each is called through its singleton instance with a per-test
 * Context, and null means failure.
 */
package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

class StrcTermUtilitiesTest {
  private final TermFactory factory = new TermFactory();
  private final Context context = new Context(factory);

  private IStrategoTerm term(String text) {
    return factory.parseFromString(text);
  }

  /** Answers "y" whatever the input. */
  private static final Strategy toY = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      return context.getFactory().makeString("y");
    }
  };

  @Test
  void congruencesRewriteEachChildKeepTheAnnotationsAndFailOnOtherNodes() {
    IStrategoTerm call = term("CallT(SVar(\"f\"),[],[Var(\"x\")]){a,b}");
    // The three strategies apply to the three children in order. toY replaces the third child,
    // [Var("x")], with "y", and the annotations {a,b} survive the rebuild.
    assertEquals("CallT(SVar(\"f\"),[],\"y\"){a,b}",
        $Call$T_3_0.instance.invoke(context, call, _Id.instance, _Id.instance, toY).toString());
    // A node with a different constructor fails before any child strategy runs.
    assertNull($Call$T_3_0.instance.invoke(context, term("Op(\"f\",[])"), _Id.instance, _Id.instance, _Id.instance));
    // If a child strategy fails, the whole congruence fails.
    assertNull($Var_1_0.instance.invoke(context, term("Var(\"x\")"), $Fail.instance));
    // OpQ is not Op, so the congruence rejects it.
    assertNull($Op_2_0.instance.invoke(context, term("OpQ(\"f\",[])"), _Id.instance, _Id.instance));
  }

  @Test
  void signatureOfAQuotedConstructorUsesItsEscapedName() {
    // A quoted name keeps its backslash escapes, and the arity is appended after an underscore:
    // \"a\" with 0 gives \"a\"_0.
    IStrategoTerm sig = constr_sig_to_string_0_0.instance.invoke(context, term("(Q(\"\\\"a\\\"\"),0)"));
    assertEquals("\\\"a\\\"_0", ((IStrategoString) sig).stringValue());
    // A pair of two strings, with the arity given as "2", fails.
    assertNull(constr_sig_to_string_0_0.instance.invoke(context, term("(\"Cons\",\"2\")")));
  }

  @Test
  void annotationsBecomeCommentsBottomUp() {
    // Annotated subterms are wrapped as Comment(term, annotations), so a{x} becomes
    // Comment(a{x},[x]), and unannotated b is unchanged.
    assertEquals("f(Comment(a{x},[x]),b)", annos_as_comment_0_0.instance.invoke(context, term("f(a{x},b)")).toString());
  }

  /** Always fails. */
  private static final class $Fail extends Strategy {
    static final $Fail instance = new $Fail();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Returning null is how a strategy signals failure.
      return null;
    }
  }
}
