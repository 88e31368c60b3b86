package mb.nabl2.terms.build;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

/**
 * An immutable implementation of {@link ATermVar}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@link TermVar#of(String, String)}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code TermVar.builder()}.
 * Use the static factory method {@link TermVar#copyOf(ATermVar)} to create an immutable copy of a {@code ATermVar} instance.
 */
@SuppressWarnings("all")
public final class TermVar extends ATermVar implements Serializable {
  private final IAttachments attachments;
  private final int minSize;
  private final String resource;
  private final String name;

  /**
   * Used by of(). Field initializers run before this body, so initShim is non-null here. Resource
   * and name are assigned before the derived values are computed, so any default that reads these
   * accessors sees them already set.
   */
  private TermVar(String resource, String name) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.name = Objects.requireNonNull(name, "name");
    this.attachments = this.initShim.getAttachments();
    this.minSize = this.initShim.getMinSize();
    // Clearing the shim switches getAttachments() and getMinSize() from the shim to the final
    // fields for the rest of the object's life.
    this.initShim = null;
  }

  /**
   * The builder has already checked resource and name for null. Attachments are preset only when
   * the builder holds one; otherwise the supertype default is used. minSize is always derived and
   * cannot be set.
   */
  private TermVar(Builder builder) {
    this.resource = builder.resource;
    this.name = builder.name;
    if (builder.attachments != null) {
      initShim.attachments(builder.attachments);
    }
    this.attachments = this.initShim.getAttachments();
    this.minSize = this.initShim.getMinSize();
    this.initShim = null;
  }

  /**
   * Used by the with* methods, which do the null checks. Presetting attachments skips the
   * supertype default, but minSize is recomputed for the new values rather than copied.
   */
  private TermVar(
      IAttachments attachments,
      String resource,
      String name) {
    this.initShim.attachments(attachments);
    this.resource = resource;
    this.name = name;
    this.attachments = this.initShim.getAttachments();
    this.minSize = this.initShim.getMinSize();
    this.initShim = null;
  }

  /**
   * Per-attribute state in InitShim. INITIALIZING marks a default that is still being computed, so
   * a re-entrant call can be detected.
   */
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Lets the derived attributes be read while the constructor is still running. Each value is
   * computed at most once, and a default that depends on itself is rejected instead of recursing.
   */
  private final class InitShim {
    private byte attachmentsBuildStage = STAGE_UNINITIALIZED;
    private IAttachments attachments;

    IAttachments getAttachments() {
      // Re-entry while this attribute's default is being computed means the initializers depend on
      // each other.
      if (attachmentsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (attachmentsBuildStage == STAGE_UNINITIALIZED) {
        attachmentsBuildStage = STAGE_INITIALIZING;
        // A null default is rejected with a NullPointerException naming "attachments".
        this.attachments = Objects.requireNonNull(TermVar.super.getAttachments(), "attachments");
        attachmentsBuildStage = STAGE_INITIALIZED;
      }
      return this.attachments;
    }

    /**
     * A preset value marks the attribute INITIALIZED, so the supertype default is never consulted.
     */
    void attachments(IAttachments attachments) {
      this.attachments = attachments;
      attachmentsBuildStage = STAGE_INITIALIZED;
    }

    private byte minSizeBuildStage = STAGE_UNINITIALIZED;
    private int minSize;

    int getMinSize() {
      if (minSizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minSizeBuildStage == STAGE_UNINITIALIZED) {
        minSizeBuildStage = STAGE_INITIALIZING;
        this.minSize = TermVar.super.getMinSize();
        minSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.minSize;
    }

    /**
     * Lists every attribute still mid-computation, e.g. "Cannot build TermVar, attribute
     * initializers form cycle [attachments, minSize]" when the two defaults call each other.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (attachmentsBuildStage == STAGE_INITIALIZING) attributes.add("attachments");
      if (minSizeBuildStage == STAGE_INITIALIZING) attributes.add("minSize");
      return "Cannot build TermVar, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public IAttachments getAttachments() {
    // The volatile field is read once into a local, so a non-null shim cannot be cleared between
    // the test and the call.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAttachments()
        : this.attachments;
  }

  @Override
  public int getMinSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMinSize()
        : this.minSize;
  }

  @Override
  public String getResource() {
    return resource;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns a copy with the given {@code attachments}.
   * If the value is the same instance as the current one, returns {@code this}.
   */
  @Override
  public final TermVar withAttachments(IAttachments value) {
    // This is an identity test, not equals(). An equal but distinct value still yields a new
    // instance, and null fails on the next line.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    // Every instance created here passes check() before it is returned.
    return validate(new TermVar(newValue, this.resource, this.name));
  }

  /**
   * Returns a copy with the given {@code resource}.
   * If the value equals the current one, returns {@code this}.
   */
  public final TermVar withResource(String value) {
    // The null check comes first so the equals() test below never sees null.
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return validate(new TermVar(this.attachments, newValue, this.name));
  }

  /**
   * Returns a copy with the given {@code name}.
   * If the value equals the current one, returns {@code this}.
   */
  public final TermVar withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new TermVar(this.attachments, this.resource, newValue));
  }

  /**
   * Constructs a new immutable {@code TermVar} instance.
   * @param resource The value for the {@code resource} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable TermVar instance
   */
  public static TermVar of(String resource, String name) {
    return validate(new TermVar(resource, name));
  }

  /**
   * Single place where check() runs. It is used by every factory path, the with* methods and
   * readResolve.
   */
  private static TermVar validate(TermVar instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ATermVar} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermVar instance
   */
  public static TermVar copyOf(ATermVar instance) {
    // An existing TermVar is returned as is, without calling check() again.
    if (instance instanceof TermVar) {
      return (TermVar) instance;
    }
    return TermVar.builder()
        .from(instance)
        .build();
  }

  /**
   * Deserialization bypasses the constructors, so check() is applied here instead.
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link TermVar TermVar}.
   * <pre>
   * TermVar.builder()
   *    .attachments(mb.nabl2.terms.IAttachments) // optional {@link ITermVar#getAttachments() attachments}
   *    .resource(String) // required {@link ITermVar#getResource() resource}
   *    .name(String) // required {@link ITermVar#getName() name}
   *    .build();
   * </pre>
   * @return A new TermVar builder
   */
  public static TermVar.Builder builder() {
    return new TermVar.Builder();
  }

  /**
   * Builds instances of type {@link TermVar TermVar}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A set bit marks a required attribute not yet supplied. 0x3 means both are missing, each
     * setter clears its bit, and build() needs 0.
     */
    private static final long INIT_BIT_RESOURCE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private IAttachments attachments;
    private String resource;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ITerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ITerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ITermVar} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ITermVar instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractTerm} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AbstractTerm instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ATermVar} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ATermVar instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The local bits (0x1 attachments, 0x2 resource, 0x4 name) are unrelated to INIT_BIT_*. They
     * make an object that implements several of the tested types copy each attribute only once.
     * Copied attachments always overwrite the builder's, and a null from the source throws.
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof ITerm) {
        ITerm instance = (ITerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof ITermVar) {
        ITermVar instance = (ITermVar) object;
        if ((bits & 0x4L) == 0) {
          name(instance.getName());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          resource(instance.getResource());
          bits |= 0x2L;
        }
      }
      if (object instanceof AbstractTerm) {
        AbstractTerm instance = (AbstractTerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
        }
      }
      if (object instanceof ATermVar) {
        ATermVar instance = (ATermVar) object;
        if ((bits & 0x4L) == 0) {
          name(instance.getName());
          bits |= 0x4L;
        }
        if ((bits & 0x2L) == 0) {
          resource(instance.getResource());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ITerm#getAttachments() attachments} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ITerm#getAttachments() attachments}.</em>
     * @param attachments The value for attachments 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(IAttachments attachments) {
      this.attachments = Objects.requireNonNull(attachments, "attachments");
      return this;
    }

    /**
     * Initializes the value for the {@link ITermVar#getResource() resource} attribute.
     * @param resource The value for resource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder resource(String resource) {
      this.resource = Objects.requireNonNull(resource, "resource");
      initBits &= ~INIT_BIT_RESOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link ITermVar#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link TermVar TermVar}.
     * @return An immutable instance of TermVar
     * @throws IllegalStateException if any required attributes are missing
     */
    public TermVar build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Every attribute check has passed at this point, so the constructor's field assignments
      // cannot store null for resource or name.
      return TermVar.validate(new TermVar(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TermVar, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Fixed value. Changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 42L;
}
