package mb.nabl2.terms.stratego;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.build.AbstractTerm;

/**
 * An immutable implementation of {@link ATermIndex}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code TermIndex.builder()}.
 * Use the static factory method {@link TermIndex#copyOf(ATermIndex)} to create an immutable copy of a {@code ATermIndex} instance.
 */
@SuppressWarnings("all")
public final class TermIndex extends ATermIndex implements Serializable {
  private final IAttachments attachments;
  private final String resource;
  private final int id;

  /**
   * Used by of(). Unlike the builder path, attachments here always come from the supertype
   * default, computed after resource and id are assigned. A null default throws.
   */
  private TermIndex(String resource, int id) {
    this.resource = Objects.requireNonNull(resource, "resource");
    this.id = id;
    this.attachments = Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  /**
   * The builder's attachments win when set. Otherwise the supertype default is computed eagerly
   * here.
   */
  private TermIndex(Builder builder) {
    this.resource = builder.resource;
    this.id = builder.id;
    this.attachments = builder.attachments != null
        ? builder.attachments
        : Objects.requireNonNull(super.getAttachments(), "attachments");
  }

  /**
   * Used by the with* methods, which do the null checks. The attachments are copied as given, so
   * no default is recomputed.
   */
  private TermIndex(
      IAttachments attachments,
      String resource,
      int id) {
    this.attachments = attachments;
    this.resource = resource;
    this.id = id;
  }

  @Override
  public IAttachments getAttachments() {
    return attachments;
  }

  @Override
  public String getResource() {
    return resource;
  }

  @Override
  public int getId() {
    return id;
  }

  /**
   * Returns a copy with the given {@code attachments}.
   * If the value is the same instance as the current one, returns {@code this}.
   */
  @Override
  public final TermIndex withAttachments(IAttachments value) {
    // This is an identity test, not equals(). An equal but distinct value still yields a new
    // instance, and null fails on the next line.
    if (this.attachments == value) return this;
    IAttachments newValue = Objects.requireNonNull(value, "attachments");
    return new TermIndex(newValue, this.resource, this.id);
  }

  /**
   * Returns a copy with the given {@code resource}.
   * If the value equals the current one, returns {@code this}.
   */
  public final TermIndex withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return new TermIndex(this.attachments, newValue, this.id);
  }

  /**
   * Returns a copy with the given {@code id}.
   * If the value equals the current one, returns {@code this}.
   */
  public final TermIndex withId(int value) {
    // Any int is accepted, including 0 and negative values.
    if (this.id == value) return this;
    return new TermIndex(this.attachments, this.resource, value);
  }

  /**
   * Transient, so a deserialized instance starts with 0 and recomputes args on first use.
   */
  private transient volatile long lazyInitBitmap;

  private static final long ARGS_LAZY_INIT_BIT = 0x1L;
  @SuppressWarnings("Immutable")
  private transient List<ITerm> args;

  @Override
  public List<ITerm> getArgs() {
    // Double-checked locking. The volatile bitmap is written after args, so a thread that sees the
    // bit set also sees the assigned list.
    if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARGS_LAZY_INIT_BIT) == 0) {
          // If the supertype returns null this throws before the bit is set, and the next call
          // tries again.
          this.args = Objects.requireNonNull(TermIndex.super.getArgs(), "args");
          lazyInitBitmap |= ARGS_LAZY_INIT_BIT;
        }
      }
    }
    return this.args;
  }

  /**
   * Constructs a new immutable {@code TermIndex} instance.
   * @param resource The value for the {@code resource} attribute
   * @param id The value for the {@code id} attribute
   * @return An immutable TermIndex instance
   */
  public static TermIndex of(String resource, int id) {
    // No null check on the factory argument beyond the constructor's own check on resource.
    return new TermIndex(resource, id);
  }

  /**
   * Creates an immutable copy of a {@link ATermIndex} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TermIndex instance
   */
  public static TermIndex copyOf(ATermIndex instance) {
    // An existing TermIndex is returned as is, without copying.
    if (instance instanceof TermIndex) {
      return (TermIndex) instance;
    }
    return TermIndex.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TermIndex TermIndex}.
   * <pre>
   * TermIndex.builder()
   *    .attachments(mb.nabl2.terms.IAttachments) // optional {@link ITermIndex#getAttachments() attachments}
   *    .resource(String) // required {@link ITermIndex#getResource() resource}
   *    .id(int) // required {@link ITermIndex#getId() id}
   *    .build();
   * </pre>
   * @return A new TermIndex builder
   */
  public static TermIndex.Builder builder() {
    return new TermIndex.Builder();
  }

  /**
   * Builds instances of type {@link TermIndex TermIndex}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A set bit marks a required attribute not yet supplied. 0x3 means resource and id are both
     * missing, and each setter clears its bit.
     */
    private static final long INIT_BIT_RESOURCE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private IAttachments attachments;
    private String resource;
    private int id;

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
     * Fill a builder with attribute values from the provided {@code ATermIndex} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ATermIndex instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ITermIndex} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ITermIndex instance) {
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
     * The local bits (0x1 attachments, 0x2 resource, 0x4 id) are unrelated to INIT_BIT_*. An
     * object that is both ATermIndex and ITermIndex copies resource and id once, from the
     * ATermIndex branch. Copied attachments always overwrite the builder's.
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
      if (object instanceof ATermIndex) {
        ATermIndex instance = (ATermIndex) object;
        if ((bits & 0x2L) == 0) {
          resource(instance.getResource());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          id(instance.getId());
          bits |= 0x4L;
        }
      }
      if (object instanceof ITermIndex) {
        ITermIndex instance = (ITermIndex) object;
        if ((bits & 0x2L) == 0) {
          resource(instance.getResource());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          id(instance.getId());
          bits |= 0x4L;
        }
      }
      if (object instanceof AbstractTerm) {
        AbstractTerm instance = (AbstractTerm) object;
        if ((bits & 0x1L) == 0) {
          attachments(instance.getAttachments());
          bits |= 0x1L;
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
     * Initializes the value for the {@link ITermIndex#getResource() resource} attribute.
     * @param resource The value for resource 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder resource(String resource) {
      this.resource = Objects.requireNonNull(resource, "resource");
      initBits &= ~INIT_BIT_RESOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link ITermIndex#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(int id) {
      // An int has no absent value, so initBits alone records whether id was supplied. Setting 0
      // still counts.
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link TermIndex TermIndex}.
     * @return An immutable instance of TermIndex
     * @throws IllegalStateException if any required attributes are missing
     */
    public TermIndex build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // args are not computed here. They are filled lazily on the first getArgs() call.
      return new TermIndex(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build TermIndex, some of required attributes are not set " + attributes;
    }
  }

  private static final long serialVersionUID = 42L;
}
