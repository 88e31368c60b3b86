// Stand-in for the term library's term classes (outside code): immutable terms of each kind.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Base of the immutable terms: equals, hashCode and match are structural, annotations included. */
public abstract class StrategoTerm implements IStrategoTerm {
  static final IStrategoTerm[] NO_KIDS = new IStrategoTerm[0];

  final IStrategoList annotations;
  int hash;

  StrategoTerm(IStrategoList annotations) {
    this.annotations = annotations != null ? annotations : this instanceof Nil ? (Nil) this : Nil.EMPTY;
  }

  @Override
  public IStrategoList getAnnotations() {
    return annotations;
  }

  @Override
  public int getSubtermCount() {
    return 0;
  }

  @Override
  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException(index);
  }

  /** The same term with other annotations. */
  abstract StrategoTerm withAnnotations(IStrategoList annotations);

  /** Equality of the kind and the node's own data, children and annotations aside. */
  abstract boolean sameNode(StrategoTerm other);

  abstract int nodeHash();

  @Override
  public boolean match(IStrategoTerm other) {
    return equals(other);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only terms of these nested classes can be equal in this stub. The term library's equals
    // accepts any IStrategoTerm and compares it structurally.
    if (!(o instanceof StrategoTerm)) {
      return false;
    }
    List<IStrategoTerm[]> todo = new ArrayList<>();
    todo.add(new IStrategoTerm[] {this, (IStrategoTerm) o});
    while (!todo.isEmpty()) {
      IStrategoTerm[] pair = todo.remove(todo.size() - 1);
      StrategoTerm a = (StrategoTerm) pair[0];
      StrategoTerm b = (StrategoTerm) pair[1];
      if (a == b) {
        continue;
      }
      if (a.hashCode() != b.hashCode() || !a.sameNode(b) || a.getSubtermCount() != b.getSubtermCount()) {
        return false;
      }
      if (a.annotations != b.annotations) {
        todo.add(new IStrategoTerm[] {a.annotations, b.annotations});
      }
      if (a instanceof Cons) {
        todo.add(new IStrategoTerm[] {((Cons) a).head, ((Cons) b).head});
        todo.add(new IStrategoTerm[] {((Cons) a).tail, ((Cons) b).tail});
      } else {
        for (int i = 0; i < a.getSubtermCount(); i++) {
          todo.add(new IStrategoTerm[] {a.getSubterm(i), b.getSubterm(i)});
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    if (hash == 0) {
      int h = nodeHash() * 31 + (annotations == this ? 0 : annotations.hashCode());
      if (this instanceof Cons) {
        // lists are hashed cell by cell from the end, so that long lists need no deep recursion
        List<Cons> cells = new ArrayList<>();
        for (IStrategoTerm t = this; t instanceof Cons && ((Cons) t).hash == 0; t = ((Cons) t).tail) {
          cells.add((Cons) t);
        }
        for (int i = cells.size() - 1; i >= 0; i--) {
          Cons c = cells.get(i);
          c.hash = ((c.head.hashCode() * 31 + c.tail.hashCode()) * 31 + c.annotations.hashCode()) | 1;
        }
        return hash;
      }
      for (int i = 0; i < getSubtermCount(); i++) {
        h = h * 31 + getSubterm(i).hashCode();
      }
      hash = h | 1;
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    TermFactory.write(this, out);
    return out.toString();
  }

  /** Constructor application. */
  static final class Appl extends StrategoTerm implements IStrategoAppl {
    final IStrategoConstructor constructor;
    final IStrategoTerm[] kids;

    Appl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations) {
      super(annotations);
      if (kids.length != constructor.getArity()) {
        throw new IllegalArgumentException(constructor + " takes " + constructor.getArity() + " arguments, not " + kids.length);
      }
      this.constructor = constructor;
      this.kids = kids;
    }

    public int getTermType() {
      return APPL;
    }

    public IStrategoConstructor getConstructor() {
      return constructor;
    }

    @Override
    public int getSubtermCount() {
      return kids.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return new Appl(constructor, kids, annos);
    }

    boolean sameNode(StrategoTerm other) {
      // The constructor is compared by identity here, so applications built from two distinct
      // constructor objects with the same name and arity differ. The term library compares
      // constructors by name and arity.
      return other instanceof Appl && ((Appl) other).constructor == constructor;
    }

    int nodeHash() {
      return constructor.hashCode();
    }
  }

  /** Tuple. */
  static final class Tuple extends StrategoTerm {
    final IStrategoTerm[] kids;

    Tuple(IStrategoTerm[] kids, IStrategoList annotations) {
      super(annotations);
      this.kids = kids;
    }

    public int getTermType() {
      return TUPLE;
    }

    @Override
    public int getSubtermCount() {
      return kids.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return new Tuple(kids, annos);
    }

    boolean sameNode(StrategoTerm other) {
      return other instanceof Tuple;
    }

    int nodeHash() {
      return 7;
    }
  }

  /** The empty list. */
  static final class Nil extends StrategoTerm implements IStrategoList {
    static final Nil EMPTY = new Nil(null);

    private Nil(IStrategoList annotations) {
      super(annotations);
    }

    public int getTermType() {
      return LIST;
    }

    public IStrategoTerm head() {
      throw new IllegalStateException("head of an empty list");
    }

    public IStrategoList tail() {
      throw new IllegalStateException("tail of an empty list");
    }

    public boolean isEmpty() {
      return true;
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return annos.isEmpty() ? EMPTY : new Nil(annos);
    }

    boolean sameNode(StrategoTerm other) {
      return other instanceof Nil;
    }

    int nodeHash() {
      return 2;
    }
  }

  /** A list cell; its children are the list's elements. */
  static final class Cons extends StrategoTerm implements IStrategoList {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    Cons(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
      super(annotations);
      this.head = head;
      this.tail = tail;
      this.size = 1 + tail.getSubtermCount();
    }

    public int getTermType() {
      return LIST;
    }

    public IStrategoTerm head() {
      return head;
    }

    public IStrategoList tail() {
      return tail;
    }

    public boolean isEmpty() {
      return false;
    }

    @Override
    public int getSubtermCount() {
      return size;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      IStrategoList l = this;
      for (int i = 0; i < index; i++) {
        l = l.tail();
      }
      return l.head();
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return new Cons(head, tail, annos);
    }

    boolean sameNode(StrategoTerm other) {
      return other instanceof Cons;
    }

    int nodeHash() {
      return 3;
    }
  }

  /** String. */
  static final class Str extends StrategoTerm implements IStrategoString {
    final String value;

    Str(String value, IStrategoList annotations) {
      super(annotations);
      this.value = value;
    }

    public int getTermType() {
      return STRING;
    }

    public String stringValue() {
      return value;
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return new Str(value, annos);
    }

    boolean sameNode(StrategoTerm other) {
      return other instanceof Str && ((Str) other).value.equals(value);
    }

    int nodeHash() {
      return value.hashCode();
    }
  }

  /** Integer. */
  static final class Int extends StrategoTerm implements IStrategoInt {
    final int value;

    Int(int value, IStrategoList annotations) {
      super(annotations);
      this.value = value;
    }

    public int getTermType() {
      return INT;
    }

    public int intValue() {
      return value;
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return new Int(value, annos);
    }

    boolean sameNode(StrategoTerm other) {
      return other instanceof Int && ((Int) other).value == value;
    }

    int nodeHash() {
      return value;
    }
  }

  /** Real number. */
  static final class Real extends StrategoTerm implements IStrategoReal {
    final double value;

    Real(double value, IStrategoList annotations) {
      super(annotations);
      this.value = value;
    }

    public int getTermType() {
      return REAL;
    }

    public double realValue() {
      return value;
    }

    StrategoTerm withAnnotations(IStrategoList annos) {
      return new Real(value, annos);
    }

    boolean sameNode(StrategoTerm other) {
      return other instanceof Real && Double.compare(((Real) other).value, value) == 0;
    }

    int nodeHash() {
      return Double.hashCode(value);
    }
  }
}
