/*
 * Checks that lifted6147 accepts a two-element list only when its tail, spelled with Op("Cons")
 * and Op("Nil") nodes, ends in Nil.
 */
package org.garratec.strj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

class ProperListTest {
  private final ITermFactory factory = new TermFactory();
  private final Context context = new Context(factory);

  /** lifted6147 keeps [x, tail] only when the tail is a proper list, checked all the way down. */
  @Test
  void tailMustBeAProperList() {
    IStrategoTerm list = factory.parseFromString("[Var(\"x\"),Op(\"Cons\",[Var(\"y\"),Op(\"Nil\",[])])]");
    // A proper tail returns the list unchanged, compared through its printed form.
    assertEquals(list.toString(), lifted6147.instance.invoke(context, list).toString());
    IStrategoTerm open = factory.parseFromString("[Var(\"x\"),Op(\"Cons\",[Var(\"y\"),Var(\"z\")])]");
    // A tail ending in Var("z") is not a proper list, so the call fails.
    assertNull(lifted6147.instance.invoke(context, open));
  }
}
