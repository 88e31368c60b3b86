package mb.nabl2.terms.build;

import java.util.Objects;

import mb.nabl2.terms.ITermVar;

import org.immutables.value.Value;

/**
 * A term variable, known by its resource and name. Attachments are not part of its identity, so
 * a variable finds itself as a map key whatever is attached to it.
 */
@Value.Immutable
public abstract class ATermVar extends AbstractTerm implements ITermVar {

    @Value.Parameter
    @Override public abstract String getResource();

    @Value.Parameter
    @Override public abstract String getName();

    /**
     * A variable stands for a term not known yet, so it promises no structure.
     */
    @Value.Derived
    public int getMinSize() {
        return 0;
    }

    /**
     * Runs on every new instance, after deserialisation too, where the constructors' null checks
     * are skipped.
     */
    @Value.Check
    protected void check() {
        Objects.requireNonNull(getResource(), "resource");
        Objects.requireNonNull(getName(), "name");
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ITermVar)) {
            return false;
        }
        ITermVar that = (ITermVar) other;
        return getResource().equals(that.getResource()) && getName().equals(that.getName());
    }

    @Override public int hashCode() {
        return Objects.hash(getResource(), getName());
    }

    @Override public String toString() {
        return "?" + getResource() + "-" + getName();
    }

}
