/*
 * Checks Start.run on compiler strategies: an Op congruence with two identity arguments keeps its
 * input and annotation, and a name-arity pair becomes one string.
 */
package org.garratec.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StrcStartTest {
  @Test
  void runsACongruenceOverTheCompilersTrees() {
    assertEquals("Op(\"f\",[Var(\"x\")]){a}", Start.run("org.garratec.strc.$Op_2_0", "Op(\"f\",[Var(\"x\")]){a}",
        "org.garratec.lang._Id", "org.garratec.lang._Id").toString());
  }

  @Test
  void turnsAConstructorSignatureIntoItsString() {
    assertEquals("\"Cons_2\"", Start.run("org.garratec.strc.constr_sig_to_string_0_0", "(\"Cons\",2)").toString());
  }
}
