/*
 * Holds an optional mask file for healing as a value type. Unlike the other models, its single
 * property may be null, and a Builder with nothing set builds a model whose maskFile is null.
 */
package com.dravelin.quareto.features;

import androidx.annotation.Nullable;
import java.io.File;

/**
 * Value type behind HealModel: one final field a property, equality over all of them.
 */
abstract class $AutoValue_HealModel extends HealModel {

  public final File maskFile;

  public $AutoValue_HealModel(
      @Nullable File maskFile) {
    this.maskFile = maskFile;
  }

  @Override
  @Nullable
  public File maskFile() {
    return maskFile;
  }

  @Override
  public String toString() {
    return "HealModel{"
        + "maskFile=" + maskFile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HealModel) {
      HealModel that = (HealModel) o;
      // Null-safe: two null masks are equal, and otherwise File.equals compares the pathnames, not
      // the file contents.
      return (this.maskFile == null ? that.maskFile() == null : this.maskFile.equals(that.maskFile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null mask hashes as 0, so the result is then 1000003 ^ 0 = 1000003.
    h$ ^= (this.maskFile == null) ? 0 : this.maskFile.hashCode();
    return h$;
  }

  @Override
  public HealModel.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends HealModel.Builder {
    public File maskFile;

    public Builder() {
    }

    public Builder(HealModel source) {
      this.maskFile = source.maskFile();
    }

    @Override
    public HealModel.Builder setMaskFile(@Nullable File maskFile) {
      this.maskFile = maskFile;
      return this;
    }

    @Override
    public HealModel buildUnchecked() {
      // No property is required, so the missing list stays empty and this check never throws.
      String missing = "";
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HealModel(
          this.maskFile);
    }
  }
}
