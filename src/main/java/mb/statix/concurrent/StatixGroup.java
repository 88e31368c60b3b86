package mb.statix.concurrent;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import mb.statix.spec.Rule;

/**
 * An immutable value whose six attributes are fixed at construction. Equality and hashing cover
 * all of them, and the "with" methods return this when nothing would change.
 */
@SuppressWarnings("all")
public final class StatixGroup extends AStatixGroup {
	private final String resource;
	private final ImmutableList<String> scopeNames;
	private final Rule rule;
	private final boolean changed;
	private final ImmutableMap<String, IStatixGroup> groups;
	private final ImmutableMap<String, IStatixUnit> units;
	/**
	 * Zero means "not yet computed". Being transient, the cached hash is never part of a
	 * serialized form and is rebuilt on demand.
	 */
	private transient int hashCode;

	/**
	 * Copies the inputs into immutable collections, so later changes to the caller's list or maps
	 * are not seen. Guava's copyOf rejects null elements, keys and values. An empty rule is stored
	 * as null.
	 */
	private StatixGroup(
			String resource,
			Iterable<String> scopeNames,
			Optional<? extends Rule> rule,
			boolean changed,
			Map<String, ? extends IStatixGroup> groups,
			Map<String, ? extends IStatixUnit> units) {
		this.resource = Objects.requireNonNull(resource, "resource");
		this.scopeNames = ImmutableList.copyOf(scopeNames);
		this.rule = rule.orElse(null);
		this.changed = changed;
		this.groups = ImmutableMap.copyOf(groups);
		this.units = ImmutableMap.copyOf(units);
	}

	/**
	 * Stores already-immutable values as they are, without copying or null checks. Callers must
	 * pass a non-null resource and Guava immutable collections.
	 */
	private StatixGroup(
			StatixGroup original,
			String resource,
			ImmutableList<String> scopeNames,
			Rule rule,
			boolean changed,
			ImmutableMap<String, IStatixGroup> groups,
			ImmutableMap<String, IStatixUnit> units) {
		this.resource = resource;
		this.scopeNames = scopeNames;
		this.rule = rule;
		this.changed = changed;
		this.groups = groups;
		this.units = units;
	}

	/**
	 * @return The value of the {@code resource} attribute
	 */
	@Override
	public String resource() {
		return resource;
	}

	/**
	 * @return The value of the {@code scopeNames} attribute
	 */
	@Override
	public ImmutableList<String> scopeNames() {
		return scopeNames;
	}

	/**
	 * @return The value of the {@code rule} attribute
	 */
	@Override
	public Optional<Rule> rule() {
		// Turns the stored null back into an empty Optional, so callers never see null.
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
	 * Copy the current immutable object by setting a value for the {@link IStatixGroup#resource() resource}
	 * attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for resource
	 * @return A modified copy of the {@code this} object
	 */
	public final StatixGroup withResource(String value) {
		String newValue = Objects.requireNonNull(value, "resource");
		// Value equality here, unlike the reference checks of the other setters.
		if (this.resource.equals(newValue)) return this;
		return new StatixGroup(this, newValue, this.scopeNames, this.rule, this.changed, this.groups, this.units);
	}

	/**
	 * Copy the current immutable object by replacing the {@link IStatixGroup#scopeNames() scopeNames} attribute with the specified elements.
	 * Existing elements of the attribute will be removed.
	 * @param elements The elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final StatixGroup withScopeNames(String... elements) {
		// Unlike the Iterable overload, this always makes a new instance, even for identical
		// elements.
		ImmutableList<String> newValue = ImmutableList.copyOf(elements);
		return new StatixGroup(this, this.resource, newValue, this.rule, this.changed, this.groups, this.units);
	}

	/**
	 * Copy the current immutable object by replacing the {@link IStatixGroup#scopeNames() scopeNames} attribute with the specified elements.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param elements An iterable of scopeNames elements to set
	 * @return A modified copy of {@code this} object
	 */
	public final StatixGroup withScopeNames(Iterable<String> elements) {
		// Returns this only when the very same list instance is passed back, such as scopeNames().
		// An equal but distinct list still produces a copy.
		if (this.scopeNames == elements) return this;
		ImmutableList<String> newValue = ImmutableList.copyOf(elements);
		return new StatixGroup(this, this.resource, newValue, this.rule, this.changed, this.groups, this.units);
	}

	/**
	 * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IStatixGroup#rule() rule} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value The value for rule
	 * @return A modified copy of {@code this} object
	 */
	public final StatixGroup withRule(Rule value) {
		Rule newValue = Objects.requireNonNull(value, "rule");
		// Identity, not equals: a distinct Rule that is equal in value still yields a new copy.
		if (this.rule == newValue) return this;
		return new StatixGroup(this, this.resource, this.scopeNames, newValue, this.changed, this.groups, this.units);
	}

	/**
	 * Copy the current immutable object by setting an optional value for the {@link IStatixGroup#rule() rule} attribute.
	 * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
	 * @param optional A value for rule
	 * @return A modified copy of {@code this} object
	 */
	public final StatixGroup withRule(Optional<? extends Rule> optional) {
		// An empty Optional clears the rule. It returns this when the rule is already absent.
		Rule value = optional.orElse(null);
		if (this.rule == value) return this;
		return new StatixGroup(this, this.resource, this.scopeNames, value, this.changed, this.groups, this.units);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link IStatixGroup#changed() changed} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for changed
	 * @return A modified copy of the {@code this} object
	 */
	public final StatixGroup withChanged(boolean value) {
		if (this.changed == value) return this;
		return new StatixGroup(this, this.resource, this.scopeNames, this.rule, value, this.groups, this.units);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link IStatixGroup#groups() groups}.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param entries The entries to be added to the groups map
	 * @return A modified copy of {@code this} object
	 */
	public final StatixGroup withGroups(Map<String, ? extends IStatixGroup> entries) {
		if (this.groups == entries) return this;
		ImmutableMap<String, IStatixGroup> newValue = ImmutableMap.copyOf(entries);
		return new StatixGroup(this, this.resource, this.scopeNames, this.rule, this.changed, newValue, this.units);
	}

	/**
	 * Copy the current immutable object with elements that replace the content of {@link IStatixGroup#units() units}.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param entries The entries to be added to the units map
	 * @return A modified copy of {@code this} object
	 */
	public final StatixGroup withUnits(Map<String, ? extends IStatixUnit> entries) {
		if (this.units == entries) return this;
		ImmutableMap<String, IStatixUnit> newValue = ImmutableMap.copyOf(entries);
		return new StatixGroup(this, this.resource, this.scopeNames, this.rule, this.changed, this.groups, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code StatixGroup} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) return true;
		return another instanceof StatixGroup
			&& equalTo((StatixGroup) another);
	}

	private boolean equalTo(StatixGroup another) {
		// The cached hash codes act as a shortcut: zero means "not computed yet", so two nonzero
		// codes that differ prove the values unequal and skip the field comparison. Equal or
		// uncomputed codes always fall through to the full check.
		if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
		return resource.equals(another.resource)
			&& scopeNames.equals(another.scopeNames)
			&& Objects.equals(rule, another.rule)
			&& changed == another.changed
			&& groups.equals(another.groups)
			&& units.equals(another.units);
	}

	/**
	 * Computes a hash code from attributes: {@code resource}, {@code scopeNames}, {@code rule}, {@code changed}, {@code groups}, {@code units}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// The lazy cache needs no lock. An int write is atomic, and every thread computes the same
		// value, so a race only repeats the work. A result of exactly zero is never cached and is
		// recomputed on every call.
		int h = hashCode;
		if (h == 0) {
			h = computeHashCode();
			hashCode = h;
		}
		return h;
	}

	private int computeHashCode() {
		// This is h = h * 33 + x per attribute, starting at 5381, with int overflow wrapping
		// silently. After the first step, h is 5381 * 33 + resource.hashCode(), which is 177573 +
		// resource.hashCode().
		int h = 5381;
		h += (h << 5) + resource.hashCode();
		h += (h << 5) + scopeNames.hashCode();
		h += (h << 5) + Objects.hashCode(rule);
		h += (h << 5) + Booleans.hashCode(changed);
		h += (h << 5) + groups.hashCode();
		h += (h << 5) + units.hashCode();
		return h;
	}

	/**
	 * Constructs a new immutable instance of {@link StatixGroup StatixGroup}.
	 * @return An immutable StatixGroup instance
	 */
	public static StatixGroup of(String resource, List<String> scopeNames, Optional<Rule> rule, boolean changed, Map<String, IStatixGroup> groups, Map<String, IStatixUnit> units) {
		return of(resource, (Iterable<String>) scopeNames, rule, changed, groups, units);
	}

	/**
	 * Constructs a new immutable instance of {@link StatixGroup StatixGroup}.
	 * @return An immutable StatixGroup instance
	 */
	public static StatixGroup of(String resource, Iterable<String> scopeNames, Optional<? extends Rule> rule, boolean changed, Map<String, ? extends IStatixGroup> groups, Map<String, ? extends IStatixUnit> units) {
		return new StatixGroup(resource, scopeNames, rule, changed, groups, units);
	}

	/**
	 * Creates an immutable copy of a {@link AStatixGroup} value.
	 * @param instance The instance to copy
	 * @return A copied immutable StatixGroup instance
	 */
	public static StatixGroup copyOf(AStatixGroup instance) {
		// An instance of this class is returned as it is, since it cannot change. Any other
		// AStatixGroup is copied field by field.
		if (instance instanceof StatixGroup) {
			return (StatixGroup) instance;
		}
		return StatixGroup.builder()
			.from(instance)
			.build();
	}

	/**
	 * Creates a builder for {@link StatixGroup StatixGroup}.
	 * <pre>
	 * StatixGroup.builder()
	 *    .resource(java.lang.String) // required {@link IStatixGroup#resource() resource}
	 *    .addScopeNames|addAllScopeNames(String) // {@link IStatixGroup#scopeNames() scopeNames} elements
	 *    .rule(mb.statix.spec.Rule) // optional {@link IStatixGroup#rule() rule}
	 *    .changed(boolean) // required {@link IStatixGroup#changed() changed}
	 *    .putGroups|putAllGroups(String =&gt; mb.statix.concurrent.IStatixGroup) // {@link IStatixGroup#groups() groups} mappings
	 *    .putUnits|putAllUnits(String =&gt; mb.statix.concurrent.IStatixUnit) // {@link IStatixGroup#units() units} mappings
	 *    .build();
	 * </pre>
	 * @return A new StatixGroup builder
	 */
	public static StatixGroup.Builder builder() {
		return new StatixGroup.Builder();
	}

	/**
	 * Builds instances of type {@link StatixGroup StatixGroup}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		private static final long INIT_BIT_RESOURCE = 0x1L;
		private static final long INIT_BIT_CHANGED = 0x2L;
		/**
		 * Both required bits start set: resource is 0x1 and changed is 0x2. Each required setter
		 * clears its bit, and build() demands zero. Scope names, rule, groups and units are not
		 * required.
		 */
		private long initBits = 0x3L;

		private String resource;
		private ImmutableList.Builder<String> scopeNames = ImmutableList.builder();
		private Rule rule;
		private boolean changed;
		private ImmutableMap.Builder<String, IStatixGroup> groups = ImmutableMap.builder();
		private ImmutableMap.Builder<String, IStatixUnit> units = ImmutableMap.builder();

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code IStatixGroup} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * Collection elements and entries will be added, not replaced.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(IStatixGroup instance) {
			Objects.requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		/**
		 * Fill a builder with attribute values from the provided {@code AStatixGroup} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * Absent optional values will not replace present values.
		 * Collection elements and entries will be added, not replaced.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(AStatixGroup instance) {
			Objects.requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		private void from(Object object) {
			// These local bits mark which attributes have already been copied, so an object that
			// is both an IStatixGroup and an AStatixGroup is read only once. Without them, the
			// second block would append scope names a second time and put every group and unit key
			// again, and build() would then throw on the duplicate map keys. They are separate
			// from initBits.
			long bits = 0;
			if (object instanceof IStatixGroup) {
				IStatixGroup instance = (IStatixGroup) object;
				if ((bits & 0x4L) == 0) {
					Optional<Rule> ruleOptional = instance.rule();
					// An absent rule is skipped, so it never clears a rule already set on this
					// builder.
					if (ruleOptional.isPresent()) {
						rule(ruleOptional);
					}
					bits |= 0x4L;
				}
				if ((bits & 0x8L) == 0) {
					// The collections are added to what the builder already holds, not replaced.
					// Calling from twice with the same groups makes build() fail on duplicate
					// keys.
					putAllGroups(instance.groups());
					bits |= 0x8L;
				}
				if ((bits & 0x10L) == 0) {
					putAllUnits(instance.units());
					bits |= 0x10L;
				}
				if ((bits & 0x1L) == 0) {
					resource(instance.resource());
					bits |= 0x1L;
				}
				if ((bits & 0x2L) == 0) {
					addAllScopeNames(instance.scopeNames());
					bits |= 0x2L;
				}
				if ((bits & 0x20L) == 0) {
					changed(instance.changed());
					bits |= 0x20L;
				}
			}
			if (object instanceof AStatixGroup) {
				AStatixGroup instance = (AStatixGroup) object;
				if ((bits & 0x4L) == 0) {
					Optional<Rule> ruleOptional = instance.rule();
					if (ruleOptional.isPresent()) {
						rule(ruleOptional);
					}
					bits |= 0x4L;
				}
				if ((bits & 0x8L) == 0) {
					putAllGroups(instance.groups());
					bits |= 0x8L;
				}
				if ((bits & 0x10L) == 0) {
					putAllUnits(instance.units());
					bits |= 0x10L;
				}
				if ((bits & 0x1L) == 0) {
					resource(instance.resource());
					bits |= 0x1L;
				}
				if ((bits & 0x2L) == 0) {
					addAllScopeNames(instance.scopeNames());
					bits |= 0x2L;
				}
				if ((bits & 0x20L) == 0) {
					changed(instance.changed());
					bits |= 0x20L;
				}
			}
		}

		/**
		 * Initializes the value for the {@link IStatixGroup#resource() resource} attribute.
		 * @param resource The value for resource 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder resource(String resource) {
			this.resource = Objects.requireNonNull(resource, "resource");
			initBits &= ~INIT_BIT_RESOURCE;
			return this;
		}

		/**
		 * Adds one element to {@link IStatixGroup#scopeNames() scopeNames} list.
		 * @param element A scopeNames element
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder addScopeNames(String element) {
			// Guava's list builder throws on a null element here, not later in build().
			this.scopeNames.add(element);
			return this;
		}

		/**
		 * Adds elements to {@link IStatixGroup#scopeNames() scopeNames} list.
		 * @param elements An array of scopeNames elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder addScopeNames(String... elements) {
			this.scopeNames.add(elements);
			return this;
		}

		/**
		 * Sets or replaces all elements for {@link IStatixGroup#scopeNames() scopeNames} list.
		 * @param elements An iterable of scopeNames elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder scopeNames(Iterable<String> elements) {
			// A fresh builder discards everything added earlier, including elements copied by
			// from.
			this.scopeNames = ImmutableList.builder();
			return addAllScopeNames(elements);
		}

		/**
		 * Adds elements to {@link IStatixGroup#scopeNames() scopeNames} list.
		 * @param elements An iterable of scopeNames elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder addAllScopeNames(Iterable<String> elements) {
			this.scopeNames.addAll(elements);
			return this;
		}

		/**
		 * Initializes the optional value {@link IStatixGroup#rule() rule} to rule.
		 * @param rule The value for rule
		 * @return {@code this} builder for chained invocation
		 */
		public final Builder rule(Rule rule) {
			this.rule = Objects.requireNonNull(rule, "rule");
			return this;
		}

		/**
		 * Initializes the optional value {@link IStatixGroup#rule() rule} to rule.
		 * @param rule The value for rule
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder rule(Optional<? extends Rule> rule) {
			this.rule = rule.orElse(null);
			return this;
		}

		/**
		 * Initializes the value for the {@link IStatixGroup#changed() changed} attribute.
		 * @param changed The value for changed 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder changed(boolean changed) {
			this.changed = changed;
			initBits &= ~INIT_BIT_CHANGED;
			return this;
		}

		/**
		 * Put one entry to the {@link IStatixGroup#groups() groups} map.
		 * @param key The key in the groups map
		 * @param value The associated value in the groups map
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder putGroups(String key, IStatixGroup value) {
			// Guava's map builder rejects a null key or value at once. A duplicate key is reported
			// only when build() runs.
			this.groups.put(key, value);
			return this;
		}

		/**
		 * Put one entry to the {@link IStatixGroup#groups() groups} map. Nulls are not permitted
		 * @param entry The key and value entry
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder putGroups(Map.Entry<String, ? extends IStatixGroup> entry) {
			this.groups.put(entry);
			return this;
		}

		/**
		 * Sets or replaces all mappings from the specified map as entries for the {@link IStatixGroup#groups() groups} map. Nulls are not permitted
		 * @param entries The entries that will be used to replace the content of the groups map
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder groups(Map<String, ? extends IStatixGroup> entries) {
			// Starting a new map builder is what makes this a replacement rather than a merge.
			this.groups = ImmutableMap.builder();
			return putAllGroups(entries);
		}

		/**
		 * Put all mappings from the specified map as entries to {@link IStatixGroup#groups() groups} map. Nulls are not permitted
		 * @param entries The entries that will be added to the groups map
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder putAllGroups(Map<String, ? extends IStatixGroup> entries) {
			this.groups.putAll(entries);
			return this;
		}

		/**
		 * Put one entry to the {@link IStatixGroup#units() units} map.
		 * @param key The key in the units map
		 * @param value The associated value in the units map
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder putUnits(String key, IStatixUnit value) {
			this.units.put(key, value);
			return this;
		}

		/**
		 * Put one entry to the {@link IStatixGroup#units() units} map. Nulls are not permitted
		 * @param entry The key and value entry
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder putUnits(Map.Entry<String, ? extends IStatixUnit> entry) {
			this.units.put(entry);
			return this;
		}

		/**
		 * Sets or replaces all mappings from the specified map as entries for the {@link IStatixGroup#units() units} map. Nulls are not permitted
		 * @param entries The entries that will be used to replace the content of the units map
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder units(Map<String, ? extends IStatixUnit> entries) {
			this.units = ImmutableMap.builder();
			return putAllUnits(entries);
		}

		/**
		 * Put all mappings from the specified map as entries to {@link IStatixGroup#units() units} map. Nulls are not permitted
		 * @param entries The entries that will be added to the units map
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder putAllUnits(Map<String, ? extends IStatixUnit> entries) {
			this.units.putAll(entries);
			return this;
		}

		/**
		 * Builds a new {@link StatixGroup StatixGroup}.
		 * @return An immutable instance of StatixGroup
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public StatixGroup build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			// The first argument is null because there is no instance to copy from.
			return new StatixGroup(null,
				resource,
				scopeNames.build(),
				rule,
				changed,
				groups.build(),
				units.build());
		}

		/**
		 * Only resource set leaves initBits at 0x2, so the message ends with "[changed]".
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
			if ((initBits & INIT_BIT_CHANGED) != 0) attributes.add("changed");
			return "Cannot build StatixGroup, some of required attributes are not set " + attributes;
		}
	}
}
