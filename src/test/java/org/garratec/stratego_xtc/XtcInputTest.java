/*
 * Tests xtc_input. It takes a FILE term holding a path, reads the term stored in that file and
 * applies the argument strategy to it. WRAP makes that step visible as a one-tuple around the read
 * term.
 */
package org.garratec.stratego_xtc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

class XtcInputTest {
  /** Wraps the term in a 1-tuple. */
  private static final Strategy WRAP = new Strategy() {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      return context.getFactory().makeTuple(term);
    }
  };

  @Test
  void readsTheInputFileAndAppliesTheStrategy(@TempDir Path dir) throws Exception {
    TermFactory f = new TermFactory();
    // The trailing newline and the annotation show that trailing whitespace is dropped and
    // annotations survive reading.
    Path file = Files.writeString(dir.resolve("in.trm"), "Module(\"m\",[x{a}])\n");
    IStrategoTerm input = f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(file.toString()));
    assertEquals("(Module(\"m\",[x{a}]))", xtc_input_1_0.instance.invoke(new Context(f), input, WRAP).toString());
    IStrategoTerm missing = f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(dir.resolve("none").toString()));
    // A path with no file makes xtc_input fail rather than throw.
    assertNull(xtc_input_1_0.instance.invoke(new Context(f), missing, WRAP));
  }
}
