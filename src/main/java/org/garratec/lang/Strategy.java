package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A strategy: rewrites the current term, answering the new term or null when it fails. A class
 * overrides exactly the invoke overload of its own arity (S strategy arguments, then T term
 * arguments); the others are reached only by a call of the wrong arity.
 */
public abstract class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    throw wrongArity(0, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
    throw wrongArity(0, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    throw wrongArity(0, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    throw wrongArity(0, 3);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    throw wrongArity(0, 4);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    throw wrongArity(0, 5);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    throw wrongArity(1, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1) {
    throw wrongArity(1, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
    throw wrongArity(1, 2);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    throw wrongArity(2, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1) {
    throw wrongArity(2, 1);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    throw wrongArity(3, 0);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
    throw wrongArity(4, 0);
  }

  private IllegalStateException wrongArity(int strategies, int terms) {
    return new IllegalStateException(getClass().getName() + " is called with " + strategies
        + " strategy and " + terms + " term arguments, which it does not take");
  }
}
