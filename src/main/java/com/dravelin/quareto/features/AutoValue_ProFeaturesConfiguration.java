/*
 * Holds an immutable pro-features configuration made of four sets of string ids and five tool
 * flags: the sets cover skies, overlays and elements, filters, and sparkles. The accessors
 * override ProFeaturesConfiguration and expose these values. The nested Builder gathers each value
 * through its setters. Its build() refuses to construct an instance until all nine values have
 * been supplied, then passes them to the constructor in declaration order. equals, hashCode and
 * toString all read the same nine values, so two instances with equal sets and flags behave as the
 * same key in hash-based collections.
 */
package com.dravelin.quareto.features;

import com.google.common.collect.ImmutableSet;

final class AutoValue_ProFeaturesConfiguration extends ProFeaturesConfiguration {
  /**
   * When built through Builder the four sets are never null, because its setters reject null and
   * build() rejects unset values; equals and hashCode dereference them without checks.
   */
  public final ImmutableSet<String> proSkies;
  public final ImmutableSet<String> proOverlaysAndElements;
  public final ImmutableSet<String> proFilters;
  public final ImmutableSet<String> proSparkles;
  public final boolean isDetailsPro;
  public final boolean isAdjustPro;
  public final boolean isCropPro;
  public final boolean isHealPro;
  public final boolean isMultipleElementsPro;

  /**
   * Stores the arguments as given, with no null checks of its own; missing or null values are
   * caught by the Builder, not here.
   */
  public AutoValue_ProFeaturesConfiguration(
      ImmutableSet<String> proSkies,
      ImmutableSet<String> proOverlaysAndElements,
      ImmutableSet<String> proFilters,
      ImmutableSet<String> proSparkles,
      boolean isDetailsPro,
      boolean isAdjustPro,
      boolean isCropPro,
      boolean isHealPro,
      boolean isMultipleElementsPro) {
    this.proSkies = proSkies;
    this.proOverlaysAndElements = proOverlaysAndElements;
    this.proFilters = proFilters;
    this.proSparkles = proSparkles;
    this.isDetailsPro = isDetailsPro;
    this.isAdjustPro = isAdjustPro;
    this.isCropPro = isCropPro;
    this.isHealPro = isHealPro;
    this.isMultipleElementsPro = isMultipleElementsPro;
  }

  @Override
  public boolean isAdjustPro() {
    return isAdjustPro;
  }

  @Override
  public boolean isCropPro() {
    return isCropPro;
  }

  @Override
  public boolean isDetailsPro() {
    return isDetailsPro;
  }

  @Override
  public boolean isHealPro() {
    return isHealPro;
  }

  @Override
  public boolean isMultipleElementsPro() {
    return isMultipleElementsPro;
  }

  @Override
  public ImmutableSet<String> proFilters() {
    return proFilters;
  }

  @Override
  public ImmutableSet<String> proOverlaysAndElements() {
    return proOverlaysAndElements;
  }

  @Override
  public ImmutableSet<String> proSkies() {
    return proSkies;
  }

  @Override
  public ImmutableSet<String> proSparkles() {
    return proSparkles;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProFeaturesConfiguration, not only this class, and reads the other side through
    // its accessors, so another implementation with the same nine values compares equal. Sets are
    // compared with Set equality, so element order does not matter.
    if (o instanceof ProFeaturesConfiguration) {
      ProFeaturesConfiguration that = (ProFeaturesConfiguration) o;
      return this.proSkies.equals(that.proSkies())
          && this.proOverlaysAndElements.equals(that.proOverlaysAndElements())
          && this.proFilters.equals(that.proFilters())
          && this.proSparkles.equals(that.proSparkles())
          && this.isDetailsPro == that.isDetailsPro()
          && this.isAdjustPro == that.isAdjustPro()
          && this.isCropPro == that.isCropPro()
          && this.isHealPro == that.isHealPro()
          && this.isMultipleElementsPro == that.isMultipleElementsPro();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine values in the same order as equals: multiply by 1000003, then xor in the next
    // value's hash, with int overflow wrapping silently. For example, the first two steps give 1 *
    // 1000003 = 1000003, then 1000003 ^ proSkies.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.proSkies.hashCode();
    h$ *= 1000003;
    h$ ^= this.proOverlaysAndElements.hashCode();
    h$ *= 1000003;
    h$ ^= this.proFilters.hashCode();
    h$ *= 1000003;
    h$ ^= this.proSparkles.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
    // hashes as its boxed form would.
    h$ ^= isDetailsPro ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAdjustPro ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isCropPro ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isHealPro ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isMultipleElementsPro ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    // Prints the abstract type's name, not this class's, and each set through its own toString.
    return "ProFeaturesConfiguration{proSkies=" + proSkies
        + ", proOverlaysAndElements=" + proOverlaysAndElements
        + ", proFilters=" + proFilters
        + ", proSparkles=" + proSparkles
        + ", isDetailsPro=" + isDetailsPro
        + ", isAdjustPro=" + isAdjustPro
        + ", isCropPro=" + isCropPro
        + ", isHealPro=" + isHealPro
        + ", isMultipleElementsPro=" + isMultipleElementsPro
        + "}";
  }

  public static final class Builder extends ProFeaturesConfiguration.Builder {
    /**
     * Flags are boxed Booleans so that null can mean not yet set; the flag setters take
     * primitives, so a flag set through its setter is never null.
     */
    public ImmutableSet<String> proSkies;
    public ImmutableSet<String> proOverlaysAndElements;
    public ImmutableSet<String> proFilters;
    public ImmutableSet<String> proSparkles;
    public Boolean isDetailsPro;
    public Boolean isAdjustPro;
    public Boolean isCropPro;
    public Boolean isHealPro;
    public Boolean isMultipleElementsPro;

    @Override
    public ProFeaturesConfiguration build() {
      // Collects every unset value instead of failing on the first, so one exception names them
      // all. With only proFilters and isCropPro unset the message is "Missing required properties:
      // proFilters isCropPro". Each name is appended with a leading space, which is why the
      // literal in the throw ends without one.
      String missing = "";
      if (proSkies == null) {
        missing += " proSkies";
      }
      if (proOverlaysAndElements == null) {
        missing += " proOverlaysAndElements";
      }
      if (proFilters == null) {
        missing += " proFilters";
      }
      if (proSparkles == null) {
        missing += " proSparkles";
      }
      if (isDetailsPro == null) {
        missing += " isDetailsPro";
      }
      if (isAdjustPro == null) {
        missing += " isAdjustPro";
      }
      if (isCropPro == null) {
        missing += " isCropPro";
      }
      if (isHealPro == null) {
        missing += " isHealPro";
      }
      if (isMultipleElementsPro == null) {
        missing += " isMultipleElementsPro";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The five flags are unboxed here; they are non-null because every check above passed.
      return new AutoValue_ProFeaturesConfiguration(
          proSkies,
          proOverlaysAndElements,
          proFilters,
          proSparkles,
          isDetailsPro,
          isAdjustPro,
          isCropPro,
          isHealPro,
          isMultipleElementsPro);
    }

    @Override
    public ProFeaturesConfiguration.Builder setIsAdjustPro(boolean isAdjustPro) {
      // Flag setters need no null check since they take primitives; each setter returns this so
      // calls can be chained, and a later call overwrites an earlier one.
      this.isAdjustPro = isAdjustPro;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setIsCropPro(boolean isCropPro) {
      this.isCropPro = isCropPro;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setIsDetailsPro(boolean isDetailsPro) {
      this.isDetailsPro = isDetailsPro;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setIsHealPro(boolean isHealPro) {
      this.isHealPro = isHealPro;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setIsMultipleElementsPro(
        boolean isMultipleElementsPro) {
      this.isMultipleElementsPro = isMultipleElementsPro;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setProFilters(ImmutableSet<String> proFilters) {
      // Null is rejected at once with NullPointerException, so a set field is either unset or a
      // real set; the other three set setters apply the same check.
      if (proFilters == null) {
        throw new NullPointerException("Null proFilters");
      }
      this.proFilters = proFilters;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setProOverlaysAndElements(
        ImmutableSet<String> proOverlaysAndElements) {
      if (proOverlaysAndElements == null) {
        throw new NullPointerException("Null proOverlaysAndElements");
      }
      this.proOverlaysAndElements = proOverlaysAndElements;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setProSkies(ImmutableSet<String> proSkies) {
      if (proSkies == null) {
        throw new NullPointerException("Null proSkies");
      }
      this.proSkies = proSkies;
      return this;
    }

    @Override
    public ProFeaturesConfiguration.Builder setProSparkles(ImmutableSet<String> proSparkles) {
      if (proSparkles == null) {
        throw new NullPointerException("Null proSparkles");
      }
      this.proSparkles = proSparkles;
      return this;
    }
  }
}
