/*
 * Tests the library's dynamic rules. Rules named R are set, looked up, undefined and listed across
 * nested scopes opened with dr_scope. A rule pointer lets a later write reach the scope that holds
 * a key. The helpers pass the constant first argument zero and the rule name, and inScope runs a
 * body inside a new scope and returns what it saw.
 */
package org.garratec.stratego_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

class DynamicRulesTest {
  private final ITermFactory f = new TermFactory();
  private final Context context = new Context(f);
  private final IStrategoTerm name = f.makeString("R");
  private final IStrategoTerm zero = f.makeInt(0);

  private IStrategoTerm t(String text) {
    return f.parseFromString(text);
  }

  private String lookup(String key) {
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, zero, name, t(key));
    return values == null ? null : values.toString();
  }

  private String lookupAll(String key) {
    return dr_lookup_all_rules_0_2.instance.invoke(context, zero, name, t(key)).toString();
  }

  /** Runs the body in a new scope of R and answers what it answers. */
  private String inScope(java.util.function.Supplier<String> body) {
    // A one-element array lets the anonymous strategy hand back the body's string, since captured
    // locals must be effectively final.
    String[] seen = new String[1];
    Strategy s = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm term) {
        seen[0] = body.get();
        return term;
      }
    };
    // The scope is run on zero, and s succeeds by returning its input, so the scope closes right
    // after the body.
    dr_scope_1_1.instance.invoke(context, zero, s, name);
    return seen[0];
  }

  @Test
  void setLookupAndUndefineAcrossNestedScopes() {
    dr_set_rule_0_3.instance.invoke(context, zero, name, t("Var(\"x\"){A}"), t("a"));
    dr_set_rule_0_3.instance.invoke(context, zero, name, t("Var(\"y\")"), t("y"));
    assertEquals("[a]", lookup("Var(\"x\"){A}"));
    assertNull(lookup("Var(\"x\")"), "annotations are part of the key");
    String inner = inScope(() -> {
      dr_set_rule_0_3.instance.invoke(context, zero, name, t("Var(\"x\"){A}"), t("b"));
      // Inside the first scope the new b shadows a. Lookup gives only [b], lookupAll gives [b,a]
      // newest first, and y from the outer scope is still visible.
      String seen = lookup("Var(\"x\"){A}") + lookupAll("Var(\"x\"){A}") + lookup("Var(\"y\")");
      return seen + inScope(() -> {
        // Undefining in the innermost scope hides x for as long as that scope lasts. Both lookups
        // then give [], and only Var("y") remains a key.
        dr_undefine_rule_0_2.instance.invoke(context, zero, name, t("Var(\"x\"){A}"));
        return lookup("Var(\"x\"){A}") + lookupAll("Var(\"x\"){A}")
            + dr_all_keys_0_1.instance.invoke(context, zero, name);
      });
    });
    assertEquals("[b][b,a][y][][][Var(\"y\")]", inner);
    // After both scopes close, the outer a is visible again and both keys are listed.
    assertEquals("[a]", lookup("Var(\"x\"){A}"));
    assertEquals("[Var(\"x\"){A},Var(\"y\")]", dr_all_keys_0_1.instance.invoke(context, zero, name).toString());
  }

  @Test
  void rulePointerWritesBackIntoItsScope() {
    dr_set_rule_0_3.instance.invoke(context, zero, name, t("k"), t("a"));
    String inner = inScope(() -> {
      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, zero, name, t("k"));
      assertEquals("[a]", pointer.getSubterm(0).toString());
      dr_set_rule_0_3.instance.invoke(context, zero, name, t("k"), t("b"));
      // The pointer's third and second subterms are the table and key of the scope that holds k.
      // This put therefore replaces a in the outer scope with [c,d], while b stays in the inner
      // one.
      hashtable_put_0_2.instance.invoke(context, pointer.getSubterm(2), pointer.getSubterm(1), t("[c,d]"));
      return lookupAll("k");
    });
    assertEquals("[b,c,d]", inner);
    assertEquals("[c,d]", lookup("k"));
    assertNull(dr_lookup_rule_pointer_0_2.instance.invoke(context, zero, name, t("other")));
  }
}
