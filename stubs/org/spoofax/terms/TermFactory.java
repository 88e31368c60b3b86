// Stand-in for the term library's term factory and textual term reader/writer (outside code).
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Makes immutable terms. Constructors are interned in one table for the whole program, so that
 * every package's constructor fields and every term read at run time share one object per (name, arity).
 */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, Constructor> CONSTRUCTORS = new ConcurrentHashMap<>();

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Constructor(name, arity));
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    return new StrategoTerm.Appl(constructor, kids.clone(), null);
  }

  @Override
  public IStrategoTerm makeTuple(IStrategoTerm... kids) {
    return new StrategoTerm.Tuple(kids.clone(), null);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements) {
    IStrategoList list = StrategoTerm.Nil.EMPTY;
    for (int i = elements.length - 1; i >= 0; i--) {
      list = makeListCons(elements[i], list);
    }
    return list;
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new StrategoTerm.Cons(head, tail, null);
  }

  @Override
  public IStrategoString makeString(String value) {
    return new StrategoTerm.Str(value, null);
  }

  @Override
  public IStrategoInt makeInt(int value) {
    return new StrategoTerm.Int(value, null);
  }

  @Override
  public IStrategoReal makeReal(double value) {
    return new StrategoTerm.Real(value, null);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    return ((StrategoTerm) term).withAnnotations(annotations);
  }

  @Override
  public IStrategoTerm parseFromString(String text) {
    Reader reader = new Reader(text);
    IStrategoTerm term = reader.term();
    reader.skipSpace();
    if (reader.pos != text.length()) {
      throw reader.error("end of input expected");
    }
    return term;
  }

  /** An interned constructor. */
  static final class Constructor implements IStrategoConstructor {
    private final String name;
    private final int arity;

    Constructor(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() {
      return name;
    }

    public int getArity() {
      return arity;
    }

    @Override
    public String toString() {
      return name + "/" + arity;
    }
  }

  /** Writes a term in the textual term format. */
  static void write(IStrategoTerm term, StringBuilder out) {
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
        writeName(c.getName(), out);
        if (c.getArity() > 0 || !isName(c.getName())) {
          writeKids(term, '(', ')', out);
        }
        break;
      case IStrategoTerm.TUPLE:
        writeKids(term, '(', ')', out);
        break;
      case IStrategoTerm.LIST:
        out.append('[');
        for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
          if (l != term) {
            out.append(',');
          }
          write(l.head(), out);
        }
        out.append(']');
        break;
      case IStrategoTerm.STRING:
        writeString(((IStrategoString) term).stringValue(), out);
        break;
      case IStrategoTerm.INT:
        out.append(((IStrategoInt) term).intValue());
        break;
      default:
        out.append(((IStrategoReal) term).realValue());
    }
    IStrategoList annos = term.getAnnotations();
    if (!annos.isEmpty()) {
      out.append('{');
      for (IStrategoList l = annos; !l.isEmpty(); l = l.tail()) {
        if (l != annos) {
          out.append(',');
        }
        write(l.head(), out);
      }
      out.append('}');
    }
  }

  private static void writeKids(IStrategoTerm term, char open, char close, StringBuilder out) {
    out.append(open);
    for (int i = 0; i < term.getSubtermCount(); i++) {
      if (i > 0) {
        out.append(',');
      }
      write(term.getSubterm(i), out);
    }
    out.append(close);
  }

  private static boolean isName(String name) {
    if (name.isEmpty() || !isNameStart(name.charAt(0))) {
      return false;
    }
    for (int i = 1; i < name.length(); i++) {
      if (!isNamePart(name.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  private static void writeName(String name, StringBuilder out) {
    if (isName(name)) {
      out.append(name);
    } else {
      writeString(name, out);
    }
  }

  static void writeString(String value, StringBuilder out) {
    out.append('"');
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      switch (ch) {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\t': out.append("\\t"); break;
        default: out.append(ch);
      }
    }
    out.append('"');
  }

  static boolean isNameStart(char ch) {
    return Character.isLetter(ch) || ch == '_';
  }

  static boolean isNamePart(char ch) {
    return Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == '\'' || ch == '$';
  }

  /** Reads the textual term format. */
  private final class Reader {
    final String text;
    int pos;

    Reader(String text) {
      this.text = text;
    }

    IllegalArgumentException error(String what) {
      return new IllegalArgumentException("not a term: " + what + " at offset " + pos + " of: " + text);
    }

    void skipSpace() {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
        pos++;
      }
    }

    boolean accept(char ch) {
      skipSpace();
      if (pos < text.length() && text.charAt(pos) == ch) {
        pos++;
        return true;
      }
      return false;
    }

    void expect(char ch) {
      if (!accept(ch)) {
        throw error("'" + ch + "' expected");
      }
    }

    IStrategoTerm term() {
      skipSpace();
      if (pos >= text.length()) {
        throw error("term expected");
      }
      char ch = text.charAt(pos);
      IStrategoTerm term;
      if (ch == '[') {
        pos++;
        term = makeList(kids(']'));
      } else if (ch == '(') {
        pos++;
        term = makeTuple(kids(')'));
      } else if (ch == '"') {
        String s = string();
        if (accept('(')) {
          IStrategoTerm[] kids = kids(')');
          term = makeAppl(makeConstructor(s, kids.length), kids);
        } else {
          term = makeString(s);
        }
      } else if (ch == '-' || Character.isDigit(ch)) {
        term = number();
      } else if (isNameStart(ch)) {
        int start = pos;
        while (pos < text.length() && isNamePart(text.charAt(pos))) {
          pos++;
        }
        String name = text.substring(start, pos);
        IStrategoTerm[] kids = accept('(') ? kids(')') : StrategoTerm.NO_KIDS;
        term = makeAppl(makeConstructor(name, kids.length), kids);
      } else {
        // Any other first character is refused here, so a placeholder in angle brackets gives this
        // exception in this stub, unlike the term library's own reader, which accepts placeholders
        // as terms.
        throw error("term expected");
      }
      if (accept('{')) {
        term = annotateTerm(term, makeList(kids('}')));
      }
      return term;
    }

    IStrategoTerm[] kids(char close) {
      List<IStrategoTerm> kids = new ArrayList<>();
      if (!accept(close)) {
        do {
          kids.add(term());
        } while (accept(','));
        expect(close);
      }
      return kids.toArray(StrategoTerm.NO_KIDS);
    }

    String string() {
      StringBuilder out = new StringBuilder();
      pos++;
      while (true) {
        if (pos >= text.length()) {
          throw error("unterminated string");
        }
        char ch = text.charAt(pos++);
        if (ch == '"') {
          return out.toString();
        }
        if (ch == '\\') {
          if (pos >= text.length()) {
            throw error("unterminated string");
          }
          char e = text.charAt(pos++);
          out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
        } else {
          out.append(ch);
        }
      }
    }

    IStrategoTerm number() {
      int start = pos;
      if (text.charAt(pos) == '-') {
        pos++;
      }
      while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
        pos++;
      }
      boolean real = false;
      if (pos < text.length() && text.charAt(pos) == '.') {
        real = true;
        pos++;
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
          pos++;
        }
      }
      if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
        real = true;
        pos++;
        if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
          pos++;
        }
        while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
          pos++;
        }
      }
      String digits = text.substring(start, pos);
      try {
        return real ? makeReal(Double.parseDouble(digits)) : makeInt(Integer.parseInt(digits));
      } catch (NumberFormatException e) {
        throw error("bad number " + digits);
      }
    }
  }
}
