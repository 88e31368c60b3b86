/*
 * Runs single compiled compiler strategies through their singleton instance with one Context and
 * terms parsed from the textual term format, then compares the printed result with expected text.
 * A null result means the strategy failed. Small anonymous strategies supply the strategy
 * arguments so that their effect can be seen in the output. The term printer writes a nullary
 * constructor such as Id() as Id, so expected strings drop the empty parentheses.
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

class StrcRemainingJobsTest {
  private final TermFactory factory = new TermFactory();
  /**
   * Strategies reach the factory through this context, as suffix does with getFactory. One test
   * also reads the failure trace from it after a failed call.
   */
  private final Context context = new Context(factory);

  /**
   * The text uses the term syntax: quoted strings need escaped quotes, and annotations follow a
   * term in braces, as in {a}.
   */
  private IStrategoTerm term(String text) {
    return factory.parseFromString(text);
  }

  /** A string with "1" appended. */
  private static final Strategy suffix = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The cast means a non-string input throws ClassCastException rather than failing. For
      // example "g" gives "g1", and that is how renamed names show up in the expected strings
      // below.
      return context.getFactory().makeString(((IStrategoString) term).stringValue() + "1");
    }
  };

  @Test
  void normalizeQuotedStripsTheCommonIndentation() {
    IStrategoTerm parts = term("[QStr(\"a\\n    b\\n      c  \")]");
    // The second argument is the indentation to remove: four spaces. It is taken off each
    // continuation line, so "      c" keeps two spaces. The trailing blanks after c are dropped,
    // and the first line "a" stays as it is.
    assertEquals("[QStr(\"a\\nb\\n  c\")]",
        normalize_quoted_0_1.instance.invoke(context, parts, factory.makeString("    ")).toString());
  }

  @Test
  void annotateLocalArgsMarksLocalCallsAndRenamesLetDefinitions() {
    IStrategoTerm body = term("Let([SDefT(\"g\",[],[],CallT(SVar(\"f\"),[],[]))],"
        + "Seq(CallT(SVar(\"g\"),[],[]),CallT(SVar(\"h\"),[],[])))");
    // With suffix as the renamer and ["f"] as the local names, the call to f gains the LocalArg
    // annotation. The let-bound g is renamed to g1, and the call to g follows the rename and is
    // also marked. The call to h is left alone.
    assertEquals("Let([SDefT(\"g1\",[],[],CallT(SVar(\"f\"{LocalArg}),[],[]))],"
        + "Seq(CallT(SVar(\"g1\"{LocalArg}),[],[]),CallT(SVar(\"h\"),[],[])))",
        annotate_local_args_1_2.instance.invoke(context, body, suffix, term("[\"f\"]"), term("[]")).toString());
  }

  @Test
  void optimiserRulesRewriteOneExpression() {
    // The pair gives a declaration and a new name, and only the name changes: x becomes y and the
    // type is kept.
    assertEquals("VarDec(\"y\",ConstType(Sort(\"ATerm\",[])))", $Replace$Var_0_0.instance
        .invoke(context, term("(VarDec(\"x\",ConstType(Sort(\"ATerm\",[]))),\"y\")")).toString());
    // Ignores its input and always yields ["a","b"], so the bound names are fixed.
    Strategy names = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        return factory.parseFromString("[\"a\",\"b\"]");
      }
    };
    // Applies its strategy argument to the term, so the renaming that is passed in is exactly what
    // runs.
    Strategy rebind = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy newNames) {
        return newNames.invoke(context, term);
      }
    };
    // Traced result: the new names ["a1","b1"] come from suffix applied to each name, then comes
    // the incoming renaming list as given. The last element is the full renaming, with (a,a1) and
    // (b,b1) placed before the existing (c,c1).
    assertEquals("([\"a1\",\"b1\"],[(\"c\",\"c1\")],[(\"a\",\"a1\"),(\"b\",\"b1\"),(\"c\",\"c1\")])",
        $Rn$Binding_3_0.instance.invoke(context, term("(\"x\",[(\"c\",\"c1\")])"), names, rebind, suffix).toString());
    // Every rule of the choice is a rule of the absent optimiser, so one step fails.
    assertNull($Optimize_0_1.instance.invoke(context, term("Seq(Id(),Id())"), term("Seq(Id(),Id())")));
    // The trace lists the innermost failing strategy first, then its caller, joined by " <- ".
    assertEquals("Desugar_0_0 <- Optimize_0_1", context.getFailureTrace());
  }

  @Test
  void optimisationLevelAndCompileStepRunThroughTheAbsentPhases() {
    IStrategoTerm spec = term("Specification([Signature([]),Strategies([SDefT(\"main\",[],[],Id())])])");
    // With _Id as the strategy argument, the specification comes back equal as a term, not just as
    // printed text.
    assertEquals(spec, olevel2_1_0.instance.invoke(context, spec, _Id.instance));
    assertEquals("SDefT(\"main\",[],[],Id)",
        compile_top_level_def_0_0.instance.invoke(context, term("SDefT(\"main\"{a},[],[],Id()){b}")).toString());
  }

  @Test
  void applyToBodiesRewritesTheDefinitionBodiesOfEitherSectionShape() {
    Strategy toFail = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Ignores its input and always builds Fail(), so every rewritten body becomes Fail.
        return factory.parseFromString("Fail()");
      }
    };
    // Only the body of SDefT is replaced. ExtSDef has no body and is copied unchanged.
    assertEquals("Specification([Signature([]),Overlays([]),Strategies([SDefT(\"f\",[],[],Fail),ExtSDef(\"e\",[],[])])])",
        apply_to_bodies_1_0.instance.invoke(context,
            term("Specification([Signature([]),Overlays([]),Strategies([SDefT(\"f\",[],[],Id()),ExtSDef(\"e\",[],[])])])"), toFail).toString());
    // A specification whose only section is Strategies fails as a whole instead of passing
    // through.
    assertNull(apply_to_bodies_1_0.instance.invoke(context, term("Specification([Strategies([])])"), toFail));
  }

  @Test
  void annotationsAreRaisedInBuildAndMatchPatterns() {
    // NoAnnoList(t) becomes Anno(t, Op("Nil",[])). AnnoList(t,[a]) becomes Anno(t, Cons(a', Nil)),
    // with the list spelled out as Op nodes and the annotation itself raised the same way.
    assertEquals("Anno(Op(\"f\",[Anno(Var(\"x\"),Op(\"Cons\",[Anno(Op(\"a\",[]),Op(\"Nil\",[])),Op(\"Nil\",[])]))]),Op(\"Nil\",[]))",
        raise_in_build_0_0.instance.invoke(context,
            term("NoAnnoList(Op(\"f\",[AnnoList(Var(\"x\"),[NoAnnoList(Op(\"a\",[]))])]))")).toString());
    // The three arguments handle match, build and overlay terms. Inside Match, NoAnnoList(x)
    // becomes Anno(x, Wld), so the pattern accepts any annotations. The plain Var("y") under Build
    // is left as it is.
    assertEquals("Seq(Match(Anno(Var(\"x\"),Wld)),Build(Var(\"y\")))",
        raise_annotations_3_0.instance.invoke(context, term("Seq(Match(NoAnnoList(Var(\"x\"))),Build(Var(\"y\")))"),
            raise_in_match_0_0.instance, raise_in_build_0_0.instance, raise_in_overlay_0_0.instance).toString());
    // Only the pattern side of App is raised, as a match pattern. The strategy Id() is kept.
    assertEquals("App(Id,Anno(Var(\"x\"),Wld))",
        raise_in_match_0_0.instance.invoke(context, term("App(Id(),NoAnnoList(Var(\"x\")))")).toString());
  }

  @Test
  void propPatternMatchBindsTheVariablesOrFails() {
    // Each pair holds a pattern and a term. x binds Int("1"), the wildcard binds nothing against
    // Var("z"), and the As pattern binds y to the whole Op("g",[]).
    assertEquals("[(Var(\"x\"),Int(\"1\")),(Var(\"y\"),Op(\"g\",[]))]", prop_pattern_match_0_0.instance.invoke(context,
        term("[(Op(\"f\",[Var(\"x\"),Wld()]),Op(\"f\",[Int(\"1\"),Var(\"z\")])),(As(Var(\"y\"),Wld()),Op(\"g\",[]))]")).toString());
    // The constructors f and g differ, so the match fails and the result is null.
    assertNull(prop_pattern_match_0_0.instance.invoke(context, term("[(Op(\"f\",[Var(\"x\")]),Op(\"g\",[Var(\"x\")]))]")));
  }

  @Test
  void execMaybeRunsOnSomeOnly() {
    // The strategy runs only on the content of Some: "a" becomes "a1".
    assertEquals("Some(\"a1\")", exec_maybe_1_0.instance.invoke(context, term("Some(\"a\")"), suffix).toString());
    assertEquals("None", exec_maybe_1_0.instance.invoke(context, term("None()"), suffix).toString());
    // A term that is neither Some nor None fails, even with _Id as the strategy.
    assertNull(exec_maybe_1_0.instance.invoke(context, term("\"a\""), _Id.instance));
  }

  @Test
  void aSimpleRowStaysInline() {
    // A simple row gives no let bindings, shown by the empty first element. An empty list is
    // inserted as the row's first field.
    assertEquals("([],Row([],[Var(\"x\")],CallT(SVar(\"s\"),[],[])))",
        $Row$Let_0_1.instance.invoke(context, term("Row([Var(\"x\")],CallT(SVar(\"s\"),[],[]))"), term("[]")).toString());
  }
}
