package mb.statix.concurrent;

import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import mb.statix.spec.Rule;

/**
 * Immutable value holding a unit's resource, optional rule and changed flag. It follows the same
 * conventions as StatixProject: both constructors are private, and an absent rule is stored as
 * null.
 */
public final class StatixUnit extends AStatixUnit {
    private final String resource;
    private final Rule rule;
    private final boolean changed;

    /**
     * Validating constructor used by of(). Resource must be non-null, and rule must be a non-null
     * Optional whose empty case becomes a null field.
     */
    private StatixUnit(
        String resource,
        Optional<? extends Rule> rule,
        boolean changed) {
        this.resource = java.util.Objects.requireNonNull(resource, "resource");
        this.rule = rule.orElse(null);
        this.changed = changed;
    }

    /**
     * Trusting constructor used by the with methods and the Builder; it does no null checks, and
     * the Builder passes null for original.
     */
    private StatixUnit(StatixUnit original, String resource, Rule rule, boolean changed) {
        this.resource = resource;
        this.rule = rule;
        this.changed = changed;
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
        return Optional.ofNullable(rule);
    }

    /**
     * @return The value of the {@code changed} attribute
     */
    @Override
    public boolean changed() {
        return changed;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AStatixUnit#resource() resource} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for resource
     * @return A modified copy of the {@code this} object
     */
    public final StatixUnit withResource(String value) {
        java.lang.String newValue = java.util.Objects.requireNonNull(value, "resource");
        if (this.resource.equals(newValue)) {
            return this;
        }
        return new StatixUnit(this, newValue, this.rule, this.changed);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AStatixUnit#rule() rule} attribute.
     *
     * @param value The value for rule
     * @return A modified copy of {@code this} object
     */
    public final StatixUnit withRule(Rule value) {
        Rule newValue = java.util.Objects.requireNonNull(value, "rule");
        // Reference comparison: an equal but distinct Rule still produces a new copy.
        if (this.rule == newValue) {
            return this;
        }
        return new StatixUnit(this, this.resource, newValue, this.changed);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AStatixUnit#rule() rule} attribute.
     * A reference equality check is used on the unboxed optional value to prevent copying of the same value by returning {@code this}.
     *
     * @param optional An optional value for rule
     * @return A modified copy of {@code this} object
     */
    public final StatixUnit withRule(Optional<? extends Rule> optional) {
        Rule value = optional.orElse(null);
        // An empty optional returns this only when there is no rule; otherwise the copy has no
        // rule.
        if (this.rule == value) {
            return this;
        }
        return new StatixUnit(this, this.resource, value, this.changed);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AStatixUnit#changed() changed} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for changed
     * @return A modified copy of the {@code this} object
     */
    public final StatixUnit withChanged(boolean value) {
        if (this.changed == value) {
            return this;
        }
        return new StatixUnit(this, this.resource, this.rule, value);
    }

    /**
     * This instance is equal to all instances of {@code StatixUnit} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof StatixUnit
            && equalTo((StatixUnit) another);
    }

    private boolean equalTo(StatixUnit another) {
        // Differing cached hash codes prove inequality without comparing fields; a 0 means not
        // computed and forces the full comparison.
        if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
        return resource.equals(another.resource)
            && Objects.equals(rule, another.rule)
            && changed == another.changed;
    }

    /**
     * Returns a precomputed-on-first-use hash code for this object.
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Single read of the cache keeps the check and the return consistent under races; a
        // computed hash of 0 is recomputed on every call.
        int h = hashCode;
        if (h == 0) {
            h = computeHashCode();
            hashCode = h;
        }
        return h;
    }

    /**
     * Cache for hashCode(), where 0 means not yet computed; being transient, it is recomputed
     * after deserialization.
     */
    private transient int hashCode;

    private int computeHashCode() {
        // Each step is h = h * 33 + x. For example, 5381 * 33 = 177573 is added to
        // resource.hashCode(), and changed contributes 1231 for true or 1237 for false.
        int h = 5381;
        h += (h << 5) + resource.hashCode();
        h += (h << 5) + java.util.Objects.hashCode(rule);
        h += (h << 5) + Booleans.hashCode(changed);
        return h;
    }

    public static StatixUnit of(String resource, Optional<? extends Rule> rule, boolean changed) {
        return new StatixUnit(resource, rule, changed);
    }

    public static StatixUnit copyOf(AStatixUnit instance) {
        // An existing StatixUnit is immutable, so it is returned without copying.
        if (instance instanceof StatixUnit) {
            return (StatixUnit) instance;
        }
        return StatixUnit.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link StatixUnit StatixUnit}.
     * <pre>
     * StatixUnit.builder()
     *    .resource(String) // required {@link AStatixUnit#resource() resource}
     *    .rule(mb.statix.spec.Rule) // optional {@link AStatixUnit#rule() rule}
     *    .changed(boolean) // required {@link AStatixUnit#changed() changed}
     *    .build();
     * </pre>
     * @return A new StatixUnit builder
     */
    public static StatixUnit.Builder builder() {
        return new StatixUnit.Builder();
    }

    /**
     * Builds instances of type {@link StatixUnit StatixUnit}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_RESOURCE = 0x1L;
        private static final long INIT_BIT_CHANGED = 0x2L;
        /**
         * 0x1 marks resource and 0x2 marks changed as unset. For example, setting only changed
         * leaves 0x1, and build() reports [resource].
         */
        private long initBits = 0x3L;

        private String resource;
        private Rule rule;
        private boolean changed;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code IStatixUnit} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(IStatixUnit instance) {
            java.util.Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code AStatixUnit} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(AStatixUnit instance) {
            java.util.Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            // The local bits, 0x1 for resource, 0x2 for rule and 0x4 for changed, stop a second
            // copy when the object is both an IStatixUnit and an AStatixUnit. An absent rule keeps
            // any rule set earlier.
            long bits = 0;
            if (object instanceof IStatixUnit) {
                IStatixUnit instance = (IStatixUnit) object;
                if ((bits & 0x1L) == 0) {
                    resource(instance.resource());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    Optional<Rule> ruleOptional = instance.rule();
                    if (ruleOptional.isPresent()) {
                        rule(ruleOptional);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    changed(instance.changed());
                    bits |= 0x4L;
                }
            }
            if (object instanceof AStatixUnit) {
                AStatixUnit instance = (AStatixUnit) object;
                if ((bits & 0x1L) == 0) {
                    resource(instance.resource());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    Optional<Rule> ruleOptional = instance.rule();
                    if (ruleOptional.isPresent()) {
                        rule(ruleOptional);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    changed(instance.changed());
                    bits |= 0x4L;
                }
            }
        }

        /**
         * Initializes the value for the {@link AStatixUnit#resource() resource} attribute.
         * @param resource The value for resource
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder resource(String resource) {
            this.resource = java.util.Objects.requireNonNull(resource, "resource");
            initBits &= ~INIT_BIT_RESOURCE;
            return this;
        }

        /**
         * Initializes the optional value {@link AStatixUnit#rule() rule} to rule.
         * @param rule The value for rule
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder rule(Rule rule) {
            this.rule = java.util.Objects.requireNonNull(rule, "rule");
            return this;
        }

        /**
         * Initializes the optional value {@link AStatixUnit#rule() rule} to rule.
         * @param rule The value for rule
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder rule(Optional<? extends Rule> rule) {
            this.rule = rule.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link AStatixUnit#changed() changed} attribute.
         * @param changed The value for changed
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder changed(boolean changed) {
            this.changed = changed;
            initBits &= ~INIT_BIT_CHANGED;
            return this;
        }

        /**
         * Builds a new {@link StatixUnit StatixUnit}.
         * @return An immutable instance of StatixUnit
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public StatixUnit build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Uses the trusting constructor; resource is non-null because initBits reaches 0 only
            // after resource() accepted a non-null value.
            return new StatixUnit(null,
                resource,
                rule,
                changed);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
            if ((initBits & INIT_BIT_CHANGED) != 0) attributes.add("changed");
            return "Cannot build StatixUnit, some of required attributes are not set " + attributes;
        }
    }
}
