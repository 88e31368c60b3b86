package mb.statix.concurrent;

import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITerm;
import mb.p_raffrayi.IUnitResult;
import mb.p_raffrayi.impl.Result;
import mb.statix.scopegraph.Scope;
import mb.statix.spec.Rule;

/**
 * Immutable value holding a project's resource, optional rule, the groups, units and libraries
 * maps, the changed flag and a nullable previous result. Both constructors are private, so
 * instances come only from of, copyOf, the with methods and the Builder.
 */
public final class StatixProject extends AStatixProject {
    private final String resource;
    private final @Nullable Rule rule;
    private final ImmutableMap<String, IStatixGroup> groups;
    private final ImmutableMap<String, IStatixUnit> units;
    private final ImmutableMap<String, IStatixLibrary> libraries;
    private final boolean changed;
    private final @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult;
    /**
     * Cache for hashCode(); 0 means not yet computed. Being transient, it is 0 again after
     * deserialization and is recomputed on demand.
     */
    private transient int hashCode;

    /**
     * Validating constructor used by of(). Resource must be non-null, and rule must be a non-null
     * Optional whose empty case is stored as a null field. Each map is copied into an
     * ImmutableMap, which throws on null keys or values, so later changes to the caller's maps are
     * not seen here.
     */
    private StatixProject(
        String resource,
        Optional<? extends Rule> rule,
        Map<String, ? extends IStatixGroup> groups,
        Map<String, ? extends IStatixUnit> units,
        Map<String, ? extends IStatixLibrary> libraries,
        boolean changed,
        @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult) {
        this.resource = java.util.Objects.requireNonNull(resource, "resource");
        this.rule = rule.orElse(null);
        this.groups = ImmutableMap.copyOf(groups);
        this.units = ImmutableMap.copyOf(units);
        this.libraries = ImmutableMap.copyOf(libraries);
        this.changed = changed;
        this.previousResult = previousResult;
    }

    /**
     * Trusting constructor used by the with methods and the Builder. It neither checks for null
     * nor copies, so callers must already pass ImmutableMaps and a non-null resource. The Builder
     * passes null for original.
     */
    private StatixProject(StatixProject original, String resource, Rule rule, ImmutableMap<String, IStatixGroup> groups, ImmutableMap<String, IStatixUnit> units, ImmutableMap<String, IStatixLibrary> libraries, boolean changed, @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult) {
        this.resource = resource;
        this.rule = rule;
        this.groups = groups;
        this.units = units;
        this.libraries = libraries;
        this.changed = changed;
        this.previousResult = previousResult;
    }

    /**
     * @return The value of the {@code resource} attribute
     */
    @Override
    public String resource() {
        return resource;
    }

    /**
     * @return The value of the {@code rule} attribute
     */
    @Override
    public java.util.Optional<Rule> rule() {
        // The field stores an absent rule as null; here it is turned back into an Optional.
        return Optional.ofNullable(rule);
    }

    /**
     * @return The value of the {@code groups} attribute
     */
    @Override
    public ImmutableMap<String, IStatixGroup> groups() {
        return groups;
    }

    /**
     * @return The value of the {@code units} attribute
     */
    @Override
    public ImmutableMap<String, IStatixUnit> units() {
        return units;
    }

    /**
     * @return The value of the {@code libraries} attribute
     */
    @Override
    public ImmutableMap<String, IStatixLibrary> libraries() {
        return libraries;
    }

    /**
     * @return The value of the {@code changed} attribute
     */
    @Override
    public boolean changed() {
        return changed;
    }

    /**
     * @return The value of the {@code previousResult} attribute
     */
    @Override
    public @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult() {
        return previousResult;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AStatixProject#resource() resource} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for resource
     * @return A modified copy of the {@code this} object
     */
    public final StatixProject withResource(String value) {
        java.lang.String newValue = java.util.Objects.requireNonNull(value, "resource");
        if (this.resource.equals(newValue)) {
            return this;
        }
        return new StatixProject(this, newValue, this.rule, this.groups, this.units, this.libraries, this.changed, this.previousResult);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AStatixProject#rule() rule} attribute.
     *
     * @param value The value for rule
     * @return A modified copy of {@code this} object
     */
    public final StatixProject withRule(Rule value) {
        Rule newValue = java.util.Objects.requireNonNull(value, "rule");
        // Reference comparison: a Rule that is equal but a different instance still produces a new
        // copy.
        if (this.rule == newValue) {
            return this;
        }
        return new StatixProject(this, this.resource, newValue, this.groups, this.units, this.libraries, this.changed, this.previousResult);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AStatixProject#rule() rule} attribute.
     * A reference equality check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional An optional value for rule
     * @return A modified copy of {@code this} object
     */
    public final StatixProject withRule(Optional<? extends Rule> optional) {
        Rule value = optional.orElse(null);
        // An empty optional returns this only when there is no rule already; otherwise the copy
        // has its rule cleared.
        if (this.rule == value) {
            return this;
        }
        return new StatixProject(this, this.resource, value, this.groups, this.units, this.libraries, this.changed, this.previousResult);
    }

    /**
     * Copy the current immutable object by replacing the {@link AStatixProject#groups() groups} map with the specified map.
     * Nulls are not permitted as keys or values.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries for the new groups map
     * @return A modified copy of {@code this} object
     */
    public final StatixProject withGroups(Map<String, ? extends IStatixGroup> entries) {
        // Only the very same map instance returns this; an equal map of another instance is copied
        // and yields a new, equal project.
        if (this.groups == entries) {
            return this;
        }
        ImmutableMap<String, IStatixGroup> newValue = ImmutableMap.copyOf(entries);
        return new StatixProject(this, this.resource, this.rule, newValue, this.units, this.libraries, this.changed, this.previousResult);
    }

    /**
     * Copy the current immutable object by replacing the {@link AStatixProject#units() units} map with the specified map.
     * Nulls are not permitted as keys or values.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries for the new units map
     * @return A modified copy of {@code this} object
     */
    public final StatixProject withUnits(Map<String, ? extends IStatixUnit> entries) {
        // Same instance rule as withGroups.
        if (this.units == entries) {
            return this;
        }
        ImmutableMap<String, IStatixUnit> newValue = ImmutableMap.copyOf(entries);
        return new StatixProject(this, this.resource, this.rule, this.groups, newValue, this.libraries, this.changed, this.previousResult);
    }

    /**
     * Copy the current immutable object by replacing the {@link AStatixProject#libraries() libraries} map with the specified map.
     * Nulls are not permitted as keys or values.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries The entries for the new libraries map
     * @return A modified copy of {@code this} object
     */
    public final StatixProject withLibraries(Map<String, ? extends IStatixLibrary> entries) {
        // Same instance rule as withGroups.
        if (this.libraries == entries) {
            return this;
        }
        ImmutableMap<String, IStatixLibrary> newValue = ImmutableMap.copyOf(entries);
        return new StatixProject(this, this.resource, this.rule, this.groups, this.units, newValue, this.changed, this.previousResult);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AStatixProject#changed() changed} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for changed
     * @return A modified copy of the {@code this} object
     */
    public final StatixProject withChanged(boolean value) {
        if (this.changed == value) {
            return this;
        }
        return new StatixProject(this, this.resource, this.rule, this.groups, this.units, this.libraries, value, this.previousResult);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AStatixProject#previousResult() previousResult} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for previousResult
     * @return A modified copy of the {@code this} object
     */
    public final StatixProject withPreviousResult(@Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> value) {
        if (this.previousResult == value) {
            return this;
        }
        return new StatixProject(this, this.resource, this.rule, this.groups, this.units, this.libraries, this.changed, value);
    }

    /**
     * This instance is equal to all instances of {@code StatixProject} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof StatixProject
            && equalTo((StatixProject) another);
    }

    private boolean equalTo(StatixProject another) {
        // When both hash codes are cached and differ, the objects cannot be equal, so the field
        // comparison is skipped. A 0 on either side means not computed and forces the full
        // comparison.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
        return resource.equals(another.resource)
            && Objects.equals(rule, another.rule)
            && groups.equals(another.groups)
            && units.equals(another.units)
            && libraries.equals(another.libraries)
            && changed == another.changed
            && Objects.equals(previousResult, another.previousResult);
    }

    /**
     * Returns a precomputed-on-first-use hash code for this object.
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Reading the field once into a local keeps the check and the return consistent under
        // concurrent calls. An int write is atomic, so a race can at worst repeat the computation.
        // A computed hash of 0 is never cached and is recomputed on every call.
        int h = hashCode;
        if (h == 0) {
            h = computeHashCode();
            hashCode = h;
        }
        return h;
    }

    private int computeHashCode() {
        // Each step is h = h * 33 + x, since h + (h << 5) is 33 * h, and overflow wraps silently.
        // Starting from 5381, the first step gives 177573 + resource.hashCode(). Every field mixed
        // in here must also be compared in equalTo, or equal objects could hash differently.
        int h = 5381;
        h += (h << 5) + resource.hashCode();
        h += (h << 5) + java.util.Objects.hashCode(rule);
        h += (h << 5) + groups.hashCode();
        h += (h << 5) + units.hashCode();
        h += (h << 5) + libraries.hashCode();
        // Booleans.hashCode gives 1231 for true and 1237 for false.
        h += (h << 5) + Booleans.hashCode(changed);
        h += (h << 5) + java.util.Objects.hashCode(previousResult);
        return h;
    }

    /**
     * Same null rules and copying as the validating constructor.
     */
    public static StatixProject of(String resource, Optional<? extends Rule> rule, Map<String, ? extends IStatixGroup> groups, Map<String, ? extends IStatixUnit> units, Map<String, ? extends IStatixLibrary> libraries, boolean changed, @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult) {
        return new StatixProject(resource, rule, groups, units, libraries, changed, previousResult);
    }

    public static StatixProject copyOf(AStatixProject instance) {
        // An existing StatixProject is already immutable, so it is returned as is rather than
        // copied.
        if (instance instanceof StatixProject) {
            return (StatixProject) instance;
        }
        return StatixProject.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link StatixProject StatixProject}.
     * <pre>
     * StatixProject.builder()
     *    .resource(String) // required {@link AStatixProject#resource() resource}
     *    .rule(mb.statix.spec.Rule) // optional {@link AStatixProject#rule() rule}
     *    .putGroups|putAllGroups(String =&gt; mb.statix.concurrent.IStatixGroup) // {@link AStatixProject#groups() groups} mappings
     *    .putUnits|putAllUnits(String =&gt; mb.statix.concurrent.IStatixUnit) // {@link AStatixProject#units() units} mappings
     *    .putLibraries|putAllLibraries(String =&gt; mb.statix.concurrent.IStatixLibrary) // {@link AStatixProject#libraries() libraries} mappings
     *    .changed(boolean) // required {@link AStatixProject#changed() changed}
     *    .previousResult(@Nullable mb.p_raffrayi.IUnitResult&lt;Scope, ITerm, ITerm, Result&lt;Scope, ITerm, ITerm, ProjectResult, SolverState&gt;&gt;) // nullable {@link AStatixProject#previousResult() previousResult}
     *    .build();
     * </pre>
     * @return A new StatixProject builder
     */
    public static StatixProject.Builder builder() {
        return new StatixProject.Builder();
    }

    /**
     * Builds instances of type {@link StatixProject StatixProject}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Bits of required attributes still unset: 0x1 for resource and 0x2 for changed, so the
         * start value 0x3 means both are missing. Their setters clear the bits, and build()
         * requires 0. For example, setting only resource leaves 0x2, and build() reports
         * [changed].
         */
        private static final long INIT_BIT_RESOURCE = 0x1L;
        private static final long INIT_BIT_CHANGED = 0x2L;
        private long initBits = 0x3L;

        private String resource;
        private Rule rule;
        /**
         * Entries accumulate in ImmutableMap builders. A key added twice is only detected when
         * build() is called, and ImmutableMap.Builder then throws.
         */
        private ImmutableMap.Builder<String, IStatixGroup> groups = ImmutableMap.builder();
        private ImmutableMap.Builder<String, IStatixUnit> units = ImmutableMap.builder();
        private ImmutableMap.Builder<String, IStatixLibrary> libraries = ImmutableMap.builder();
        private boolean changed;
        private @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code IStatixProject} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(IStatixProject instance) {
            java.util.Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AStatixProject} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AStatixProject instance) {
            java.util.Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * The local bits record which attributes were already copied, so an object that is both an
         * IStatixProject and an AStatixProject is copied only once. This matters most for the
         * maps, which are added to rather than replaced: copying them twice would add every key
         * twice and make build() fail. These bit values, 0x1 for previousResult through 0x40 for
         * changed, are unrelated to initBits.
         */
        private void from(Object object) {
            long bits = 0;
            if (object instanceof IStatixProject) {
                IStatixProject instance = (IStatixProject) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResultValue = instance.previousResult();
                    // A null previousResult keeps whatever the builder already holds instead of
                    // clearing it.
                    if (previousResultValue != null) {
                        previousResult(previousResultValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    resource(instance.resource());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    // Entries are added to those already in the builder, so calling from() twice
                    // with the same instance makes build() fail on duplicate keys.
                    putAllLibraries(instance.libraries());
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    Optional<Rule> ruleOptional = instance.rule();
                    // An absent rule likewise keeps a rule set earlier.
                    if (ruleOptional.isPresent()) {
                        rule(ruleOptional);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    putAllGroups(instance.groups());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    putAllUnits(instance.units());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    changed(instance.changed());
                    bits |= 0x40L;
                }
            }
            // Second pass for an AStatixProject; every attribute copied by the first block is
            // skipped by its bit.
            if (object instanceof AStatixProject) {
                AStatixProject instance = (AStatixProject) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResultValue = instance.previousResult();
                    if (previousResultValue != null) {
                        previousResult(previousResultValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    resource(instance.resource());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    putAllLibraries(instance.libraries());
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    Optional<Rule> ruleOptional = instance.rule();
                    if (ruleOptional.isPresent()) {
                        rule(ruleOptional);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    putAllGroups(instance.groups());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    putAllUnits(instance.units());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    changed(instance.changed());
                    bits |= 0x40L;
                }
            }
        }

        /**
         * Initializes the value for the {@link AStatixProject#resource() resource} attribute.
         * @param resource The value for resource
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder resource(String resource) {
            this.resource = java.util.Objects.requireNonNull(resource, "resource");
            initBits &= ~INIT_BIT_RESOURCE;
            return this;
        }

        /**
         * Initializes the optional value {@link AStatixProject#rule() rule} to rule.
         * @param rule The value for rule
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder rule(Rule rule) {
            // Unlike rule(Optional), this rejects null. An empty Optional passed to the other
            // overload clears a rule set earlier.
            this.rule = java.util.Objects.requireNonNull(rule, "rule");
            return this;
        }

        /**
         * Initializes the optional value {@link AStatixProject#rule() rule} to rule.
         * @param rule The value for rule
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder rule(Optional<? extends Rule> rule) {
            this.rule = rule.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link AStatixProject#groups() groups} map.
         * @param key The key in the groups map
         * @param value The associated value in the groups map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putGroups(String key, IStatixGroup value) {
            // A null key or value makes the ImmutableMap builder throw at once, while a repeated
            // key fails only in build().
            this.groups.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link AStatixProject#groups() groups} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putGroups(Map.Entry<String, ? extends IStatixGroup> entry) {
            this.groups.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AStatixProject#groups() groups} map. Nulls are not permitted
         * @param entries The entries that will be used to replace them in groups map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder groups(Map<String, ? extends IStatixGroup> entries) {
            // Discards the entries added so far. This is the only way to replace groups rather
            // than add to them.
            this.groups = ImmutableMap.builder();
            return putAllGroups(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link AStatixProject#groups() groups} map. Nulls are not permitted
         * @param entries The entries that will be added to the groups map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllGroups(Map<String, ? extends IStatixGroup> entries) {
            this.groups.putAll(entries);
            return this;
        }

        /**
         * Put one entry to the {@link AStatixProject#units() units} map.
         * @param key The key in the units map
         * @param value The associated value in the units map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnits(String key, IStatixUnit value) {
            this.units.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link AStatixProject#units() units} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putUnits(Map.Entry<String, ? extends IStatixUnit> entry) {
            this.units.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AStatixProject#units() units} map. Nulls are not permitted
         * @param entries The entries that will be used to replace them in units map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder units(Map<String, ? extends IStatixUnit> entries) {
            // Discards the entries added so far, as groups() does.
            this.units = ImmutableMap.builder();
            return putAllUnits(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link AStatixProject#units() units} map. Nulls are not permitted
         * @param entries The entries that will be added to the units map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllUnits(Map<String, ? extends IStatixUnit> entries) {
            this.units.putAll(entries);
            return this;
        }

        /**
         * Put one entry to the {@link AStatixProject#libraries() libraries} map.
         * @param key The key in the libraries map
         * @param value The associated value in the libraries map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putLibraries(String key, IStatixLibrary value) {
            this.libraries.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link AStatixProject#libraries() libraries} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putLibraries(Map.Entry<String, ? extends IStatixLibrary> entry) {
            this.libraries.put(entry);
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AStatixProject#libraries() libraries} map. Nulls are not permitted
         * @param entries The entries that will be used to replace them in libraries map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder libraries(Map<String, ? extends IStatixLibrary> entries) {
            // Discards the entries added so far, as groups() does.
            this.libraries = ImmutableMap.builder();
            return putAllLibraries(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link AStatixProject#libraries() libraries} map. Nulls are not permitted
         * @param entries The entries that will be added to the libraries map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllLibraries(Map<String, ? extends IStatixLibrary> entries) {
            this.libraries.putAll(entries);
            return this;
        }

        /**
         * Initializes the value for the {@link AStatixProject#changed() changed} attribute.
         * @param changed The value for changed
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder changed(boolean changed) {
            this.changed = changed;
            initBits &= ~INIT_BIT_CHANGED;
            return this;
        }

        /**
         * Initializes the value for the {@link AStatixProject#previousResult() previousResult} attribute.
         * @param previousResult The value for previousResult (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder previousResult(@Nullable IUnitResult<Scope, ITerm, ITerm, Result<Scope, ITerm, ITerm, ProjectResult, SolverState>> previousResult) {
            // Null is accepted and clears an earlier value, whereas from() never sets null.
            this.previousResult = previousResult;
            return this;
        }

        /**
         * Builds a new {@link StatixProject StatixProject}.
         * @return An immutable instance of StatixProject
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public StatixProject build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Uses the trusting constructor. The maps are already immutable from build(), and
            // resource is non-null because initBits is 0 only after resource() accepted a non-null
            // value.
            return new StatixProject(null,
                resource,
                rule,
                groups.build(),
                units.build(),
                libraries.build(),
                changed,
                previousResult);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
            if ((initBits & INIT_BIT_CHANGED) != 0) attributes.add("changed");
            return "Cannot build StatixProject, some of required attributes are not set " + attributes;
        }
    }
}
