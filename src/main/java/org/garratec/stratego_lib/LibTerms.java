package org.garratec.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Helpers of the library strategies: taking lists, pairs, strings and numbers apart and back. */
final class LibTerms {
  private LibTerms() {
  }

  /** The elements of a list; null when the term is not a list. */
  static IStrategoTerm[] elements(IStrategoTerm t) {
    if (t.getTermType() != IStrategoTerm.LIST) {
      return null;
    }
    IStrategoTerm[] xs = new IStrategoTerm[t.getSubtermCount()];
    IStrategoList l = (IStrategoList) t;
    for (int i = 0; i < xs.length; i++, l = l.tail()) {
      xs[i] = l.head();
    }
    return xs;
  }

  /** The two components of a pair; null when the term is not a 2-tuple. */
  static IStrategoTerm[] pair(IStrategoTerm t) {
    if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) {
      return null;
    }
    return new IStrategoTerm[] {t.getSubterm(0), t.getSubterm(1)};
  }

  static IStrategoList list(ITermFactory factory, List<IStrategoTerm> xs) {
    return factory.makeList(xs.toArray(new IStrategoTerm[0]));
  }

  /** The value of a string; null when the term is not a string. */
  static String string(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** The value of an integer; null when the term is not one. */
  static Integer integer(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : null;
  }

  /** The value of an integer or a real; null when the term is neither. */
  static Double number(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.REAL) {
      return ((IStrategoReal) t).realValue();
    }
    return t.getTermType() == IStrategoTerm.INT ? (double) ((IStrategoInt) t).intValue() : null;
  }

  /** A string as the list of its character codes. */
  static IStrategoList chars(ITermFactory factory, String s) {
    IStrategoTerm[] cs = new IStrategoTerm[s.length()];
    for (int i = 0; i < cs.length; i++) {
      cs[i] = factory.makeInt(s.charAt(i));
    }
    return factory.makeList(cs);
  }

  /** The string of a list of character codes; null when the term is not such a list. */
  static String implode(IStrategoTerm t) {
    IStrategoTerm[] cs = elements(t);
    if (cs == null) {
      return null;
    }
    StringBuilder b = new StringBuilder();
    for (IStrategoTerm c : cs) {
      Integer code = integer(c);
      if (code == null) {
        return null;
      }
      b.append((char) code.intValue());
    }
    return b.toString();
  }

  /** A term as message text: a string as it is, a number in decimals, a list as its elements' texts joined, any other term written. */
  static String text(IStrategoTerm t) {
    switch (t.getTermType()) {
      case IStrategoTerm.STRING:
        return ((IStrategoString) t).stringValue();
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return t.toString();
      case IStrategoTerm.LIST:
        StringBuilder b = new StringBuilder();
        for (IStrategoTerm x : elements(t)) {
          b.append(text(x));
        }
        return b.toString();
      default:
        return t.toString();
    }
  }

  /** Whether the terms hold one equal (structurally, annotations included) to x. */
  static boolean contains(IStrategoTerm[] xs, IStrategoTerm x) {
    for (IStrategoTerm y : xs) {
      if (y == x || y.match(x)) {
        return true;
      }
    }
    return false;
  }
}
