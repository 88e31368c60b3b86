package mb.statix.concurrent;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITerm;
import mb.p_raffrayi.IUnitResult;
import mb.p_raffrayi.impl.Result;
import mb.statix.scopegraph.Scope;
import mb.statix.solver.persistent.SolverResult;

/**
 * Immutable implementation of {@link AGroupResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code GroupResult.builder()}.
 */
@SuppressWarnings({"all"})
public final class GroupResult extends AGroupResult implements Serializable {

    private final String resource;
    private final ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults;
    private final ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults;
    private final @Nullable SolverResult solveResult;
    private final @Nullable Throwable exception;
    // Lazily cached hash, not volatile. A racing thread at worst recomputes the same value from
    // the final fields. That holds only while the attribute hash codes stay stable.
    private transient int hashCode;

    private GroupResult(
            String resource,
            Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults,
            Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults,
            @Nullable SolverResult solveResult,
            @Nullable Throwable exception) {
        // resource is the only attribute that must be non-null; solveResult and exception may be
        // null.
        this.resource = Objects.requireNonNull(resource, "resource");
        // ImmutableMap.copyOf throws NullPointerException on a null map, key or value. It takes a
        // snapshot, so later changes to the caller's map are not seen here.
        this.groupResults = ImmutableMap.copyOf(groupResults);
        this.unitResults = ImmutableMap.copyOf(unitResults);
        this.solveResult = solveResult;
        this.exception = exception;
    }

    // Takes its arguments as they are, with no null check and no copy. Callers must pass a
    // non-null resource and maps that are already immutable, as the with-methods and build() do.
    private GroupResult(
            GroupResult original,
            String resource,
            ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults,
            ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults,
            @Nullable SolverResult solveResult,
            @Nullable Throwable exception) {
        this.resource = resource;
        this.groupResults = groupResults;
        this.unitResults = unitResults;
        this.solveResult = solveResult;
        this.exception = exception;
    }

    /**
     * @return The value of the {@code resource} attribute
     */
    @Override
    public String resource() {
        return resource;
    }

    /**
     * @return The value of the {@code groupResults} attribute
     */
    @Override
    public ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults() {
        return groupResults;
    }

    /**
     * @return The value of the {@code unitResults} attribute
     */
    @Override
    public ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults() {
        return unitResults;
    }

    /**
     * @return The value of the {@code solveResult} attribute
     */
    @Override
    public @Nullable SolverResult solveResult() {
        return solveResult;
    }

    /**
     * @return The value of the {@code exception} attribute
     */
    @Override
    public @Nullable Throwable exception() {
        return exception;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AGroupResult#resource() resource} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for resource
     * @return A modified copy of the {@code this} object
     */
    public final GroupResult withResource(String value) {
        String newValue = Objects.requireNonNull(value, "resource");
        // resource is compared with equals, not by reference, so an equal but distinct string
        // still returns this.
        if (this.resource.equals(newValue)) return this;
        return new GroupResult(this, newValue, this.groupResults, this.unitResults, this.solveResult, this.exception);
    }

    /**
     * Copy the current immutable object by replacing the {@link AGroupResult#groupResults() groupResults} map with the specified map.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries to be added to the groupResults map
     * @return A modified copy of {@code this} object
     */
    public final GroupResult withGroupResults(Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> entries) {
        // Only the same map reference returns this. An equal but distinct map is still copied into
        // a new instance.
        if (this.groupResults == entries) return this;
        ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> newValue = ImmutableMap.copyOf(entries);
        return new GroupResult(this, this.resource, newValue, this.unitResults, this.solveResult, this.exception);
    }

    /**
     * Copy the current immutable object by replacing the {@link AGroupResult#unitResults() unitResults} map with the specified map.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries to be added to the unitResults map
     * @return A modified copy of {@code this} object
     */
    public final GroupResult withUnitResults(Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> entries) {
        if (this.unitResults == entries) return this;
        ImmutableMap<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> newValue = ImmutableMap.copyOf(entries);
        return new GroupResult(this, this.resource, this.groupResults, newValue, this.solveResult, this.exception);
    }

    /**
     * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AGroupResult#solveResult() solveResult} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for solveResult (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final GroupResult withSolveResult(@Nullable SolverResult value) {
        // Reference comparison: an equal but distinct SolverResult produces a new instance.
        if (this.solveResult == value) return this;
        return new GroupResult(this, this.resource, this.groupResults, this.unitResults, value, this.exception);
    }

    /**
     * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AGroupResult#exception() exception} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for exception (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final GroupResult withException(@Nullable Throwable value) {
        // Reference comparison: passing the same Throwable returns this; any other, even null
        // after a value, makes a copy.
        if (this.exception == value) return this;
        return new GroupResult(this, this.resource, this.groupResults, this.unitResults, this.solveResult, value);
    }

    /**
     * This instance is equal to all instances of {@code GroupResult} 
     * that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make equality asymmetric.
        return another instanceof GroupResult
            && equalTo((GroupResult) another);
    }

    private boolean equalTo(GroupResult another) {
        // A cached hash of 0 means "not yet computed", so the shortcut applies only when both
        // hashes are cached and they differ; otherwise all fields are compared.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;

        return resource.equals(another.resource)
            && groupResults.equals(another.groupResults)
            && unitResults.equals(another.unitResults)
            && Objects.equals(solveResult, another.solveResult)
            && Objects.equals(exception, another.exception);
    }

    /**
     * Computes a hash code from attributes: {@code resource}, {@code groupResults}, {@code unitResults}, {@code solveResult}, {@code exception}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = hashCode;
        // Zero marks "not computed". An attribute set whose hash really is 0 is recomputed on
        // every call but still yields the right value.
        if (h == 0) {
            h = computeHashCode();
            hashCode = h;
        }
        return h;
    }

    private int computeHashCode() {
        // Each step computes h = h * 33 + x, because (h << 5) + h is h * 32 + h. The first step
        // gives 5381 * 33 + resource.hashCode() = 177573 + that hash. Overflow wraps silently in
        // int arithmetic.
        int h = 5381;
        h += (h << 5) + resource.hashCode();
        h += (h << 5) + groupResults.hashCode();
        h += (h << 5) + unitResults.hashCode();
        h += (h << 5) + Objects.hashCode(solveResult);
        h += (h << 5) + Objects.hashCode(exception);
        return h;
    }

    /**
     * Prints the immutable value {@code GroupResult} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // A null solveResult or exception is left out of the output; both maps are printed in
        // full.
        return MoreObjects.toStringHelper("GroupResult")
            .omitNullValues()
            .add("resource", resource)
            .add("groupResults", groupResults)
            .add("unitResults", unitResults)
            .add("solveResult", solveResult)
            .add("exception", exception)
            .toString();
    }

    /**
     * Construct a new immutable {@code GroupResult} instance.
     *
     * @param resource The value for the {@code resource} attribute
     * @param groupResults The value for the {@code groupResults} attribute
     * @param unitResults The value for the {@code unitResults} attribute
     * @param solveResult The value for the {@code solveResult} attribute
     * @param exception The value for the {@code exception} attribute
     * @return An immutable GroupResult instance
     */
    public static GroupResult of(String resource, Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults, Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults, @Nullable SolverResult solveResult, @Nullable Throwable exception) {
        return new GroupResult(resource, groupResults, unitResults, solveResult, exception);
    }

    /**
     * Creates an immutable copy of a {@link AGroupResult} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable GroupResult instance
     */
    public static GroupResult copyOf(AGroupResult instance) {
        // Instances of this class are returned as is, not copied; any other AGroupResult is
        // rebuilt through the builder.
        if (instance instanceof GroupResult) {
            return (GroupResult) instance;
        }
        return GroupResult.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link GroupResult GroupResult}.
     * <pre>
     * GroupResult.builder()
     *    .resource(String) // required {@link AGroupResult#resource() resource}
     *    .groupResults(Map&amp;lt;String, mb.p_raffrayi.IUnitResult&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.p_raffrayi.impl.Result&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.statix.concurrent.GroupResult, mb.statix.solver.persistent.SolverState&amp;gt;&amp;gt;) // all optional {@link AGroupResult#groupResults() groupResults}
     *    .putGroupResults|putAllGroupResults(String =&gt; mb.p_raffrayi.IUnitResult&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.p_raffrayi.impl.Result&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.statix.concurrent.GroupResult, mb.statix.solver.persistent.SolverState&amp;gt;&amp;gt;) // {@link AGroupResult#groupResults() groupResults} mapping
     *    .unitResults(Map&amp;lt;String, mb.p_raffrayi.IUnitResult&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.p_raffrayi.impl.Result&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.statix.concurrent.UnitResult, mb.statix.solver.persistent.SolverState&amp;gt;&amp;gt;) // all optional {@link AGroupResult#unitResults() unitResults}
     *    .putUnitResults|putAllUnitResults(String =&gt; mb.p_raffrayi.IUnitResult&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.p_raffrayi.impl.Result&amp;lt;mb.statix.scopegraph.Scope, mb.nabl2.terms.ITerm, mb.nabl2.terms.ITerm, mb.statix.concurrent.UnitResult, mb.statix.solver.persistent.SolverState&amp;gt;&amp;gt;) // {@link AGroupResult#unitResults() unitResults} mapping
     *    .solveResult(mb.statix.solver.persistent.SolverResult | null) // nullable {@link AGroupResult#solveResult() solveResult}
     *    .exception(Throwable | null) // nullable {@link AGroupResult#exception() exception}
     *    .build();
     * </pre>
     *
     * @return A new GroupResult builder
     */
    public static GroupResult.Builder builder() {
        return new GroupResult.Builder();
    }

    /**
     * Builds instances of type {@link GroupResult GroupResult}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @SuppressWarnings({"all"})
    public static final class Builder {
        // Bit 0x1 stands for the required resource attribute. initBits starts with it set,
        // resource() clears it, and build() refuses while any bit remains.
        private static final long INIT_BIT_RESOURCE = 0x1L;
        private long initBits = 0x1L;

        private String resource;
        private ImmutableMap.Builder<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> groupResults = ImmutableMap.builder();
        private ImmutableMap.Builder<String, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> unitResults = ImmutableMap.builder();
        private SolverResult solveResult;
        private Throwable exception;

        private Builder() {
        }

        // Both from overloads reject a null instance before delegating to the shared private copy
        // routine.
        public final Builder from(IStatixResult instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        public final Builder from(AGroupResult instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        // The local bits track whether exception (0x1) and solveResult (0x2) were already taken.
        // This way an object matching both instanceof branches copies each only once. It is
        // separate from initBits.
        private void from(Object object) {
            long bits = 0;
            // For an object that is only an IStatixResult, just exception and solveResult are
            // copied. resource stays unset and build() will fail until it is given.
            if (object instanceof IStatixResult) {
                IStatixResult instance = (IStatixResult) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable Throwable exceptionValue = instance.exception();
                    // A null value in the source is skipped, so any value already set on this
                    // builder is kept rather than cleared.
                    if (exceptionValue != null) {
                        exception(exceptionValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    @Nullable SolverResult solveResultValue = instance.solveResult();
                    if (solveResultValue != null) {
                        solveResult(solveResultValue);
                    }
                    bits |= 0x2L;
                }
            }
            if (object instanceof AGroupResult) {
                AGroupResult instance = (AGroupResult) object;
                // Appends to entries already in the builder. A key present both here and earlier
                // makes build() throw IllegalArgumentException for duplicate keys.
                putAllGroupResults(instance.groupResults());
                if ((bits & 0x1L) == 0) {
                    @Nullable Throwable exceptionValue = instance.exception();
                    if (exceptionValue != null) {
                        exception(exceptionValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    @Nullable SolverResult solveResultValue = instance.solveResult();
                    if (solveResultValue != null) {
                        solveResult(solveResultValue);
                    }
                    bits |= 0x2L;
                }
                putAllUnitResults(instance.unitResults());
                // Set last, after the maps were appended. A null resource therefore throws
                // NullPointerException with the map entries already added to this builder.
                resource(instance.resource());
            }
        }

        /**
         * Initializes the value for the {@link AGroupResult#resource() resource} attribute.
         * @param resource The value for resource 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder resource(String resource) {
            this.resource = Objects.requireNonNull(resource, "resource");
            initBits &= ~INIT_BIT_RESOURCE;
            return this;
        }

        /**
         * Put one entry to the {@link AGroupResult#groupResults() groupResults} map.
         * @param key The key in the groupResults map
         * @param value The associated value in the groupResults map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putGroupResults(String key, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>> value) {
            // ImmutableMap.Builder rejects a null key or value at once. A repeated key is only
            // detected when build() runs.
            this.groupResults.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link AGroupResult#groupResults() groupResults} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putGroupResults(Map.Entry<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> entry) {
            this.groupResults.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AGroupResult#groupResults() groupResults} map. Nulls are not permitted
         * @param entries The entries that will be used to populate the {@link AGroupResult#groupResults() groupResults} map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder groupResults(Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> entries) {
            // Unlike putAllGroupResults, this discards every entry added so far before adding the
            // given ones.
            this.groupResults = ImmutableMap.builder();
            return putAllGroupResults(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link AGroupResult#groupResults() groupResults} map. Nulls are not permitted
         * @param entries The entries that will be added to the groupResults map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllGroupResults(Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, GroupResult, SolverState>>> entries) {
            this.groupResults.putAll(entries);
            return this;
        }

        /**
         * Put one entry to the {@link AGroupResult#unitResults() unitResults} map.
         * @param key The key in the unitResults map
         * @param value The associated value in the unitResults map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnitResults(String key, IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>> value) {
            this.unitResults.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link AGroupResult#unitResults() unitResults} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnitResults(Map.Entry<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> entry) {
            this.unitResults.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AGroupResult#unitResults() unitResults} map. Nulls are not permitted
         * @param entries The entries that will be used to populate the {@link AGroupResult#unitResults() unitResults} map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder unitResults(Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> entries) {
            // Discards all unit entries added so far, then adds the given ones.
            this.unitResults = ImmutableMap.builder();
            return putAllUnitResults(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link AGroupResult#unitResults() unitResults} map. Nulls are not permitted
         * @param entries The entries that will be added to the unitResults map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllUnitResults(Map<String, ? extends IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, UnitResult, SolverState>>> entries) {
            this.unitResults.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link AGroupResult#solveResult() solveResult} attribute.
         * @param solveResult The value for solveResult (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder solveResult(@Nullable SolverResult solveResult) {
            this.solveResult = solveResult;
            return this;
        }

        /**
         * Initializes the value for the {@link AGroupResult#exception() exception} attribute.
         * @param exception The value for exception (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder exception(@Nullable Throwable exception) {
            this.exception = exception;
            return this;
        }

        /**
         * Builds a new {@link GroupResult GroupResult}.
         * @return An immutable instance of GroupResult
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public GroupResult build() {
            // Fails while resource was never set. The message names each missing attribute, e.g.
            // "[resource]".
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // No original instance exists when building from scratch, hence the null first
            // argument. The map builders are frozen here, and this is where duplicate keys
            // surface.
            return new GroupResult(null,
                resource,
                groupResults.build(),
                unitResults.build(),
                solveResult,
                exception);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & 0x1L) != 0) attributes.add("resource");
            return "Cannot build GroupResult, some of required attributes are not set " + attributes;
        }
    }

    // Fixed serial version; changing it makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 0x2aL;
}
