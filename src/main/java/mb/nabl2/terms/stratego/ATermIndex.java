/*
 * An immutable term that stands for a position: a resource and an id, with no subterms. Equality,
 * hashing and printing use only those two values and ignore attachments.
 */
package mb.nabl2.terms.stratego;

import java.util.List;

import com.google.common.collect.ImmutableList;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractTerm;

import org.immutables.value.Value;

/**
 * A term index, known by its resource and id; attachments are not part of its identity.
 */
@Value.Immutable
public abstract class ATermIndex extends AbstractTerm implements ITermIndex {

    @Value.Parameter
    @Override public abstract String getResource();

    @Value.Parameter
    @Override public abstract int getId();

    /**
     * An index has no subterms.
     */
    @Value.Lazy
    public List<ITerm> getArgs() {
        return ImmutableList.of();
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ITermIndex)) {
            return false;
        }
        ITermIndex that = (ITermIndex) other;
        // Any ITermIndex with the same id and resource is equal, whatever its class or
        // attachments; the cheap int comparison runs first.
        return getId() == that.getId() && getResource().equals(that.getResource());
    }

    @Override public int hashCode() {
        return 31 * getResource().hashCode() + getId();
    }

    @Override public String toString() {
        // For resource "a" and id 3 this prints "@a:3".
        return "@" + getResource() + ":" + getId();
    }

}
