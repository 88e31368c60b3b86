/*
 * Tests Start.run. It loads a strategy class by name and parses its term argument, or reads the
 * term from the file named after @. Further class names are passed as strategy arguments, and the
 * result term is returned. Run failures surface as Start.Failure and bad input as
 * IllegalArgumentException.
 */
package org.garratec.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;

class StartTest {
  /** A strategy that runs its argument on the input and then fails. */
  public static final class Fails_1_0 extends Strategy {
    public static Fails_1_0 instance = new Fails_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
      context.push("Fails_1_0");
      // The argument runs first and its result is dropped, so the failure comes from this
      // strategy, whose pushed name ends the failure message.
      s.invoke(context, term);
      context.popOnFailure();
      return null;
    }
  }

  @Test
  void runsAStrategyOnATermAndPrintsTheResult(@TempDir Path dir) throws Exception {
    assertEquals("f(1,[a{b}],(\"x\",2))", Start.run("org.garratec.lang._Id", "f(1,[a{b}],(\"x\",2))").toString());
    Path file = Files.writeString(dir.resolve("t.trm"), "[g(\"a\\n\")]");
    assertEquals("[g(\"a\\n\")]", Start.run("org.garratec.lang._Id", "@" + file).toString());
  }

  @Test
  void refusesFailuresBadTermsAndWrongArity() {
    Start.Failure failure = assertThrows(Start.Failure.class,
        () -> Start.run("org.garratec.lang.StartTest$Fails_1_0", "f", "org.garratec.lang._Id"));
    assertTrue(failure.getMessage().endsWith("failed: Fails_1_0"), failure.getMessage());
    assertThrows(IllegalArgumentException.class, () -> Start.run("org.garratec.lang._Id", "f(("));
    // Fails_1_0 takes one strategy argument, so naming none is an arity error rather than a run
    // failure.
    assertThrows(IllegalArgumentException.class, () -> Start.run("org.garratec.lang.StartTest$Fails_1_0", "f"));
    assertThrows(IllegalArgumentException.class, () -> Start.run("org.garratec.lang.NoSuch_0_0", "f"));
  }
}
