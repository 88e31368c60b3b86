package mb.statix.concurrent;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import io.usethesource.capsule.Set;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import mb.nabl2.terms.ITermVar;
import mb.statix.constraints.messages.IMessage;
import mb.statix.solver.CriticalEdge;
import mb.statix.solver.IConstraint;
import mb.statix.solver.IState;
import mb.statix.solver.completeness.ICompleteness;

/**
 * Immutable value holding one solver step's state, constraints, failures and delayed closes.
 * Instances are never mutated after construction; every with method returns a new object or this,
 * and the lazily cached hash is the only field written afterwards.
 */
@SuppressWarnings("all")
public final class SolverState extends ASolverState implements Serializable {
   private final IState.Immutable state;
   private final ICompleteness.Immutable completeness;
   private final ImmutableSet<IConstraint> constraints;
   /**
    * Null means absent, which differs from an empty map: equals treats null and empty as unequal,
    * and toString leaves the entry out when null.
    */
   private final @Nullable ImmutableMap<ITermVar, ITermVar> existentials;
   /**
    * A list, so order and duplicate variables are kept, unlike constraints, where equal elements
    * collapse into one.
    */
   private final ImmutableList<ITermVar> updatedVars;
   private final ImmutableMap<IConstraint, IMessage> failed;
   private final Set.Immutable<CriticalEdge> delayedCloses;
   /**
    * Lazily cached hash; 0 means not computed yet, so a state whose hash really is 0 is recomputed
    * on every call.
    */
   private transient int hashCode;
   /**
    * Fixed stream version; changing it makes previously serialized instances unreadable.
    */
   private static final long serialVersionUID = 42L;

   /**
    * Public entry point through of: null checks the three required values and copies the
    * collections, so later changes to the caller's collections do not show through.
    */
   private SolverState(
         IState.Immutable state,
         ICompleteness.Immutable completeness,
         Iterable<? extends IConstraint> constraints,
         @Nullable Map<? extends ITermVar, ? extends ITermVar> existentials,
         Iterable<? extends ITermVar> updatedVars,
         Map<? extends IConstraint, ? extends IMessage> failed,
         Set.Immutable<CriticalEdge> delayedCloses) {
      this.state = Objects.requireNonNull(state, "state");
      this.completeness = Objects.requireNonNull(completeness, "completeness");
      // The copy rejects null elements and keeps the first of equal constraints in encounter
      // order.
      this.constraints = ImmutableSet.copyOf(constraints);
      // A null map stays null so absent is kept distinct from an empty map.
      this.existentials = existentials == null ? null : ImmutableMap.copyOf(existentials);
      this.updatedVars = ImmutableList.copyOf(updatedVars);
      this.failed = ImmutableMap.copyOf(failed);
      this.delayedCloses = Objects.requireNonNull(delayedCloses, "delayedCloses");
   }

   /**
    * Internal path for with methods and the builder: arguments are already immutable and checked,
    * so they are assigned without copying or null checks. The first parameter is not read.
    */
   private SolverState(
         SolverState original,
         IState.Immutable state,
         ICompleteness.Immutable completeness,
         ImmutableSet<IConstraint> constraints,
         @Nullable ImmutableMap<ITermVar, ITermVar> existentials,
         ImmutableList<ITermVar> updatedVars,
         ImmutableMap<IConstraint, IMessage> failed,
         Set.Immutable<CriticalEdge> delayedCloses) {
      this.state = state;
      this.completeness = completeness;
      this.constraints = constraints;
      this.existentials = existentials;
      this.updatedVars = updatedVars;
      this.failed = failed;
      this.delayedCloses = delayedCloses;
   }

   /**
    * @return The value of the {@code state} attribute
    */
   @Override
   public IState.Immutable state() {
      return state;
   }

   /**
    * @return The value of the {@code completeness} attribute
    */
   @Override
   public ICompleteness.Immutable completeness() {
      return completeness;
   }

   /**
    * @return The value of the {@code constraints} attribute
    */
   @Override
   public ImmutableSet<IConstraint> constraints() {
      return constraints;
   }

   /**
    * @return The value of the {@code existentials} attribute
    */
   @Override
   public @Nullable ImmutableMap<ITermVar, ITermVar> existentials() {
      return existentials;
   }

   /**
    * @return The value of the {@code updatedVars} attribute
    */
   @Override
   public ImmutableList<ITermVar> updatedVars() {
      return updatedVars;
   }

   /**
    * @return The value of the {@code failed} attribute
    */
   @Override
   public ImmutableMap<IConstraint, IMessage> failed() {
      return failed;
   }

   /**
    * @return The value of the {@code delayedCloses} attribute
    */
   @Override
   public Set.Immutable<CriticalEdge> delayedCloses() {
      return delayedCloses;
   }

   /**
    * Copy the current immutable object by setting a value for the {@link ASolverState#state() state} attribute.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for state
    * @return A modified copy of the {@code this} object
    */
   public final SolverState withState(IState.Immutable value) {
      // The identity test comes before the null check, and state is never null, so passing null
      // always throws.
      if (this.state == value) return this;
      IState.Immutable newValue = Objects.requireNonNull(value, "state");
      return new SolverState(this, newValue, this.completeness, this.constraints, this.existentials, this.updatedVars, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link ASolverState#completeness() completeness} attribute.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for completeness
    * @return A modified copy of the {@code this} object
    */
   public final SolverState withCompleteness(ICompleteness.Immutable value) {
      if (this.completeness == value) return this;
      ICompleteness.Immutable newValue = Objects.requireNonNull(value, "completeness");
      return new SolverState(this, this.state, newValue, this.constraints, this.existentials, this.updatedVars, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object with elements that replace the content of {@link ASolverState#constraints() constraints}.
    * A value is inserted into immediate parameter; null elements are not permitted
    * @param elements The elements to set
    * @return A modified copy of {@code this} object
    */
   public final SolverState withConstraints(IConstraint... elements) {
      // Varargs always builds a new instance, even when the elements equal the current ones.
      ImmutableSet<IConstraint> newValue = ImmutableSet.copyOf(elements);
      return new SolverState(this, this.state, this.completeness, newValue, this.existentials, this.updatedVars, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object with elements that replace the content of {@link ASolverState#constraints() constraints}.
    * A shallow reference equality check is used on elements to prevent copying of the same value by returning {@code this}.
    *
    * @param elements An iterable of constraints elements to set
    * @return A modified copy of {@code this} object
    */
   public final SolverState withConstraints(Iterable<? extends IConstraint> elements) {
      // Returns this only when the caller passes the very same set instance; an equal but distinct
      // collection still yields a copy.
      if (this.constraints == elements) return this;
      ImmutableSet<IConstraint> newValue = ImmutableSet.copyOf(elements);
      return new SolverState(this, this.state, this.completeness, newValue, this.existentials, this.updatedVars, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object by replacing the {@link ASolverState#existentials() existentials} map with the specified map.
    * Nulls are not permitted as keys or values.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param entries The entries to be added to the existentials map
    * @return A modified copy of {@code this} object
    */
   public final SolverState withExistentials(@Nullable Map<? extends ITermVar, ? extends ITermVar> entries) {
      // Both null counts as the same value, so clearing an already absent map returns this.
      if (this.existentials == entries) return this;
      // Passing null makes the copy's existentials absent rather than empty.
      ImmutableMap<ITermVar, ITermVar> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
      return new SolverState(this, this.state, this.completeness, this.constraints, newValue, this.updatedVars, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object with elements that replace the content of {@link ASolverState#updatedVars() updatedVars}.
    * A value is inserted into immediate parameter; null elements are not permitted
    * @param elements The elements to set
    * @return A modified copy of {@code this} object
    */
   public final SolverState withUpdatedVars(ITermVar... elements) {
      ImmutableList<ITermVar> newValue = ImmutableList.copyOf(elements);
      return new SolverState(this, this.state, this.completeness, this.constraints, this.existentials, newValue, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object with elements that replace the content of {@link ASolverState#updatedVars() updatedVars}.
    * A shallow reference equality check is used on elements to prevent copying of the same value by returning {@code this}.
    *
    * @param elements An iterable of updatedVars elements to set
    * @return A modified copy of {@code this} object
    */
   public final SolverState withUpdatedVars(Iterable<? extends ITermVar> elements) {
      // Identity only, as for constraints; an equal list from elsewhere still yields a new
      // instance.
      if (this.updatedVars == elements) return this;
      ImmutableList<ITermVar> newValue = ImmutableList.copyOf(elements);
      return new SolverState(this, this.state, this.completeness, this.constraints, this.existentials, newValue, this.failed, this.delayedCloses);
   }

   /**
    * Copy the current immutable object by replacing the {@link ASolverState#failed() failed} map with the specified map.
    * Nulls are not permitted as keys or values.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param entries The entries to be added to the failed map
    * @return A modified copy of {@code this} object
    */
   public final SolverState withFailed(Map<? extends IConstraint, ? extends IMessage> entries) {
      if (this.failed == entries) return this;
      ImmutableMap<IConstraint, IMessage> newValue = ImmutableMap.copyOf(entries);
      return new SolverState(this, this.state, this.completeness, this.constraints, this.existentials, this.updatedVars, newValue, this.delayedCloses);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link ASolverState#delayedCloses() delayedCloses} attribute.
    * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
    *
    * @param value A new value for delayedCloses
    * @return A modified copy of the {@code this} object
    */
   public final SolverState withDelayedCloses(Set.Immutable<CriticalEdge> value) {
      // Identity test first, then the null check, so null is rejected whenever it differs from the
      // current value, which it always does.
      if (this.delayedCloses == value) return this;
      Set.Immutable<CriticalEdge> newValue = Objects.requireNonNull(value, "delayedCloses");
      return new SolverState(this, this.state, this.completeness, this.constraints, this.existentials, this.updatedVars, this.failed, newValue);
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof SolverState
          && equalTo((SolverState) another);
   }

   private boolean equalTo(SolverState another) {
      // Unequal cached hashes prove inequality without comparing the fields; the test is skipped
      // while either hash is still 0.
      if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;

      // existentials uses Objects.equals because it may be null; all other fields are non-null by
      // construction.
      return state.equals(another.state)
          && completeness.equals(another.completeness)
          && constraints.equals(another.constraints)
          && Objects.equals(existentials, another.existentials)
          && updatedVars.equals(another.updatedVars)
          && failed.equals(another.failed)
          && delayedCloses.equals(another.delayedCloses);
   }

   /**
    * Computes a hash code from attributes: {@code state}, {@code completeness}, {@code constraints}, {@code existentials}, {@code updatedVars}, {@code failed}, {@code delayedCloses}.
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      int h = hashCode;
      // Compute once and cache. A race between threads only recomputes the same value, since the
      // fields never change.
      if (h == 0) {
         // Each step is h = h * 33 + fieldHash, since h + (h << 5) equals 33h. After the first
         // field, h = 177573 + state.hashCode(), and int overflow wraps silently.
         h = 5381;
         h += (h << 5) + state.hashCode();
         h += (h << 5) + completeness.hashCode();
         h += (h << 5) + constraints.hashCode();
         // Objects.hashCode gives 0 for an absent map, the same as an empty map's hash; equals
         // still tells the two apart.
         h += (h << 5) + Objects.hashCode(existentials);
         h += (h << 5) + updatedVars.hashCode();
         h += (h << 5) + failed.hashCode();
         h += (h << 5) + delayedCloses.hashCode();
         hashCode = h;
      }
      return h;
   }

   /**
    * Prints the immutable value {@code SolverState} with attribute values.
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      // omitNullValues drops only existentials, the one field that can be null.
      return MoreObjects.toStringHelper("SolverState")
          .omitNullValues()
          .add("state", state)
          .add("completeness", completeness)
          .add("constraints", constraints)
          .add("existentials", existentials)
          .add("updatedVars", updatedVars)
          .add("failed", failed)
          .add("delayedCloses", delayedCloses)
          .toString();
   }

   /**
    * Construct a new immutable {@code SolverState} instance.
   * @param state The value for the {@code state} attribute
   * @param completeness The value for the {@code completeness} attribute
   * @param constraints The value for the {@code constraints} attribute
   * @param existentials The value for the {@code existentials} attribute
   * @param updatedVars The value for the {@code updatedVars} attribute
   * @param failed The value for the {@code failed} attribute
   * @param delayedCloses The value for the {@code delayedCloses} attribute
   * @return An immutable SolverState instance
   */
   public static SolverState of(IState.Immutable state, ICompleteness.Immutable completeness, java.util.Set<IConstraint> constraints, @Nullable Map<ITermVar, ITermVar> existentials, List<ITermVar> updatedVars, Map<IConstraint, IMessage> failed, Set.Immutable<CriticalEdge> delayedCloses) {
      // The casts select the Iterable overload. Without them this call matches itself as the most
      // specific overload and recurses forever.
      return of(state, completeness, (Iterable<? extends IConstraint>) constraints, (Map<? extends ITermVar, ? extends ITermVar>) existentials, (Iterable<? extends ITermVar>) updatedVars, failed, delayedCloses);
   }

   /**
    * Construct a new immutable {@code SolverState} instance.
   * @param state The value for the {@code state} attribute
   * @param completeness The value for the {@code completeness} attribute
   * @param constraints The value for the {@code constraints} attribute
   * @param existentials The value for the {@code existentials} attribute
   * @param updatedVars The value for the {@code updatedVars} attribute
   * @param failed The value for the {@code failed} attribute
   * @param delayedCloses The value for the {@code delayedCloses} attribute
   * @return An immutable SolverState instance
   */
   public static SolverState of(IState.Immutable state, ICompleteness.Immutable completeness, Iterable<? extends IConstraint> constraints, @Nullable Map<? extends ITermVar, ? extends ITermVar> existentials, Iterable<? extends ITermVar> updatedVars, Map<? extends IConstraint, ? extends IMessage> failed, Set.Immutable<CriticalEdge> delayedCloses) {
      // Copies and null checks happen in the checked constructor, so of is as strict as the
      // builder.
      return new SolverState(state, completeness, constraints, existentials, updatedVars, failed, delayedCloses);
   }

   /**
    * Creates an immutable copy of a {@link ASolverState} value.
    * Uses accessors to get values to initialize the new immutable instance.
    * If an instance is already immutable, it is returned as is.
    * @param instance The instance to copy
    * @return A copied immutable SolverState instance
    */
   public static SolverState copyOf(ASolverState instance) {
      // Already immutable, so the same instance is returned instead of a copy.
      if (instance instanceof SolverState) {
         return (SolverState) instance;
      }
      return SolverState.builder()
          .from(instance)
          .build();
   }

   /**
    * Creates a builder for {@link SolverState SolverState}.
    * <pre>
    * SolverState.builder()
       .state(mb.statix.solver.IState.Immutable) // required {@link ASolverState#state() state}
       .completeness(mb.statix.solver.completeness.ICompleteness.Immutable) // required {@link ASolverState#completeness() completeness}
       .addConstraints|addAllConstraints(mb.statix.solver.IConstraint) // {@link ASolverState#constraints() constraints} elements
       .putExistentials|putAllExistentials(mb.nabl2.terms.ITermVar =&gt; mb.nabl2.terms.ITermVar) // {@link ASolverState#existentials() existentials} mappings
       .addUpdatedVars|addAllUpdatedVars(mb.nabl2.terms.ITermVar) // {@link ASolverState#updatedVars() updatedVars} elements
       .putFailed|putAllFailed(mb.statix.solver.IConstraint =&gt; mb.statix.constraints.messages.IMessage) // {@link ASolverState#failed() failed} mappings
       .delayedCloses(io.usethesource.capsule.Set.Immutable&lt;mb.statix.solver.CriticalEdge&gt;) // required {@link ASolverState#delayedCloses() delayedCloses}
       .build();
    * </pre>
    * @return A new SolverState builder
    */
   public static SolverState.Builder builder() {
      return new SolverState.Builder();
   }

   /**
    * Builds instances of type {@link SolverState SolverState}.
    * Initialize attributes and then invoke the {@link #build()} method to create an
    * immutable instance.
    * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    * but instead used immediately to create instances.</em>
    */
   public static final class Builder {
      /**
       * One bit per required attribute: state, completeness and delayedCloses. The collections and
       * existentials may stay unset.
       */
      private static final long INIT_BIT_STATE = 0x1L;
      private static final long INIT_BIT_COMPLETENESS = 0x2L;
      private static final long INIT_BIT_DELAYED_CLOSES = 0x4L;
      /**
       * Starts with all three required bits set; each setter clears its own. Setting only state
       * leaves 0x6, and build then reports completeness and delayedCloses.
       */
      private long initBits = 0x7L;

      private IState.Immutable state;
      private ICompleteness.Immutable completeness;
      private ImmutableSet.Builder<IConstraint> constraints = ImmutableSet.builder();
      /**
       * Null until something is put or set, so a builder that never touches existentials builds an
       * absent map, not an empty one.
       */
      private ImmutableMap.Builder<ITermVar, ITermVar> existentials = null;
      private ImmutableList.Builder<ITermVar> updatedVars = ImmutableList.builder();
      private ImmutableMap.Builder<IConstraint, IMessage> failed = ImmutableMap.builder();
      private Set.Immutable<CriticalEdge> delayedCloses;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ASolverState} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * Collection elements and entries will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder from(ASolverState instance) {
         // Collections are added to what the builder already holds. A failed key present both in
         // the builder and in the instance makes build throw, because the map builder rejects
         // duplicate keys.
         Objects.requireNonNull(instance, "instance");
         state(instance.state());
         completeness(instance.completeness());
         addAllConstraints(instance.constraints());
         // Existentials are copied only when present, so an absent value never clears a map
         // already put into this builder.
         @Nullable Map<ITermVar, ITermVar> existentialsValue = instance.existentials();
         if (existentialsValue != null) {
            putAllExistentials(existentialsValue);
         }
         addAllUpdatedVars(instance.updatedVars());
         putAllFailed(instance.failed());
         delayedCloses(instance.delayedCloses());
         return this;
      }

      /**
       * Initializes the value for the {@link ASolverState#state() state} attribute.
       * @param state The value for state 
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder state(IState.Immutable state) {
         this.state = Objects.requireNonNull(state, "state");
         // Calling a setter twice just overwrites the value; the bit stays cleared.
         initBits &= ~INIT_BIT_STATE;
         return this;
      }

      /**
       * Initializes the value for the {@link ASolverState#completeness() completeness} attribute.
       * @param completeness The value for completeness 
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder completeness(ICompleteness.Immutable completeness) {
         this.completeness = Objects.requireNonNull(completeness, "completeness");
         initBits &= ~INIT_BIT_COMPLETENESS;
         return this;
      }

      /**
       * Adds one element to {@link ASolverState#constraints() constraints} set.
       * @param element A constraints element
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder addConstraints(IConstraint element) {
         // The set builder drops later duplicates and rejects null elements.
         this.constraints.add(element);
         return this;
      }

      /**
       * Adds elements to {@link ASolverState#constraints() constraints} set.
       * @param elements An array of constraints elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder addConstraints(IConstraint... elements) {
         this.constraints.add(elements);
         return this;
      }


      /**
       * Sets or replaces all elements for {@link ASolverState#constraints() constraints} set.
       * @param elements An iterable of constraints elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder constraints(Iterable<? extends IConstraint> elements) {
         // Starting a fresh builder gives replace semantics, unlike addAllConstraints, which
         // appends.
         this.constraints = ImmutableSet.builder();
         return addAllConstraints(elements);
      }

      /**
       * Adds elements to {@link ASolverState#constraints() constraints} set.
       * @param elements An iterable of constraints elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder addAllConstraints(Iterable<? extends IConstraint> elements) {
         this.constraints.addAll(elements);
         return this;
      }

      /**
       * Associates a key with a value in the {@link ASolverState#existentials() existentials} map.
       * @param key The key in the existentials map
       * @param value The associated value in the existentials map
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder putExistentials(ITermVar key, ITermVar value) {
         // The first put turns an absent map into a present one.
         if (this.existentials == null) {
            this.existentials = ImmutableMap.builder();
         }
         this.existentials.put(key, value);
         return this;
      }

      /**
       * Puts an entry into the {@link ASolverState#existentials() existentials} map.
       * @param entry The key and value entry
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder putExistentials(Map.Entry<? extends ITermVar, ? extends ITermVar> entry) {
         if (this.existentials == null) {
            this.existentials = ImmutableMap.builder();
         }
         this.existentials.put(entry);
         return this;
      }

      /**
       * Sets or replaces all mappings for {@link ASolverState#existentials() existentials} map.
       * <pre>
       * Collection&lt;? extends Entry&lt;? extends ITermVar, ? extends ITermVar&gt;&gt; entries = ...;
       * builder.existentials(
       *    entries.stream().collect(
       *        ImmutableMap.toImmutableMap(Entry::getKey, Entry::getValue)));
       * </pre>
       * @param entries The existentials entries
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder existentials(@Nullable Map<? extends ITermVar, ? extends ITermVar> entries) {
         // Null makes existentials absent again and drops earlier puts, whereas an empty map
         // yields a present, empty one.
         if (entries == null) {
            this.existentials = null;
            return this;
         }
         this.existentials = ImmutableMap.builder();
         return putAllExistentials(entries);
      }

      /**
       * Put all mappings into the {@link ASolverState#existentials() existentials} map.
       * @param entries The existentials entries
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder putAllExistentials(Map<? extends ITermVar, ? extends ITermVar> entries) {
         if (this.existentials == null) {
            this.existentials = ImmutableMap.builder();
         }
         this.existentials.putAll(entries);
         return this;
      }

      /**
       * Adds one element to {@link ASolverState#updatedVars() updatedVars} list.
       * @param element A updatedVars element
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder addUpdatedVars(ITermVar element) {
         this.updatedVars.add(element);
         return this;
      }

      /**
       * Adds elements to {@link ASolverState#updatedVars() updatedVars} list.
       * @param elements An array of updatedVars elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder addUpdatedVars(ITermVar... elements) {
         // The list builder keeps every element, including repeats, in insertion order.
         this.updatedVars.add(elements);
         return this;
      }


      /**
       * Sets or replaces all elements for {@link ASolverState#updatedVars() updatedVars} list.
       * @param elements An iterable of updatedVars elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder updatedVars(Iterable<? extends ITermVar> elements) {
         this.updatedVars = ImmutableList.builder();
         return addAllUpdatedVars(elements);
      }

      /**
       * Adds elements to {@link ASolverState#updatedVars() updatedVars} list.
       * @param elements An iterable of updatedVars elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder addAllUpdatedVars(Iterable<? extends ITermVar> elements) {
         this.updatedVars.addAll(elements);
         return this;
      }

      /**
       * Associates a key with a value in the {@link ASolverState#failed() failed} map.
       * @param key The key in the failed map
       * @param value The associated value in the failed map
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder putFailed(IConstraint key, IMessage value) {
         // Duplicate keys are accepted here but make build throw.
         this.failed.put(key, value);
         return this;
      }

      /**
       * Puts an entry into the {@link ASolverState#failed() failed} map.
       * @param entry The key and value entry
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder putFailed(Map.Entry<? extends IConstraint, ? extends IMessage> entry) {
         this.failed.put(entry);
         return this;
      }

      /**
       * Sets or replaces all mappings for {@link ASolverState#failed() failed} map.
       * <pre>
       * Collection&lt;? extends Entry&lt;? extends IConstraint, ? extends IMessage&gt;&gt; entries = ...;
       * builder.failed(
       *    entries.stream().collect(
       *        ImmutableMap.toImmutableMap(Entry::getKey, Entry::getValue)));
       * </pre>
       * @param entries The failed entries
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder failed(Map<? extends IConstraint, ? extends IMessage> entries) {
         // Discards earlier entries, including those added by from, before putting the new ones.
         this.failed = ImmutableMap.builder();
         return putAllFailed(entries);
      }

      /**
       * Put all mappings into the {@link ASolverState#failed() failed} map.
       * @param entries The failed entries
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder putAllFailed(Map<? extends IConstraint, ? extends IMessage> entries) {
         this.failed.putAll(entries);
         return this;
      }

      /**
       * Initializes the value for the {@link ASolverState#delayedCloses() delayedCloses} attribute.
       * @param delayedCloses The value for delayedCloses 
       * @return {@code this} builder for use in a chained invocation
       */
      public final SolverState.Builder delayedCloses(Set.Immutable<CriticalEdge> delayedCloses) {
         this.delayedCloses = Objects.requireNonNull(delayedCloses, "delayedCloses");
         initBits &= ~INIT_BIT_DELAYED_CLOSES;
         return this;
      }

      /**
       * Builds a new {@link SolverState SolverState}.
       * @return An immutable instance of SolverState
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public SolverState build() {
         // Any remaining bit means a required attribute was never set.
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         // Skips the constructor checks because setters already null-checked the required values
         // and the collection builders produce immutable results.
         return new SolverState(null,
             state, 
             completeness, 
             constraints.build(), 
             existentials == null ? null : existentials.build(), 
             updatedVars.build(), 
             failed.build(), 
             delayedCloses);
      }

      /**
       * Lists the missing attributes in a fixed order: state, completeness, delayedCloses.
       */
      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_STATE) != 0) attributes.add("state");
         if ((initBits & INIT_BIT_COMPLETENESS) != 0) attributes.add("completeness");
         if ((initBits & INIT_BIT_DELAYED_CLOSES) != 0) attributes.add("delayedCloses");
         return "Cannot build SolverState, some of required attributes are not set " + attributes;
      }
   }
}
