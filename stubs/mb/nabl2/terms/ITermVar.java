// Stand-in for the outside term library's term variable interface (mb.nabl2.terms.ITermVar).
package mb.nabl2.terms;

public interface ITermVar extends ITerm {

    String getResource();

    String getName();

}
