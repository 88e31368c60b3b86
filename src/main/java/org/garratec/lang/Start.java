package org.garratec.lang;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The program's start: {@code STRATEGY INPUT [ARG...]}. STRATEGY names a strategy class; its suffix
 * _S_T says that the first S ARGs name strategy classes and the next T are terms. INPUT and term
 * ARGs are terms in the textual format, or @file to read one from a file. Prints the result term,
 * or on failure one line on stderr, and exits 1.
 */
public final class Start {
  private static final Pattern ARITY = Pattern.compile("_(\\d+)_(\\d+)$");

  private Start() {
  }

  public static void main(String[] args) {
    try {
      System.out.println(run(args));
    } catch (Failure | IllegalArgumentException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  /** Runs the command line and answers the result term; throws Failure when the strategy fails. */
  static IStrategoTerm run(String... args) {
    if (args.length < 2) {
      throw new IllegalArgumentException("usage: STRATEGY INPUT [ARG...]");
    }
    Matcher m = ARITY.matcher(args[0]);
    boolean suffix = m.find();
    int strategies = suffix ? Integer.parseInt(m.group(1)) : 0;
    int terms = suffix ? Integer.parseInt(m.group(2)) : 0;
    if (args.length != 2 + strategies + terms) {
      throw new IllegalArgumentException(args[0] + " takes " + strategies + " strategy and " + terms
          + " term arguments, not " + (args.length - 2));
    }
    ITermFactory factory = new TermFactory();
    Object[] call = new Object[2 + strategies + terms];
    Class<?>[] types = new Class<?>[call.length];
    Context context = new Context(factory);
    call[0] = context;
    types[0] = Context.class;
    for (int i = 1; i < call.length; i++) {
      boolean isStrategy = i > 1 && i < 2 + strategies;
      call[i] = isStrategy ? strategy(args[i]) : term(factory, args[i]);
      types[i] = isStrategy ? Strategy.class : IStrategoTerm.class;
    }
    Strategy main = strategy(args[0]);
    IStrategoTerm result;
    try {
      Method invoke = Strategy.class.getMethod("invoke", types);
      result = (IStrategoTerm) invoke.invoke(main, call);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(args[0] + " cannot be called with " + strategies + " strategy and " + terms + " term arguments");
    }
    if (result == null) {
      String trace = context.getFailureTrace();
      throw new Failure(args[0] + " failed" + (trace == null ? "" : ": " + trace));
    }
    return result;
  }

  private static Strategy strategy(String name) {
    try {
      return (Strategy) Class.forName(name).getField("instance").get(null);
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalArgumentException("no strategy " + name);
    }
  }

  private static IStrategoTerm term(ITermFactory factory, String arg) {
    if (arg.startsWith("@")) {
      try {
        arg = new String(Files.readAllBytes(Paths.get(arg.substring(1))), StandardCharsets.UTF_8);
      } catch (IOException e) {
        throw new IllegalArgumentException("cannot read " + arg.substring(1) + ": " + e.getMessage());
      }
    }
    return factory.parseFromString(arg);
  }

  /** The strategy failed. */
  static final class Failure extends RuntimeException {
    Failure(String message) {
      super(message);
    }
  }
}
